/*
 * Connects BillDetailActivity's nine fields to their views: the bill list, the five total labels,
 * the order button, the payment method label and the bank name label. Each field is looked up by
 * id under a root view. unbind sets them all back to null and drops the activity reference, and
 * any later unbind call fails.
 */
package id.norbevik.daviride.shopee.ui.main.home.payment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class BillDetailActivity_ViewBinding implements Unbinder {
  private BillDetailActivity target;

  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    // The one-argument form uses the activity window's decor view as the root, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BillDetailActivity_ViewBinding(BillDetailActivity target, View source) {
    // The target is kept so that unbind can find the fields to clear later.
    this.target = target;

    // Each lookup fails when its id is missing under the root or the view isn't the expected type,
    // and the quoted field name appears in the message. All nine ids must exist in the layout the
    // activity uses.
    target.rvBillDetailContainer = Utils.findRequiredViewAsType(source, R.id.rv_product_bill_detail_bills_container, "field 'rvBillDetailContainer'", RecyclerView.class);
    target.tvTotalBill = Utils.findRequiredViewAsType(source, R.id.tv_product_bill_detail_total_bill, "field 'tvTotalBill'", TextView.class);
    target.tvTotalAdminFee = Utils.findRequiredViewAsType(source, R.id.tv_product_bill_detail_total_fee_admin, "field 'tvTotalAdminFee'", TextView.class);
    target.tvTotalServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_product_bill_detail_total_fee_service, "field 'tvTotalServiceFee'", TextView.class);
    target.tvTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tv_product_bill_detail_total_discount, "field 'tvTotalDiscount'", TextView.class);
    target.tvTotalPayment = Utils.findRequiredViewAsType(source, R.id.tv_product_bill_detail_total_payment, "field 'tvTotalPayment'", TextView.class);
    // The order button is typed as MaterialButton, so the view with this id must be one.
    target.mbProductBillDetailOrder = Utils.findRequiredViewAsType(source, R.id.mb_product_bill_detail_order, "field 'mbProductBillDetailOrder'", MaterialButton.class);
    target.tvProductBillDetailPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_product_bill_detail_payment_method, "field 'tvProductBillDetailPaymentMethod'", TextView.class);
    target.tvProductBillDetailBankName = Utils.findRequiredViewAsType(source, R.id.tv_product_bill_detail_bank_name, "field 'tvProductBillDetailBankName'", TextView.class);
  }

  @Override
  public void unbind() {
    BillDetailActivity target = this.target;
    // The target is null only after an earlier unbind, so unbinding twice throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds on
    // to the activity.
    this.target = null;

    // After this, the activity's view fields are null, and code that uses them would fail.
    target.rvBillDetailContainer = null;
    target.tvTotalBill = null;
    target.tvTotalAdminFee = null;
    target.tvTotalServiceFee = null;
    target.tvTotalDiscount = null;
    target.tvTotalPayment = null;
    target.mbProductBillDetailOrder = null;
    target.tvProductBillDetailPaymentMethod = null;
    target.tvProductBillDetailBankName = null;
  }
}

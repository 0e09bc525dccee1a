/*
 * Binds the view fields of OrderDetailActivity from a view tree and clears them again.
 * Construction looks up every annotated view by id and casts it to the field's type. unbind drops
 * the activity reference and nulls each field, and it may run only once.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * With no explicit source, the window's decor view is searched, so the content view must be set
   * before this runs.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type.
    target.rvOrderDetailContainer = Utils.findRequiredViewAsType(source, R.id.rv_order_detail_container, "field 'rvOrderDetailContainer'", RecyclerView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_order_id, "field 'tvOrderId'", TextView.class);
    target.tvTotalBill = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_total_bill, "field 'tvTotalBill'", TextView.class);
    target.tvTotalAdminFee = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_fee_admin, "field 'tvTotalAdminFee'", TextView.class);
    target.tvTotalServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_fee_service, "field 'tvTotalServiceFee'", TextView.class);
    target.tvTotalDiscount = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_discount, "field 'tvTotalDiscount'", TextView.class);
    target.tvTotalPayment = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_total_payment, "field 'tvTotalPayment'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_company_name, "field 'tvCompanyName'", TextView.class);
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_company_logo, "field 'ivCompanyLogo'", ImageView.class);
    target.mbOk = Utils.findRequiredViewAsType(source, R.id.mb_order_detail_ok, "field 'mbOk'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views after unbinding.
    target.rvOrderDetailContainer = null;
    target.tvOrderId = null;
    target.tvTotalBill = null;
    target.tvTotalAdminFee = null;
    target.tvTotalServiceFee = null;
    target.tvTotalDiscount = null;
    target.tvTotalPayment = null;
    target.tvCompanyName = null;
    target.ivCompanyLogo = null;
    target.mbOk = null;
  }
}

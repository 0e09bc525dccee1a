/*
 * Connects the fragment's annotated view fields and click handlers to views in its inflated
 * layout, and undoes that on unbind. The constructor finds each view by id, casts it to the
 * field's type and stores it in the fragment. Two views get click listeners that call the
 * fragment's handler methods, and those views are kept so unbind can detach them. unbind clears
 * every field and listener and may run only once per binding.
 */
package id.norbevik.daviride.shopee.ui.main.transaction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.norbevik.daviride.shopee.R;

public class DavirideTransactionDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks that the bindings were already cleared.
   */
  private DavirideTransactionDetailFragment target;

  /**
   * These two views are kept only so unbind can remove their click listeners.
   */
  private View tvCopyView;
  private View btnContactUsView;

  public DavirideTransactionDetailFragment_ViewBinding(
      final DavirideTransactionDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the quoted description names the field in that message.
    target.llRootContainer = Utils.findRequiredViewAsType(source,
        R.id.ll_fragment_transaction_detail_root_container, "field 'llRootContainer'", LinearLayout.class);
    target.tvFragmentTransactionDetailDateTime = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_date_time, "field 'tvFragmentTransactionDetailDateTime'", TextView.class);
    target.tvFragmentTransactionDetailPaymentMethod = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_payment_method, "field 'tvFragmentTransactionDetailPaymentMethod'", TextView.class);
    target.tvTotalBill = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_total_bill, "field 'tvTotalBill'", TextView.class);
    target.tvFeeService = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_fee_service, "field 'tvFeeService'", TextView.class);
    target.tvFeeAdmin = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_fee_admin, "field 'tvFeeAdmin'", TextView.class);
    target.tvDealerName = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_dealer_name, "field 'tvDealerName'", TextView.class);
    target.tvDealerContact = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_dealer_contact, "field 'tvDealerContact'", TextView.class);
    target.tvTotalDiscount = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_discount, "field 'tvTotalDiscount'", TextView.class);
    target.tvTotalPayment = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_total_payment, "field 'tvTotalPayment'", TextView.class);
    target.tvFragmentTransactionDetailOrderId = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_order_id, "field 'tvFragmentTransactionDetailOrderId'", TextView.class);
    target.tvFragmentTransactionDetailBankName = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_bank_name, "field 'tvFragmentTransactionDetailBankName'", TextView.class);
    target.tvFragmentTransactionDetailVaNumber = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_va_number, "field 'tvFragmentTransactionDetailVaNumber'", TextView.class);
    target.llTransactionDetailVaNumberContainer = Utils.findRequiredViewAsType(source,
        R.id.ll_transaction_detail_va_number_container, "field 'llTransactionDetailVaNumberContainer'", LinearLayout.class);
    target.llTransactionDetailImageContainer = Utils.findRequiredViewAsType(source,
        R.id.ll_transaction_detail_image_container, "field 'llTransactionDetailImageContainer'", LinearLayout.class);
    target.ivTransactionDetailImagePlaceholder = Utils.findRequiredViewAsType(source,
        R.id.iv_transaction_detail_image_placeholder, "field 'ivTransactionDetailImagePlaceholder'", ImageView.class);
    target.tvLabelVaNumber = Utils.findRequiredViewAsType(source,
        R.id.tv_label_va_number, "field 'tvLabelVaNumber'", TextView.class);
    target.ivTransactionDetailVehiclePlaceholder = Utils.findRequiredViewAsType(source,
        R.id.iv_transaction_detail_vehicle_placeholder, "field 'ivTransactionDetailVehiclePlaceholder'", ImageView.class);
    target.tvTransactionDetailModelName = Utils.findRequiredViewAsType(source,
        R.id.tv_transaction_detail_model_name, "field 'tvTransactionDetailModelName'", TextView.class);
    target.tvTransactionDetailDurationPrice = Utils.findRequiredViewAsType(source,
        R.id.tv_transaction_detail_duration_price, "field 'tvTransactionDetailDurationPrice'", TextView.class);
    target.tvFragmentTransactionDetailBillerCodeTitle = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_biller_code_title, "field 'tvFragmentTransactionDetailBillerCodeTitle'", TextView.class);
    target.tvFragmentTransactionDetailBillerCodeNumber = Utils.findRequiredViewAsType(source,
        R.id.tv_fragment_transaction_detail_biller_code_number, "field 'tvFragmentTransactionDetailBillerCodeNumber'", TextView.class);
    // One local variable is reused for both clickable views; each is also saved in its own field
    // for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'copyTransactionNumber'");
    tvCopyView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap calls copyTransactionNumber once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.copyTransactionNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContactUs, "method 'toContactUsScreen'");
    btnContactUsView = view;
    // Same debounced wiring as above, routing clicks on the contact button to toContactUsScreen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toContactUsScreen();
      }
    });
  }

  @Override
  public void unbind() {
    DavirideTransactionDetailFragment target = this.target;
    // A second call to unbind fails here instead of clearing fields on a detached fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the fragment and any later call
    // hits the check above.
    this.target = null;

    // Dropping these references stops the fragment holding on to views from a destroyed layout.
    target.llRootContainer = null;
    target.tvFragmentTransactionDetailDateTime = null;
    target.tvFragmentTransactionDetailPaymentMethod = null;
    target.tvTotalBill = null;
    target.tvFeeService = null;
    target.tvFeeAdmin = null;
    target.tvDealerName = null;
    target.tvDealerContact = null;
    target.tvTotalDiscount = null;
    target.tvTotalPayment = null;
    target.tvFragmentTransactionDetailOrderId = null;
    target.tvFragmentTransactionDetailBankName = null;
    target.tvFragmentTransactionDetailVaNumber = null;
    target.llTransactionDetailVaNumberContainer = null;
    target.llTransactionDetailImageContainer = null;
    target.ivTransactionDetailImagePlaceholder = null;
    target.tvLabelVaNumber = null;
    target.ivTransactionDetailVehiclePlaceholder = null;
    target.tvTransactionDetailModelName = null;
    target.tvTransactionDetailDurationPrice = null;
    target.tvFragmentTransactionDetailBillerCodeTitle = null;
    target.tvFragmentTransactionDetailBillerCodeNumber = null;

    // Listeners are removed because each one refers back to the fragment through target.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    btnContactUsView.setOnClickListener(null);
    btnContactUsView = null;
  }
}

/*
 * Binds the payment-detail activity's views. The constructor looks up each view by its layout id
 * under a root view, casts it to the declared widget type and stores it in the matching field of
 * the activity. unbind later clears those fields. The stored target is the only state, and it also
 * marks whether the binding is still live, so the constructor must run before unbind, and unbind
 * can run only once.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import id.norbevik.daviride.shopee.R;

public class RentalOwnPaymentInstallmentDurationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; unbind reads it to detect a second call.
   */
  private RentalOwnPaymentInstallmentDurationDetailActivity target;

  public RentalOwnPaymentInstallmentDurationDetailActivity_ViewBinding(
      RentalOwnPaymentInstallmentDurationDetailActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout; the content view must already be set or the required lookups find nothing
    // and fail.
    this(target, target.getWindow().getDecorView());
  }

  public RentalOwnPaymentInstallmentDurationDetailActivity_ViewBinding(
      RentalOwnPaymentInstallmentDurationDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes Butter Knife throw,
    // and the error names the field from the quoted description.
    target.tvPayInstallmentDetailOrderId = Utils.findRequiredViewAsType(source, R.id.tv_pay_duration_length_installment_detail_order_id, "field 'tvPayInstallmentDetailOrderId'", TextView.class);
    target.tvPayDurationLengthInstallmentDetailPaymentDurationLength = Utils.findRequiredViewAsType(source, R.id.tv_pay_duration_length_installment_detail_payment_duration_length, "field 'tvPayDurationLengthInstallmentDetailPaymentDurationLength'", TextView.class);
    target.tvPayInstallmentDetailDateStart = Utils.findRequiredViewAsType(source, R.id.tv_pay_duration_length_installment_detail_date_start, "field 'tvPayInstallmentDetailDateStart'", TextView.class);
    target.tvPayInstallmentDetailDateEnd = Utils.findRequiredViewAsType(source, R.id.tv_pay_duration_length_installment_detail_date_end, "field 'tvPayInstallmentDetailDateEnd'", TextView.class);
    target.tvPayInstallmentDetailTotalBill = Utils.findRequiredViewAsType(source, R.id.tv_pay_duration_length_installment_detail_total_bill, "field 'tvPayInstallmentDetailTotalBill'", TextView.class);
    target.tvPayInstallmentDetailFeeAdmin = Utils.findRequiredViewAsType(source, R.id.tv_pay_duration_length_installment_detail_fee_admin, "field 'tvPayInstallmentDetailFeeAdmin'", TextView.class);
    target.tvPayInstallmentDetailFeeService = Utils.findRequiredViewAsType(source, R.id.tv_pay_duration_length_installment_detail_fee_service, "field 'tvPayInstallmentDetailFeeService'", TextView.class);
    target.tvPayInstallmentDetailTotalPayment = Utils.findRequiredViewAsType(source, R.id.tv_pay_duration_length_installment_detail_total_payment, "field 'tvPayInstallmentDetailTotalPayment'", TextView.class);
    target.llPayInstallmentDetailPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_pay_duration_length_installment_detail_payment_method, "field 'llPayInstallmentDetailPaymentMethod'", LinearLayout.class);
    target.tvPayInstallmentDetailBankName = Utils.findRequiredViewAsType(source, R.id.tv_pay_duration_length_installment_detail_bank_name, "field 'tvPayInstallmentDetailBankName'", TextView.class);
    target.ivPayInstallmentDetailBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_pay_duration_length_installment_detail_bank_logo, "field 'ivPayInstallmentDetailBankLogo'", ImageView.class);
    // The customer-info input is cast to TextInputEditText, so the layout must declare that class
    // or a subclass of it at this id.
    target.etPayInstallmentCustomerInfo = Utils.findRequiredViewAsType(source, R.id.et_pay_duration_length_installment_customer_info, "field 'etPayInstallmentCustomerInfo'", TextInputEditText.class);
    target.mbPayInstallmentDetailMakePayment = Utils.findRequiredViewAsType(source, R.id.mb_pay_duration_length_installment_detail_make_payment, "field 'mbPayInstallmentDetailMakePayment'", MaterialButton.class);
    target.wvRentalOwnPaymentInstallmentDurationDetailContainer = Utils.findRequiredViewAsType(source, R.id.wv_rental_own_payment_installment_duration_detail_container, "field 'wvRentalOwnPaymentInstallmentDurationDetailContainer'", WebView.class);
  }

  @Override
  public void unbind() {
    RentalOwnPaymentInstallmentDurationDetailActivity target = this.target;
    // A second unbind finds the target already null and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this call leaves the binding in its finished
    // state.
    this.target = null;

    // Dropping every view reference lets the views be released while the activity object may still
    // be alive; from here on the fields are null, so code that reads them after unbind must expect
    // that.
    target.tvPayInstallmentDetailOrderId = null;
    target.tvPayDurationLengthInstallmentDetailPaymentDurationLength = null;
    target.tvPayInstallmentDetailDateStart = null;
    target.tvPayInstallmentDetailDateEnd = null;
    target.tvPayInstallmentDetailTotalBill = null;
    target.tvPayInstallmentDetailFeeAdmin = null;
    target.tvPayInstallmentDetailFeeService = null;
    target.tvPayInstallmentDetailTotalPayment = null;
    target.llPayInstallmentDetailPaymentMethod = null;
    target.tvPayInstallmentDetailBankName = null;
    target.ivPayInstallmentDetailBankLogo = null;
    target.etPayInstallmentCustomerInfo = null;
    target.mbPayInstallmentDetailMakePayment = null;
    target.wvRentalOwnPaymentInstallmentDurationDetailContainer = null;
  }
}

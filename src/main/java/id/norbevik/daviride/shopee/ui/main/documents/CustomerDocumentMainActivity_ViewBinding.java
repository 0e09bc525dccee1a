/*
 * Binds each view field of CustomerDocumentMainActivity by its resource id and clears the fields
 * again, as ButterKnife's Unbinder contract expects. The one-argument constructor searches the
 * activity window's decor view, and the two-argument one searches any root it is given. Each
 * lookup goes through findRequiredViewAsType, so a missing id or a view of the wrong class throws
 * at bind time with the quoted field name in the message. unbind works once: it drops the target
 * and nulls each bound field, so the activity no longer holds those views.
 */
package id.norbevik.daviride.shopee.ui.main.documents;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

/**
 * Non-null only between construction and unbind, so it also serves as the marker that binding is
 * still active.
 */
public class CustomerDocumentMainActivity_ViewBinding implements Unbinder {
  private CustomerDocumentMainActivity target;

  public CustomerDocumentMainActivity_ViewBinding(CustomerDocumentMainActivity target) {
    // The decor view holds the layout only after setContentView, so this constructor must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerDocumentMainActivity_ViewBinding(CustomerDocumentMainActivity target, View source) {
    this.target = target;

    // The quoted description appears only in the exception thrown when the id is missing or the
    // view has a different class.
    target.ivRentalOrderSummaryBanner = Utils.findRequiredViewAsType(source, R.id.iv_rental_order_summary_banner, "field 'ivRentalOrderSummaryBanner'", ImageView.class);
    target.tvRentalOrderSummaryModelName = Utils.findRequiredViewAsType(source, R.id.tv_rental_order_summary_model_name, "field 'tvRentalOrderSummaryModelName'", TextView.class);
    target.tvRentalOrderSummaryPickupAddress = Utils.findRequiredViewAsType(source, R.id.tv_rental_order_summary_pickup_address, "field 'tvRentalOrderSummaryPickupAddress'", TextView.class);
    target.tvRentalOrderSummaryRentalStartDatetime = Utils.findRequiredViewAsType(source, R.id.tv_rental_order_summary_rental_start_datetime, "field 'tvRentalOrderSummaryRentalStartDatetime'", TextView.class);
    target.tvRentalOrderSummaryDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tv_rental_order_summary_delivery_address, "field 'tvRentalOrderSummaryDeliveryAddress'", TextView.class);
    target.tvRentalOrderSummaryRentalEndDatetime = Utils.findRequiredViewAsType(source, R.id.tv_rental_order_summary_rental_end_datetime, "field 'tvRentalOrderSummaryRentalEndDatetime'", TextView.class);
    target.llRentalOrderSummaryPackageContainer = Utils.findRequiredViewAsType(source, R.id.ll_rental_order_summary_package_container, "field 'llRentalOrderSummaryPackageContainer'", LinearLayout.class);
    target.tvRentalOrderSummaryChoosePackage = Utils.findRequiredViewAsType(source, R.id.tv_rental_order_summary_choose_package, "field 'tvRentalOrderSummaryChoosePackage'", TextView.class);
    target.tvRentalOrderSummaryPackageAmenities = Utils.findRequiredViewAsType(source, R.id.tv_rental_order_summary_package_amenities, "field 'tvRentalOrderSummaryPackageAmenities'", TextView.class);
    target.llRentalOrderSummaryDocumentsContainer = Utils.findRequiredViewAsType(source, R.id.ll_rental_order_summary_documents_container, "field 'llRentalOrderSummaryDocumentsContainer'", LinearLayout.class);
    target.tvRentalOrderSummaryVerifiedDocumentsInfo = Utils.findRequiredViewAsType(source, R.id.tv_rental_order_summary_verified_documents_info, "field 'tvRentalOrderSummaryVerifiedDocumentsInfo'", TextView.class);
    target.mbRentalOrderSummaryConfirm = Utils.findRequiredViewAsType(source, R.id.mb_rental_order_summary_confirm, "field 'mbRentalOrderSummaryConfirm'", MaterialButton.class);
    target.mbRentalOrderSummaryConfirmDisabled = Utils.findRequiredViewAsType(source, R.id.mb_rental_order_summary_confirm_disabled, "field 'mbRentalOrderSummaryConfirmDisabled'", MaterialButton.class);
    target.llRentalOrderSummaryOjolAccount = Utils.findRequiredViewAsType(source, R.id.ll_rental_order_summary_ojol_account, "field 'llRentalOrderSummaryOjolAccount'", LinearLayout.class);
    target.llRentalOrderSummarySalarySlipContainer = Utils.findRequiredViewAsType(source, R.id.ll_rental_order_summary_salary_slip_container, "field 'llRentalOrderSummarySalarySlipContainer'", LinearLayout.class);
    target.tvRentalOrderSummaryVerifiedOjolIncomeStatus = Utils.findRequiredViewAsType(source, R.id.tv_rental_order_summary_verified_ojol_income_status, "field 'tvRentalOrderSummaryVerifiedOjolIncomeStatus'", TextView.class);
    target.tvRentalOrderSummaryVerifiedSalarySlipStatus = Utils.findRequiredViewAsType(source, R.id.tv_rental_order_summary_verified_salary_slip_status, "field 'tvRentalOrderSummaryVerifiedSalarySlipStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerDocumentMainActivity target = this.target;
    // A second unbind throws rather than passing quietly, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so no code should touch them after
    // unbind.
    target.ivRentalOrderSummaryBanner = null;
    target.tvRentalOrderSummaryModelName = null;
    target.tvRentalOrderSummaryPickupAddress = null;
    target.tvRentalOrderSummaryRentalStartDatetime = null;
    target.tvRentalOrderSummaryDeliveryAddress = null;
    target.tvRentalOrderSummaryRentalEndDatetime = null;
    target.llRentalOrderSummaryPackageContainer = null;
    target.tvRentalOrderSummaryChoosePackage = null;
    target.tvRentalOrderSummaryPackageAmenities = null;
    target.llRentalOrderSummaryDocumentsContainer = null;
    target.tvRentalOrderSummaryVerifiedDocumentsInfo = null;
    target.mbRentalOrderSummaryConfirm = null;
    target.mbRentalOrderSummaryConfirmDisabled = null;
    target.llRentalOrderSummaryOjolAccount = null;
    target.llRentalOrderSummarySalarySlipContainer = null;
    target.tvRentalOrderSummaryVerifiedOjolIncomeStatus = null;
    target.tvRentalOrderSummaryVerifiedSalarySlipStatus = null;
  }
}

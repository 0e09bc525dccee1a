/*
 * Binds the views of the activity_customer_document_main layout to typed fields so callers reach
 * them without repeated lookups. A caller either inflates the layout through an inflate method or
 * hands an already inflated root to bind. Both paths end in bind, which looks up every required
 * child by id and hands them all to the private constructor. The instance holds only final
 * references, so it never changes after creation. If any child is absent, bind throws instead of
 * returning a partly filled object, so a built binding never has a null field.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public final class ActivityCustomerDocumentMainBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. It is set by casting the view passed to bind,
   * so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRentalOrderSummaryBanner;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRentalOrderSummaryDocumentsContainer;

  @NonNull
  public final LinearLayout llRentalOrderSummaryOjolAccount;

  @NonNull
  public final LinearLayout llRentalOrderSummaryPackageContainer;

  @NonNull
  public final LinearLayout llRentalOrderSummarySalarySlipContainer;

  @NonNull
  public final LinearLayout llVehicleDetailTopContainer;

  @NonNull
  public final LinearLayoutCompat llcVehicleDetailButtonContainer;

  /**
   * Both confirm buttons are held. This class sets no visibility or enabled state on either one.
   */
  @NonNull
  public final MaterialButton mbRentalOrderSummaryConfirm;

  @NonNull
  public final MaterialButton mbRentalOrderSummaryConfirmDisabled;

  @NonNull
  public final TextView tvRentalOrderSummaryChoosePackage;

  @NonNull
  public final TextView tvRentalOrderSummaryDeliveryAddress;

  @NonNull
  public final TextView tvRentalOrderSummaryModelName;

  @NonNull
  public final TextView tvRentalOrderSummaryPackageAmenities;

  @NonNull
  public final TextView tvRentalOrderSummaryPickupAddress;

  @NonNull
  public final TextView tvRentalOrderSummaryRentalEndDatetime;

  @NonNull
  public final TextView tvRentalOrderSummaryRentalStartDatetime;

  @NonNull
  public final TextView tvRentalOrderSummaryVerifiedDocumentsInfo;

  @NonNull
  public final TextView tvRentalOrderSummaryVerifiedOjolIncomeStatus;

  @NonNull
  public final TextView tvRentalOrderSummaryVerifiedSalarySlipStatus;

  /**
   * Private, so instances come only from bind, which has already checked every view. The argument
   * order must match the call in bind: several neighbouring parameters share a type, so a swap
   * would still compile but wire the wrong view to a field.
   */
  private ActivityCustomerDocumentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRentalOrderSummaryBanner, @NonNull LinearLayout ll,
      @NonNull LinearLayout llRentalOrderSummaryDocumentsContainer,
      @NonNull LinearLayout llRentalOrderSummaryOjolAccount,
      @NonNull LinearLayout llRentalOrderSummaryPackageContainer,
      @NonNull LinearLayout llRentalOrderSummarySalarySlipContainer,
      @NonNull LinearLayout llVehicleDetailTopContainer,
      @NonNull LinearLayoutCompat llcVehicleDetailButtonContainer,
      @NonNull MaterialButton mbRentalOrderSummaryConfirm,
      @NonNull MaterialButton mbRentalOrderSummaryConfirmDisabled,
      @NonNull TextView tvRentalOrderSummaryChoosePackage,
      @NonNull TextView tvRentalOrderSummaryDeliveryAddress,
      @NonNull TextView tvRentalOrderSummaryModelName,
      @NonNull TextView tvRentalOrderSummaryPackageAmenities,
      @NonNull TextView tvRentalOrderSummaryPickupAddress,
      @NonNull TextView tvRentalOrderSummaryRentalEndDatetime,
      @NonNull TextView tvRentalOrderSummaryRentalStartDatetime,
      @NonNull TextView tvRentalOrderSummaryVerifiedDocumentsInfo,
      @NonNull TextView tvRentalOrderSummaryVerifiedOjolIncomeStatus,
      @NonNull TextView tvRentalOrderSummaryVerifiedSalarySlipStatus) {
    this.rootView = rootView;
    this.ivRentalOrderSummaryBanner = ivRentalOrderSummaryBanner;
    this.ll = ll;
    this.llRentalOrderSummaryDocumentsContainer = llRentalOrderSummaryDocumentsContainer;
    this.llRentalOrderSummaryOjolAccount = llRentalOrderSummaryOjolAccount;
    this.llRentalOrderSummaryPackageContainer = llRentalOrderSummaryPackageContainer;
    this.llRentalOrderSummarySalarySlipContainer = llRentalOrderSummarySalarySlipContainer;
    this.llVehicleDetailTopContainer = llVehicleDetailTopContainer;
    this.llcVehicleDetailButtonContainer = llcVehicleDetailButtonContainer;
    this.mbRentalOrderSummaryConfirm = mbRentalOrderSummaryConfirm;
    this.mbRentalOrderSummaryConfirmDisabled = mbRentalOrderSummaryConfirmDisabled;
    this.tvRentalOrderSummaryChoosePackage = tvRentalOrderSummaryChoosePackage;
    this.tvRentalOrderSummaryDeliveryAddress = tvRentalOrderSummaryDeliveryAddress;
    this.tvRentalOrderSummaryModelName = tvRentalOrderSummaryModelName;
    this.tvRentalOrderSummaryPackageAmenities = tvRentalOrderSummaryPackageAmenities;
    this.tvRentalOrderSummaryPickupAddress = tvRentalOrderSummaryPickupAddress;
    this.tvRentalOrderSummaryRentalEndDatetime = tvRentalOrderSummaryRentalEndDatetime;
    this.tvRentalOrderSummaryRentalStartDatetime = tvRentalOrderSummaryRentalStartDatetime;
    this.tvRentalOrderSummaryVerifiedDocumentsInfo = tvRentalOrderSummaryVerifiedDocumentsInfo;
    this.tvRentalOrderSummaryVerifiedOjolIncomeStatus = tvRentalOrderSummaryVerifiedOjolIncomeStatus;
    this.tvRentalOrderSummaryVerifiedSalarySlipStatus = tvRentalOrderSummaryVerifiedSalarySlipStatus;
  }

  /**
   * Returns the view given to bind, which is also the view that inflate created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root therefore gets no layout params
   * from a parent, and the caller must attach it somewhere.
   */
  @NonNull
  public static ActivityCustomerDocumentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true
   * a non-null parent is required, because addView is called on it.
   */
  @NonNull
  public static ActivityCustomerDocumentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent. It
    // still returns the layout's own root rather than parent, and bind needs that root as its
    // argument.
    View root = inflater.inflate(R.layout.activity_customer_document_main, parent, false);
    // The view is added here, after inflation, so it is attached at most once and the value passed
    // to bind stays the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and either builds the binding or
   * throws. Nothing is cached, so two calls on one root give two objects that hold the same views.
   */
  @NonNull
  public static ActivityCustomerDocumentMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    // The labelled block lets any failed lookup jump to the error code after it with id still set.
    // A full pass returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.iv_rental_order_summary_banner;
      // findChildViewById is generic, so the expected type comes from the variable. A view with
      // this id that is not an ImageView fails with ClassCastException here instead of returning
      // null.
      ImageView ivRentalOrderSummaryBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivRentalOrderSummaryBanner == null) {
        break missingId;
      }

      // Lookups run top to bottom, so when several views are missing only the first one in this
      // order is reported. For example, if both the banner and ll are absent, the message names
      // the banner.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_rental_order_summary_documents_container;
      LinearLayout llRentalOrderSummaryDocumentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRentalOrderSummaryDocumentsContainer == null) {
        break missingId;
      }

      id = R.id.ll_rental_order_summary_ojol_account;
      LinearLayout llRentalOrderSummaryOjolAccount = ViewBindings.findChildViewById(rootView, id);
      if (llRentalOrderSummaryOjolAccount == null) {
        break missingId;
      }

      id = R.id.ll_rental_order_summary_package_container;
      LinearLayout llRentalOrderSummaryPackageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRentalOrderSummaryPackageContainer == null) {
        break missingId;
      }

      id = R.id.ll_rental_order_summary_salary_slip_container;
      LinearLayout llRentalOrderSummarySalarySlipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRentalOrderSummarySalarySlipContainer == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_detail_top_container;
      LinearLayout llVehicleDetailTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleDetailTopContainer == null) {
        break missingId;
      }

      // This container is typed LinearLayoutCompat, unlike the plain LinearLayout containers
      // above. The layout must declare this class or a subclass of it, or the assignment fails.
      id = R.id.llc_vehicle_detail_button_container;
      LinearLayoutCompat llcVehicleDetailButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcVehicleDetailButtonContainer == null) {
        break missingId;
      }

      // Both confirm buttons are required. If the layout lacks either one, bind throws even though
      // the other is present.
      id = R.id.mb_rental_order_summary_confirm;
      MaterialButton mbRentalOrderSummaryConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mbRentalOrderSummaryConfirm == null) {
        break missingId;
      }

      id = R.id.mb_rental_order_summary_confirm_disabled;
      MaterialButton mbRentalOrderSummaryConfirmDisabled = ViewBindings.findChildViewById(rootView, id);
      if (mbRentalOrderSummaryConfirmDisabled == null) {
        break missingId;
      }

      id = R.id.tv_rental_order_summary_choose_package;
      TextView tvRentalOrderSummaryChoosePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOrderSummaryChoosePackage == null) {
        break missingId;
      }

      id = R.id.tv_rental_order_summary_delivery_address;
      TextView tvRentalOrderSummaryDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOrderSummaryDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_rental_order_summary_model_name;
      TextView tvRentalOrderSummaryModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOrderSummaryModelName == null) {
        break missingId;
      }

      id = R.id.tv_rental_order_summary_package_amenities;
      TextView tvRentalOrderSummaryPackageAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOrderSummaryPackageAmenities == null) {
        break missingId;
      }

      id = R.id.tv_rental_order_summary_pickup_address;
      TextView tvRentalOrderSummaryPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOrderSummaryPickupAddress == null) {
        break missingId;
      }

      id = R.id.tv_rental_order_summary_rental_end_datetime;
      TextView tvRentalOrderSummaryRentalEndDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOrderSummaryRentalEndDatetime == null) {
        break missingId;
      }

      id = R.id.tv_rental_order_summary_rental_start_datetime;
      TextView tvRentalOrderSummaryRentalStartDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOrderSummaryRentalStartDatetime == null) {
        break missingId;
      }

      id = R.id.tv_rental_order_summary_verified_documents_info;
      TextView tvRentalOrderSummaryVerifiedDocumentsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOrderSummaryVerifiedDocumentsInfo == null) {
        break missingId;
      }

      id = R.id.tv_rental_order_summary_verified_ojol_income_status;
      TextView tvRentalOrderSummaryVerifiedOjolIncomeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOrderSummaryVerifiedOjolIncomeStatus == null) {
        break missingId;
      }

      id = R.id.tv_rental_order_summary_verified_salary_slip_status;
      TextView tvRentalOrderSummaryVerifiedSalarySlipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOrderSummaryVerifiedSalarySlipStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still throws ClassCastException if the
      // root is not a ConstraintLayout, even though all children were found.
      return new ActivityCustomerDocumentMainBinding((ConstraintLayout) rootView,
          ivRentalOrderSummaryBanner, ll, llRentalOrderSummaryDocumentsContainer,
          llRentalOrderSummaryOjolAccount, llRentalOrderSummaryPackageContainer,
          llRentalOrderSummarySalarySlipContainer, llVehicleDetailTopContainer,
          llcVehicleDetailButtonContainer, mbRentalOrderSummaryConfirm,
          mbRentalOrderSummaryConfirmDisabled, tvRentalOrderSummaryChoosePackage,
          tvRentalOrderSummaryDeliveryAddress, tvRentalOrderSummaryModelName,
          tvRentalOrderSummaryPackageAmenities, tvRentalOrderSummaryPickupAddress,
          tvRentalOrderSummaryRentalEndDatetime, tvRentalOrderSummaryRentalStartDatetime,
          tvRentalOrderSummaryVerifiedDocumentsInfo, tvRentalOrderSummaryVerifiedOjolIncomeStatus,
          tvRentalOrderSummaryVerifiedSalarySlipStatus);
    }
    // Turns the numeric id that caused the break into its resource name, in the form
    // package:id/name. For example, a failed ll lookup gives a name ending in id/ll, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException whose message is the fixed prefix joined
    // to that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

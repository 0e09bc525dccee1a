/*
 * Binds the views of the activity_rental_own_order_summary_detail layout to typed, final fields,
 * so callers can reach each child without doing their own lookups. A caller either inflates the
 * layout through one of the inflate methods, which end in bind, or passes an already inflated tree
 * straight to bind. bind looks up every child by its R.id in a fixed order. Only when all of them
 * exist does it hand them to the private constructor, together with the root cast to
 * ConstraintLayout. The first id that cannot be found stops the lookups and becomes a
 * NullPointerException naming that resource; otherwise every field points into the tree under
 * getRoot.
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

/**
 * Instances can only come from bind, either directly or through inflate, because the constructor
 * is private. That path guarantees that each public field is non-null and belongs to the tree
 * returned by getRoot.
 */
public final class ActivityRentalOwnOrderSummaryDetailBinding implements ViewBinding {
  /**
   * Holds the top view of the layout as bind received it. It is kept private and exposed through
   * getRoot, and every other field is a descendant of it found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ImageView fields hold the children with ids iv_new_order_detail_bank_logo,
   * iv_new_order_detail_bank_right_arrow and iv_new_order_detail_company_logo. As bind shows, each
   * field name mirrors its id in camel case.
   */
  @NonNull
  public final ImageView ivNewOrderDetailBankLogo;

  @NonNull
  public final ImageView ivNewOrderDetailBankRightArrow;

  @NonNull
  public final ImageView ivNewOrderDetailCompanyLogo;

  /**
   * Each ll field holds the LinearLayout bound to the matching ll_ id in bind. The binding only
   * stores these references, so anything a caller does to one of these containers, such as
   * changing its visibility, acts directly on the live layout.
   */
  @NonNull
  public final LinearLayout llNewOrderDetailPaymentMethod;

  @NonNull
  public final LinearLayout llNewOrderDetailPaymentMethodContainer;

  @NonNull
  public final LinearLayout llNewOrderDetailPaymentStatusCreateNew;

  @NonNull
  public final LinearLayout llNewOrderDetailPaymentStatusFailed;

  @NonNull
  public final LinearLayout llNewOrderDetailPaymentStatusOnVerificationContainer;

  @NonNull
  public final LinearLayout llNewOrderDetailPaymentStatusVerificationFailedContainer;

  @NonNull
  public final LinearLayout llNewOrderDetailPaymentStatusVerificationSuccessContainer;

  @NonNull
  public final LinearLayout llNewOrderDetailPaymentStatusWaitDepositPaymentContainer;

  @NonNull
  public final LinearLayout llNewOrderDetailPaymentStatusWaitVehicleContainer;

  /**
   * This field uses a different prefix from its neighbours because its id is
   * ll_rental_own_order_summary_detail_wait_survey_container. It is still looked up and required
   * exactly like the others.
   */
  @NonNull
  public final LinearLayout llRentalOwnOrderSummaryDetailWaitSurveyContainer;

  @NonNull
  public final LinearLayout llVehicleDetailTopContainer;

  /**
   * This field is typed as LinearLayoutCompat rather than LinearLayout. The view under
   * llc_vehicle_detail_button_container must be that class or a subclass, or the assignment in
   * bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat llcVehicleDetailButtonContainer;

  /**
   * The MaterialButton fields are plain references and the binding attaches no listeners to them,
   * so any click handling must be set by the code that holds the binding.
   */
  @NonNull
  public final MaterialButton mbNewOrderDetailConfirm;

  @NonNull
  public final MaterialButton mbNewOrderDetailMakePayment;

  @NonNull
  public final MaterialButton mbNewOrderDetailPaymentMethod;

  /**
   * The TextView fields from here to the end of the list are filled the same way. The binding
   * never writes text to them, so each shows whatever the layout declares until a caller sets it.
   */
  @NonNull
  public final TextView tvActivityNewOrderDetailWarningFailedText;

  @NonNull
  public final TextView tvNewOrderDetailBankName;

  @NonNull
  public final TextView tvNewOrderDetailBattery;

  @NonNull
  public final TextView tvNewOrderDetailDealerAddressPlaceholder;

  @NonNull
  public final TextView tvNewOrderDetailDealerNamePlaceholder;

  @NonNull
  public final TextView tvNewOrderDetailDeposit;

  @NonNull
  public final TextView tvNewOrderDetailDimension;

  @NonNull
  public final TextView tvNewOrderDetailFrame;

  @NonNull
  public final TextView tvNewOrderDetailFrontBrake;

  @NonNull
  public final TextView tvNewOrderDetailLabelPayment;

  @NonNull
  public final TextView tvNewOrderDetailMaxSpeed;

  @NonNull
  public final TextView tvNewOrderDetailPackageName;

  @NonNull
  public final TextView tvNewOrderDetailPackagePrice;

  @NonNull
  public final TextView tvNewOrderDetailPaymentMethod;

  @NonNull
  public final TextView tvNewOrderDetailPaymentPlaceholder;

  @NonNull
  public final TextView tvNewOrderDetailPower;

  @NonNull
  public final TextView tvNewOrderDetailRearBrake;

  @NonNull
  public final TextView tvNewOrderDetailRentalDuration;

  @NonNull
  public final TextView tvNewOrderDetailTimeUnit;

  @NonNull
  public final TextView tvNewOrderDetailTireSize;

  @NonNull
  public final TextView tvNewOrderDetailVehicleModelName;

  @NonNull
  public final TextView tvNewOrderDetailVoltage;

  @NonNull
  public final TextView tvNewOrderDetailWheelBase;

  /**
   * The tvOrderDetail fields lack the "New" part seen in the tvNewOrderDetail names because their
   * ids do (tv_order_detail_...). They are still required views, and bind looks them up after all
   * the tv_new_order_detail ones.
   */
  @NonNull
  public final TextView tvOrderDetailDiscount;

  @NonNull
  public final TextView tvOrderDetailFeeAdmin;

  @NonNull
  public final TextView tvOrderDetailFeeService;

  @NonNull
  public final TextView tvOrderDetailOrderId;

  @NonNull
  public final TextView tvOrderDetailTotalBill;

  @NonNull
  public final TextView tvOrderDetailTotalPayment;

  /**
   * The constructor is called only from bind, at the end of its lookups, and it checks nothing,
   * storing each argument as given. Many parameters share a type, so swapping two TextView
   * arguments in that call would still compile and silently point fields at the wrong views. Keep
   * the argument order in bind aligned with this list.
   */
  private ActivityRentalOwnOrderSummaryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNewOrderDetailBankLogo,
      @NonNull ImageView ivNewOrderDetailBankRightArrow,
      @NonNull ImageView ivNewOrderDetailCompanyLogo,
      @NonNull LinearLayout llNewOrderDetailPaymentMethod,
      @NonNull LinearLayout llNewOrderDetailPaymentMethodContainer,
      @NonNull LinearLayout llNewOrderDetailPaymentStatusCreateNew,
      @NonNull LinearLayout llNewOrderDetailPaymentStatusFailed,
      @NonNull LinearLayout llNewOrderDetailPaymentStatusOnVerificationContainer,
      @NonNull LinearLayout llNewOrderDetailPaymentStatusVerificationFailedContainer,
      @NonNull LinearLayout llNewOrderDetailPaymentStatusVerificationSuccessContainer,
      @NonNull LinearLayout llNewOrderDetailPaymentStatusWaitDepositPaymentContainer,
      @NonNull LinearLayout llNewOrderDetailPaymentStatusWaitVehicleContainer,
      @NonNull LinearLayout llRentalOwnOrderSummaryDetailWaitSurveyContainer,
      @NonNull LinearLayout llVehicleDetailTopContainer,
      @NonNull LinearLayoutCompat llcVehicleDetailButtonContainer,
      @NonNull MaterialButton mbNewOrderDetailConfirm,
      @NonNull MaterialButton mbNewOrderDetailMakePayment,
      @NonNull MaterialButton mbNewOrderDetailPaymentMethod,
      @NonNull TextView tvActivityNewOrderDetailWarningFailedText,
      @NonNull TextView tvNewOrderDetailBankName, @NonNull TextView tvNewOrderDetailBattery,
      @NonNull TextView tvNewOrderDetailDealerAddressPlaceholder,
      @NonNull TextView tvNewOrderDetailDealerNamePlaceholder,
      @NonNull TextView tvNewOrderDetailDeposit, @NonNull TextView tvNewOrderDetailDimension,
      @NonNull TextView tvNewOrderDetailFrame, @NonNull TextView tvNewOrderDetailFrontBrake,
      @NonNull TextView tvNewOrderDetailLabelPayment, @NonNull TextView tvNewOrderDetailMaxSpeed,
      @NonNull TextView tvNewOrderDetailPackageName, @NonNull TextView tvNewOrderDetailPackagePrice,
      @NonNull TextView tvNewOrderDetailPaymentMethod,
      @NonNull TextView tvNewOrderDetailPaymentPlaceholder, @NonNull TextView tvNewOrderDetailPower,
      @NonNull TextView tvNewOrderDetailRearBrake,
      @NonNull TextView tvNewOrderDetailRentalDuration, @NonNull TextView tvNewOrderDetailTimeUnit,
      @NonNull TextView tvNewOrderDetailTireSize,
      @NonNull TextView tvNewOrderDetailVehicleModelName,
      @NonNull TextView tvNewOrderDetailVoltage, @NonNull TextView tvNewOrderDetailWheelBase,
      @NonNull TextView tvOrderDetailDiscount, @NonNull TextView tvOrderDetailFeeAdmin,
      @NonNull TextView tvOrderDetailFeeService, @NonNull TextView tvOrderDetailOrderId,
      @NonNull TextView tvOrderDetailTotalBill, @NonNull TextView tvOrderDetailTotalPayment) {
    // Every field is final, so these assignments are the only place the references are set, and a
    // binding never switches to another view tree.
    this.rootView = rootView;
    this.ivNewOrderDetailBankLogo = ivNewOrderDetailBankLogo;
    this.ivNewOrderDetailBankRightArrow = ivNewOrderDetailBankRightArrow;
    this.ivNewOrderDetailCompanyLogo = ivNewOrderDetailCompanyLogo;
    this.llNewOrderDetailPaymentMethod = llNewOrderDetailPaymentMethod;
    this.llNewOrderDetailPaymentMethodContainer = llNewOrderDetailPaymentMethodContainer;
    this.llNewOrderDetailPaymentStatusCreateNew = llNewOrderDetailPaymentStatusCreateNew;
    this.llNewOrderDetailPaymentStatusFailed = llNewOrderDetailPaymentStatusFailed;
    this.llNewOrderDetailPaymentStatusOnVerificationContainer = llNewOrderDetailPaymentStatusOnVerificationContainer;
    this.llNewOrderDetailPaymentStatusVerificationFailedContainer = llNewOrderDetailPaymentStatusVerificationFailedContainer;
    this.llNewOrderDetailPaymentStatusVerificationSuccessContainer = llNewOrderDetailPaymentStatusVerificationSuccessContainer;
    this.llNewOrderDetailPaymentStatusWaitDepositPaymentContainer = llNewOrderDetailPaymentStatusWaitDepositPaymentContainer;
    this.llNewOrderDetailPaymentStatusWaitVehicleContainer = llNewOrderDetailPaymentStatusWaitVehicleContainer;
    this.llRentalOwnOrderSummaryDetailWaitSurveyContainer = llRentalOwnOrderSummaryDetailWaitSurveyContainer;
    this.llVehicleDetailTopContainer = llVehicleDetailTopContainer;
    this.llcVehicleDetailButtonContainer = llcVehicleDetailButtonContainer;
    this.mbNewOrderDetailConfirm = mbNewOrderDetailConfirm;
    this.mbNewOrderDetailMakePayment = mbNewOrderDetailMakePayment;
    this.mbNewOrderDetailPaymentMethod = mbNewOrderDetailPaymentMethod;
    this.tvActivityNewOrderDetailWarningFailedText = tvActivityNewOrderDetailWarningFailedText;
    this.tvNewOrderDetailBankName = tvNewOrderDetailBankName;
    this.tvNewOrderDetailBattery = tvNewOrderDetailBattery;
    this.tvNewOrderDetailDealerAddressPlaceholder = tvNewOrderDetailDealerAddressPlaceholder;
    this.tvNewOrderDetailDealerNamePlaceholder = tvNewOrderDetailDealerNamePlaceholder;
    this.tvNewOrderDetailDeposit = tvNewOrderDetailDeposit;
    this.tvNewOrderDetailDimension = tvNewOrderDetailDimension;
    this.tvNewOrderDetailFrame = tvNewOrderDetailFrame;
    this.tvNewOrderDetailFrontBrake = tvNewOrderDetailFrontBrake;
    this.tvNewOrderDetailLabelPayment = tvNewOrderDetailLabelPayment;
    this.tvNewOrderDetailMaxSpeed = tvNewOrderDetailMaxSpeed;
    this.tvNewOrderDetailPackageName = tvNewOrderDetailPackageName;
    this.tvNewOrderDetailPackagePrice = tvNewOrderDetailPackagePrice;
    this.tvNewOrderDetailPaymentMethod = tvNewOrderDetailPaymentMethod;
    this.tvNewOrderDetailPaymentPlaceholder = tvNewOrderDetailPaymentPlaceholder;
    this.tvNewOrderDetailPower = tvNewOrderDetailPower;
    this.tvNewOrderDetailRearBrake = tvNewOrderDetailRearBrake;
    this.tvNewOrderDetailRentalDuration = tvNewOrderDetailRentalDuration;
    this.tvNewOrderDetailTimeUnit = tvNewOrderDetailTimeUnit;
    this.tvNewOrderDetailTireSize = tvNewOrderDetailTireSize;
    this.tvNewOrderDetailVehicleModelName = tvNewOrderDetailVehicleModelName;
    this.tvNewOrderDetailVoltage = tvNewOrderDetailVoltage;
    this.tvNewOrderDetailWheelBase = tvNewOrderDetailWheelBase;
    this.tvOrderDetailDiscount = tvOrderDetailDiscount;
    this.tvOrderDetailFeeAdmin = tvOrderDetailFeeAdmin;
    this.tvOrderDetailFeeService = tvOrderDetailFeeService;
    this.tvOrderDetailOrderId = tvOrderDetailOrderId;
    this.tvOrderDetailTotalBill = tvOrderDetailTotalBill;
    this.tvOrderDetailTotalPayment = tvOrderDetailTotalPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and stored, which is the view a caller
    // displays or attaches. ViewBinding declares getRoot as returning View, and this covariant
    // override keeps the concrete type for callers.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached; the caller decides where it goes.
   */
  @NonNull
  public static ActivityRentalOwnOrderSummaryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which keeps the null parent from ever
    // reaching addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and binds it. When attachToParent is true, parent
   * must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityRentalOwnOrderSummaryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes inflate return the layout's own root instead
    // of the parent. A non-null parent still supplies layout parameters, and bind needs that root
    // rather than the container.
    View root = inflater.inflate(R.layout.activity_rental_own_order_summary_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned view as the layout root. Because the
      // view is added before bind runs, it stays added to parent if bind then throws.
      parent.addView(root);
    }
    // bind does the id lookups and the root cast, so any failure there also surfaces from inflate.
    return bind(root);
  }

  /**
   * Accepts a view tree that is already inflated. rootView must be a ConstraintLayout containing
   * every required id, and each call returns a new binding object, even for the same tree.
   */
  @NonNull
  public static ActivityRentalOwnOrderSummaryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below with
    // break, while id still holds the identifier that was just searched for.
    missingId: {
      // id is set before each search so that, when a break fires, the code after the block knows
      // which view was missing.
      id = R.id.iv_new_order_detail_bank_logo;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches. Its generic result is cast to the declared type at this assignment.
      ImageView ivNewOrderDetailBankLogo = ViewBindings.findChildViewById(rootView, id);
      // A null here ends binding at once and later ids are never checked. Only the first missing
      // view is reported, even if several are absent.
      if (ivNewOrderDetailBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_new_order_detail_bank_right_arrow;
      ImageView ivNewOrderDetailBankRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNewOrderDetailBankRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_new_order_detail_company_logo;
      ImageView ivNewOrderDetailCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNewOrderDetailCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_new_order_detail_payment_method;
      LinearLayout llNewOrderDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llNewOrderDetailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ll_new_order_detail_payment_method_container;
      LinearLayout llNewOrderDetailPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNewOrderDetailPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.ll_new_order_detail_payment_status_create_new;
      LinearLayout llNewOrderDetailPaymentStatusCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (llNewOrderDetailPaymentStatusCreateNew == null) {
        break missingId;
      }

      id = R.id.ll_new_order_detail_payment_status_failed;
      LinearLayout llNewOrderDetailPaymentStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (llNewOrderDetailPaymentStatusFailed == null) {
        break missingId;
      }

      id = R.id.ll_new_order_detail_payment_status_on_verification_container;
      LinearLayout llNewOrderDetailPaymentStatusOnVerificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNewOrderDetailPaymentStatusOnVerificationContainer == null) {
        break missingId;
      }

      id = R.id.ll_new_order_detail_payment_status_verification_failed_container;
      LinearLayout llNewOrderDetailPaymentStatusVerificationFailedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNewOrderDetailPaymentStatusVerificationFailedContainer == null) {
        break missingId;
      }

      id = R.id.ll_new_order_detail_payment_status_verification_success_container;
      LinearLayout llNewOrderDetailPaymentStatusVerificationSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNewOrderDetailPaymentStatusVerificationSuccessContainer == null) {
        break missingId;
      }

      id = R.id.ll_new_order_detail_payment_status_wait_deposit_payment_container;
      LinearLayout llNewOrderDetailPaymentStatusWaitDepositPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNewOrderDetailPaymentStatusWaitDepositPaymentContainer == null) {
        break missingId;
      }

      id = R.id.ll_new_order_detail_payment_status_wait_vehicle_container;
      LinearLayout llNewOrderDetailPaymentStatusWaitVehicleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNewOrderDetailPaymentStatusWaitVehicleContainer == null) {
        break missingId;
      }

      id = R.id.ll_rental_own_order_summary_detail_wait_survey_container;
      LinearLayout llRentalOwnOrderSummaryDetailWaitSurveyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRentalOwnOrderSummaryDetailWaitSurveyContainer == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_detail_top_container;
      LinearLayout llVehicleDetailTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleDetailTopContainer == null) {
        break missingId;
      }

      // The result is cast to LinearLayoutCompat on assignment, so a view of an unrelated class
      // under this id throws ClassCastException on this line, before the null check is reached.
      id = R.id.llc_vehicle_detail_button_container;
      LinearLayoutCompat llcVehicleDetailButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcVehicleDetailButtonContainer == null) {
        break missingId;
      }

      // The MaterialButton ids are looked up from here. A view that is not a MaterialButton under
      // one of these ids fails the cast on assignment in the same way.
      id = R.id.mb_new_order_detail_confirm;
      MaterialButton mbNewOrderDetailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mbNewOrderDetailConfirm == null) {
        break missingId;
      }

      id = R.id.mb_new_order_detail_make_payment;
      MaterialButton mbNewOrderDetailMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (mbNewOrderDetailMakePayment == null) {
        break missingId;
      }

      id = R.id.mb_new_order_detail_payment_method;
      MaterialButton mbNewOrderDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (mbNewOrderDetailPaymentMethod == null) {
        break missingId;
      }

      // The TextView lookups begin here. Subclasses of TextView also pass the cast, so for these
      // views only the id and a TextView-compatible class are enforced.
      id = R.id.tv_activity_new_order_detail_warning_failed_text;
      TextView tvActivityNewOrderDetailWarningFailedText = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNewOrderDetailWarningFailedText == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_bank_name;
      TextView tvNewOrderDetailBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailBankName == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_battery;
      TextView tvNewOrderDetailBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailBattery == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_dealer_address_placeholder;
      TextView tvNewOrderDetailDealerAddressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailDealerAddressPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_dealer_name_placeholder;
      TextView tvNewOrderDetailDealerNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailDealerNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_deposit;
      TextView tvNewOrderDetailDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailDeposit == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_dimension;
      TextView tvNewOrderDetailDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailDimension == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_frame;
      TextView tvNewOrderDetailFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailFrame == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_front_brake;
      TextView tvNewOrderDetailFrontBrake = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailFrontBrake == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_label_payment;
      TextView tvNewOrderDetailLabelPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailLabelPayment == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_max_speed;
      TextView tvNewOrderDetailMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_package_name;
      TextView tvNewOrderDetailPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailPackageName == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_package_price;
      TextView tvNewOrderDetailPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailPackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_payment_method;
      TextView tvNewOrderDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_payment_placeholder;
      TextView tvNewOrderDetailPaymentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailPaymentPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_power;
      TextView tvNewOrderDetailPower = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailPower == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_rear_brake;
      TextView tvNewOrderDetailRearBrake = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailRearBrake == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_rental_duration;
      TextView tvNewOrderDetailRentalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailRentalDuration == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_time_unit;
      TextView tvNewOrderDetailTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailTimeUnit == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_tire_size;
      TextView tvNewOrderDetailTireSize = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailTireSize == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_vehicle_model_name;
      TextView tvNewOrderDetailVehicleModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailVehicleModelName == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_voltage;
      TextView tvNewOrderDetailVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailVoltage == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_wheel_base;
      TextView tvNewOrderDetailWheelBase = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailWheelBase == null) {
        break missingId;
      }

      // These six tv_order_detail lookups close the sequence. A layout missing any of them fails
      // only after all earlier views were found.
      id = R.id.tv_order_detail_discount;
      TextView tvOrderDetailDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDiscount == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_fee_admin;
      TextView tvOrderDetailFeeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailFeeAdmin == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_fee_service;
      TextView tvOrderDetailFeeService = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailFeeService == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_order_id;
      TextView tvOrderDetailOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_total_bill;
      TextView tvOrderDetailTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTotalBill == null) {
        break missingId;
      }

      // This is the last required view; passing this check is the only way to reach the
      // constructor call below.
      id = R.id.tv_order_detail_total_payment;
      TextView tvOrderDetailTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTotalPayment == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A tree whose root is not a
      // ConstraintLayout but has all the ids fails here with ClassCastException, while one missing
      // an id fails first with the NullPointerException below.
      return new ActivityRentalOwnOrderSummaryDetailBinding((ConstraintLayout) rootView,
          ivNewOrderDetailBankLogo, ivNewOrderDetailBankRightArrow, ivNewOrderDetailCompanyLogo,
          llNewOrderDetailPaymentMethod, llNewOrderDetailPaymentMethodContainer,
          llNewOrderDetailPaymentStatusCreateNew, llNewOrderDetailPaymentStatusFailed,
          llNewOrderDetailPaymentStatusOnVerificationContainer,
          llNewOrderDetailPaymentStatusVerificationFailedContainer,
          llNewOrderDetailPaymentStatusVerificationSuccessContainer,
          llNewOrderDetailPaymentStatusWaitDepositPaymentContainer,
          llNewOrderDetailPaymentStatusWaitVehicleContainer,
          llRentalOwnOrderSummaryDetailWaitSurveyContainer, llVehicleDetailTopContainer,
          llcVehicleDetailButtonContainer, mbNewOrderDetailConfirm, mbNewOrderDetailMakePayment,
          mbNewOrderDetailPaymentMethod, tvActivityNewOrderDetailWarningFailedText,
          tvNewOrderDetailBankName, tvNewOrderDetailBattery,
          tvNewOrderDetailDealerAddressPlaceholder, tvNewOrderDetailDealerNamePlaceholder,
          tvNewOrderDetailDeposit, tvNewOrderDetailDimension, tvNewOrderDetailFrame,
          tvNewOrderDetailFrontBrake, tvNewOrderDetailLabelPayment, tvNewOrderDetailMaxSpeed,
          tvNewOrderDetailPackageName, tvNewOrderDetailPackagePrice, tvNewOrderDetailPaymentMethod,
          tvNewOrderDetailPaymentPlaceholder, tvNewOrderDetailPower, tvNewOrderDetailRearBrake,
          tvNewOrderDetailRentalDuration, tvNewOrderDetailTimeUnit, tvNewOrderDetailTireSize,
          tvNewOrderDetailVehicleModelName, tvNewOrderDetailVoltage, tvNewOrderDetailWheelBase,
          tvOrderDetailDiscount, tvOrderDetailFeeAdmin, tvOrderDetailFeeService,
          tvOrderDetailOrderId, tvOrderDetailTotalBill, tvOrderDetailTotalPayment);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/entry name, so the message shows the id as written in the layout; for
    // example, a missing battery view gives a name ending in id/tv_new_order_detail_battery.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException with that name appended and no binding
    // object is created. Callers that catch it can see which layout child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, direct access to the views of the order summary layout so callers do not search the
 * tree by id themselves. Callers get an instance from inflate or bind: inflate builds the tree
 * from R.layout.activity_rental_own_order_summary_detail_v2 and passes its root to bind. bind
 * finds each required child by id and hands all of them to the private constructor. If any child
 * is absent, bind throws instead of returning a partial object, so every public field of a
 * returned instance is non-null.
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
 * Immutable holder: every field is final and is set once in the constructor, so the references
 * stay tied to the tree bind inspected even if that tree is changed later.
 */
public final class ActivityRentalOwnOrderSummaryDetailV2Binding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout and returned by getRoot; all public fields
   * are views found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field's type must match the class of the view with that id in the layout.
   * findChildViewById is generic, so a mismatch surfaces as a ClassCastException inside bind, at
   * the assignment.
   */
  @NonNull
  public final ImageView ivNewOrderDetailBankLogoV2;

  @NonNull
  public final ImageView ivNewOrderDetailBankRightArrowV2;

  @NonNull
  public final ImageView ivNewOrderDetailVehicleThumbnail2;

  @NonNull
  public final LinearLayout llNewOrderDetailPaymentMethodContainerV2;

  @NonNull
  public final LinearLayout llNewOrderDetailPaymentMethodV2;

  @NonNull
  public final LinearLayout llRentalOwnOrderSummaryDetailContainerV2;

  @NonNull
  public final LinearLayout llVehicleDetailTopContainerV2;

  /**
   * Typed as LinearLayoutCompat, not LinearLayout like the four fields above, so code using it
   * needs the compat class.
   */
  @NonNull
  public final LinearLayoutCompat llcVehicleDetailButtonContainerV2;

  @NonNull
  public final MaterialButton mbNewOrderDetailConfirmV2;

  @NonNull
  public final MaterialButton mbNewOrderDetailMakePaymentV2;

  @NonNull
  public final TextView tvNewOrderDetailBankNameV2;

  @NonNull
  public final TextView tvNewOrderDetailBatteryV2;

  @NonNull
  public final TextView tvNewOrderDetailDealerAddressPlaceholderV2;

  @NonNull
  public final TextView tvNewOrderDetailDealerNamePlaceholderV2;

  @NonNull
  public final TextView tvNewOrderDetailDepositV2;

  @NonNull
  public final TextView tvNewOrderDetailDimensionV2;

  @NonNull
  public final TextView tvNewOrderDetailFrameV2;

  @NonNull
  public final TextView tvNewOrderDetailFrontBrakeV2;

  @NonNull
  public final TextView tvNewOrderDetailMaxSpeedV2;

  @NonNull
  public final TextView tvNewOrderDetailPackageNameV2;

  @NonNull
  public final TextView tvNewOrderDetailPackagePriceV2;

  @NonNull
  public final TextView tvNewOrderDetailPaymentMethodV2;

  @NonNull
  public final TextView tvNewOrderDetailPowerV2;

  @NonNull
  public final TextView tvNewOrderDetailRearBrakeV2;

  @NonNull
  public final TextView tvNewOrderDetailRentalDurationV2;

  @NonNull
  public final TextView tvNewOrderDetailTimeUnitV2;

  @NonNull
  public final TextView tvNewOrderDetailTireSizeV2;

  @NonNull
  public final TextView tvNewOrderDetailVehicleModelNameV2;

  @NonNull
  public final TextView tvNewOrderDetailVoltageV2;

  @NonNull
  public final TextView tvNewOrderDetailWheelBaseV2;

  @NonNull
  public final TextView tvRentalOwnOrderSummaryDetailMessageV2;

  @NonNull
  public final TextView tvRentalOwnOrderSummaryDetailTitleMessageV2;

  @NonNull
  public final TextView tvRentalOwnOrderSummaryTocPp;

  /**
   * Private, so the only way to get an instance is through bind, after all 33 lookups have
   * succeeded. The parameter order must match the argument list built in bind.
   */
  private ActivityRentalOwnOrderSummaryDetailV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNewOrderDetailBankLogoV2,
      @NonNull ImageView ivNewOrderDetailBankRightArrowV2,
      @NonNull ImageView ivNewOrderDetailVehicleThumbnail2,
      @NonNull LinearLayout llNewOrderDetailPaymentMethodContainerV2,
      @NonNull LinearLayout llNewOrderDetailPaymentMethodV2,
      @NonNull LinearLayout llRentalOwnOrderSummaryDetailContainerV2,
      @NonNull LinearLayout llVehicleDetailTopContainerV2,
      @NonNull LinearLayoutCompat llcVehicleDetailButtonContainerV2,
      @NonNull MaterialButton mbNewOrderDetailConfirmV2,
      @NonNull MaterialButton mbNewOrderDetailMakePaymentV2,
      @NonNull TextView tvNewOrderDetailBankNameV2,
      @NonNull TextView tvNewOrderDetailBatteryV2,
      @NonNull TextView tvNewOrderDetailDealerAddressPlaceholderV2,
      @NonNull TextView tvNewOrderDetailDealerNamePlaceholderV2,
      @NonNull TextView tvNewOrderDetailDepositV2, @NonNull TextView tvNewOrderDetailDimensionV2,
      @NonNull TextView tvNewOrderDetailFrameV2, @NonNull TextView tvNewOrderDetailFrontBrakeV2,
      @NonNull TextView tvNewOrderDetailMaxSpeedV2,
      @NonNull TextView tvNewOrderDetailPackageNameV2,
      @NonNull TextView tvNewOrderDetailPackagePriceV2,
      @NonNull TextView tvNewOrderDetailPaymentMethodV2,
      @NonNull TextView tvNewOrderDetailPowerV2, @NonNull TextView tvNewOrderDetailRearBrakeV2,
      @NonNull TextView tvNewOrderDetailRentalDurationV2,
      @NonNull TextView tvNewOrderDetailTimeUnitV2, @NonNull TextView tvNewOrderDetailTireSizeV2,
      @NonNull TextView tvNewOrderDetailVehicleModelNameV2,
      @NonNull TextView tvNewOrderDetailVoltageV2,
      @NonNull TextView tvNewOrderDetailWheelBaseV2,
      @NonNull TextView tvRentalOwnOrderSummaryDetailMessageV2,
      @NonNull TextView tvRentalOwnOrderSummaryDetailTitleMessageV2,
      @NonNull TextView tvRentalOwnOrderSummaryTocPp) {
    this.rootView = rootView;
    this.ivNewOrderDetailBankLogoV2 = ivNewOrderDetailBankLogoV2;
    this.ivNewOrderDetailBankRightArrowV2 = ivNewOrderDetailBankRightArrowV2;
    this.ivNewOrderDetailVehicleThumbnail2 = ivNewOrderDetailVehicleThumbnail2;
    this.llNewOrderDetailPaymentMethodContainerV2 = llNewOrderDetailPaymentMethodContainerV2;
    this.llNewOrderDetailPaymentMethodV2 = llNewOrderDetailPaymentMethodV2;
    this.llRentalOwnOrderSummaryDetailContainerV2 = llRentalOwnOrderSummaryDetailContainerV2;
    this.llVehicleDetailTopContainerV2 = llVehicleDetailTopContainerV2;
    this.llcVehicleDetailButtonContainerV2 = llcVehicleDetailButtonContainerV2;
    this.mbNewOrderDetailConfirmV2 = mbNewOrderDetailConfirmV2;
    this.mbNewOrderDetailMakePaymentV2 = mbNewOrderDetailMakePaymentV2;
    this.tvNewOrderDetailBankNameV2 = tvNewOrderDetailBankNameV2;
    this.tvNewOrderDetailBatteryV2 = tvNewOrderDetailBatteryV2;
    this.tvNewOrderDetailDealerAddressPlaceholderV2 = tvNewOrderDetailDealerAddressPlaceholderV2;
    this.tvNewOrderDetailDealerNamePlaceholderV2 = tvNewOrderDetailDealerNamePlaceholderV2;
    this.tvNewOrderDetailDepositV2 = tvNewOrderDetailDepositV2;
    this.tvNewOrderDetailDimensionV2 = tvNewOrderDetailDimensionV2;
    this.tvNewOrderDetailFrameV2 = tvNewOrderDetailFrameV2;
    this.tvNewOrderDetailFrontBrakeV2 = tvNewOrderDetailFrontBrakeV2;
    this.tvNewOrderDetailMaxSpeedV2 = tvNewOrderDetailMaxSpeedV2;
    this.tvNewOrderDetailPackageNameV2 = tvNewOrderDetailPackageNameV2;
    this.tvNewOrderDetailPackagePriceV2 = tvNewOrderDetailPackagePriceV2;
    this.tvNewOrderDetailPaymentMethodV2 = tvNewOrderDetailPaymentMethodV2;
    this.tvNewOrderDetailPowerV2 = tvNewOrderDetailPowerV2;
    this.tvNewOrderDetailRearBrakeV2 = tvNewOrderDetailRearBrakeV2;
    this.tvNewOrderDetailRentalDurationV2 = tvNewOrderDetailRentalDurationV2;
    this.tvNewOrderDetailTimeUnitV2 = tvNewOrderDetailTimeUnitV2;
    this.tvNewOrderDetailTireSizeV2 = tvNewOrderDetailTireSizeV2;
    this.tvNewOrderDetailVehicleModelNameV2 = tvNewOrderDetailVehicleModelNameV2;
    this.tvNewOrderDetailVoltageV2 = tvNewOrderDetailVoltageV2;
    this.tvNewOrderDetailWheelBaseV2 = tvNewOrderDetailWheelBaseV2;
    this.tvRentalOwnOrderSummaryDetailMessageV2 = tvRentalOwnOrderSummaryDetailMessageV2;
    this.tvRentalOwnOrderSummaryDetailTitleMessageV2 = tvRentalOwnOrderSummaryDetailTitleMessageV2;
    this.tvRentalOwnOrderSummaryTocPp = tvRentalOwnOrderSummaryTocPp;
  }

  /**
   * Returns the same object bind received, not a copy or a new view, as the ViewBinding contract
   * expects.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching. Without a parent, the root's layout attributes are
   * not turned into LayoutParams until a caller adds the view somewhere.
   */
  @NonNull
  public static ActivityRentalOwnOrderSummaryDetailV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because that path calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityRentalOwnOrderSummaryDetailV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its LayoutParams are built for the root, but always with attach false, so
    // the call returns the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_rental_own_order_summary_detail_v2, parent, false);
    // Attaching is done here by hand after inflating, so the root is what bind receives in both
    // cases. Example: attachToParent true with a container makes the root a child of that
    // container, and bind still gets the root, not the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalOwnOrderSummaryDetailV2Binding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was looked up last.
    int id;
    // Labelled block: each failed lookup breaks out to the shared error path below, and a full
    // success returns from inside. Reaching the code after the block therefore means a lookup
    // failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so the error names only that
      // first id. Example: if the bank logo is found but the right arrow is not, id holds
      // iv_new_order_detail_bank_right_arrow_v2, and the thumbnail and later views are never
      // looked up.
      id = R.id.iv_new_order_detail_bank_logo_v2;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when nothing under the root has this id, which is the only case that breaks out here.
      ImageView ivNewOrderDetailBankLogoV2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewOrderDetailBankLogoV2 == null) {
        break missingId;
      }

      id = R.id.iv_new_order_detail_bank_right_arrow_v2;
      ImageView ivNewOrderDetailBankRightArrowV2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewOrderDetailBankRightArrowV2 == null) {
        break missingId;
      }

      id = R.id.iv_new_order_detail_vehicle_thumbnail_2;
      ImageView ivNewOrderDetailVehicleThumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNewOrderDetailVehicleThumbnail2 == null) {
        break missingId;
      }

      // The two payment method LinearLayouts have separate ids, so both must exist in the layout;
      // one cannot stand in for the other.
      id = R.id.ll_new_order_detail_payment_method_container_v2;
      LinearLayout llNewOrderDetailPaymentMethodContainerV2 = ViewBindings.findChildViewById(rootView, id);
      if (llNewOrderDetailPaymentMethodContainerV2 == null) {
        break missingId;
      }

      id = R.id.ll_new_order_detail_payment_method_v2;
      LinearLayout llNewOrderDetailPaymentMethodV2 = ViewBindings.findChildViewById(rootView, id);
      if (llNewOrderDetailPaymentMethodV2 == null) {
        break missingId;
      }

      id = R.id.ll_rental_own_order_summary_detail_container_v2;
      LinearLayout llRentalOwnOrderSummaryDetailContainerV2 = ViewBindings.findChildViewById(rootView, id);
      if (llRentalOwnOrderSummaryDetailContainerV2 == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_detail_top_container_v2;
      LinearLayout llVehicleDetailTopContainerV2 = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleDetailTopContainerV2 == null) {
        break missingId;
      }

      id = R.id.llc_vehicle_detail_button_container_v2;
      LinearLayoutCompat llcVehicleDetailButtonContainerV2 = ViewBindings.findChildViewById(rootView, id);
      if (llcVehicleDetailButtonContainerV2 == null) {
        break missingId;
      }

      // The confirm and make payment buttons are both required; a layout variant missing either
      // one fails here rather than giving a binding with a null button.
      id = R.id.mb_new_order_detail_confirm_v2;
      MaterialButton mbNewOrderDetailConfirmV2 = ViewBindings.findChildViewById(rootView, id);
      if (mbNewOrderDetailConfirmV2 == null) {
        break missingId;
      }

      id = R.id.mb_new_order_detail_make_payment_v2;
      MaterialButton mbNewOrderDetailMakePaymentV2 = ViewBindings.findChildViewById(rootView, id);
      if (mbNewOrderDetailMakePaymentV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_bank_name_v2;
      TextView tvNewOrderDetailBankNameV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailBankNameV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_battery_v2;
      TextView tvNewOrderDetailBatteryV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailBatteryV2 == null) {
        break missingId;
      }

      // Dealer address and dealer name are required in the same way as the other text views; their
      // names do not make them optional.
      id = R.id.tv_new_order_detail_dealer_address_placeholder_v2;
      TextView tvNewOrderDetailDealerAddressPlaceholderV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailDealerAddressPlaceholderV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_dealer_name_placeholder_v2;
      TextView tvNewOrderDetailDealerNamePlaceholderV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailDealerNamePlaceholderV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_deposit_v2;
      TextView tvNewOrderDetailDepositV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailDepositV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_dimension_v2;
      TextView tvNewOrderDetailDimensionV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailDimensionV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_frame_v2;
      TextView tvNewOrderDetailFrameV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailFrameV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_front_brake_v2;
      TextView tvNewOrderDetailFrontBrakeV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailFrontBrakeV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_max_speed_v2;
      TextView tvNewOrderDetailMaxSpeedV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailMaxSpeedV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_package_name_v2;
      TextView tvNewOrderDetailPackageNameV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailPackageNameV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_package_price_v2;
      TextView tvNewOrderDetailPackagePriceV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailPackagePriceV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_payment_method_v2;
      TextView tvNewOrderDetailPaymentMethodV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailPaymentMethodV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_power_v2;
      TextView tvNewOrderDetailPowerV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailPowerV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_rear_brake_v2;
      TextView tvNewOrderDetailRearBrakeV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailRearBrakeV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_rental_duration_v2;
      TextView tvNewOrderDetailRentalDurationV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailRentalDurationV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_time_unit_v2;
      TextView tvNewOrderDetailTimeUnitV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailTimeUnitV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_tire_size_v2;
      TextView tvNewOrderDetailTireSizeV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailTireSizeV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_vehicle_model_name_v2;
      TextView tvNewOrderDetailVehicleModelNameV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailVehicleModelNameV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_voltage_v2;
      TextView tvNewOrderDetailVoltageV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailVoltageV2 == null) {
        break missingId;
      }

      id = R.id.tv_new_order_detail_wheel_base_v2;
      TextView tvNewOrderDetailWheelBaseV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOrderDetailWheelBaseV2 == null) {
        break missingId;
      }

      id = R.id.tv_rental_own_order_summary_detail_message_v2;
      TextView tvRentalOwnOrderSummaryDetailMessageV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOwnOrderSummaryDetailMessageV2 == null) {
        break missingId;
      }

      id = R.id.tv_rental_own_order_summary_detail_title_message_v2;
      TextView tvRentalOwnOrderSummaryDetailTitleMessageV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOwnOrderSummaryDetailTitleMessageV2 == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, all 33 children are known to exist and construction can go
      // ahead.
      id = R.id.tv_rental_own_order_summary_toc_pp;
      TextView tvRentalOwnOrderSummaryTocPp = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOwnOrderSummaryTocPp == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked only here, after all lookups, so a layout with
      // another root type throws ClassCastException instead of the missing-view error. Many
      // arguments share the TextView type, so a swapped pair would still compile; keep the order
      // identical to the constructor.
      return new ActivityRentalOwnOrderSummaryDetailV2Binding((ConstraintLayout) rootView,
          ivNewOrderDetailBankLogoV2, ivNewOrderDetailBankRightArrowV2,
          ivNewOrderDetailVehicleThumbnail2, llNewOrderDetailPaymentMethodContainerV2,
          llNewOrderDetailPaymentMethodV2, llRentalOwnOrderSummaryDetailContainerV2,
          llVehicleDetailTopContainerV2, llcVehicleDetailButtonContainerV2,
          mbNewOrderDetailConfirmV2, mbNewOrderDetailMakePaymentV2, tvNewOrderDetailBankNameV2,
          tvNewOrderDetailBatteryV2, tvNewOrderDetailDealerAddressPlaceholderV2,
          tvNewOrderDetailDealerNamePlaceholderV2, tvNewOrderDetailDepositV2,
          tvNewOrderDetailDimensionV2, tvNewOrderDetailFrameV2, tvNewOrderDetailFrontBrakeV2,
          tvNewOrderDetailMaxSpeedV2, tvNewOrderDetailPackageNameV2, tvNewOrderDetailPackagePriceV2,
          tvNewOrderDetailPaymentMethodV2, tvNewOrderDetailPowerV2, tvNewOrderDetailRearBrakeV2,
          tvNewOrderDetailRentalDurationV2, tvNewOrderDetailTimeUnitV2, tvNewOrderDetailTireSizeV2,
          tvNewOrderDetailVehicleModelNameV2, tvNewOrderDetailVoltageV2,
          tvNewOrderDetailWheelBaseV2, tvRentalOwnOrderSummaryDetailMessageV2,
          tvRentalOwnOrderSummaryDetailTitleMessageV2, tvRentalOwnOrderSummaryTocPp);
    }
    // Turns the numeric id of the first missing view into its resource name for the message, for
    // example "<package>:id/tv_new_order_detail_power_v2", so the failure points at the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the rule that callers never hold a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

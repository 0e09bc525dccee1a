/*
 * Wires each view field of RentalOwnOrderSummaryDetailActivity to its view in the inflated layout,
 * and clears those fields again later. The constructors look up every view by resource ID under a
 * root view and store it straight into the activity's package-visible fields, so the activity can
 * read them only once this binding exists. The activity reference is the binding's only state.
 * unbind() releases it once and rejects any later call, so the constructor must run first and
 * unbind() at most once.
 */
package id.norbevik.daviride.shopee.ui.main.order.rentalown;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class RentalOwnOrderSummaryDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set. It is non-null from construction until unbind(), which sets
   * it to null and so marks the binding as cleared.
   */
  private RentalOwnOrderSummaryDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the required lookups below find nothing and fail.
   */
  public RentalOwnOrderSummaryDetailActivity_ViewBinding(RentalOwnOrderSummaryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Sets every field in turn from views found under source. Each lookup is required: if an ID is
   * missing from the layout, or the view is not of the stated class, ButterKnife throws an
   * exception quoting the field description string, and the fields after it stay unset.
   */
  public RentalOwnOrderSummaryDetailActivity_ViewBinding(RentalOwnOrderSummaryDetailActivity target,
      View source) {
    this.target = target;

    // Fields are matched by resource ID, not by name. This thumbnail comes from the ID ending in
    // _thumbnail_2, and most others come from IDs ending in _v2, so renaming an ID in the layout
    // means changing it here too.
    target.ivNewOrderDetailVehicleThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_new_order_detail_vehicle_thumbnail_2, "field 'ivNewOrderDetailVehicleThumbnail'", ImageView.class);
    target.tvNewOrderDetailPackageName = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_package_name_v2, "field 'tvNewOrderDetailPackageName'", TextView.class);
    target.tvNewOrderDetailTimeUnit = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_time_unit_v2, "field 'tvNewOrderDetailTimeUnit'", TextView.class);
    target.tvNewOrderDetailPackagePrice = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_package_price_v2, "field 'tvNewOrderDetailPackagePrice'", TextView.class);
    target.tvNewOrderDetailRentalDuration = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_rental_duration_v2, "field 'tvNewOrderDetailRentalDuration'", TextView.class);
    target.tvNewOrderDetailDeposit = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_deposit_v2, "field 'tvNewOrderDetailDeposit'", TextView.class);
    target.tvNewOrderDetailVehicleModelName = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_vehicle_model_name_v2, "field 'tvNewOrderDetailVehicleModelName'", TextView.class);
    target.tvNewOrderDetailFrame = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_frame_v2, "field 'tvNewOrderDetailFrame'", TextView.class);
    target.tvNewOrderDetailPower = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_power_v2, "field 'tvNewOrderDetailPower'", TextView.class);
    target.tvNewOrderDetailVoltage = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_voltage_v2, "field 'tvNewOrderDetailVoltage'", TextView.class);
    target.tvNewOrderDetailBattery = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_battery_v2, "field 'tvNewOrderDetailBattery'", TextView.class);
    target.tvNewOrderDetailMaxSpeed = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_max_speed_v2, "field 'tvNewOrderDetailMaxSpeed'", TextView.class);
    target.tvNewOrderDetailDimension = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_dimension_v2, "field 'tvNewOrderDetailDimension'", TextView.class);
    target.tvNewOrderDetailWheelBase = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_wheel_base_v2, "field 'tvNewOrderDetailWheelBase'", TextView.class);
    target.tvNewOrderDetailFrontBrake = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_front_brake_v2, "field 'tvNewOrderDetailFrontBrake'", TextView.class);
    target.tvNewOrderDetailRearBrake = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_rear_brake_v2, "field 'tvNewOrderDetailRearBrake'", TextView.class);
    target.tvNewOrderDetailTireSize = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_tire_size_v2, "field 'tvNewOrderDetailTireSize'", TextView.class);
    target.tvNewOrderDetailDealerNamePlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_dealer_name_placeholder_v2, "field 'tvNewOrderDetailDealerNamePlaceholder'", TextView.class);
    target.tvNewOrderDetailDealerAddressPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_dealer_address_placeholder_v2, "field 'tvNewOrderDetailDealerAddressPlaceholder'", TextView.class);
    target.llNewOrderDetailPaymentMethodContainer = Utils.findRequiredViewAsType(source, R.id.ll_new_order_detail_payment_method_container_v2, "field 'llNewOrderDetailPaymentMethodContainer'", LinearLayout.class);
    target.llNewOrderDetailPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_new_order_detail_payment_method_v2, "field 'llNewOrderDetailPaymentMethod'", LinearLayout.class);
    target.ivNewOrderDetailBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_new_order_detail_bank_logo_v2, "field 'ivNewOrderDetailBankLogo'", ImageView.class);
    target.tvNewOrderDetailBankName = Utils.findRequiredViewAsType(source, R.id.tv_new_order_detail_bank_name_v2, "field 'tvNewOrderDetailBankName'", TextView.class);
    target.ivNewOrderDetailBankRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_new_order_detail_bank_right_arrow_v2, "field 'ivNewOrderDetailBankRightArrow'", ImageView.class);
    // The declared class must match the layout's widget. This container is read as a
    // LinearLayoutCompat, while the payment containers above are read as LinearLayout.
    target.llcVehicleDetailButtonContainer = Utils.findRequiredViewAsType(source, R.id.llc_vehicle_detail_button_container_v2, "field 'llcVehicleDetailButtonContainer'", LinearLayoutCompat.class);
    target.mbNewOrderDetailConfirm = Utils.findRequiredViewAsType(source, R.id.mb_new_order_detail_confirm_v2, "field 'mbNewOrderDetailConfirm'", MaterialButton.class);
    target.mbNewOrderDetailMakePayment = Utils.findRequiredViewAsType(source, R.id.mb_new_order_detail_make_payment_v2, "field 'mbNewOrderDetailMakePayment'", MaterialButton.class);
    target.llRentalOwnOrderSummaryDetailContainer = Utils.findRequiredViewAsType(source, R.id.ll_rental_own_order_summary_detail_container_v2, "field 'llRentalOwnOrderSummaryDetailContainer'", LinearLayout.class);
    target.tvRentalOwnOrderSummaryDetailTitleMessage = Utils.findRequiredViewAsType(source, R.id.tv_rental_own_order_summary_detail_title_message_v2, "field 'tvRentalOwnOrderSummaryDetailTitleMessage'", TextView.class);
    target.tvRentalOwnOrderSummaryDetailMessage = Utils.findRequiredViewAsType(source, R.id.tv_rental_own_order_summary_detail_message_v2, "field 'tvRentalOwnOrderSummaryDetailMessage'", TextView.class);
    // This is the one ID here without the _v2 suffix, and it must still exist in the same layout
    // under source.
    target.tvRentalOwnOrderSummaryTocPp = Utils.findRequiredViewAsType(source, R.id.tv_rental_own_order_summary_toc_pp, "field 'tvRentalOwnOrderSummaryTocPp'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the fields can still be nulled after
    // the binding has marked itself as cleared.
    RentalOwnOrderSummaryDetailActivity target = this.target;
    // A second call fails here rather than silently doing nothing, so each binding must be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set by the constructor, in the same order, so the activity no longer holds
    // the views. Any activity code that reads these fields afterwards gets null.
    target.ivNewOrderDetailVehicleThumbnail = null;
    target.tvNewOrderDetailPackageName = null;
    target.tvNewOrderDetailTimeUnit = null;
    target.tvNewOrderDetailPackagePrice = null;
    target.tvNewOrderDetailRentalDuration = null;
    target.tvNewOrderDetailDeposit = null;
    target.tvNewOrderDetailVehicleModelName = null;
    target.tvNewOrderDetailFrame = null;
    target.tvNewOrderDetailPower = null;
    target.tvNewOrderDetailVoltage = null;
    target.tvNewOrderDetailBattery = null;
    target.tvNewOrderDetailMaxSpeed = null;
    target.tvNewOrderDetailDimension = null;
    target.tvNewOrderDetailWheelBase = null;
    target.tvNewOrderDetailFrontBrake = null;
    target.tvNewOrderDetailRearBrake = null;
    target.tvNewOrderDetailTireSize = null;
    target.tvNewOrderDetailDealerNamePlaceholder = null;
    target.tvNewOrderDetailDealerAddressPlaceholder = null;
    target.llNewOrderDetailPaymentMethodContainer = null;
    target.llNewOrderDetailPaymentMethod = null;
    target.ivNewOrderDetailBankLogo = null;
    target.tvNewOrderDetailBankName = null;
    target.ivNewOrderDetailBankRightArrow = null;
    target.llcVehicleDetailButtonContainer = null;
    target.mbNewOrderDetailConfirm = null;
    target.mbNewOrderDetailMakePayment = null;
    target.llRentalOwnOrderSummaryDetailContainer = null;
    target.tvRentalOwnOrderSummaryDetailTitleMessage = null;
    target.tvRentalOwnOrderSummaryDetailMessage = null;
    target.tvRentalOwnOrderSummaryTocPp = null;
  }
}

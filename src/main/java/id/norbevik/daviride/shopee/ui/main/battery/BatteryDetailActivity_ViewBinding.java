/*
 * Butter Knife binding for BatteryDetailActivity. The constructor looks up each view id under the
 * source view and assigns it to the matching activity field. unbind nulls those same fields and
 * can run only once per binding object.
 */
package id.norbevik.daviride.shopee.ui.main.battery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class BatteryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as cleared.
   */
  private BatteryDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set or
   * every lookup fails.
   */
  public BatteryDetailActivity_ViewBinding(BatteryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatteryDetailActivity_ViewBinding(BatteryDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view cannot be cast, naming the
    // field in the message to point to the failing binding.
    target.tvContentBatteryDetailCapacity = Utils.findRequiredViewAsType(source, R.id.tv_content_battery_detail_capacity, "field 'tvContentBatteryDetailCapacity'", TextView.class);
    target.tvContentBatteryDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_content_battery_detail_price, "field 'tvContentBatteryDetailPrice'", TextView.class);
    target.tvContentBatteryDetailId = Utils.findRequiredViewAsType(source, R.id.tv_content_battery_detail_id, "field 'tvContentBatteryDetailId'", TextView.class);
    target.tvContentBatteryDetailModel = Utils.findRequiredViewAsType(source, R.id.tv_content_battery_detail_model, "field 'tvContentBatteryDetailModel'", TextView.class);
    target.mbContentBatteryDetailOrder = Utils.findRequiredViewAsType(source, R.id.mb_content_battery_detail_order, "field 'mbContentBatteryDetailOrder'", MaterialButton.class);
    target.tvContentBatteryDetailPd = Utils.findRequiredViewAsType(source, R.id.tv_content_battery_detail_pd, "field 'tvContentBatteryDetailPd'", TextView.class);
    target.tvContentBatteryDetailWeight = Utils.findRequiredViewAsType(source, R.id.tv_content_battery_detail_weight, "field 'tvContentBatteryDetailWeight'", TextView.class);
    target.tvContentBatteryDetailManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_content_battery_detail_manufacturer, "field 'tvContentBatteryDetailManufacturer'", TextView.class);
    target.tvContentBatteryDetailType = Utils.findRequiredViewAsType(source, R.id.tv_content_battery_detail_type, "field 'tvContentBatteryDetailType'", TextView.class);
    target.tvContentBatteryDetailDimension = Utils.findRequiredViewAsType(source, R.id.tv_content_battery_detail_dimension, "field 'tvContentBatteryDetailDimension'", TextView.class);
    target.tvContentBatteryDetailPower = Utils.findRequiredViewAsType(source, R.id.tv_content_battery_detail_power, "field 'tvContentBatteryDetailPower'", TextView.class);
    // Both containers are cast to FrameLayout, so the layout must declare them as FrameLayout or a
    // subclass of it.
    target.flBatteryDetailAccountPage = Utils.findRequiredViewAsType(source, R.id.fl_battery_detail_account_page, "field 'flBatteryDetailAccountPage'", FrameLayout.class);
    target.svBatteryDetailContainer = Utils.findRequiredViewAsType(source, R.id.sv_battery_detail_container, "field 'svBatteryDetailContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BatteryDetailActivity target = this.target;
    // A second unbind call throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity
    // afterwards.
    this.target = null;

    target.tvContentBatteryDetailCapacity = null;
    target.tvContentBatteryDetailPrice = null;
    target.tvContentBatteryDetailId = null;
    target.tvContentBatteryDetailModel = null;
    target.mbContentBatteryDetailOrder = null;
    target.tvContentBatteryDetailPd = null;
    target.tvContentBatteryDetailWeight = null;
    target.tvContentBatteryDetailManufacturer = null;
    target.tvContentBatteryDetailType = null;
    target.tvContentBatteryDetailDimension = null;
    target.tvContentBatteryDetailPower = null;
    target.flBatteryDetailAccountPage = null;
    target.svBatteryDetailContainer = null;
  }
}

/*
 * Callbacks that receive either a battery list or a single battery.
 */
package id.norbevik.daviride.shopee.ui.main.battery;

import java.util.List;

public interface BatteryPresenter {
  void onGetBatteryList(List<Battery> batteryList);
  void onGetBattery(Battery battery);
}

/*
 * Callbacks a host screen gives its fragments for profile and vehicle results.
 */
package id.norbevik.daviride.shopee.ui.main;

import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;

import java.util.List;

public interface MainPresenter {
    void onGetProfile();
    void onGetVehicles(List<Vehicle> vehicles);
}

/*
 * Callbacks through which VehicleListViewModel returns fetched vehicles to the implementing
 * activity.
 */
package id.norbevik.daviride.shopee.ui.main.vehicle;

import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;

import java.util.List;

public interface VehiclePresenter {

    void onGetVehicleList(List<Vehicle> data);

    void onGetVehicle(Vehicle data);

}

package id.norbevik.daviride.shopee.ui.main.vehicle;

import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.AddVehicleRequest;

/**
 * Sends the scanned QR code and the owner's NIK or passport number to vehicles/store. The activity
 * passed in must be an AddVehicleActivity, or the constructor's cast throws ClassCastException.
 */
public class AddVehicleViewModel extends BaseViewModel {

    private AddVehicleActivity mAddVehicleActivity;

    private boolean isLoadingData = false;

    public AddVehicleViewModel(BaseVMActivity activity) {
        super(activity);
        mAddVehicleActivity = (AddVehicleActivity) activity;
    }

    /**
     * Only one request is in flight at a time. Calls made while one is running are dropped.
     */
    public void addVehicle(String qrCode, String nikPassport) {
        if (!isLoadingData) {
            isLoadingData = true;

            AddVehicleRequest request = new AddVehicleRequest();
            request.setQrCode(qrCode);
            request.setNikPassword(nikPassport);

            mDataManager.addVehicle(request)
                    .compose(mAddVehicleActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mAddVehicleActivity, true) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            isLoadingData = false;
                            mAddVehicleActivity.finish();
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            super.onHandleError(badRequest);
                            isLoadingData = false;
                            mAddVehicleActivity.onAddVehicleFailed(badRequest);
                        }
                    });
        }
    }
}

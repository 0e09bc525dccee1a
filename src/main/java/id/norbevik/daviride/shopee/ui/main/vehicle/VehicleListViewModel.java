/*
 * Loads the user's vehicles through the inherited mDataManager and hands each successful batch to
 * the activity through VehiclePresenter. The request is tied to the activity lifecycle.
 * isLoadingData lets only one request run at a time: a call made while one is pending is dropped,
 * and the flag is cleared on success or on error.
 */
package id.norbevik.daviride.shopee.ui.main.vehicle;

import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;

import javax.annotation.Nullable;

public class VehicleListViewModel extends BaseViewModel {

    private final String TAG = getClass().getSimpleName();
    private VehiclePresenter mActivityPresenter = null;
    private BaseVMActivity mActivity;

    private boolean isLoadingData = false;

    private int mStartIndex = 0;
    private String mLetters = "";

    public VehicleListViewModel(BaseVMActivity activity) {
        super(activity);
        mActivity = activity;
        // The activity has to implement VehiclePresenter, or this cast throws ClassCastException.
        mActivityPresenter = (VehiclePresenter) activity;
    }

    public void getVehiclesList(@Nullable Long modelId) {

        if (!isLoadingData) {
            isLoadingData = true;
            mDataManager.getMyVehicles(modelId)
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, false) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            mActivityPresenter.onGetVehicleList(data.getVehicles());
                            // Cleared only after the presenter returns, so a request started from
                            // inside onGetVehicleList is ignored.
                            isLoadingData = false;
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            super.onHandleError(badRequest);
                            isLoadingData = false;
                        }
                    });
        }
    }

    public void getVehicle(long vehicleId) {

    }
}

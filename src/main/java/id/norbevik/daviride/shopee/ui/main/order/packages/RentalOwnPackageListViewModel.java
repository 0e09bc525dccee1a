/*
 * Loads the rental package list for an activity that also acts as its RentalOwnPackagePresenter. A
 * daily or non-daily flag read from shared preferences picks the request argument. The result is
 * passed to the presenter's onGetCommonPackageList. isLoadingData lets only one request run at a
 * time and is cleared on success or error.
 */
package id.norbevik.daviride.shopee.ui.main.order.packages;

import android.content.Context;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;

public class RentalOwnPackageListViewModel extends BaseViewModel {

    private final String TAG = getClass().getSimpleName();
    private BaseVMActivity mActivity;
    private RentalOwnPackagePresenter mActivityPresenter = null;

    private boolean isLoadingData = false;

    private int mStartIndex = 0;
    private String mLetters = "";

    public RentalOwnPackageListViewModel(BaseVMActivity activity) {
        super(activity);
        this.mActivity = activity;
        // The activity must implement RentalOwnPackagePresenter, or this cast throws
        // ClassCastException.
        this.mActivityPresenter = (RentalOwnPackagePresenter) activity;
    }

    public void getCommonPackage(long id) {
    }

    public void getCommonPackageList() {
        // Calls made while a request is still outstanding are ignored.
        if (!isLoadingData) {
            isLoadingData = true;
            boolean isOrderRentalDaily = mActivity.getSharedPreferences(mActivity.getString(R.string.sp_name), Context.MODE_PRIVATE).getBoolean("SP_IS_ORDER_RENTAL_DAILY", false);
            // Sends 1 when the daily flag is set and 0 otherwise, including when the key was never
            // stored, since the default is false.
            mDataManager.getCommonPackageList(isOrderRentalDaily ? 1 : 0)
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, false) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            mActivityPresenter.onGetCommonPackageList(data.getCommonPackages());
                            isLoadingData = false;
                        }

                        @Override
                        protected void onHandleError(BadRequest error) {
                            super.onHandleError(error);
                            isLoadingData = false;
                        }
                    });
        }
    }
}

/*
 * Loads the current user's customer profile from the remote data manager and delivers it to the
 * owning activity through the CustomerDocumentsPresenter interface. The subscription is bound to
 * the activity lifecycle, and isLoadingData keeps at most one request running at a time.
 */
package id.norbevik.daviride.shopee.ui.main.documents.profile;

import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.main.documents.CustomerDocumentsPresenter;

public class CustomerProfileViewModel extends BaseViewModel {

    private final String TAG = getClass().getSimpleName();
    private BaseVMActivity mActivity;
    private CustomerDocumentsPresenter mActivityPresenter = null;
    private boolean isLoadingData = false;
    private int mStartIndex = 0;
    private String mLetters = "";

    public CustomerProfileViewModel(BaseVMActivity activity) {
        super(activity);
        mActivity = activity;
        // The activity passed in must implement CustomerDocumentsPresenter, or this cast throws
        // ClassCastException.
        mActivityPresenter = (CustomerDocumentsPresenter) activity;
    }

    /**
     * A call made while a fetch is already running returns without doing anything. The flag is
     * cleared on success only after the activity callback has run, and it is also cleared on
     * error, so a failed fetch allows a later retry.
     */
    public void getCustomerProfile() {
        if (!isLoadingData) {
            isLoadingData = true;
            User user = LocalDataSource.getCurrentUser(mActivity);
            mDataManager.getCustomerProfile(user.getUid())
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, Boolean.FALSE) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            mActivityPresenter.onGetCustomerProfile(data.getCustomerProfile());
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
}

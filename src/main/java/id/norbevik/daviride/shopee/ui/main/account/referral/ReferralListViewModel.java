/*
 * Loads the current user's referrals through the data manager, keyed by the user's phone number,
 * and hands them to the activity through ReferralPresenter. The activity passed in must implement
 * ReferralPresenter, or the cast in the constructor throws ClassCastException. A flag keeps at
 * most one request in flight at a time, and both the success and error paths report a list back so
 * the screen leaves its loading state.
 */
package id.norbevik.daviride.shopee.ui.main.account.referral;

import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;

import java.util.ArrayList;

public class ReferralListViewModel extends BaseViewModel {

    private BaseVMActivity mActivity;
    private ReferralPresenter mActivityPresenter = null;
    private boolean isLoadingData = false;

    public ReferralListViewModel(BaseVMActivity activity) {
        super(activity);
        mActivity = activity;
        mActivityPresenter = (ReferralPresenter) activity;
    }

    public void getReferralList() {
        // A call while a request is pending returns at once without starting another.
        if (isLoadingData) return;

        isLoadingData = true;

        User user = LocalDataSource.getCurrentUser(mActivity);
        // bindToLifecycle ties the subscription to the activity's lifecycle.
        mDataManager.getReferralList(user.getHandphone())
            .compose(mActivity.bindToLifecycle())
            .subscribe(new NetworkObserver<Data>(
                mActivity, false) {
                @Override
                protected void onHandleSuccess(Data data) {
                    super.onHandleSuccess(data);
                    mActivityPresenter.onGetReferralList(data.getReferrals());
                    // Cleared after the callback so a later getReferralList call can load again;
                    // the error path does the same.
                    isLoadingData = false;
                }

                @Override
                protected void onHandleError(BadRequest errorResponse) {
                    super.onHandleError(errorResponse);
                    // The list ends empty, which stops the loading view.
                    mActivityPresenter.onGetReferralList(new ArrayList<>());
                    isLoadingData = false;
                }
            });
    }
}

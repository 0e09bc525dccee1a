/*
 * Fetches the customer profile and the payment-duration list over the network and returns each
 * result to the owning activity through the presenter interface. Both requests share one
 * isLoadingData flag, so only one can be in flight at a time. Each subscription is bound to the
 * activity lifecycle through bindToLifecycle.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;

public class RentalOwnPaymentDurationOptionsViewModel extends BaseViewModel {

    private final String TAG = getClass().getSimpleName();
    private RentalOwnPaymentDurationOptionsPresenter mActivityPresenter = null;
    /**
     * Set when either request starts and cleared in that request's success or error handler. A
     * call made while it is set is dropped with no retry and no callback.
     */
    private boolean isLoadingData = false;
    private int mStartIndex = 0;
    private String mLetters = "";

    private BaseVMActivity mActivity;

    public RentalOwnPaymentDurationOptionsViewModel(BaseVMActivity activity) {
        super(activity);
        this.mActivity = activity;
        // The activity must implement the presenter interface, otherwise this cast throws
        // ClassCastException.
        this.mActivityPresenter = (RentalOwnPaymentDurationOptionsPresenter) activity;
    }

    public void getCustomerProfile() {
        if (!isLoadingData) {
            isLoadingData = true;

            // The profile is requested for the uid of the user stored locally on the device.
            User user = LocalDataSource.getCurrentUser(mActivity);

            mDataManager.getCustomerProfile(user.getUid())
                    .compose(mActivity.<Data>bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, false) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);

                            mActivityPresenter.onGetCustomerProfile(data.getCustomerProfile());

                            // The flag is cleared after the presenter callback, so a call to
                            // either request made from inside onGetCustomerProfile is ignored.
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

    public void getPaymentDurationList(String pHireMode) {
        if (!isLoadingData) {
            isLoadingData = true;

            mDataManager.getPaymentDurations(pHireMode)
                    .compose(mActivity.<Data>bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, true) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);

                            // Unlike getCustomerProfile, this clears the flag before the callback,
                            // so the presenter may start another request from within
                            // onGetPaymentDurationList.
                            isLoadingData = false;

                            // The durations are read from the transaction inside the response, not
                            // from a top-level list.
                            mActivityPresenter.onGetPaymentDurationList(data.getTransaction().getPaymentDurationLengthList());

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

/*
 * Loads the bank list for the payment-method screen and hands it to the hosting activity. The
 * activity must implement PaymentMethodPresenter, because the constructor casts it. Each request
 * is bound to the activity lifecycle. A flag keeps a second call from starting another request
 * until the first one succeeds or fails.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;

public class PaymentMethodListViewModel extends BaseViewModel {
    private final String TAG = getClass().getSimpleName();

    private BaseVMActivity mActivity;
    private PaymentMethodPresenter mActivityPresenter = null;
    /**
     * Guards against overlapping requests and is reset in both the success and error handlers.
     */
    private boolean isLoadingData = false;

    private int mStartIndex = 0;
    private String mLetters = "";

    public PaymentMethodListViewModel(BaseVMActivity activity) {
        super(activity);
        this.mActivity = activity;
        mActivityPresenter = (PaymentMethodPresenter) activity;
    }

    public void getPaymentMethodList() {
        // While a request is in flight, further calls return without doing anything.
        if (!isLoadingData) {
            isLoadingData = true;
            mDataManager.getBankList()
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, false) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            // The presenter gets the banks before the flag clears, so a reload
                            // started from inside that callback is ignored.
                            mActivityPresenter.onGetPeymentMethodList(data.getBanks());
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

    public void getPaymentMethod(long bankId) {

    }
}

/*
 * Fetches the transaction list for OrderHistoryListActivity and reports each result through
 * OrderHistoryPresenter. A flag lets only one request run at a time, and failures are reported as
 * an empty list.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;

import java.util.ArrayList;

public class OrderHistoryListViewModel extends BaseViewModel {

    private final String TAG = getClass().getSimpleName();

    private BaseVMActivity mActivity;

    private OrderHistoryPresenter mActivityPresenter = null;

    private boolean isLoadingData = false;

    public OrderHistoryListViewModel(BaseVMActivity activity) {
        super(activity);
        mActivity = activity;
        // The activity passed in must implement OrderHistoryPresenter, or this cast throws.
        mActivityPresenter = (OrderHistoryPresenter) activity;
    }

    private int mStartIndex = 0;

    private String mLetters = "";

    public void getTransactionList() {
        // Calls made while a request is in flight return without fetching. The flag is cleared in
        // both the success and the error handler.
        if (!isLoadingData) {
            isLoadingData = true;
            // bindToLifecycle ties the subscription to the activity's lifecycle, so the request is
            // disposed along with the activity.
            mDataManager.getTransactions()
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, false) {
                        @Override
                        protected void onHandleSuccess(Data dataResponse) {
                            super.onHandleSuccess(dataResponse);
                            mActivityPresenter.onGetTransactionList(dataResponse.getTransactionList());
                            isLoadingData = false;
                        }

                        @Override
                        protected void onHandleError(BadRequest error) {
                            super.onHandleError(error);
                            // Reporting an empty list lets the activity stop the loading animation
                            // and end load-more, the same as for an empty result.
                            mActivityPresenter.onGetTransactionList(new ArrayList<>());
                            isLoadingData = false;
                        }
                    });
        }
    }

    public void getTransaction(long transactionId) {

    }
}

/*
 * Requests the product list for the current user from the data layer and hands the result to the
 * owning activity through ProductPresenter. A flag stops a second request from starting while one
 * is in flight, and it is cleared in both the success and the error callback. The request is tied
 * to the activity's lifecycle through bindToLifecycle.
 */
package id.norbevik.daviride.shopee.ui.main.product;

import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;

import java.util.Objects;

public class ProductListViewModel {
    private final String TAG = getClass().getSimpleName();
    private final DataManager mDataManager = DataManager.getInstance();
    private BaseCActivity mActivity;
    private ProductPresenter mActivityPresenter = null;
    private boolean isLoadingData = false;
    private int mStartIndex = 0;
    private String mLetters = "";

    public ProductListViewModel(BaseCActivity activity) {
        mActivity = activity;
        // The activity must implement ProductPresenter, or this cast throws ClassCastException at
        // construction.
        mActivityPresenter = (ProductPresenter) activity;
    }

    public void getProductList() {
        // Calls made while a request is pending return without doing anything.
        if (!isLoadingData) {
            isLoadingData = true;

            // When no user is stored, 0 is sent as the user id.
            long userId = 0;
            User user = LocalDataSource.getCurrentUser(mActivity);
            if (Objects.nonNull(user))
                userId = user.getId();

            // mStartIndex is never changed here, so each call asks for the list from index 0.
            mDataManager.getProductList(userId, mStartIndex, "vehicle")
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, false) {

                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);

                            mActivityPresenter.onGetProductList(data.getProducts());
                            // The flag is cleared only after the presenter call returns.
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

/*
 * Fetches the dealer list through mDataManager, tied to the activity's lifecycle, and passes the
 * result to the activity as a DealerListPresenter. isLoadingData lets only one request run at a
 * time.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;

public class DealerListViewModel extends BaseViewModel {

  private BaseVMActivity mActivity;

  private DealerListPresenter mActivityPresenter = null;

  private boolean isLoadingData = false;

  public DealerListViewModel(BaseVMActivity activity) {
    super(activity);
    mActivity = activity;
    // The cast throws ClassCastException unless the activity implements DealerListPresenter.
    mActivityPresenter = (DealerListPresenter) activity;
  }

  public void getDealer(long dealerId) {

  }

  public void getDealerList() {
    // Calls made while a request is pending are dropped. The flag clears on success or error, so a
    // later call can fetch again.
    if (!isLoadingData) {
      isLoadingData = true;
      mDataManager.getDealerList("YOUR_API_KEY")
          .compose(mActivity.bindToLifecycle())
          .subscribe(new NetworkObserver<Data>(mActivity, false) {
            @Override
            protected void onHandleSuccess(Data data) {
              super.onHandleSuccess(data);
              mActivityPresenter.onGetDealersList(data.getDealers());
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

/*
 * Loads the current user's rental-own transactions through mDataManager and hands them to the
 * fragment, which acts as presenter, through onGetRentalOwns. Failures show a generic error dialog
 * on the fragment instead. The isProcessing flag lets only one request run at a time. mIndex and
 * mText form a separate pair: setIndex feeds the index, and getText exposes it mapped to a label.
 */
package id.norbevik.daviride.shopee.ui.main.order.rentalown.ui.main;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.RentalOwnListPresenter;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class RentalOwnViewModel extends BaseViewModel {

    private MutableLiveData<Integer> mIndex = new MutableLiveData<>();
    /**
     * The mapping runs on each index value once mText is observed. For example, index 2 gives
     * "Hello world from section: 2".
     */
    private LiveData<String> mText = Transformations.map(mIndex, (Function1<Integer, String>) input -> "Hello world from section: " + input);
    private RentalOwnListFragment fragment;
    private Context mContext;
    private RentalOwnListPresenter mPresenter;
    /**
     * Cleared on the success path, the error path and the no-user path, so a new load can start
     * after any of them.
     */
    private boolean isProcessing = false;

    RentalOwnViewModel(Context context, RentalOwnListFragment fragment) {
        super(context, fragment);
        this.fragment = fragment;
        mContext = context;
        mPresenter = fragment;
    }

    public void setIndex(int index) {
        mIndex.setValue(index);
    }

    public LiveData<String> getText() {
        return mText;
    }

    public void getTransactionList() {
        // A second call while a request is pending returns without doing anything. This covers
        // onResume firing again before the response arrives.
        if (!isProcessing) {
            isProcessing = true;
            if (LocalDataSource.getCurrentUser(mContext) != null) {
                // The request is composed with the fragment's bindToLifecycle transformer, which
                // ties the subscription to the fragment's lifecycle.
                mDataManager.getTransactionRentalOwn(LocalDataSource.getCurrentUser(mContext).getUid())
                        .compose(fragment.bindToLifecycle())
                        .subscribe(new NetworkObserver<Data>(fragment.getContext()) {
                            @Override
                            protected void onHandleSuccess(Data data) {
                                super.onHandleSuccess(data);
                                mPresenter.onGetRentalOwns(data.getTransactionList());
                                isProcessing = false;
                            }

                            @Override
                            protected void onHandleError(BadRequest badRequest) {
                                super.onHandleError(badRequest);
                                // The dialog message comes from the stored application config, not
                                // from the BadRequest.
                                Tools.showDialogNotice(fragment.getChildFragmentManager(), fragment.getString(R.string.title_ooopppsss), LocalDataSource.getApplicationConfigs(mContext).getNotificationErrorUnknownMessage(), R.drawable.plc_transfer);
                                isProcessing = false;
                            }
                        });
            } else {
                // With no stored user, an empty list is delivered at once. The fragment then shows
                // its empty-data view and, because the count is 0, the button container.
                isProcessing = false;
                mPresenter.onGetRentalOwns(new ArrayList<>());
            }
        }
    }
}

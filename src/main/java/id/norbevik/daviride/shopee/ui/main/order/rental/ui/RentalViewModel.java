/*
 * Fetches the current user's rental transactions for RentalListFragment and delivers them through
 * the fragment as its RentalListPresenter. isProcessing lets one request run at a time. It is
 * cleared on success, on error, when the request is disposed, and at once when no user is stored.
 * With no user an empty list is delivered at once, and an error shows a notice dialog. mIndex and
 * mText turn a section index into display text for getText.
 */
package id.norbevik.daviride.shopee.ui.main.order.rental.ui;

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
import id.norbevik.daviride.shopee.ui.main.order.rental.RentalListPresenter;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class RentalViewModel extends BaseViewModel {

    private MutableLiveData<Integer> mIndex = new MutableLiveData<>();
    /**
     * mText is derived from mIndex while observed: setIndex(2) gives "Hello world from section:
     * 2".
     */
    private LiveData<String> mText = Transformations.map(mIndex,
            (Function1<Integer, String>) input -> "Hello world from section: " + input);
    private boolean isProcessing = false;

    private Context mContext;
    private RentalListFragment fragment;
    private RentalListPresenter mPresenter;

    RentalViewModel(Context context, RentalListFragment fragment) {
        // The base class receives both the context and the fragment.
        super(context, fragment);
        this.fragment = fragment;
        this.mContext = context;
        this.mPresenter = fragment;
    }

    public void setIndex(int index) {
        mIndex.setValue(index);
    }

    public LiveData<String> getText() {
        return mText;
    }

    public void getTransactionList() {

        // Calls made while a request is running are ignored.
        if (!isProcessing) {
            isProcessing = true;

            if (LocalDataSource.getCurrentUser(mContext)!=null){
                // The request is keyed by the stored user's uid. doOnDispose clears the flag if
                // the lifecycle binding disposes the request before it finishes, so a later
                // getTransactionList is not blocked.
                mDataManager.getTransactionRentalOwn(LocalDataSource.getCurrentUser(mContext).getUid())
                        .doOnDispose(() -> isProcessing = false)
                        .compose(fragment.bindToLifecycle())
                        .subscribe(new NetworkObserver<Data>(fragment.getContext()) {
                            @Override
                            protected void onHandleSuccess(Data data) {
                                super.onHandleSuccess(data);
                                // The presenter is called before the flag is cleared, so a fetch
                                // started from inside that callback would be ignored.
                                mPresenter.onGetRentals(data.getTransactionList());
                                isProcessing = false;
                            }

                            @Override
                            protected void onHandleError(BadRequest error) {
                                super.onHandleError(error);
                                // The dialog text comes from the message stored in the app config.
                                Tools.showDialogNotice(fragment.getChildFragmentManager(),
                                        fragment.getString(R.string.title_ooopppsss),
                                        LocalDataSource.getApplicationConfigs(mContext).getNotificationErrorUnknownMessage(),
                                        R.drawable.plc_transfer);
                                isProcessing = false;
                            }
                        });
            } else {
                // With no signed-in user the fragment gets an empty list, so it shows its empty
                // state and the create button.
                isProcessing = false;
                mPresenter.onGetRentals(new ArrayList<>());
            }
        }
    }
}

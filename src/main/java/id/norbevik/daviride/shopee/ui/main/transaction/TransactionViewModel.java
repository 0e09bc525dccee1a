/*
 * Gives a transaction fragment a view model by passing its context and fragment to the base view
 * model, and keeps a typed field for that fragment's data binding.
 */
package id.norbevik.daviride.shopee.ui.main.transaction;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.databinding.FragmentTransactionBinding;
import id.norbevik.daviride.shopee.ui.base.BaseFragment;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;

public class TransactionViewModel extends BaseViewModel {

    private FragmentTransactionBinding mBinding;

    public TransactionViewModel(Context context, BaseFragment fragment) {
        super(context, fragment);
    }

    void init(ViewDataBinding viewDataBinding) {

    }
}

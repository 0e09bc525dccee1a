/*
 * Base fragment for data-binding screens; binding inflates the layout without attaching it to
 * container, keeps the binding in mBinding and assigns the view model variable.
 */
package id.norbevik.daviride.shopee.ui.base.mvvm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.ui.base.BaseFragment;

public class BaseVMFragment extends BaseFragment
{
    protected ViewDataBinding mBinding;

    protected ViewDataBinding binding(LayoutInflater inflater, ViewGroup container, @LayoutRes int layoutId, BaseViewModel viewModel)
    {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        mBinding.setVariable(BR.viewModel, viewModel);
        return mBinding;
    }
}

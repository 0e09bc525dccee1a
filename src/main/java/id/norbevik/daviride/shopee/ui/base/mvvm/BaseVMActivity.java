/*
 * Base activity for data-binding screens: a subclass calls a binding overload to make its layout
 * the content view, bind a view model and optionally a data object, and keep the binding in
 * mBinding for later use.
 */
package id.norbevik.daviride.shopee.ui.base.mvvm;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.ui.base.BaseActivity;

public class BaseVMActivity extends BaseActivity
{
    protected ViewDataBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    protected ViewDataBinding binding(@LayoutRes int layoutId, BaseViewModel viewModel)
    {
        mBinding = DataBindingUtil.setContentView(this, layoutId);
        // The boolean from setVariable is ignored, so a layout without a viewModel variable is
        // skipped without error.
        mBinding.setVariable(BR.viewModel, viewModel);
        return mBinding;
    }

    protected ViewDataBinding binding(@LayoutRes int layoutId, BaseViewModel viewModel, Object variable)
    {
        mBinding = DataBindingUtil.setContentView(this, layoutId);
        mBinding.setVariable(BR.viewModel, viewModel);
        mBinding.setVariable(BR.data, variable);
        return mBinding;
    }
}

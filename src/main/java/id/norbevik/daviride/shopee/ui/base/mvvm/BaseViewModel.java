/*
 * Holds the shared DataManager and the host activity, plus the fragment for fragment-hosted
 * models, for subclasses.
 */
package id.norbevik.daviride.shopee.ui.base.mvvm;

import android.content.Context;

import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.ui.base.BaseActivity;
import id.norbevik.daviride.shopee.ui.base.BaseFragment;

public class BaseViewModel
{
    protected DataManager mDataManager;
    protected BaseActivity mActivity;
    protected BaseFragment mFragment;

    public BaseViewModel(Context mActivity, BaseFragment mFragment)
    {
        this.mDataManager = DataManager.getInstance();
        // Throws ClassCastException when the Context is not a BaseActivity.
        this.mActivity = ((BaseActivity) mActivity);
        this.mFragment = mFragment;
    }

    public BaseViewModel(BaseVMActivity mActivity)
    {
        this.mDataManager = DataManager.getInstance();
        // mFragment stays null when built this way.
        this.mActivity = mActivity;
    }
}

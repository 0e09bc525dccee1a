/*
 * View model for the battery list screen. It keeps either the owning fragment or an activity,
 * depending on the constructor used. init stores the list binding and must be called after
 * inflation, as BatteryListFragment does.
 */
package id.norbevik.daviride.shopee.ui.main.battery;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.databinding.FragmentBatteryListBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;

public class BatteryListViewModel extends BaseViewModel {
    private final String TAG = this.getClass().getSimpleName();

    private BatteryListFragment mFragment;
    private BaseVMActivity mActivity;

    private FragmentBatteryListBinding mFragmentBatteryListBinding;

    private BatteryPresenter mActivityPresenter;

    BatteryListViewModel(Context context, BatteryListFragment fragment) {
        super(context, fragment);
        mActivityPresenter = null;
        this.mFragment = fragment;
    }

    public BatteryListViewModel(BaseVMActivity activity) {
        super(activity);
        mActivityPresenter = null;
        this.mActivity= activity;
        // The cast throws ClassCastException unless the activity implements BatteryPresenter.
        this.mActivityPresenter = (BatteryPresenter) activity;
    }

    void init(ViewDataBinding viewDataBinding) {
        mFragmentBatteryListBinding = (FragmentBatteryListBinding) viewDataBinding;
    }

    public void geVehiclesList() {
    }

    public void getVehicle(long id) {
    }
}

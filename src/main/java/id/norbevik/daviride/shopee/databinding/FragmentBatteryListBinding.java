/*
 * Declares the typed surface of a data-binding class for fragment_battery_list: it exposes the
 * RecyclerView and a bindable view-model slot, and leaves the setter abstract for the concrete
 * class. Every inflate and bind overload picks a binding component, using DataBindingUtil's
 * default unless one is supplied. It then hands off to ViewDataBinding's internal inflate or bind
 * with this layout's resource id, and that step yields the concrete instance.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.battery.BatteryListViewModel;

public abstract class FragmentBatteryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFragmentBatteryListContainer;

  @Bindable
  protected BatteryListViewModel mViewModel;

  protected FragmentBatteryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFragmentBatteryListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFragmentBatteryListContainer = rvFragmentBatteryListContainer;
  }

  @Nullable
  public BatteryListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BatteryListViewModel viewModel);

  @NonNull
  public static FragmentBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the instance itself is chosen from the layout
    // id R.layout.fragment_battery_list.
    return ViewDataBinding.<FragmentBatteryListBinding>inflateInternal(inflater, R.layout.fragment_battery_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryListBinding>inflateInternal(inflater, R.layout.fragment_battery_list, null, false, component);
  }

  @NonNull
  public static FragmentBatteryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_battery_list, since that layout id is
    // passed alongside the view.
    return (FragmentBatteryListBinding)bind(component, view, R.layout.fragment_battery_list);
  }
}

/*
 * Declares the typed handle that callers use to create or attach an item_bettery_list view tree
 * and to read the row's variables. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the library returns the subclass
 * registered for that layout. The getters read the protected fields that the subclass's setters
 * fill.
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

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.battery.BatteryListViewModel;

/**
 * Base type for item_bettery_list bindings. The layout has no view ids, so there are no view
 * fields; it holds the obj, index and viewModel variables, whose setters the implementation
 * defines.
 */
public abstract class ItemBetteryListBinding extends ViewDataBinding {
  @Bindable
  protected Battery mObj;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected BatteryListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  protected ItemBetteryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable Battery obj);

  @Nullable
  public Battery getObj() {
    return mObj;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * The setters are abstract so the layout's subclass decides which dirty bits, if any, a new
   * value raises.
   */
  public abstract void setViewModel(@Nullable BatteryListViewModel viewModel);

  @Nullable
  public BatteryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBetteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBetteryListBinding>inflateInternal(inflater, R.layout.item_bettery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBetteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a parent and the caller
    // must add it to a view group.
    return ViewDataBinding.<ItemBetteryListBinding>inflateInternal(inflater, R.layout.item_bettery_list, null, false, component);
  }

  @NonNull
  public static ItemBetteryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBetteryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_bettery_list layout.
    return (ItemBetteryListBinding)bind(component, view, R.layout.item_bettery_list);
  }
}

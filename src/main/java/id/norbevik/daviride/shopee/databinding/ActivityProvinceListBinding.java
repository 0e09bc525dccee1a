/*
 * Declares the binding for the activity_province_list layout, with a card container, a
 * RecyclerView and a bindable ProvinceListViewModel slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * library's bind lookup for the same id. A subclass supplies both views through the constructor
 * and implements setViewModel.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.province.ProvinceListViewModel;

public abstract class ActivityProvinceListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvActivityProvinceListContainer;

  @NonNull
  public final RecyclerView rvActivityProvinceListListContainer;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it as stored, null
   * until set.
   */
  @Bindable
  protected ProvinceListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer tracking from it.
   */
  protected ActivityProvinceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvActivityProvinceListContainer, RecyclerView rvActivityProvinceListListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvActivityProvinceListContainer = cvActivityProvinceListContainer;
    this.rvActivityProvinceListListContainer = rvActivityProvinceListListContainer;
  }

  public abstract void setViewModel(@Nullable ProvinceListViewModel viewModel);

  @Nullable
  public ProvinceListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so this overload and the component-taking one share
   * one inflation route.
   */
  @NonNull
  public static ActivityProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProvinceListBinding>inflateInternal(inflater, R.layout.activity_province_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProvinceListBinding>inflateInternal(inflater, R.layout.activity_province_list, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_province_list; the library resolves the
   * binding from that layout id.
   */
  public static ActivityProvinceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvinceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProvinceListBinding)bind(component, view, R.layout.activity_province_list);
  }
}

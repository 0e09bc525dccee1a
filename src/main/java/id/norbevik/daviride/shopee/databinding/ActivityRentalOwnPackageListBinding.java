/*
 * Abstract data binding for the package list layout: it exposes five views and a bindable slot for
 * a RentalOwnPackageListViewModel that the concrete subclass fills in setViewModel. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding.bind, with DataBindingUtil's default component unless one is passed.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackageListViewModel;

/**
 * Abstract, so callers obtain instances only through inflate and bind; the data binding library
 * supplies the implementation for this layout id.
 */
public abstract class ActivityRentalOwnPackageListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llEmptyDataContainer;

  @NonNull
  public final LinearLayoutCompat llcActivityDavirideCommongPackageRootDataContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvActivityCommonPackageDataListContainer;

  /**
   * Protected so the subclass's setViewModel can store it; it stays null until a view model is
   * set.
   */
  @Bindable
  protected RentalOwnPackageListViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields in the subclass.
   */
  protected ActivityRentalOwnPackageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llEmptyDataContainer,
      LinearLayoutCompat llcActivityDavirideCommongPackageRootDataContainer,
      LottieAnimationView lottieView, View overlay,
      RecyclerView rvActivityCommonPackageDataListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyDataContainer = llEmptyDataContainer;
    this.llcActivityDavirideCommongPackageRootDataContainer = llcActivityDavirideCommongPackageRootDataContainer;
    this.lottieView = lottieView;
    this.overlay = overlay;
    this.rvActivityCommonPackageDataListContainer = rvActivityCommonPackageDataListContainer;
  }

  public abstract void setViewModel(@Nullable RentalOwnPackageListViewModel viewModel);

  @Nullable
  public RentalOwnPackageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRentalOwnPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), which may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalOwnPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step, returning the implementation for this layout
    // id.
    return ViewDataBinding.<ActivityRentalOwnPackageListBinding>inflateInternal(inflater, R.layout.activity_rental_own_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentalOwnPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalOwnPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, like the parent-less inflate above.
    return ViewDataBinding.<ActivityRentalOwnPackageListBinding>inflateInternal(inflater, R.layout.activity_rental_own_package_list, null, false, component);
  }

  @NonNull
  public static ActivityRentalOwnPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalOwnPackageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // the implementation.
    return (ActivityRentalOwnPackageListBinding)bind(component, view, R.layout.activity_rental_own_package_list);
  }
}

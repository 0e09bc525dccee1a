/*
 * Declares the typed handle for an item_common_package view tree: eight final view fields set once
 * in the constructor, plus static inflate and bind entry points. Every overload without a
 * component passes DataBindingUtil.getDefaultComponent() to a deprecated one. That overload calls
 * inflateInternal or bind with R.layout.item_common_package, so the library returns the registered
 * subclass.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;

/**
 * Data-binding base for item_common_package. The root is the CardView held in
 * cvItemCommonPackageRootContainer. The layout declares no variables: its adapter fills the views
 * itself.
 */
public abstract class ItemCommonPackageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItemCommonPackageRootContainer;

  @NonNull
  public final ImageView ivItemCommonPackageVehicleThumbnail;

  /**
   * Unlike the card, this is an inner view found by its id, not the layout root.
   */
  @NonNull
  public final LinearLayout llItemCommonPackageRootContainer;

  @NonNull
  public final TextView tvItemCommonPackageName;

  @NonNull
  public final TextView tvItemCommonPackagePrice;

  @NonNull
  public final TextView tvItemCommonPackageRentalDeposit;

  @NonNull
  public final TextView tvItemCommonPackageRentalDuration;

  @NonNull
  public final TextView tvItemCommonPackageRentalTimeUnit;

  /**
   * Parameters follow alphabetical field order, which differs from the subclass's slot numbers, so
   * when the layout changes each argument must be matched by name.
   */
  protected ItemCommonPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItemCommonPackageRootContainer, ImageView ivItemCommonPackageVehicleThumbnail,
      LinearLayout llItemCommonPackageRootContainer, TextView tvItemCommonPackageName,
      TextView tvItemCommonPackagePrice, TextView tvItemCommonPackageRentalDeposit,
      TextView tvItemCommonPackageRentalDuration, TextView tvItemCommonPackageRentalTimeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemCommonPackageRootContainer = cvItemCommonPackageRootContainer;
    this.ivItemCommonPackageVehicleThumbnail = ivItemCommonPackageVehicleThumbnail;
    this.llItemCommonPackageRootContainer = llItemCommonPackageRootContainer;
    this.tvItemCommonPackageName = tvItemCommonPackageName;
    this.tvItemCommonPackagePrice = tvItemCommonPackagePrice;
    this.tvItemCommonPackageRentalDeposit = tvItemCommonPackageRentalDeposit;
    this.tvItemCommonPackageRentalDuration = tvItemCommonPackageRentalDuration;
    // All eight fields are final and set only here, so the views stay fixed for the life of the
    // binding.
    this.tvItemCommonPackageRentalTimeUnit = tvItemCommonPackageRentalTimeUnit;
  }

  @NonNull
  public static ItemCommonPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated card, and attachToRoot decides whether the card
    // is added to root.
    return ViewDataBinding.<ItemCommonPackageBinding>inflateInternal(inflater, R.layout.item_common_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card gets no parent layout params and is never attached, so the caller
    // must add it.
    return ViewDataBinding.<ItemCommonPackageBinding>inflateInternal(inflater, R.layout.item_common_package, null, false, component);
  }

  public static ItemCommonPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_common_package layout, or the cast fails.
    return (ItemCommonPackageBinding)bind(component, view, R.layout.item_common_package);
  }
}

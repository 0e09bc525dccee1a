/*
 * Declares the address row binding: the location icon and two text views as public fields, plus
 * the bindable obj, index and view model. The setters are abstract so the implementation can track
 * changes and schedule rebinds, while the getters only return the stored fields. Every inflate and
 * bind overload ends in a ViewDataBinding helper with the item_address layout. When no component
 * is passed, they use DataBindingUtil's default one.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsViewModel;
import id.norbevik.daviride.shopee.ui.main.account.model.Address;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemAddressLocation;

  @NonNull
  public final TextView tvItemAddressBuildingName;

  @NonNull
  public final TextView tvItemAddressName;

  /**
   * These fields are protected so the implementation's setters write them directly.
   */
  @Bindable
  protected Address mObj;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ContactUsViewModel mViewModel;

  /**
   * The view references arrive already resolved by the implementing class, and this constructor
   * only stores them.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemAddressLocation, TextView tvItemAddressBuildingName, TextView tvItemAddressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemAddressLocation = ivItemAddressLocation;
    this.tvItemAddressBuildingName = tvItemAddressBuildingName;
    this.tvItemAddressName = tvItemAddressName;
  }

  public abstract void setObj(@Nullable Address obj);

  @Nullable
  public Address getObj() {
    return mObj;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_address and returns the implementing subclass as this type.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form inflates without a root and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from item_address for the cast
    // in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}

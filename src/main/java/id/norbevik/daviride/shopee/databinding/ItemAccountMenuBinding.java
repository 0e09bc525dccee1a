/*
 * Declares the bindable state of the account menu row: the view model, the menu item and the
 * item's position, plus a reference to the header view. The setters are abstract so the
 * implementing class can mark dirty flags and schedule a rebind, while the getters just return the
 * stored fields. Every inflate and bind overload funnels into the ViewDataBinding helpers with the
 * item_account_menu layout. When no component is given, they use DataBindingUtil's default one.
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
import id.norbevik.daviride.shopee.ui.main.account.AccountViewModel;
import id.norbevik.daviride.shopee.ui.main.account.model.AccountMenu;

public abstract class ItemAccountMenuBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  /**
   * These fields are protected so the implementation's setters write them directly. Reading them
   * back through the getters triggers no rebind.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  @Bindable
  protected AccountMenu mObj;

  @Bindable
  protected Integer mIndex;

  protected ItemAccountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable AccountMenu obj);

  @Nullable
  public AccountMenu getObj() {
    return mObj;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through inflateInternal with this layout id, so the returned
    // object is the implementing subclass.
    return ViewDataBinding.<ItemAccountMenuBinding>inflateInternal(inflater, R.layout.item_account_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountMenuBinding>inflateInternal(inflater, R.layout.item_account_menu, null, false, component);
  }

  @NonNull
  public static ItemAccountMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id. The cast assumes the view was
    // inflated from item_account_menu.
    return (ItemAccountMenuBinding)bind(component, view, R.layout.item_account_menu);
  }
}

/*
 * Declares the data-binding class for the PPOB menu item layout, exposing one MaterialButton and
 * two bindable variables, obj and index. The setters are abstract and implemented by the subclass
 * that runs the bindings, while the getters just read the protected fields. Every inflate and bind
 * overload ends in ViewDataBinding, using the default binding component unless one is passed
 * explicitly.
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

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.home.model.PPOBMenu;

public abstract class ItemPpobBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbHomeMainButton;

  /**
   * Written by the subclass's setObj and read by getObj. It may be null, in which case the button
   * text is bound to null.
   */
  @Bindable
  protected PPOBMenu mObj;

  /**
   * Written by the subclass's setIndex and returned by getIndex.
   */
  @Bindable
  protected Integer mIndex;

  protected ItemPpobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbHomeMainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbHomeMainButton = mbHomeMainButton;
  }

  public abstract void setObj(@Nullable PPOBMenu obj);

  @Nullable
  public PPOBMenu getObj() {
    return mObj;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemPpobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is then forwarded to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPpobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ppob under root with the given attach flag and returns the
    // binding created for that layout.
    return ViewDataBinding.<ItemPpobBinding>inflateInternal(inflater, R.layout.item_ppob, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPpobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPpobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemPpobBinding>inflateInternal(inflater, R.layout.item_ppob, null, false, component);
  }

  public static ItemPpobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPpobBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for view against layout item_ppob, and
    // the result is cast to this type.
    return (ItemPpobBinding)bind(component, view, R.layout.item_ppob);
  }
}

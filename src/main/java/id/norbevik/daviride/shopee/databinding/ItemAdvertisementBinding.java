/*
 * Declares the advertisement item binding: an image view, title and description text views, and
 * two bindable variables, obj and index. The abstract setters leave dirty tracking and rebinding
 * to an implementing class, while the getters return the stored fields. Every inflate and bind
 * overload resolves to a ViewDataBinding helper with the item_advertisement layout. When no
 * component is given, they use DataBindingUtil's default one.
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
import id.norbevik.daviride.shopee.data.model.Advertisement;

public abstract class ItemAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * These fields are protected so an implementation's setters write them directly. The getters
   * read them back without causing a rebind.
   */
  @Bindable
  protected Advertisement mObj;

  @Bindable
  protected Integer mIndex;

  /**
   * The view references arrive already resolved, and this constructor only stores them in the
   * public fields.
   */
  protected ItemAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNews, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNews = ivNews;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setObj(@Nullable Advertisement obj);

  @Nullable
  public Advertisement getObj() {
    return mObj;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_advertisement through inflateInternal and returns the implementing subclass as
    // this type.
    return ViewDataBinding.<ItemAdvertisementBinding>inflateInternal(inflater, R.layout.item_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form inflates without a root and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvertisementBinding>inflateInternal(inflater, R.layout.item_advertisement, null, false, component);
  }

  @NonNull
  public static ItemAdvertisementBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from item_advertisement for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result.
    return (ItemAdvertisementBinding)bind(component, view, R.layout.item_advertisement);
  }
}

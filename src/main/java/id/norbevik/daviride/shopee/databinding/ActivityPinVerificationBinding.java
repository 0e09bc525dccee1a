/*
 * Declares the binding for the activity_pin_verification layout. It holds eleven non-null view
 * references, which a subclass constructor passes in, plus a bindable PINVerificationViewModel
 * slot. Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in the library's bind lookup for the same id. Callers therefore get
 * whatever concrete subclass the data binding library maps to this layout. The view model is
 * written only through the abstract setViewModel, which that subclass implements.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.verification.PINVerificationViewModel;

public abstract class ActivityPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPlaceholder;

  /**
   * ivDot1 to ivDot6 are six separate fields rather than an array, and the constructor assigns
   * each one from the parameter with the same name, so their order is set only by the argument
   * order.
   */
  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final ImageView ivDot5;

  @NonNull
  public final ImageView ivDot6;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlPinView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  /**
   * Protected so the subclass's setViewModel can write it directly; getViewModel reads the same
   * field.
   */
  @Bindable
  protected PINVerificationViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its per-field observer tracking from it.
   */
  protected ActivityPinVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPlaceholder, ImageView ivDot1, ImageView ivDot2, ImageView ivDot3,
      ImageView ivDot4, ImageView ivDot5, ImageView ivDot6, LinearLayout llParent,
      RelativeLayout rlPinView, TextView tvDesc, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlaceholder = etPlaceholder;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivDot5 = ivDot5;
    this.ivDot6 = ivDot6;
    this.llParent = llParent;
    this.rlPinView = rlPinView;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
  }

  public abstract void setViewModel(@Nullable PINVerificationViewModel viewModel);

  @Nullable
  public PINVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so this overload and the component-taking one share
   * a single inflation route.
   */
  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinVerificationBinding>inflateInternal(inflater, R.layout.activity_pin_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the layout's root takes no layout params from
   * any parent.
   */
  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinVerificationBinding>inflateInternal(inflater, R.layout.activity_pin_verification, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_pin_verification; the library resolves the
   * binding from that layout id instead of inflating again.
   */
  public static ActivityPinVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPinVerificationBinding)bind(component, view, R.layout.activity_pin_verification);
  }
}

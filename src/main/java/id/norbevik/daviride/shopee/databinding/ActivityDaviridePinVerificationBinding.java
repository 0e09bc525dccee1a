/*
 * Declares the data-binding holder for the PIN verification layout: fourteen view fields, among
 * them six dot images, an EditText, three TextViews and a WebView, plus a bindable view model
 * reference. The class is abstract and leaves setViewModel to a concrete subclass, while
 * getViewModel reads the shared mViewModel field. Every inflate and bind variant funnels into
 * ViewDataBinding with R.layout.activity_daviride_pin_verification, using the default component
 * from DataBindingUtil unless the caller passes one.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import id.norbevik.daviride.shopee.ui.verification.DaviridePINVerificationViewModel;

public abstract class ActivityDaviridePinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPlaceholder;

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
  public final LinearLayout llDaviridePinVerification;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlPinView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final WebView wvDaviridePinVerificationContainer;

  @Bindable
  protected DaviridePINVerificationViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores the views; this constructor does no null checks of its own.
   */
  protected ActivityDaviridePinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPlaceholder, ImageView ivDot1, ImageView ivDot2,
      ImageView ivDot3, ImageView ivDot4, ImageView ivDot5, ImageView ivDot6,
      LinearLayout llDaviridePinVerification, LinearLayout llParent, RelativeLayout rlPinView,
      TextView tvDesc, TextView tvError, TextView tvForgotPin,
      WebView wvDaviridePinVerificationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlaceholder = etPlaceholder;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivDot5 = ivDot5;
    this.ivDot6 = ivDot6;
    this.llDaviridePinVerification = llDaviridePinVerification;
    this.llParent = llParent;
    this.rlPinView = rlPinView;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvForgotPin = tvForgotPin;
    this.wvDaviridePinVerificationContainer = wvDaviridePinVerificationContainer;
  }

  /**
   * Abstract, so assigning the view model is left to a concrete subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable DaviridePINVerificationViewModel viewModel);

  @Nullable
  public DaviridePINVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDaviridePinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaviridePinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the PIN layout into root, attaching it when attachToRoot is true,
    // and binds the result to this type.
    return ViewDataBinding.<ActivityDaviridePinVerificationBinding>inflateInternal(inflater, R.layout.activity_daviride_pin_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaviridePinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; still goes through the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaviridePinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDaviridePinVerificationBinding>inflateInternal(inflater, R.layout.activity_daviride_pin_verification, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of the PIN layout, using the default component.
   */
  public static ActivityDaviridePinVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaviridePinVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type; the layout
    // id tells it which layout the view must belong to.
    return (ActivityDaviridePinVerificationBinding)bind(component, view, R.layout.activity_daviride_pin_verification);
  }
}

/*
 * Exposes the OTP verification layout's views as final fields, together with a bindable
 * OTPVerificationViewModel reference. Static factories either inflate
 * R.layout.activity_otp_verification or attach to an existing view from it. Subclasses supply the
 * views through the protected constructor and implement setViewModel. getViewModel only reads the
 * protected field that setViewModel writes. Factories without a component delegate to their
 * overloads using DataBindingUtil.getDefaultComponent().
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
import id.norbevik.daviride.shopee.ui.verification.OTPVerificationViewModel;
import id.norbevik.daviride.shopee.utils.PinEntryEditText;

@SuppressWarnings("unchecked")
public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryEditText etOTP;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvEmailResend;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendDesc;

  @Bindable
  protected OTPVerificationViewModel mViewModel;

  /**
   * The subclass passes 3 as _localFieldCount, one slot for each observable field it registers on
   * the model.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinEntryEditText etOTP, ImageView ivFlag, TextView tvEmailResend,
      TextView tvResend, TextView tvResendDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOTP = etOTP;
    this.ivFlag = ivFlag;
    this.tvEmailResend = tvEmailResend;
    this.tvResend = tvResend;
    this.tvResendDesc = tvResendDesc;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable OTPVerificationViewModel viewModel);

  @Nullable
  public OTPVerificationViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_otp_verification.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}

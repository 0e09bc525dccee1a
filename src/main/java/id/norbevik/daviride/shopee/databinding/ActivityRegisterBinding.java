/*
 * Gives typed access to the views of the registration layout and holds the registration view model
 * that the layout binds to. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_register, which
 * return the concrete binding for that layout. That concrete subclass calls the constructor here
 * with the views it has located, then supplies setViewModel. Callers read the public view fields
 * directly and must attach a view model before clicks can reach it.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.register.RegisterViewModel;

/**
 * Abstract because setViewModel is left to the subclass, which must store the model in mViewModel
 * so that getViewModel returns what was set.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etRegisterAddress;

  @NonNull
  public final TextInputEditText etRegisterEmail;

  @NonNull
  public final TextInputEditText etRegisterFullname;

  @NonNull
  public final TextInputEditText etRegisterHandphone;

  @NonNull
  public final TextInputEditText etRegisterIdNumber;

  @NonNull
  public final TextInputEditText etRegisterOtherHandphone;

  @NonNull
  public final TextInputEditText etRegisterRefferalCode;

  @NonNull
  public final LinearLayout llRegisterFailedRegisterContainer;

  @NonNull
  public final MaterialButton mbBtnSubmit;

  @NonNull
  public final AppCompatRadioButton rbRegisterGojekRank00;

  @NonNull
  public final AppCompatRadioButton rbRegisterGojekRank01;

  @NonNull
  public final AppCompatRadioButton rbRegisterGojekRank02;

  @NonNull
  public final AppCompatRadioButton rbRegisterGojekRank03;

  @NonNull
  public final AppCompatRadioButton rbRegisterGojekRank04;

  @NonNull
  public final AppCompatRadioButton rbRegisterGrabRank00;

  @NonNull
  public final AppCompatRadioButton rbRegisterGrabRank01;

  @NonNull
  public final AppCompatRadioButton rbRegisterGrabRank02;

  @NonNull
  public final AppCompatRadioButton rbRegisterGrabRank03;

  @NonNull
  public final AppCompatRadioButton rbRegisterGrabRank04;

  @NonNull
  public final RadioGroup rgRegisterGojekRanks;

  @NonNull
  public final RadioGroup rgRegisterGrabRanks;

  @NonNull
  public final TextInputLayout tiRegisterAddress;

  @NonNull
  public final TextInputLayout tiRegisterEmail;

  @NonNull
  public final TextInputLayout tiRegisterFullname;

  @NonNull
  public final TextInputLayout tiRegisterHandphone;

  @NonNull
  public final TextInputLayout tiRegisterIdNumber;

  @NonNull
  public final TextInputLayout tiRegisterOtherHandphone;

  @NonNull
  public final TextInputLayout tiRegisterRefferalCode;

  @NonNull
  public final TextView tvRegisterFailedMessage;

  @NonNull
  public final TextView tvRegisterTocPp;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Every view argument is stored in the field of the same name, in parameter order; the subclass
   * passes these by position from its bindings array, so adding or reordering a parameter needs a
   * matching change in the subclass call.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etRegisterAddress, TextInputEditText etRegisterEmail,
      TextInputEditText etRegisterFullname, TextInputEditText etRegisterHandphone,
      TextInputEditText etRegisterIdNumber, TextInputEditText etRegisterOtherHandphone,
      TextInputEditText etRegisterRefferalCode, LinearLayout llRegisterFailedRegisterContainer,
      MaterialButton mbBtnSubmit, AppCompatRadioButton rbRegisterGojekRank00,
      AppCompatRadioButton rbRegisterGojekRank01, AppCompatRadioButton rbRegisterGojekRank02,
      AppCompatRadioButton rbRegisterGojekRank03, AppCompatRadioButton rbRegisterGojekRank04,
      AppCompatRadioButton rbRegisterGrabRank00, AppCompatRadioButton rbRegisterGrabRank01,
      AppCompatRadioButton rbRegisterGrabRank02, AppCompatRadioButton rbRegisterGrabRank03,
      AppCompatRadioButton rbRegisterGrabRank04, RadioGroup rgRegisterGojekRanks,
      RadioGroup rgRegisterGrabRanks, TextInputLayout tiRegisterAddress,
      TextInputLayout tiRegisterEmail, TextInputLayout tiRegisterFullname,
      TextInputLayout tiRegisterHandphone, TextInputLayout tiRegisterIdNumber,
      TextInputLayout tiRegisterOtherHandphone, TextInputLayout tiRegisterRefferalCode,
      TextView tvRegisterFailedMessage, TextView tvRegisterTocPp) {
    // _localFieldCount is the number of observable fields the base class tracks; the registration
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRegisterAddress = etRegisterAddress;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterFullname = etRegisterFullname;
    this.etRegisterHandphone = etRegisterHandphone;
    this.etRegisterIdNumber = etRegisterIdNumber;
    this.etRegisterOtherHandphone = etRegisterOtherHandphone;
    this.etRegisterRefferalCode = etRegisterRefferalCode;
    this.llRegisterFailedRegisterContainer = llRegisterFailedRegisterContainer;
    this.mbBtnSubmit = mbBtnSubmit;
    this.rbRegisterGojekRank00 = rbRegisterGojekRank00;
    this.rbRegisterGojekRank01 = rbRegisterGojekRank01;
    this.rbRegisterGojekRank02 = rbRegisterGojekRank02;
    this.rbRegisterGojekRank03 = rbRegisterGojekRank03;
    this.rbRegisterGojekRank04 = rbRegisterGojekRank04;
    this.rbRegisterGrabRank00 = rbRegisterGrabRank00;
    this.rbRegisterGrabRank01 = rbRegisterGrabRank01;
    this.rbRegisterGrabRank02 = rbRegisterGrabRank02;
    this.rbRegisterGrabRank03 = rbRegisterGrabRank03;
    this.rbRegisterGrabRank04 = rbRegisterGrabRank04;
    this.rgRegisterGojekRanks = rgRegisterGojekRanks;
    this.rgRegisterGrabRanks = rgRegisterGrabRanks;
    this.tiRegisterAddress = tiRegisterAddress;
    this.tiRegisterEmail = tiRegisterEmail;
    this.tiRegisterFullname = tiRegisterFullname;
    this.tiRegisterHandphone = tiRegisterHandphone;
    this.tiRegisterIdNumber = tiRegisterIdNumber;
    this.tiRegisterOtherHandphone = tiRegisterOtherHandphone;
    this.tiRegisterRefferalCode = tiRegisterRefferalCode;
    this.tvRegisterFailedMessage = tvRegisterFailedMessage;
    this.tvRegisterTocPp = tvRegisterTocPp;
  }

  /**
   * Implemented by the subclass, where it must both set mViewModel and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not yet in the hierarchy.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so an activity must still pass binding.getRoot()
    // to setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_register, so the view must be the root of that
    // layout for the cast to hold.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

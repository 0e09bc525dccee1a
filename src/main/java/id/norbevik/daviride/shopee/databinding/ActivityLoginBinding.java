/*
 * Declares the typed holder for activity_login: the login button, the phone input and the terms
 * text as final fields, plus a LoginViewModel variable. The static inflate and bind overloads each
 * delegate to ViewDataBinding with this layout id. The concrete subclass produced there implements
 * setViewModel, so callers set the view model after inflating and read it back through
 * getViewModel.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.login.LoginViewModel;

/**
 * Binding for R.layout.activity_login: one final field per view with an id, plus the
 * LoginViewModel variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etHandphone;

  @NonNull
  public final TextView tvLoginTocPp;

  /**
   * Starts null and stays null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The three views arrive in the order the subclass supplies them and stay fixed for the
   * binding's life.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, TextInputEditText etHandphone, TextView tvLoginTocPp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etHandphone = etHandphone;
    this.tvLoginTocPp = tvLoginTocPp;
  }

  /**
   * Implemented by the concrete binding for this layout; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent and no attach: the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing tree of this layout rather than inflating one, casting the generic result
    // to this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

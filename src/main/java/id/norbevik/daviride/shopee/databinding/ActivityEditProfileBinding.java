/*
 * Declares the typed holder for activity_edit_profile as an abstract data binding. The static
 * inflate and bind overloads all end in ViewDataBinding calls tied to this layout id. The concrete
 * subclass those calls produce supplies setViewModel and the binding logic. View fields are final
 * and set once by the constructor, and the view model field is the only mutable state.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.account.editProfile.EditProfileViewModel;

/**
 * Binding for R.layout.activity_edit_profile: the name, e-mail and phone inputs with their
 * layouts, the save button, and the EditProfileViewModel variable.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiFullname;

  @NonNull
  public final TextInputLayout tiPhoneNumber;

  /**
   * Its user field fills the three inputs; the save click calls onSaveClicked.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * Views arrive in parameter order. The three TextInputEditText and the three TextInputLayout
   * arguments share types, so swapping two of them still compiles but binds the wrong view.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText etEmail, TextInputEditText etFullName,
      TextInputEditText etPhoneNumber, TextInputLayout tiEmail, TextInputLayout tiFullname,
      TextInputLayout tiPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPhoneNumber = etPhoneNumber;
    this.tiEmail = tiEmail;
    this.tiFullname = tiFullname;
    this.tiPhoneNumber = tiPhoneNumber;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind; assigning mViewModel
   * directly would leave the views unrefreshed.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was passed yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists, looking it up against this layout id, and casts the
    // result to this class.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}

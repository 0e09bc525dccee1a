/*
 * Declares the view handles and the bindable view-model slot for the add-vehicle form: two text
 * input layouts with their edit texts, a QR-code image button and a submit button. Instances come
 * from the static inflate and bind methods, which all build from the activity_add_vehicle layout
 * through ViewDataBinding. The concrete subclass supplies setViewModel and passes the located
 * views in through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.vehicle.AddVehicleViewModel;

public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnQrcode;

  @NonNull
  public final TextInputEditText etNikPassport;

  @NonNull
  public final TextInputEditText etQrcode;

  @NonNull
  public final MaterialButton mbBtnSubmit;

  @NonNull
  public final TextInputLayout tiNikPassport;

  @NonNull
  public final TextInputLayout tiQrcode;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it; it stays null until a
   * model is set.
   */
  @Bindable
  protected AddVehicleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as final non-null handles, so they must already have been located.
   */
  protected ActivityAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnQrcode, TextInputEditText etNikPassport, TextInputEditText etQrcode,
      MaterialButton mbBtnSubmit, TextInputLayout tiNikPassport, TextInputLayout tiQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQrcode = btnQrcode;
    this.etNikPassport = etNikPassport;
    this.etQrcode = etQrcode;
    this.mbBtnSubmit = mbBtnSubmit;
    this.tiNikPassport = tiNikPassport;
    this.tiQrcode = tiQrcode;
  }

  public abstract void setViewModel(@Nullable AddVehicleViewModel viewModel);

  @Nullable
  public AddVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding is created, and the result is cast to this type.
    // attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, component);
  }

  public static ActivityAddVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_vehicle.
    return (ActivityAddVehicleBinding)bind(component, view, R.layout.activity_add_vehicle);
  }
}

/*
 * Gives typed access to the activity_time_picker layout's TimePicker, its confirm button and the
 * two LinearLayouts that hold them. The layout has no variable, so there is no view model field or
 * setter. Each static inflate and bind method passes R.layout.activity_time_picker to
 * ViewDataBinding, and the subclass constructor fills the four final fields.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

/**
 * Abstract binding for activity_time_picker: the picker and its confirm button with their
 * containers. The layout declares no variables.
 */
public abstract class ActivityTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimePickerButtonContainer;

  @NonNull
  public final LinearLayout llTimePickerContainer;

  @NonNull
  public final MaterialButton mbTimePickerConfirm;

  @NonNull
  public final TimePicker tpTimePickerPicker;

  /**
   * Arguments follow the alphabetical order of the field names, so the Impl passes slots 4, 2, 5
   * and 3 in that order.
   */
  protected ActivityTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimePickerButtonContainer, LinearLayout llTimePickerContainer,
      MaterialButton mbTimePickerConfirm, TimePicker tpTimePickerPicker) {
    // Must run before the fields are set, because it records the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimePickerButtonContainer = llTimePickerButtonContainer;
    this.llTimePickerContainer = llTimePickerContainer;
    this.mbTimePickerConfirm = mbTimePickerConfirm;
    this.tpTimePickerPicker = tpTimePickerPicker;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityTimePickerBinding>inflateInternal(inflater, R.layout.activity_time_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated view is attached nowhere.
    return ViewDataBinding.<ActivityTimePickerBinding>inflateInternal(inflater, R.layout.activity_time_picker, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_time_picker, using the default component.
   */
  public static ActivityTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id resolves to a binding of this type.
    return (ActivityTimePickerBinding)bind(component, view, R.layout.activity_time_picker);
  }
}

/*
 * Gives typed access to a card and three containers in the occupation-choice registration layout,
 * and holds the RegisterOccupationChoiceViewModel that the layout binds to. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_register_occupation_choice. The concrete binding for that layout is what calls
 * the constructor and implements setViewModel.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.register.RegisterOccupationChoiceViewModel;

public abstract class ActivityRegisterOccupationChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCustomerOjolIncomePhotoAccount;

  @NonNull
  public final LinearLayout llRegisterOccupationChoiceEmployeeContainer;

  @NonNull
  public final LinearLayout llRegisterOccupationChoiceOjolContainer;

  @NonNull
  public final LinearLayout llVehicleDetailTopContainer;

  @Bindable
  protected RegisterOccupationChoiceViewModel mViewModel;

  /**
   * The view arguments are stored in parameter order; the subclass supplies them by position, so
   * changing this signature means changing that call too.
   */
  protected ActivityRegisterOccupationChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCustomerOjolIncomePhotoAccount,
      LinearLayout llRegisterOccupationChoiceEmployeeContainer,
      LinearLayout llRegisterOccupationChoiceOjolContainer,
      LinearLayout llVehicleDetailTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCustomerOjolIncomePhotoAccount = cvCustomerOjolIncomePhotoAccount;
    this.llRegisterOccupationChoiceEmployeeContainer = llRegisterOccupationChoiceEmployeeContainer;
    this.llRegisterOccupationChoiceOjolContainer = llRegisterOccupationChoiceOjolContainer;
    this.llVehicleDetailTopContainer = llVehicleDetailTopContainer;
  }

  /**
   * The subclass must store the value in mViewModel so that getViewModel reflects it.
   */
  public abstract void setViewModel(@Nullable RegisterOccupationChoiceViewModel viewModel);

  @Nullable
  public RegisterOccupationChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterOccupationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOccupationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterOccupationChoiceBinding>inflateInternal(inflater, R.layout.activity_register_occupation_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterOccupationChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterOccupationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so an activity must still pass the root view to setContentView.
    return ViewDataBinding.<ActivityRegisterOccupationChoiceBinding>inflateInternal(inflater, R.layout.activity_register_occupation_choice, null, false, component);
  }

  public static ActivityRegisterOccupationChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterOccupationChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.activity_register_occupation_choice, because the
    // binding lookup is keyed by that layout id.
    return (ActivityRegisterOccupationChoiceBinding)bind(component, view, R.layout.activity_register_occupation_choice);
  }
}

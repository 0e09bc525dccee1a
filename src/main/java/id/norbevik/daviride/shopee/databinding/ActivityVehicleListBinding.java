/*
 * Gives typed access to the views of the activity_vehicle_list layout and holds one bindable
 * VehicleListViewModel. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind, passing R.layout.activity_vehicle_list. The library then returns the
 * concrete subclass instance for that layout. The view fields are final and are set once by the
 * constructor. The view model is the only mutable state, and subclasses must supply setViewModel
 * to store it.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.vehicle.VehicleListViewModel;

public abstract class ActivityVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddVehicle;

  @NonNull
  public final LinearLayout llEmptyDataContainer;

  @NonNull
  public final LinearLayout llVehicleListContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View overlay;

  @NonNull
  public final RelativeLayout rlLottieAnimationContainer;

  @NonNull
  public final RelativeLayout rlVehicleListBodyContainer;

  @NonNull
  public final RecyclerView rvVechileListContainer;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected VehicleListViewModel mViewModel;

  /**
   * The subclass looks up every view and passes it in, so each final field refers to an existing
   * view in the inflated hierarchy; _localFieldCount is handed to the parent unchanged.
   */
  protected ActivityVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddVehicle, LinearLayout llEmptyDataContainer,
      LinearLayout llVehicleListContainer, LottieAnimationView lottieView, View overlay,
      RelativeLayout rlLottieAnimationContainer, RelativeLayout rlVehicleListBodyContainer,
      RecyclerView rvVechileListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddVehicle = btnAddVehicle;
    this.llEmptyDataContainer = llEmptyDataContainer;
    this.llVehicleListContainer = llVehicleListContainer;
    this.lottieView = lottieView;
    this.overlay = overlay;
    this.rlLottieAnimationContainer = rlLottieAnimationContainer;
    this.rlVehicleListBodyContainer = rlVehicleListBodyContainer;
    this.rvVechileListContainer = rvVechileListContainer;
  }

  /**
   * Abstract so that the concrete subclass decides how storing the view model affects pending
   * bindings.
   */
  public abstract void setViewModel(@Nullable VehicleListViewModel viewModel);

  @Nullable
  public VehicleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default binding component in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, or attaches to it when attachToRoot is true,
    // and returns the binding instance the data binding library creates for that layout.
    return ViewDataBinding.<ActivityVehicleListBinding>inflateInternal(inflater, R.layout.activity_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means no parent layout params are applied and the view is left
    // detached for the caller to add.
    return ViewDataBinding.<ActivityVehicleListBinding>inflateInternal(inflater, R.layout.activity_vehicle_list, null, false, component);
  }

  public static ActivityVehicleListBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this view against the vehicle list layout id
    // before the result is returned as this type.
    return (ActivityVehicleListBinding)bind(component, view, R.layout.activity_vehicle_list);
  }
}

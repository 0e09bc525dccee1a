/*
 * Declares the public view fields and the view model accessor for the rental payment schedule list
 * layout, and leaves the binding logic to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent(). The
 * subclass constructor passes the located views in and they are stored in final fields, so they
 * are fixed once the binding exists. setViewModel is abstract, and mViewModel is protected so the
 * subclass can write it.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.payment.RentalOwnPaymentScheduleListViewModel;

/**
 * Typed view holder for R.layout.activity_rental_own_payment_schedule_list with one bindable
 * variable of type RentalOwnPaymentScheduleListViewModel.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRentalOwnPaymentScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyDataContainer;

  @NonNull
  public final LinearLayoutCompat llcRentalOwnPayScheduleButtonContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MaterialButton mbRentalOwnPayDayOffEnabled;

  @NonNull
  public final MaterialButton mbRentalOwnPaySchedule;

  @NonNull
  public final RelativeLayout rlAnimationEmptyDataContainer;

  @NonNull
  public final RecyclerView rvPaymentDateListContainer;

  @Bindable
  protected RentalOwnPaymentScheduleListViewModel mViewModel;

  /**
   * The view parameters come in alphabetical field order, and subclasses must pass them in that
   * order. _localFieldCount is the number of observables the subclass tracks.
   */
  protected ActivityRentalOwnPaymentScheduleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyDataContainer,
      LinearLayoutCompat llcRentalOwnPayScheduleButtonContainer, LottieAnimationView lottieView,
      MaterialButton mbRentalOwnPayDayOffEnabled, MaterialButton mbRentalOwnPaySchedule,
      RelativeLayout rlAnimationEmptyDataContainer, RecyclerView rvPaymentDateListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyDataContainer = llEmptyDataContainer;
    this.llcRentalOwnPayScheduleButtonContainer = llcRentalOwnPayScheduleButtonContainer;
    this.lottieView = lottieView;
    this.mbRentalOwnPayDayOffEnabled = mbRentalOwnPayDayOffEnabled;
    this.mbRentalOwnPaySchedule = mbRentalOwnPaySchedule;
    this.rlAnimationEmptyDataContainer = rlAnimationEmptyDataContainer;
    this.rvPaymentDateListContainer = rvPaymentDateListContainer;
  }

  /**
   * The implementation in ActivityRentalOwnPaymentScheduleListBindingImpl only stores the value.
   */
  public abstract void setViewModel(@Nullable RentalOwnPaymentScheduleListViewModel viewModel);

  @Nullable
  public RentalOwnPaymentScheduleListViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityRentalOwnPaymentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalOwnPaymentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityRentalOwnPaymentScheduleListBinding>inflateInternal(inflater, R.layout.activity_rental_own_payment_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentalOwnPaymentScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalOwnPaymentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the result is a detached view tree.
    return ViewDataBinding.<ActivityRentalOwnPaymentScheduleListBinding>inflateInternal(inflater, R.layout.activity_rental_own_payment_schedule_list, null, false, component);
  }

  public static ActivityRentalOwnPaymentScheduleListBinding bind(@NonNull View view) {
    // view must be the root of an inflated layout of this kind. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentalOwnPaymentScheduleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (ActivityRentalOwnPaymentScheduleListBinding)bind(component, view, R.layout.activity_rental_own_payment_schedule_list);
  }
}

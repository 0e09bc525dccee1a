/*
 * Exposes the payment-method list layout's views as final fields, together with a bindable
 * PaymentMethodListViewModel reference. Static factories either inflate
 * R.layout.activity_payment_method_list or attach to a view already inflated from it. The concrete
 * subclass passes the located views through the protected constructor and implements setViewModel.
 * getViewModel returns whatever that setter stored. Factories without a component delegate to
 * their overloads with DataBindingUtil.getDefaultComponent(), and those pass the layout id to
 * ViewDataBinding.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.payment.PaymentMethodListViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPaymentMethodListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyDataContainer;

  @NonNull
  public final LinearLayout llPaymentMethodListContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View overlay;

  @NonNull
  public final RelativeLayout rlLottieAnimationContainer;

  @NonNull
  public final RelativeLayout rlPaymentMethodListBodyContainer;

  @NonNull
  public final RecyclerView rvPaymentMethodListContainer;

  @Bindable
  protected PaymentMethodListViewModel mViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because it registers no observables.
   */
  protected ActivityPaymentMethodListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyDataContainer,
      LinearLayout llPaymentMethodListContainer, LottieAnimationView lottieView, View overlay,
      RelativeLayout rlLottieAnimationContainer, RelativeLayout rlPaymentMethodListBodyContainer,
      RecyclerView rvPaymentMethodListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyDataContainer = llEmptyDataContainer;
    this.llPaymentMethodListContainer = llPaymentMethodListContainer;
    this.lottieView = lottieView;
    this.overlay = overlay;
    this.rlLottieAnimationContainer = rlLottieAnimationContainer;
    this.rlPaymentMethodListBodyContainer = rlPaymentMethodListBodyContainer;
    this.rvPaymentMethodListContainer = rvPaymentMethodListContainer;
  }

  /**
   * Implemented by the subclass, which stores the reference it is given.
   */
  public abstract void setViewModel(@Nullable PaymentMethodListViewModel viewModel);

  @Nullable
  public PaymentMethodListViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params and an attach target. With a null root, attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout resource id and returns the binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityPaymentMethodListBinding>inflateInternal(inflater, R.layout.activity_payment_method_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ActivityPaymentMethodListBinding>inflateInternal(inflater, R.layout.activity_payment_method_list, null, false, component);
  }

  public static ActivityPaymentMethodListBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_payment_method_list.
    return (ActivityPaymentMethodListBinding)bind(component, view, R.layout.activity_payment_method_list);
  }
}

/*
 * Declares the binding for the activity_referral_list layout: seven non-null references to the
 * list, empty-state, animation and overlay views, plus a bindable ReferralListViewModel slot.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in the library's bind lookup for the same id. A subclass supplies the views
 * through the constructor and implements setViewModel, the only writer of the view model besides
 * direct field access.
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
import id.norbevik.daviride.shopee.ui.main.account.referral.ReferralListViewModel;

public abstract class ActivityReferralListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyReferralListContainer;

  @NonNull
  public final LinearLayout llReferralListContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Typed as a plain View, so any view class under the overlay id fits this field.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final RelativeLayout rlLottieAnimationContainer;

  @NonNull
  public final RelativeLayout rlReferralListBodyContainer;

  @NonNull
  public final RecyclerView rvReferralListContainer;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns it as stored,
   * null until set.
   */
  @Bindable
  protected ReferralListViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass; _localFieldCount goes straight to ViewDataBinding,
   * which sizes its observer tracking from it.
   */
  protected ActivityReferralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyReferralListContainer, LinearLayout llReferralListContainer,
      LottieAnimationView lottieView, View overlay, RelativeLayout rlLottieAnimationContainer,
      RelativeLayout rlReferralListBodyContainer, RecyclerView rvReferralListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyReferralListContainer = llEmptyReferralListContainer;
    this.llReferralListContainer = llReferralListContainer;
    this.lottieView = lottieView;
    this.overlay = overlay;
    this.rlLottieAnimationContainer = rlLottieAnimationContainer;
    this.rlReferralListBodyContainer = rlReferralListBodyContainer;
    this.rvReferralListContainer = rvReferralListContainer;
  }

  public abstract void setViewModel(@Nullable ReferralListViewModel viewModel);

  @Nullable
  public ReferralListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so this overload and the component-taking one share
   * one inflation route.
   */
  @NonNull
  public static ActivityReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralListBinding>inflateInternal(inflater, R.layout.activity_referral_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root takes no layout params from a parent.
   */
  @NonNull
  public static ActivityReferralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralListBinding>inflateInternal(inflater, R.layout.activity_referral_list, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_referral_list; the library resolves the
   * binding from that layout id.
   */
  public static ActivityReferralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferralListBinding)bind(component, view, R.layout.activity_referral_list);
  }
}

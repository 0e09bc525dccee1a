/*
 * Holds the three typed views of activity_dealer_list and a bindable view model, and offers static
 * factories that inflate the layout or wrap an already inflated view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_dealer_list, and every bind overload
 * ends in ViewDataBinding's three-argument bind. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.dealer.DealerListViewModel;

/**
 * Abstract data binding for activity_dealer_list: the empty-data panel, the loading animation and
 * the dealer list. The concrete subclass supplies setViewModel and the rebinding.
 */
public abstract class ActivityDealerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyDataNotificationContainer;

  @NonNull
  public final LottieAnimationView lvActivityDealerListLottieView;

  @NonNull
  public final RecyclerView rvActivityDealerListContainer;

  @Bindable
  protected DealerListViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout. Their order must match the
   * subclass's super call.
   */
  protected ActivityDealerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyDataNotificationContainer,
      LottieAnimationView lvActivityDealerListLottieView,
      RecyclerView rvActivityDealerListContainer) {
    // _localFieldCount is the number of observable slots the subclass tracks;
    // ActivityDealerListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyDataNotificationContainer = llEmptyDataNotificationContainer;
    this.lvActivityDealerListLottieView = lvActivityDealerListLottieView;
    this.rvActivityDealerListContainer = rvActivityDealerListContainer;
  }

  public abstract void setViewModel(@Nullable DealerListViewModel viewModel);

  @Nullable
  public DealerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealerListBinding>inflateInternal(inflater, R.layout.activity_dealer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view that is not attached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ActivityDealerListBinding>inflateInternal(inflater, R.layout.activity_dealer_list, null, false, component);
  }

  public static ActivityDealerListBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_dealer_list layout, because the result is cast to
    // this type.
    return (ActivityDealerListBinding)bind(component, view, R.layout.activity_dealer_list);
  }
}

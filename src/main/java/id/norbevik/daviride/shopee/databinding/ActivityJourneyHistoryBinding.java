/*
 * Exposes the six views of the journey history screen as public final fields and builds instances
 * through static factories. The inflate overloads inflate R.layout.activity_journey_history with
 * or without a parent, and the bind overloads wrap an already inflated root. Those without a
 * component argument pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding's inflateInternal or bind. With no variables to bind, the class saves callers
 * findViewById lookups and casts.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

/**
 * Typed view holder for R.layout.activity_journey_history. Each final field is a view of that
 * layout and is fixed at construction. The layout declares no bindable variable.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityJourneyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJourneyHistoryEmptyListContainer;

  @NonNull
  public final LinearLayout llOrderHistoryListHistoriesContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MaterialButton mbJourneyHistoryPickDate;

  @NonNull
  public final RelativeLayout rlJourneyHistoryListContainer;

  @NonNull
  public final RelativeLayout rlLottieAnimationContainer;

  /**
   * The subclass must pass the views in this parameter order. Swapping two arguments of the same
   * type, such as the two LinearLayouts or the two RelativeLayouts, would compile but point the
   * fields at the wrong views.
   */
  protected ActivityJourneyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJourneyHistoryEmptyListContainer, LinearLayout llOrderHistoryListHistoriesContainer,
      LottieAnimationView lottieView, MaterialButton mbJourneyHistoryPickDate,
      RelativeLayout rlJourneyHistoryListContainer, RelativeLayout rlLottieAnimationContainer) {
    // _localFieldCount tells the base class how many observable slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.llJourneyHistoryEmptyListContainer = llJourneyHistoryEmptyListContainer;
    this.llOrderHistoryListHistoriesContainer = llOrderHistoryListHistoriesContainer;
    this.lottieView = lottieView;
    this.mbJourneyHistoryPickDate = mbJourneyHistoryPickDate;
    this.rlJourneyHistoryListContainer = rlJourneyHistoryListContainer;
    this.rlLottieAnimationContainer = rlLottieAnimationContainer;
  }

  @NonNull
  public static ActivityJourneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJourneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through unchanged; the other overloads pass
    // DataBindingUtil's default, which is null unless set.
    return ViewDataBinding.<ActivityJourneyHistoryBinding>inflateInternal(inflater, R.layout.activity_journey_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJourneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJourneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters come from no parent, and the view stays
    // unattached.
    return ViewDataBinding.<ActivityJourneyHistoryBinding>inflateInternal(inflater, R.layout.activity_journey_history, null, false, component);
  }

  public static ActivityJourneyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJourneyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_journey_history layout, because the result is cast
    // to this type.
    return (ActivityJourneyHistoryBinding)bind(component, view, R.layout.activity_journey_history);
  }
}

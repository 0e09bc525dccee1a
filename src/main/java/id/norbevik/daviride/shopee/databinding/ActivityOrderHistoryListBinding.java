/*
 * Exposes the views of the order-history list layout as final fields and offers static factories
 * that either inflate R.layout.activity_order_history_list or attach to a view already inflated
 * from it. The concrete subclass locates each view and passes it up through the protected
 * constructor, so the fields are fixed once construction ends. Each factory without a component
 * argument delegates to its component-taking overload with DataBindingUtil.getDefaultComponent().
 * Those overloads hand the layout id to ViewDataBinding, which does the inflating or binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import id.norbevik.daviride.shopee.R;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderHistoryEmptyListContainer;

  @NonNull
  public final LinearLayout llOrderHistoryListHistoriesContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final View overlay;

  @NonNull
  public final RelativeLayout rlLottieAnimationContainer;

  @NonNull
  public final RelativeLayout rlOrderHistoryListRootContainer;

  @NonNull
  public final RecyclerView rvOrderHistoryListHistoriesContainer;

  /**
   * Receives views the subclass has already found. _localFieldCount tells the base class how many
   * observable slots to reserve, and the order-history subclass passes zero.
   */
  protected ActivityOrderHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderHistoryEmptyListContainer, LinearLayout llOrderHistoryListHistoriesContainer,
      LottieAnimationView lottieView, View overlay, RelativeLayout rlLottieAnimationContainer,
      RelativeLayout rlOrderHistoryListRootContainer, RecyclerView rvOrderHistoryListHistoriesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderHistoryEmptyListContainer = llOrderHistoryEmptyListContainer;
    this.llOrderHistoryListHistoriesContainer = llOrderHistoryListHistoriesContainer;
    this.lottieView = lottieView;
    this.overlay = overlay;
    this.rlLottieAnimationContainer = rlLottieAnimationContainer;
    this.rlOrderHistoryListRootContainer = rlOrderHistoryListRootContainer;
    this.rvOrderHistoryListHistoriesContainer = rvOrderHistoryListHistoriesContainer;
  }

  @NonNull
  public static ActivityOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root to build layout params and, when attachToRoot is true, adds the new
    // tree to it. With a null root there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding object happen inside inflateInternal, keyed on the
    // layout resource id. The explicit type argument fixes the returned type.
    return ViewDataBinding.<ActivityOrderHistoryListBinding>inflateInternal(inflater, R.layout.activity_order_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that gets no layout
    // params from any parent.
    return ViewDataBinding.<ActivityOrderHistoryListBinding>inflateInternal(inflater, R.layout.activity_order_history_list, null, false, component);
  }

  public static ActivityOrderHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up this layout id for the given view. The cast assumes the view came
    // from activity_order_history_list.
    return (ActivityOrderHistoryListBinding)bind(component, view, R.layout.activity_order_history_list);
  }
}

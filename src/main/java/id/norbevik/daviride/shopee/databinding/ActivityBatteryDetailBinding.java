/*
 * Wraps the battery-detail layout, whose only exposed view is its root CoordinatorLayout. inflate
 * builds the view and passes it to bind, which only checks for null and casts.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import id.norbevik.daviride.shopee.R;

public final class ActivityBatteryDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityBatteryDetailBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_battery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryDetailBinding bind(@NonNull View rootView) {
    // A null view fails with the message rootView. A root that is not a CoordinatorLayout fails on
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBatteryDetailBinding((CoordinatorLayout) rootView);
  }
}

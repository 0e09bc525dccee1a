/*
 * Wraps the inflated activity_notification layout, whose root is a LinearLayout, and exposes its
 * five child views as final fields so callers need no findViewById lookups. inflate turns the
 * layout into a view and hands its root to bind. bind looks up each required child and either
 * builds the binding or throws when one is absent. The fields are set once in the private
 * constructor and never change.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.norbevik.daviride.shopee.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPlaceholder;

  @NonNull
  public final TextView tvPlaceholderTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that all six arguments
   * are non-null.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlPlaceholder,
      @NonNull TextView tvPlaceholderTitle) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlPlaceholder = rlPlaceholder;
    this.tvPlaceholderTitle = tvPlaceholderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot on screen
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view separately, so the returned root is the
    // inflated LinearLayout rather than the parent; with attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the resource of the
    // view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first absent view; e.g. if ivPlaceholder exists
    // but recyclerView does not, the second check breaks and only recyclerView is reported.
    missingId: {
      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlPlaceholder;
      RelativeLayout rlPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvPlaceholderTitle;
      TextView tvPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ActivityNotificationBinding((LinearLayout) rootView, ivPlaceholder, recyclerView,
          refreshLayout, rlPlaceholder, tvPlaceholderTitle);
    }
    // Gives a name in the form "package:type/entry", e.g.
    // "id.norbevik.daviride.shopee:id/recyclerView", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

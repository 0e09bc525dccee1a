/*
 * Binds the notification item layout, a LinearLayout root with a title TextView and a message
 * TextView. inflate builds the tree and hands its root to bind. bind looks up both text views in
 * order and returns the binding, or throws a NullPointerException naming the first missing id.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.norbevik.daviride.shopee.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and id keep the spelling tv_item_notificaction_title, so code and layout must both use
   * that exact name.
   */
  @NonNull
  public final TextView tvItemNotificactionTitle;

  @NonNull
  public final TextView tvItemNotificationMessage;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemNotificactionTitle, @NonNull TextView tvItemNotificationMessage) {
    this.rootView = rootView;
    this.tvItemNotificactionTitle = tvItemNotificactionTitle;
    this.tvItemNotificationMessage = tvItemNotificationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent by hand when requested, so bind always receives the
    // item's root view.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it identifies the view that was not
      // found.
      id = R.id.tv_item_notificaction_title;
      TextView tvItemNotificactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificactionTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_notification_message;
      TextView tvItemNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so any other root type throws
      // ClassCastException.
      return new ItemNotificationBinding((LinearLayout) rootView, tvItemNotificactionTitle,
          tvItemNotificationMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_pop_up_notif_banner layout, a RelativeLayout holding two required image
 * views, to typed fields. Inflating goes through bind. bind looks up both image views by id and
 * returns a binding only when both are present; otherwise it throws a NullPointerException
 * carrying the missing id's resource name.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.norbevik.daviride.shopee.R;

public final class FragmentPopUpNotifBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  private FragmentPopUpNotifBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopUpNotifBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopUpNotifBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, which
    // throws if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.fragment_pop_up_notif_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopUpNotifBannerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends the lookup and is reported.
    int id;
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another view type passed to bind throws
      // ClassCastException.
      return new FragmentPopUpNotifBannerBinding((RelativeLayout) rootView, ivBanner, ivClose);
    }
    // ivBanner is checked before ivClose, so if both are missing only ivBanner's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

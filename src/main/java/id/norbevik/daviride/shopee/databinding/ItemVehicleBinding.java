/*
 * Binds the item_vehicle layout, rooted at a LinearLayout, to typed references for its thumbnail,
 * card and text views. inflate builds the tree and calls bind, which looks up each child id in
 * turn and passes the views to the private constructor. Any absent child aborts with an exception
 * naming its id. llVehicleInfoContainer is not a looked-up child but the root itself, so that
 * field and getRoot return the same object.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.norbevik.daviride.shopee.R;

public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemVehicleInfoContainer;

  @NonNull
  public final ImageView ivItemVehicleThumbnail;

  @NonNull
  public final LinearLayout llItemVehicleBody;

  @NonNull
  public final LinearLayout llItemVehicleInfoContainer;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by looking up an id.
   */
  @NonNull
  public final LinearLayout llVehicleInfoContainer;

  @NonNull
  public final LinearLayout llVehicleThumbnailContainer;

  @NonNull
  public final TextView tvItemVehicleColor;

  @NonNull
  public final TextView tvItemVehicleModel;

  @NonNull
  public final TextView tvItemVehicleName;

  @NonNull
  public final TextView tvItemVehicleNopol;

  @NonNull
  public final TextView tvItemVehicleThumbnail;

  /**
   * Receives only views that bind has already checked and stores them as given.
   */
  private ItemVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvItemVehicleInfoContainer, @NonNull ImageView ivItemVehicleThumbnail,
      @NonNull LinearLayout llItemVehicleBody, @NonNull LinearLayout llItemVehicleInfoContainer,
      @NonNull LinearLayout llVehicleInfoContainer,
      @NonNull LinearLayout llVehicleThumbnailContainer, @NonNull TextView tvItemVehicleColor,
      @NonNull TextView tvItemVehicleModel, @NonNull TextView tvItemVehicleName,
      @NonNull TextView tvItemVehicleNopol, @NonNull TextView tvItemVehicleThumbnail) {
    this.rootView = rootView;
    this.cvItemVehicleInfoContainer = cvItemVehicleInfoContainer;
    this.ivItemVehicleThumbnail = ivItemVehicleThumbnail;
    this.llItemVehicleBody = llItemVehicleBody;
    this.llItemVehicleInfoContainer = llItemVehicleInfoContainer;
    this.llVehicleInfoContainer = llVehicleInfoContainer;
    this.llVehicleThumbnailContainer = llVehicleThumbnailContainer;
    this.tvItemVehicleColor = tvItemVehicleColor;
    this.tvItemVehicleModel = tvItemVehicleModel;
    this.tvItemVehicleName = tvItemVehicleName;
    this.tvItemVehicleNopol = tvItemVehicleNopol;
    this.tvItemVehicleThumbnail = tvItemVehicleThumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters. Attaching is deferred to the next line so
    // that inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    // A true attachToParent with a null parent fails at addView, so the flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout whose descendants carry all ten looked-up ids.
   */
  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in the order written, and the first absent one is the one reported. For
      // example, a tree lacking both the card and the name TextView fails on the card id.
      id = R.id.cv_item_vehicle_info_container;
      CardView cvItemVehicleInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvItemVehicleInfoContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_vehicle_thumbnail;
      ImageView ivItemVehicleThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVehicleThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_item_vehicle_body;
      LinearLayout llItemVehicleBody = ViewBindings.findChildViewById(rootView, id);
      if (llItemVehicleBody == null) {
        break missingId;
      }

      id = R.id.ll_item_vehicle_info_container;
      LinearLayout llItemVehicleInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemVehicleInfoContainer == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the four lookups above succeed. If one of those lookups
      // fails first, the missing-view error is thrown instead.
      LinearLayout llVehicleInfoContainer = (LinearLayout) rootView;

      id = R.id.ll_vehicle_thumbnail_container;
      LinearLayout llVehicleThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_vehicle_color;
      TextView tvItemVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleColor == null) {
        break missingId;
      }

      id = R.id.tv_item_vehicle_model;
      TextView tvItemVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleModel == null) {
        break missingId;
      }

      id = R.id.tv_item_vehicle_name;
      TextView tvItemVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleName == null) {
        break missingId;
      }

      id = R.id.tv_item_vehicle_nopol;
      TextView tvItemVehicleNopol = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleNopol == null) {
        break missingId;
      }

      id = R.id.tv_item_vehicle_thumbnail;
      TextView tvItemVehicleThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVehicleThumbnail == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; this second cast of rootView repeats one that
      // already passed.
      return new ItemVehicleBinding((LinearLayout) rootView, cvItemVehicleInfoContainer,
          ivItemVehicleThumbnail, llItemVehicleBody, llItemVehicleInfoContainer,
          llVehicleInfoContainer, llVehicleThumbnailContainer, tvItemVehicleColor,
          tvItemVehicleModel, tvItemVehicleName, tvItemVehicleNopol, tvItemVehicleThumbnail);
    }
    // id still holds the failed lookup's value, which getResourceName renders as a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the motorcycle item layout, a LinearLayout root holding an info card, a thumbnail image,
 * several containers and four text views. The name, max speed, rental price and available-dealers
 * text views are exposed as fields to be filled by callers. inflate produces the view tree and
 * passes its root to bind. bind finds nine children by id, checked one after another, and throws a
 * NullPointerException naming the first one absent. The field llItemMotorcycleRootContainer is the
 * root view itself, shared with rootView.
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

/**
 * Only bind creates instances, after every required view has been found, so all fields are set
 * once and non-null.
 */
public final class ItemMotorcycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemMotorcycleInfoContainer;

  @NonNull
  public final ImageView ivItemMotorcycleThumbnail;

  @NonNull
  public final LinearLayout llItemMotorcycleBody;

  @NonNull
  public final LinearLayout llItemMotorcycleInfoContainer;

  @NonNull
  public final LinearLayout llItemMotorcycleRootContainer;

  @NonNull
  public final LinearLayout llMotorcycleThumbnailContainer;

  @NonNull
  public final TextView tvItemMotorcycleAvailableDealers;

  @NonNull
  public final TextView tvItemMotorcycleMaxSpeed;

  @NonNull
  public final TextView tvItemMotorcycleName;

  @NonNull
  public final TextView tvItemMotorcycleRentalPrice;

  private ItemMotorcycleBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvItemMotorcycleInfoContainer, @NonNull ImageView ivItemMotorcycleThumbnail,
      @NonNull LinearLayout llItemMotorcycleBody,
      @NonNull LinearLayout llItemMotorcycleInfoContainer,
      @NonNull LinearLayout llItemMotorcycleRootContainer,
      @NonNull LinearLayout llMotorcycleThumbnailContainer,
      @NonNull TextView tvItemMotorcycleAvailableDealers,
      @NonNull TextView tvItemMotorcycleMaxSpeed, @NonNull TextView tvItemMotorcycleName,
      @NonNull TextView tvItemMotorcycleRentalPrice) {
    this.rootView = rootView;
    this.cvItemMotorcycleInfoContainer = cvItemMotorcycleInfoContainer;
    this.ivItemMotorcycleThumbnail = ivItemMotorcycleThumbnail;
    this.llItemMotorcycleBody = llItemMotorcycleBody;
    this.llItemMotorcycleInfoContainer = llItemMotorcycleInfoContainer;
    this.llItemMotorcycleRootContainer = llItemMotorcycleRootContainer;
    this.llMotorcycleThumbnailContainer = llMotorcycleThumbnailContainer;
    this.tvItemMotorcycleAvailableDealers = tvItemMotorcycleAvailableDealers;
    this.tvItemMotorcycleMaxSpeed = tvItemMotorcycleMaxSpeed;
    this.tvItemMotorcycleName = tvItemMotorcycleName;
    this.tvItemMotorcycleRentalPrice = tvItemMotorcycleRentalPrice;
  }

  /**
   * Returns the root LinearLayout, the same object as llItemMotorcycleRootContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root has no parent layout
   * params.
   */
  @NonNull
  public static ItemMotorcycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotorcycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added afterwards,
    // so bind still gets the item's root rather than the parent that an attached inflate would
    // return.
    View root = inflater.inflate(R.layout.item_motorcycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotorcycleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first. A break therefore exits with id set to the missing view's
    // id, and the code after the block turns that id into the error message.
    missingId: {
      // Lookups run in this order, so if several views are absent only the first one reached,
      // starting with the info card, is reported.
      id = R.id.cv_item_motorcycle_info_container;
      CardView cvItemMotorcycleInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvItemMotorcycleInfoContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_motorcycle_thumbnail;
      ImageView ivItemMotorcycleThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMotorcycleThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_item_motorcycle_body;
      LinearLayout llItemMotorcycleBody = ViewBindings.findChildViewById(rootView, id);
      if (llItemMotorcycleBody == null) {
        break missingId;
      }

      id = R.id.ll_item_motorcycle_info_container;
      LinearLayout llItemMotorcycleInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemMotorcycleInfoContainer == null) {
        break missingId;
      }

      // No lookup is needed because the root container is the root itself. A root that is not a
      // LinearLayout makes this cast throw ClassCastException.
      LinearLayout llItemMotorcycleRootContainer = (LinearLayout) rootView;

      id = R.id.ll_motorcycle_thumbnail_container;
      LinearLayout llMotorcycleThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMotorcycleThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_motorcycle_available_dealers;
      TextView tvItemMotorcycleAvailableDealers = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMotorcycleAvailableDealers == null) {
        break missingId;
      }

      id = R.id.tv_item_motorcycle_max_speed;
      TextView tvItemMotorcycleMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMotorcycleMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_item_motorcycle_name;
      TextView tvItemMotorcycleName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMotorcycleName == null) {
        break missingId;
      }

      id = R.id.tv_item_motorcycle_rental_price;
      TextView tvItemMotorcycleRentalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMotorcycleRentalPrice == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several arguments
      // share a type, so a swap would still compile but bind the wrong view to a field.
      return new ItemMotorcycleBinding((LinearLayout) rootView, cvItemMotorcycleInfoContainer,
          ivItemMotorcycleThumbnail, llItemMotorcycleBody, llItemMotorcycleInfoContainer,
          llItemMotorcycleRootContainer, llMotorcycleThumbnailContainer,
          tvItemMotorcycleAvailableDealers, tvItemMotorcycleMaxSpeed, tvItemMotorcycleName,
          tvItemMotorcycleRentalPrice);
    }
    // getResourceName converts the stored numeric id into its package:id/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

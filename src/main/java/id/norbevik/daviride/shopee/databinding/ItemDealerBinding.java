/*
 * Wraps the dealer list item layout, whose root is a CardView, and exposes its child views as
 * typed final fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id, then either builds the binding or throws an exception naming
 * the first id it could not find. The root card is stored twice, as rootView and as
 * cvItemDealerRootContainer, so both fields refer to the same object.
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

public final class ItemDealerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvItemDealerRootContainer;

  @NonNull
  public final ImageView ivDealerThumbnail;

  @NonNull
  public final LinearLayout llDealerInfo;

  @NonNull
  public final LinearLayout llDealerThumbnailContainer;

  @NonNull
  public final LinearLayout llItemDealerRow;

  @NonNull
  public final TextView tvDealerManufacturer;

  @NonNull
  public final TextView tvDealerProvince;

  @NonNull
  public final TextView tvItemDealerType;

  private ItemDealerBinding(@NonNull CardView rootView, @NonNull CardView cvItemDealerRootContainer,
      @NonNull ImageView ivDealerThumbnail, @NonNull LinearLayout llDealerInfo,
      @NonNull LinearLayout llDealerThumbnailContainer, @NonNull LinearLayout llItemDealerRow,
      @NonNull TextView tvDealerManufacturer, @NonNull TextView tvDealerProvince,
      @NonNull TextView tvItemDealerType) {
    this.rootView = rootView;
    this.cvItemDealerRootContainer = cvItemDealerRootContainer;
    this.ivDealerThumbnail = ivDealerThumbnail;
    this.llDealerInfo = llDealerInfo;
    this.llDealerThumbnailContainer = llDealerThumbnailContainer;
    this.llItemDealerRow = llItemDealerRow;
    this.tvDealerManufacturer = tvDealerManufacturer;
    this.tvDealerProvince = tvDealerProvince;
    this.tvItemDealerType = tvItemDealerType;
  }

  /**
   * Returns the same CardView object that cvItemDealerRootContainer holds.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent only supplies layout params. Adding the
    // root by hand afterwards keeps the returned binding rooted at the item view, because
    // inflating with attach set would return the parent instead.
    View root = inflater.inflate(R.layout.item_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break out of this labeled block therefore
    // leaves id holding the first id not found, in the order checked here.
    missingId: {
      // The root is taken as the card container without any lookup. If the root is not a CardView,
      // this cast throws ClassCastException.
      CardView cvItemDealerRootContainer = (CardView) rootView;

      id = R.id.iv_dealer_thumbnail;
      ImageView ivDealerThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivDealerThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_dealer_info;
      LinearLayout llDealerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDealerInfo == null) {
        break missingId;
      }

      id = R.id.ll_dealer_thumbnail_container;
      LinearLayout llDealerThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDealerThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_dealer_row;
      LinearLayout llItemDealerRow = ViewBindings.findChildViewById(rootView, id);
      if (llItemDealerRow == null) {
        break missingId;
      }

      id = R.id.tv_dealer_manufacturer;
      TextView tvDealerManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_dealer_province;
      TextView tvDealerProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerProvince == null) {
        break missingId;
      }

      id = R.id.tv_item_dealer_type;
      TextView tvItemDealerType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDealerType == null) {
        break missingId;
      }

      return new ItemDealerBinding((CardView) rootView, cvItemDealerRootContainer, ivDealerThumbnail,
          llDealerInfo, llDealerThumbnailContainer, llItemDealerRow, tvDealerManufacturer,
          tvDealerProvince, tvItemDealerType);
    }
    // Reached only after a break. The numeric id is turned into its resource name, in the form
    // package:id/name, so the exception message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ID-type item layout, whose LinearLayout root holds a card, a thumbnail image, layout
 * containers and three text views. inflate creates the tree and hands its root to bind. bind
 * resolves eight children by id in a fixed order and wraps them together with the root. If any
 * child is absent, bind throws a NullPointerException naming the first missing id.
 * llItemIdTypeRootContainer is the root itself, not a looked-up child, so it and rootView are the
 * same object.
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

public final class ItemIdTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemIdTypeContainer;

  @NonNull
  public final ImageView ivItemIdTypeThumbnail;

  @NonNull
  public final LinearLayout llItemIdTypeBody;

  @NonNull
  public final LinearLayout llItemIdTypeContainer;

  @NonNull
  public final LinearLayout llItemIdTypeRootContainer;

  @NonNull
  public final LinearLayout llItemIdTypeThumbnailContainer;

  @NonNull
  public final TextView tvItemIdTypeDesc;

  @NonNull
  public final TextView tvItemIdTypeName;

  @NonNull
  public final TextView tvItemIdTypeThumbnail;

  private ItemIdTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvItemIdTypeContainer, @NonNull ImageView ivItemIdTypeThumbnail,
      @NonNull LinearLayout llItemIdTypeBody, @NonNull LinearLayout llItemIdTypeContainer,
      @NonNull LinearLayout llItemIdTypeRootContainer,
      @NonNull LinearLayout llItemIdTypeThumbnailContainer, @NonNull TextView tvItemIdTypeDesc,
      @NonNull TextView tvItemIdTypeName, @NonNull TextView tvItemIdTypeThumbnail) {
    this.rootView = rootView;
    this.cvItemIdTypeContainer = cvItemIdTypeContainer;
    this.ivItemIdTypeThumbnail = ivItemIdTypeThumbnail;
    this.llItemIdTypeBody = llItemIdTypeBody;
    this.llItemIdTypeContainer = llItemIdTypeContainer;
    this.llItemIdTypeRootContainer = llItemIdTypeRootContainer;
    this.llItemIdTypeThumbnailContainer = llItemIdTypeThumbnailContainer;
    this.tvItemIdTypeDesc = tvItemIdTypeDesc;
    this.tvItemIdTypeName = tvItemIdTypeName;
    this.tvItemIdTypeThumbnail = tvItemIdTypeThumbnail;
  }

  /**
   * Returns the same LinearLayout object held by llItemIdTypeRootContainer.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is neither attached nor given layout params from
   * a parent.
   */
  @NonNull
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching manually means bind always receives the item's own root,
    // never the parent. parent is still passed so the inflater can create matching layout params.
    View root = inflater.inflate(R.layout.item_id_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. When a lookup returns null and breaks out, id names the
    // view that was missing, checked in the order below.
    missingId: {
      id = R.id.cv_item_id_type_container;
      CardView cvItemIdTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvItemIdTypeContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_id_type_thumbnail;
      ImageView ivItemIdTypeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIdTypeThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_item_id_type_body;
      LinearLayout llItemIdTypeBody = ViewBindings.findChildViewById(rootView, id);
      if (llItemIdTypeBody == null) {
        break missingId;
      }

      id = R.id.ll_item_id_type_container;
      LinearLayout llItemIdTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemIdTypeContainer == null) {
        break missingId;
      }

      // The root container is the root view itself, so this step needs no lookup and cannot break
      // out. It only throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llItemIdTypeRootContainer = (LinearLayout) rootView;

      id = R.id.ll_item_id_type_thumbnail_container;
      LinearLayout llItemIdTypeThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemIdTypeThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_id_type_desc;
      TextView tvItemIdTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIdTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_id_type_name;
      TextView tvItemIdTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIdTypeName == null) {
        break missingId;
      }

      id = R.id.tv_item_id_type_thumbnail;
      TextView tvItemIdTypeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIdTypeThumbnail == null) {
        break missingId;
      }

      // The first two LinearLayout arguments receive the same object: the root view, cast twice.
      return new ItemIdTypeBinding((LinearLayout) rootView, cvItemIdTypeContainer,
          ivItemIdTypeThumbnail, llItemIdTypeBody, llItemIdTypeContainer, llItemIdTypeRootContainer,
          llItemIdTypeThumbnailContainer, tvItemIdTypeDesc, tvItemIdTypeName, tvItemIdTypeThumbnail);
    }
    // The resource name of the missing id, in the form package:id/name, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

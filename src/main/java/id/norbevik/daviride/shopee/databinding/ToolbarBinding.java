/*
 * Binds the toolbar layout, rooted at an androidx Toolbar, to typed references for its icon
 * ImageViews and two title TextViews. inflate produces the tree and calls bind, which looks up
 * each child id in order. The binding is built only if all five children are found; otherwise bind
 * throws, naming the first missing id. The toolbar field is the root itself.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.norbevik.daviride.shopee.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTitleTrashCan;

  @NonNull
  public final ImageView ivToolbarGalleryBtn;

  @NonNull
  public final ImageView ivToolbarHelpBtn;

  /**
   * Same instance as rootView and getRoot; bind takes it by casting rather than by id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivTitleTrashCan,
      @NonNull ImageView ivToolbarGalleryBtn, @NonNull ImageView ivToolbarHelpBtn,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivTitleTrashCan = ivTitleTrashCan;
    this.ivToolbarGalleryBtn = ivToolbarGalleryBtn;
    this.ivToolbarHelpBtn = ivToolbarHelpBtn;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters. When attachToParent is
    // true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If ivTitleTrashCan and tvTitle are both absent,
      // the message names ivTitleTrashCan.
      id = R.id.ivTitleTrashCan;
      ImageView ivTitleTrashCan = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTrashCan == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_gallery_btn;
      ImageView ivToolbarGalleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarGalleryBtn == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_help_btn;
      ImageView ivToolbarHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarHelpBtn == null) {
        break missingId;
      }

      // This cast comes after the three icon lookups, so a root that is not a Toolbar reaches
      // ClassCastException only if those lookups succeeded.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, ivTitleTrashCan, ivToolbarGalleryBtn,
          ivToolbarHelpBtn, toolbar, tvTitle, tvTitle2);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

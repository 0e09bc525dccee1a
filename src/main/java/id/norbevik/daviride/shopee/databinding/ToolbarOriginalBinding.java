/*
 * Holds typed references to the views of the toolbar_original layout, whose root is itself a
 * Toolbar. A caller either inflates the layout through an inflate method or passes an existing
 * root to bind. Both paths end in bind, which looks up the three image views and two title texts
 * by id and only then calls the private constructor. A missing view stops binding with a
 * NullPointerException naming the absent id, so every public field is non-null once an instance
 * exists.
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

public final class ToolbarOriginalBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTitleTrashCan;

  @NonNull
  public final ImageView ivToolbarGalleryBtn;

  @NonNull
  public final ImageView ivToolbarHelpBtn;

  /**
   * Same object as rootView: bind casts the root instead of searching for it, so the layout needs
   * no child carrying a toolbar id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ToolbarOriginalBinding(@NonNull Toolbar rootView, @NonNull ImageView ivTitleTrashCan,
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
  public static ToolbarOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // returns the inflated root instead of the parent; attaching is then done by hand. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.toolbar_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOriginalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each break, id is set to the view just looked up, so leaving this block leaves id on
    // the missing view. Example: if iv_toolbar_help_btn is absent, the first two lookups succeed,
    // id ends as R.id.iv_toolbar_help_btn, and the message reads "Missing required view with ID:
    // <package>:id/iv_toolbar_help_btn".
    missingId: {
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

      // Throws ClassCastException when the root is not a Toolbar; the missing-id handling does not
      // cover this cast.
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

      return new ToolbarOriginalBinding((Toolbar) rootView, ivTitleTrashCan, ivToolbarGalleryBtn,
          ivToolbarHelpBtn, toolbar, tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

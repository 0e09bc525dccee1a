/*
 * Binds the upload screen layout, rooted in a LinearLayout, to three typed fields: a
 * SquareImageView, a MaterialButton and a TextView. inflate builds the layout and delegates to
 * bind, which checks each view in a fixed order and throws on the first absent id, so every
 * returned holder is complete.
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

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.utils.frame.SquareImageView;

public final class ActivityDavirideCameraUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView ivPrescriptionImage;

  @NonNull
  public final MaterialButton mbBtnUnggah;

  @NonNull
  public final TextView tvDavirideCameraUploadPhotoType;

  private ActivityDavirideCameraUploadBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView ivPrescriptionImage, @NonNull MaterialButton mbBtnUnggah,
      @NonNull TextView tvDavirideCameraUploadPhotoType) {
    this.rootView = rootView;
    this.ivPrescriptionImage = ivPrescriptionImage;
    this.mbBtnUnggah = mbBtnUnggah;
    this.tvDavirideCameraUploadPhotoType = tvDavirideCameraUploadPhotoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDavirideCameraUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDavirideCameraUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is left to the explicit
    // addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_daviride_camera_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDavirideCameraUploadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookup order is image, button, then text, and only the first absent view is reported; with
    // two missing, the later one goes unreported until the first is restored.
    missingId: {
      id = R.id.iv_prescription_image;
      // The lookup result is cast to SquareImageView at this assignment, so a view of another
      // class under this id fails with ClassCastException.
      SquareImageView ivPrescriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPrescriptionImage == null) {
        break missingId;
      }

      id = R.id.mb_btn_unggah;
      MaterialButton mbBtnUnggah = ViewBindings.findChildViewById(rootView, id);
      if (mbBtnUnggah == null) {
        break missingId;
      }

      id = R.id.tv_daviride_camera_upload_photo_type;
      TextView tvDavirideCameraUploadPhotoType = ViewBindings.findChildViewById(rootView, id);
      if (tvDavirideCameraUploadPhotoType == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new ActivityDavirideCameraUploadBinding((LinearLayout) rootView, ivPrescriptionImage,
          mbBtnUnggah, tvDavirideCameraUploadPhotoType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

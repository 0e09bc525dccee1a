/*
 * Gives typed, non-null access to the nine child views of the camera screen layout, whose root is
 * a LinearLayout. An instance comes either from inflate, which builds the layout and passes its
 * root to bind, or from bind called on an existing view tree. bind resolves every child by id
 * before the private constructor runs, so a returned holder never has a missing view. getRoot
 * hands back the same root that bind received.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public final class ActivityDavirideCameraBinding implements ViewBinding {
  /**
   * Same object bind received, narrowed to LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBtnCamera;

  @NonNull
  public final ImageView ivPrescriptionPreview;

  @NonNull
  public final LinearLayout llLeftView;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final MaterialButton mbBtnRetake;

  @NonNull
  public final MaterialButton mbBtnUse;

  @NonNull
  public final RelativeLayout rlCameraContainer;

  @NonNull
  public final RelativeLayout rlCameraView;

  @NonNull
  public final TextView tvInstruction;

  private ActivityDavirideCameraBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibBtnCamera, @NonNull ImageView ivPrescriptionPreview,
      @NonNull LinearLayout llLeftView, @NonNull LinearLayout llRightView,
      @NonNull MaterialButton mbBtnRetake, @NonNull MaterialButton mbBtnUse,
      @NonNull RelativeLayout rlCameraContainer, @NonNull RelativeLayout rlCameraView,
      @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.ibBtnCamera = ibBtnCamera;
    this.ivPrescriptionPreview = ivPrescriptionPreview;
    this.llLeftView = llLeftView;
    this.llRightView = llRightView;
    this.mbBtnRetake = mbBtnRetake;
    this.mbBtnUse = mbBtnUse;
    this.rlCameraContainer = rlCameraContainer;
    this.rlCameraView = rlCameraView;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDavirideCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDavirideCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so the
    // returned view is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_daviride_camera, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDavirideCameraBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to the resource that
    // failed; a full pass ends in the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.ib_btn_camera;
      ImageButton ibBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (ibBtnCamera == null) {
        break missingId;
      }

      id = R.id.iv_prescription_preview;
      ImageView ivPrescriptionPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPrescriptionPreview == null) {
        break missingId;
      }

      id = R.id.ll_left_view;
      LinearLayout llLeftView = ViewBindings.findChildViewById(rootView, id);
      if (llLeftView == null) {
        break missingId;
      }

      id = R.id.ll_right_view;
      LinearLayout llRightView = ViewBindings.findChildViewById(rootView, id);
      if (llRightView == null) {
        break missingId;
      }

      id = R.id.mb_btn_retake;
      MaterialButton mbBtnRetake = ViewBindings.findChildViewById(rootView, id);
      if (mbBtnRetake == null) {
        break missingId;
      }

      id = R.id.mb_btn_use;
      MaterialButton mbBtnUse = ViewBindings.findChildViewById(rootView, id);
      if (mbBtnUse == null) {
        break missingId;
      }

      id = R.id.rl_camera_container;
      RelativeLayout rlCameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCameraContainer == null) {
        break missingId;
      }

      id = R.id.rl_camera_view;
      RelativeLayout rlCameraView = ViewBindings.findChildViewById(rootView, id);
      if (rlCameraView == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast needs rootView itself to be a LinearLayout, or a
      // ClassCastException is thrown instead.
      return new ActivityDavirideCameraBinding((LinearLayout) rootView, ibBtnCamera,
          ivPrescriptionPreview, llLeftView, llRightView, mbBtnRetake, mbBtnUse, rlCameraContainer,
          rlCameraView, tvInstruction);
    }
    // Example: if rl_camera_view is absent, id was last set to R.id.rl_camera_view, so the message
    // names that resource even though the seven earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

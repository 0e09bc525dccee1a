/*
 * Binds the scan layout, a RelativeLayout root with a QR image, its LinearLayout container and a
 * description text. Both inflate overloads build the tree unattached, add it to the parent on
 * request and pass the root to bind. bind checks the three ids in order, throwing a
 * NullPointerException that names the first one it cannot find.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.norbevik.daviride.shopee.R;

/**
 * Instances hold final references and come only from bind through the private constructor.
 */
public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llQRCode;

  @NonNull
  public final TextView tvDesc;

  private FragmentScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQRCode,
      @NonNull LinearLayout llQRCode, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivQRCode = ivQRCode;
    this.llQRCode = llQRCode;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the returned view; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with that view's id in id.
    int id;
    // The lookups run image, container, text; if the image is missing, the other two are never
    // searched.
    missingId: {
      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.llQRCode;
      // The container must be a LinearLayout or subclass in the layout, or the assignment throws
      // ClassCastException.
      LinearLayout llQRCode = ViewBindings.findChildViewById(rootView, id);
      if (llQRCode == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast fails otherwise even when all three children
      // exist.
      return new FragmentScanBinding((RelativeLayout) rootView, ivQRCode, llQRCode, tvDesc);
    }
    // id still holds the constant of the lookup that failed, set just before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

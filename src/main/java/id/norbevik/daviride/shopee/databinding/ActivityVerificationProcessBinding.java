/*
 * Binds the activity_verification_process layout, which has a RelativeLayout root. inflate builds
 * the hierarchy and passes it to bind, which looks up five required children by id in a fixed
 * order and then calls the private constructor. The first lookup that finds nothing stops the
 * search and raises a NullPointerException naming that resource.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

/**
 * A view binding class for the layout
 * <code>activity_verification_process.xml</code>.
 */
public final class ActivityVerificationProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvCredential;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvType;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityVerificationProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnHome, @NonNull ImageView ivPlaceholder,
      @NonNull TextView tvCredential, @NonNull TextView tvDesc, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.ivPlaceholder = ivPlaceholder;
    this.tvCredential = tvCredential;
    this.tvDesc = tvDesc;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params from a parent are not applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so parent only supplies layout params; attaching is done
    // by hand below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_verification_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationProcessBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id that was not
    // found, and the code after the block turns it into an error.
    missingId: {
      id = R.id.btnHome;
      MaterialButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvCredential;
      TextView tvCredential = ViewBindings.findChildViewById(rootView, id);
      if (tvCredential == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityVerificationProcessBinding((RelativeLayout) rootView, btnHome,
          ivPlaceholder, tvCredential, tvDesc, tvType);
    }
    // Example: if only tvDesc is missing, the first three lookups succeed, id is R.id.tvDesc, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

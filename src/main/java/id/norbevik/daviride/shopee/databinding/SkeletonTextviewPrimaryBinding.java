/*
 * Binds the skeleton_textview_primary layout, whose root is a single TextView; inflate creates it
 * and bind wraps it without any id lookup.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.norbevik.daviride.shopee.R;

public final class SkeletonTextviewPrimaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as rootView; bind fills both fields from the one root.
   */
  @NonNull
  public final TextView tvGreetings;

  private SkeletonTextviewPrimaryBinding(@NonNull TextView rootView, @NonNull TextView tvGreetings) {
    this.rootView = rootView;
    this.tvGreetings = tvGreetings;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonTextviewPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonTextviewPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_textview_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonTextviewPrimaryBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts without error and yield a binding
    // whose @NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException at this cast.
    TextView tvGreetings = (TextView) rootView;

    return new SkeletonTextviewPrimaryBinding((TextView) rootView, tvGreetings);
  }
}

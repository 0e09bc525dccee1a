/*
 * Binds the content_main layout, whose root FrameLayout is also its one bound view, so rootView
 * and mainContainer refer to the same object. inflate creates the view and hands it to bind.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.norbevik.daviride.shopee.R;

/**
 * A view binding class for the layout
 * <code>content_main.xml</code>.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  private ContentMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainContainer) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; the addView below attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // No child lookups follow, so a null root is rejected here by name instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself; the cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout mainContainer = (FrameLayout) rootView;

    return new ContentMainBinding((FrameLayout) rootView, mainContainer);
  }
}

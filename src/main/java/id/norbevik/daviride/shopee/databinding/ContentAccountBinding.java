/*
 * Binds the content_account layout, whose root is itself the single bound view: rootView and
 * contentAccountContainer both refer to the same FrameLayout. inflate creates the view and passes
 * it to bind.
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
 * <code>content_account.xml</code>.
 */
public final class ContentAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentAccountContainer;

  private ContentAccountBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentAccountContainer) {
    this.rootView = rootView;
    this.contentAccountContainer = contentAccountContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; attachToParent then adds the view itself, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAccountBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise go unnoticed until the cast, so it is
    // rejected up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself; the cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout contentAccountContainer = (FrameLayout) rootView;

    return new ContentAccountBinding((FrameLayout) rootView, contentAccountContainer);
  }
}

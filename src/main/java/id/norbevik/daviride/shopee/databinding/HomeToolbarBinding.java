/*
 * Binds a layout whose root is itself the toolbar and exposes it both as the root and as the
 * toolbar field. inflate inflates the layout detached, attaches it on request, and then bind casts
 * the root, with no child lookups.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import id.norbevik.daviride.shopee.R;

public final class HomeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private HomeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so without this check a binding holding null fields could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts rather than searches, so a root that is not a Toolbar throws ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new HomeToolbarBinding((Toolbar) rootView, toolbar);
  }
}

/*
 * Binds OriginalScanActivity's surfaceView frame from the window or from a given root view, and
 * clears it on unbind. Unbinding twice throws IllegalStateException.
 */
package id.norbevik.daviride.shopee.ui.main.home.scan;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.norbevik.daviride.shopee.R;

public class OriginalScanActivity_ViewBinding implements Unbinder {
  private OriginalScanActivity target;

  public OriginalScanActivity_ViewBinding(OriginalScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OriginalScanActivity_ViewBinding(OriginalScanActivity target, View source) {
    this.target = target;

    // Throws if the layout has no FrameLayout with this id.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OriginalScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
  }
}

/*
 * Connects DavirideScanActivity's surfaceView and OK button to its fields and sends button clicks
 * to onSubmitClicked. unbind undoes both.
 */
package id.norbevik.daviride.shopee.ui.main.home.scan;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class DavirideScanActivity_ViewBinding implements Unbinder {
  private DavirideScanActivity target;

  private View mbSubmitOkView;

  /**
   * Looks the views up in the window's decor view, so the activity's content view must already be
   * set.
   */
  public DavirideScanActivity_ViewBinding(DavirideScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DavirideScanActivity_ViewBinding(final DavirideScanActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing or the view has another type, instead of
    // leaving the field null.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.mb_activity_scan_ok, "field 'mbSubmitOk' and method 'onSubmitClicked'");
    target.mbSubmitOk = Utils.castView(view, R.id.mb_activity_scan_ok, "field 'mbSubmitOk'", MaterialButton.class);
    mbSubmitOkView = view;
    // The debouncing listener drops a click that follows right after another, so a double tap does
    // not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DavirideScanActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.mbSubmitOk = null;

    mbSubmitOkView.setOnClickListener(null);
    mbSubmitOkView = null;
  }
}

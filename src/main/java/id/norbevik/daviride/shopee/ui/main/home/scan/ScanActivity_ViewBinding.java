/*
 * Binds ScanActivity's surfaceView and OK button into its fields and routes button clicks to
 * onSubmitClicked. unbind clears the fields and removes the listener.
 */
package id.norbevik.daviride.shopee.ui.main.home.scan;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View mbSubmitOkView;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // Uses the decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.mb_activity_scan_ok, "field 'mbSubmitOk' and method 'onSubmitClicked'");
    target.mbSubmitOk = Utils.castView(view, R.id.mb_activity_scan_ok, "field 'mbSubmitOk'", MaterialButton.class);
    mbSubmitOkView = view;
    // Debouncing drops a click that comes right after another, so a fast double tap submits only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // Calling unbind a second time throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.mbSubmitOk = null;

    mbSubmitOkView.setOnClickListener(null);
    mbSubmitOkView = null;
  }
}

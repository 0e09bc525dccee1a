/*
 * Copies the fragment's description text, QR container and QR image from the given root view into
 * its fields, and clears all three on unbind. A missing or mistyped view makes construction throw.
 */
package id.norbevik.daviride.shopee.ui.main.home.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.norbevik.daviride.shopee.R;

public class ScanFragment_ViewBinding implements Unbinder {
  private ScanFragment target;

  public ScanFragment_ViewBinding(ScanFragment target, View source) {
    this.target = target;

    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.llQRCode = Utils.findRequiredViewAsType(source, R.id.llQRCode, "field 'llQRCode'", LinearLayout.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.llQRCode = null;
    target.ivQRCode = null;
  }
}

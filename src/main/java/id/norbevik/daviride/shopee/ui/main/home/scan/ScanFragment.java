/*
 * Scan screen fragment that shows or hides its QR section depending on the viewType given when it
 * is built.
 */
package id.norbevik.daviride.shopee.ui.main.home.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCFragment;

public class ScanFragment extends BaseCFragment {

  @BindView(R.id.tvDesc)
  TextView tvDesc;
  @BindView(R.id.llQRCode)
  LinearLayout llQRCode;
  @BindView(R.id.ivQRCode)
  ImageView ivQRCode;

  /**
   * Only 2 turns the QR section on. The no-argument constructor leaves it at 0, so an instance
   * that the system recreates shows the hidden variant.
   */
  private int viewType = 0;

  public ScanFragment() {
  }

  ScanFragment(int viewType) {
    this.viewType = viewType;
  }

  @Override
  protected void onViewCreated() {
    // Any value other than 2 sets the QR section to GONE, so it takes no layout space.
    if (viewType == 2) {
      tvDesc.setText(getString(R.string.qrcode_desc));
      llQRCode.setVisibility(View.VISIBLE);
      createQRCode("Alex");
    }
    else {
      llQRCode.setVisibility(View.GONE);
    }
  }

  @Override
  protected int getContentViewResource() {
    return R.layout.fragment_scan;
  }

  private void createQRCode(String value) {
  }
}

/*
 * Shows a camera QR scanner and gives the decoded text back to the calling activity as its result.
 * The first onResume builds the scanner view. Later resumes only register this activity as handler
 * again and restart the camera, and onPause and onDestroy stop it. Either a decode or a tap on the
 * OK button puts mRawResult into a Bundle under DATA and finishes with RESULT_OK.
 */
package id.norbevik.daviride.shopee.ui.main.home.scan;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.zxing.Result;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.utils.frame.ViewFinderView;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class DavirideScanActivity extends BaseCActivity implements ZXingScannerView.ResultHandler {

  @BindView(R.id.surfaceView)
  FrameLayout surfaceView;
  @BindView(R.id.mb_activity_scan_ok)
  MaterialButton mbSubmitOk;

  private ZXingScannerView mScannerView;
  /**
   * Starts empty, so a tap on OK before any decode returns an empty string.
   */
  private String mRawResult = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_daviride_scan);

    tvTitle.setText(getString(R.string.title_scan_qr_code));
  }

  @Override
  public void handleResult(Result rawResult) {
    mRawResult = rawResult.getText();
    mScannerView.stopCamera();
    triggleVibrate();
    onSubmitClicked();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // On the first resume the view does not exist yet. setupCameraView creates it and starts the
    // camera itself, so this branch must not start it.
    if (mScannerView == null) {
      setupCameraView();
    } else {
      mScannerView.setResultHandler(this);
      mScannerView.startCamera();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (mScannerView != null) {
      mScannerView.stopCamera();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mScannerView != null) {
      mScannerView.stopCamera();
    }
  }

  /**
   * Builds the scanner view in doInBackground. It attaches the view, registers this activity as
   * handler and starts the camera in onPostExecute, which runs on the main thread. mScannerView
   * stays null until then, and the lifecycle methods check for that.
   */
  private void setupCameraView() {
    new AsyncTask<Void, Void, ZXingScannerView>() {

      @Override
      protected void onPreExecute() {
      }

      @Override
      protected ZXingScannerView doInBackground(Void... voids) {
        return new ZXingScannerView(DavirideScanActivity.this) {
          @Override
          protected IViewFinder createViewFinderView(Context context) {
            ViewFinderView viewFinderView = new ViewFinderView(context);

            viewFinderView.setLaserEnabled(true);
            viewFinderView.setBorderColor(getResources().getColor(R.color.white));

            return viewFinderView;
          }
        };
      }

      @Override
      protected void onPostExecute(ZXingScannerView realView) {
        mScannerView = realView;

        surfaceView.addView(mScannerView);
        mScannerView.setResultHandler(DavirideScanActivity.this);
        mScannerView.startCamera();
      }
    }.execute();
  }

  private void triggleVibrate() {
    Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

    // One 200 ms pulse at the device's default strength.
    v.vibrate(
            VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)
    );
  }

  @OnClick(R.id.mb_activity_scan_ok)
  public void onSubmitClicked() {
    // Reuses the launching Intent as the result, so its original extras go back together with the
    // DATA bundle. The caller reads qr_code_result from that bundle.
    Intent intent = getIntent();
    Bundle bundle = new Bundle();
    bundle.putString("qr_code_result", mRawResult);
    intent.putExtra("DATA", bundle);
    setResult(RESULT_OK, intent);

    finish();
  }
}

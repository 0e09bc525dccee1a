/*
 * Runs a camera QR scanner and returns the decoded text to the caller as its activity result. The
 * scanner view is created once, on the first resume. Later resumes only register the handler again
 * and restart the camera, and onPause and onDestroy stop it. A decode or an OK tap puts mRawResult
 * under qr_code_result in a Bundle, stores that as the DATA extra and finishes with RESULT_OK.
 */
package id.norbevik.daviride.shopee.ui.main.home.scan;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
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

public class ScanActivity extends BaseCActivity implements ZXingScannerView.ResultHandler {

  @BindView(R.id.surfaceView)
  FrameLayout surfaceView;
  @BindView(R.id.mb_activity_scan_ok)
  MaterialButton mbSubmitOk;

  private ZXingScannerView mScannerView;

  /**
   * Log tag, taken from the simple class name.
   */
  private String TAG = this.getClass().getSimpleName();
  /**
   * Empty until a decode, so OK pressed first returns an empty string.
   */
  private String mRawResult = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_scan);

    tvTitle.setText(getString(R.string.title_pindai_kode));
  }

  @Override
  public void handleResult(Result rawResult) {
    mRawResult = rawResult.getText();
    Log.e(TAG, "handleResult: mRawResult: "+mRawResult);
    mScannerView.stopCamera();
    triggleVibrate();
    onSubmitClicked();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // setupCameraView starts the camera once the view exists, so the first resume must not start
    // it here.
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
   * Creates the view off the main thread, then attaches it, registers the handler and starts the
   * camera in onPostExecute. Until then mScannerView is null.
   */
  private void setupCameraView() {
    new AsyncTask<Void, Void, ZXingScannerView>() {

      @Override
      protected void onPreExecute() {
      }

      @Override
      protected ZXingScannerView doInBackground(Void... voids) {
        return new ZXingScannerView(ScanActivity.this) {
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
        mScannerView.setResultHandler(ScanActivity.this);
        mScannerView.startCamera();
      }
    }.execute();
  }

  private void triggleVibrate() {
    Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

    v.vibrate(
            VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)
    );
  }

  @OnClick(R.id.mb_activity_scan_ok)
  public void onSubmitClicked() {
    // Sends the launching Intent back as the result, so its original extras return with the DATA
    // bundle.
    Intent intent = getIntent();
    Bundle bundle = new Bundle();
    bundle.putString("qr_code_result",mRawResult);
    intent.putExtra("DATA",bundle);
    setResult(RESULT_OK,intent);

    finish();
  }
}

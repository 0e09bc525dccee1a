/*
 * Scans a QR code with the camera and sends the text to the server instead of returning it to the
 * caller. The decoded text goes out as the form field qrCode through mDataManager.scanQR. On
 * failure a notice dialog appears, and its callback restarts scanning; success is left to
 * NetworkObserver's own handling. The camera starts and stops with the activity lifecycle, and the
 * scanner view is created on the first resume.
 */
package id.norbevik.daviride.shopee.ui.main.home.scan;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.zxing.Result;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.utils.frame.ViewFinderView;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import okhttp3.FormBody;

public class OriginalScanActivity extends BaseCActivity implements ZXingScannerView.ResultHandler {

  @BindView(R.id.surfaceView)
  FrameLayout surfaceView;

  private ZXingScannerView mScannerView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_scan);

    tvTitle.setText(getString(R.string.title_pindai_kode));
  }

  @Override
  public void handleResult(Result rawResult) {
    // Stopping the camera first keeps later frames from firing more requests while this one is in
    // flight.
    mScannerView.stopCamera();
    triggleVibrate();

    FormBody formBody = new FormBody.Builder()
            .add("qrCode", rawResult.getText())
            .build();

    // bindToLifecycle ties the subscription to this activity's lifecycle, so it ends at the
    // matching teardown event.
    mDataManager.scanQR(formBody)
            .compose(bindToLifecycle())
            .subscribe(new NetworkObserver<Data>(this) {
              @Override
              protected void onHandleSuccess(Data data) {
                super.onHandleSuccess(data);
              }

              @Override
              protected void onHandleError(BadRequest error) {
                super.onHandleError(error);

                // Tells the user that the scanned code was not recognised. The lambda runs from
                // the dialog and is what restarts scanning after a failed scan: it registers the
                // handler again, then starts the camera.
                Tools.showDialogNotice(getSupportFragmentManager(),
                        "Kode QR tidak dikenali",
                        "Mohon maaf, kami tidak bisa mengenali kode QR yang dipindai.",
                        R.drawable.plc_qrcode,
                        () -> {
                          mScannerView.setResultHandler(OriginalScanActivity.this);
                          mScannerView.startCamera();
                        });
              }
            });

  }

  @Override
  protected void onResume() {
    super.onResume();
    // On the first resume, setupCameraView creates the view and starts the camera itself. Later
    // resumes only register the handler again and restart the camera.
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
   * The view is built in the background, then attached and started in onPostExecute on the main
   * thread. mScannerView is null until that step runs.
   */
  private void setupCameraView() {
    new AsyncTask<Void, Void, ZXingScannerView>() {

      @Override
      protected void onPreExecute() {
      }

      @Override
      protected ZXingScannerView doInBackground(Void... voids) {
        return new ZXingScannerView(OriginalScanActivity.this) {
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
        mScannerView.setResultHandler(OriginalScanActivity.this);
        mScannerView.startCamera();
      }
    }.execute();
  }

  private void triggleVibrate() {
    Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

    // One 200 ms pulse at the default strength.
    v.vibrate(
            VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE)
    );
  }
}

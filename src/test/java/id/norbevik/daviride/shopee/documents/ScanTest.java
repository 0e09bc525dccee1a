package id.norbevik.daviride.shopee.documents;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.home.scan.DavirideScanActivity;
import id.norbevik.daviride.shopee.ui.main.home.scan.OriginalScanActivity;
import id.norbevik.daviride.shopee.ui.main.home.scan.ScanActivity;
import id.norbevik.daviride.shopee.ui.main.vehicle.AddVehicleActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scan screens. QR decoding is a device: the scanner view starts and stops, no frame is
 * decoded here, and the decoded text reaches the screen through handleResult, as the scanner
 * hands it over.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest
{
    /** A QRIS payload (EMV, country ID, valid CRC) of the merchant "Warung Sari". */
    private static final String QRIS = "00020101021153033605802ID5911Warung Sari6007Jakarta63045C9E";

    @Before
    public void backend()
    {
        Backend.server();
        Session.newUser();
    }

    private static Result decoded(String text)
    {
        return new Result(text, null, null, BarcodeFormat.QR_CODE);
    }

    /** Waits until the scanner view, built in the background, is on screen. */
    private static void scannerShown(Activity scan)
    {
        ViewGroup surface = scan.findViewById(R.id.surfaceView);
        Backend.waitUntil(() -> surface.getChildCount() > 0);
    }

    @Test
    public void scanScreensReturnTheCodeAsQrCodeResult()
    {
        AddVehicleActivity add = Robolectric.buildActivity(AddVehicleActivity.class).setup().get();
        add.findViewById(R.id.btn_qrcode).performClick();
        IntentForResult toScan = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(DavirideScanActivity.class.getName(), toScan.intent.getComponent().getClassName());

        DavirideScanActivity scan = Robolectric.buildActivity(DavirideScanActivity.class, toScan.intent).setup().get();
        scannerShown(scan);
        scan.handleResult(decoded("DAVQR-0002"));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        Intent result = shadowOf(scan).getResultIntent();
        assertEquals("DAVQR-0002", result.getBundleExtra("DATA").getString("qr_code_result"));
        shadowOf(add).receiveResult(toScan.intent, Activity.RESULT_OK, result);
        assertEquals("DAVQR-0002", ((EditText) add.findViewById(R.id.et_qrcode)).getText().toString());

        // ScanActivity: OK before any code is decoded returns an empty result.
        ScanActivity plain = Robolectric.buildActivity(ScanActivity.class).setup().get();
        scannerShown(plain);
        plain.findViewById(R.id.mb_activity_scan_ok).performClick();
        Backend.waitUntil(plain::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(plain).getResultCode());
        assertEquals("", shadowOf(plain).getResultIntent().getBundleExtra("DATA").getString("qr_code_result"));
    }

    @Test
    public void originalScanPostsTheCodeAndNamesAnUnknownOne()
    {
        OriginalScanActivity scan = Robolectric.buildActivity(OriginalScanActivity.class).setup().get();
        scannerShown(scan);

        // A QRIS code: posted, the loading sheet comes and goes, no notice.
        scan.handleResult(decoded(QRIS));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Backend.waitUntil(() -> !loading.isShowing());
        assertNull(scan.getSupportFragmentManager().findFragmentByTag("none"));

        // Anything else: the server refuses it and the notice names it; closing it scans again.
        scan.handleResult(decoded("https://example.com/not-a-qris"));
        Backend.waitUntil(() -> Session.notice(scan) != null);
        Fragment notice = scan.getSupportFragmentManager().findFragmentByTag("none");
        assertEquals("Kode QR tidak dikenali", ((TextView) notice.getView().findViewById(R.id.tvTitle)).getText().toString());
        notice.getView().findViewById(R.id.btnDone).performClick();
        Backend.waitUntil(() -> scan.getSupportFragmentManager().findFragmentByTag("none") == null);
        assertFalse(scan.isFinishing());
    }
}

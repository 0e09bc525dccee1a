/*
 * Tests phone login against the stub server: from main's account tab to the login screen, an OTP
 * request, entry of the code the stub last issued for the number, then main with the user, login
 * flag and token stored. The code is typed in one test and delivered through an SMS Retriever
 * broadcast in another. otpScreen reaches the OTP screen directly and is shared by the later
 * tests. The last test checks that short, unregistered and wrong inputs never leave the screen or
 * log in.
 */
package id.norbevik.daviride.shopee.auth;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.login.LoginActivity;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.verification.OTPVerificationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in by phone through the OTP the stub issued. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
    /**
     * Written without the leading 0, which the field refuses; lastOtp is queried with this same
     * string.
     */
    static final String PHONE = "81234567890";

    @Before
    public void backend()
    {
        Backend.server();
    }

    @Test
    public void phoneAndOtpLogInToMainWithUserStored()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_account).performClick();
        // Idles the looper so the account tab is showing before its login button is clicked.
        Backend.waitUntil(() -> true);
        main.findViewById(R.id.mb_btn_login).performClick();
        Intent toLogin = Backend.nextStarted(main);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.et_handphone)).setText(PHONE);
        login.findViewById(R.id.btnLogin).performClick();
        Intent toOtp = Backend.nextStarted(login);
        assertEquals(OTPVerificationActivity.class.getName(), toOtp.getComponent().getClassName());

        OTPVerificationActivity otp = Robolectric.buildActivity(OTPVerificationActivity.class, toOtp).setup().get();
        ((EditText) otp.findViewById(R.id.etOTP)).setText(Backend.server().lastOtp(PHONE));
        Intent toMain = Backend.nextStarted(otp);
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        assertTrue(LocalDataSource.isLogged(otp));
        // The stub's seeded user for this number.
        assertEquals("Budi Santoso", LocalDataSource.getCurrentUser(otp).getFirstName());
        assertTrue(LocalDataSource.getToken(otp) != null);
    }

    static OTPVerificationActivity otpScreen(String phone)
    {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_handphone)).setText(phone);
        login.findViewById(R.id.btnLogin).performClick();
        return Robolectric.buildActivity(OTPVerificationActivity.class, Backend.nextStarted(login)).setup().get();
    }

    @Test
    public void smsTextFillsTheOtpAndLogsIn()
    {
        OTPVerificationActivity otp = otpScreen(PHONE);
        TextView resend = otp.findViewById(R.id.tvResend);
        // While the "(NN Detik)" countdown runs, resend stays disabled.
        Backend.waitUntil(() -> resend.getText().toString().matches("\\(\\d\\d Detik\\)"));
        assertFalse(resend.isEnabled());

        // Mimics a successful SMS Retriever delivery whose message carries the stub's code; the
        // screen takes the code from the message text.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Kode OTP Daviride Anda: " + Backend.server().lastOtp(PHONE) + ". Jangan berikan kode ini kepada siapa pun.");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        // Four digits in the field mark the code as extracted from the SMS.
        Backend.waitUntil(() -> ((EditText) otp.findViewById(R.id.etOTP)).length() == 4);
        assertEquals(MainActivity.class.getName(), Backend.nextStarted(otp).getComponent().getClassName());
        assertTrue(LocalDataSource.isLogged(otp));
    }

    @Test
    public void shortOrUnknownPhoneAndWrongOtpAreRefused()
    {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.et_handphone);
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        phone.setText("0");
        assertEquals("", phone.getText().toString());
        // Eight digits keep login disabled.
        phone.setText("81234567");
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        // Long enough to enable login, but unregistered, so the server's refusal shows as a toast
        // and no screen starts.
        phone.setText("899999999999");
        login.findViewById(R.id.btnLogin).performClick();
        Backend.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Nomor handphone belum terdaftar", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        OTPVerificationActivity otp = otpScreen(PHONE);
        EditText code = otp.findViewById(R.id.etOTP);
        // Picks a code sure to differ from the issued one: "1111" if the stub issued "0000", else
        // "0000".
        code.setText(Backend.server().lastOtp(PHONE).equals("0000") ? "1111" : "0000");
        // A wrong code clears the field.
        Backend.waitUntil(() -> code.length() == 0);
        assertEquals("Kode OTP salah", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(LocalDataSource.isLogged(otp));
    }
}

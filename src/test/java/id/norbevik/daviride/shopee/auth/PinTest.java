/*
 * Drives the PIN screen under Robolectric against the Backend test server. The cases are a wrong
 * PIN followed by the right one after the token expires, a session already logged out on the
 * server, and the forgot-PIN link for two accounts that take different routes. Each test logs a
 * phone number in through Backend and opens the screen with pinScreen. It then types into the
 * placeholder field and polls with Backend.waitUntil, because the screen answers after the call
 * returns. Later screens are built from the intent that Backend.nextStarted hands back, so each
 * step runs on the intent the previous screen really sent.
 */
package id.norbevik.daviride.shopee.auth;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVibrator;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.login.LoginActivity;
import id.norbevik.daviride.shopee.ui.login.model.LogoutRequest;
import id.norbevik.daviride.shopee.ui.register.RegisterSuccessActivity;
import id.norbevik.daviride.shopee.ui.verification.OTPVerificationActivity;
import id.norbevik.daviride.shopee.ui.verification.PINVerificationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The PIN screen, its forgot-PIN link and the session behind it. */
@RunWith(RobolectricTestRunner.class)
public class PinTest
{
    @Before
    public void backend()
    {
        // Called before every test, so Backend.server() is set up first; the tests reach the same
        // object through this call later to expire tokens and read issued codes.
        Backend.server();
    }

    /** The PIN screen as Edit profile opens it. */
    static PINVerificationActivity pinScreen()
    {
        // VIEW_TYPE selects the screen's mode. In EDIT_PROFILE mode, success finishes the screen
        // with a result instead of starting another screen, as the first test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PINVerificationActivity.class).putExtra("VIEW_TYPE", "EDIT_PROFILE");
        // setup() takes the activity through create, start and resume, so its views can be found
        // at once.
        return Robolectric.buildActivity(PINVerificationActivity.class, intent).setup().get();
    }

    @Test
    public void wrongPinShakesAndVibratesThenRightPinAfterExpiredTokenSucceeds()
    {
        Backend.login("081234567890");
        PINVerificationActivity pin = pinScreen();
        EditText field = pin.findViewById(R.id.etPlaceholder);
        TextView error = pin.findViewById(R.id.tvError);
        // No button is pressed: setting six digits is enough to submit, so the screen reacts to
        // the text change itself.
        field.setText("000000");
        // The check completes later, so the test polls until the error label has text instead of
        // asserting straight away.
        Backend.waitUntil(() -> error.getText().length() > 0);
        assertEquals("PIN yang Anda masukkan salah", error.getText().toString());
        // A wrong PIN clears the field, runs one animation on the PIN row and vibrates for 300 ms;
        // each effect is read from its Robolectric shadow.
        assertEquals("", field.getText().toString());
        assertEquals(1, shadowOf((View) pin.findViewById(R.id.rlPinView)).getAnimations().size());
        assertEquals(300, ((ShadowVibrator) shadowOf(pin.getSystemService(android.os.Vibrator.class))).getMilliseconds());

        // The token held before expiry is kept so the last checks can show that a new one was
        // stored.
        String token = LocalDataSource.getToken(pin);
        // From here the server refuses the stored token, so the right PIN can only succeed if the
        // token is renewed on the way.
        Backend.server().expireTokens();
        field.setText("123456");
        // Finishing the screen is the success signal in EDIT_PROFILE mode.
        Backend.waitUntil(pin::isFinishing);
        assertTrue(shadowOf(pin).getResultIntent().getBooleanExtra("IS_COMPARE_SUCCESS", false));
        // A changed token together with a user who is still logged in shows the session was
        // renewed, not dropped.
        assertNotEquals(token, LocalDataSource.getToken(pin));
        assertTrue(LocalDataSource.isLogged(pin));
    }

    @Test
    public void revokedSessionEndsInLogin()
    {
        Backend.login("081234567890");
        boolean[] out = {false};
        // Both the success and the error callback set the flag, so the wait ends either way; the
        // one-element array lets the lambdas write to it.
        DataManager.getInstance().logout(new LogoutRequest("081234567890", "cus-budi-0001")).subscribe(x -> out[0] = true, e -> out[0] = true);
        Backend.waitUntil(() -> out[0]);
        PINVerificationActivity pin = pinScreen();
        ((EditText) pin.findViewById(R.id.etPlaceholder)).setText("123456");
        // Entering a PIN on a session the server has ended must bring up a dialog; its title and
        // positive button are checked next.
        Backend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Session Expired", shadowOf(dialog).getTitle().toString());
        // Confirming the dialog must start the login screen and clear the local login state.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), Backend.nextStarted(pin).getComponent().getClassName());
        assertFalse(LocalDataSource.isLogged(pin));
    }

    /**
     * Fires the first ClickableSpan in the view's text, as a tap on that link would. The text must
     * be a Spanned holding at least one ClickableSpan.
     */
    static void clickSpan(TextView tv)
    {
        Spanned text = (Spanned) tv.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(tv);
    }

    @Test
    public void forgotPinOpensOtpScreenInForgotPinModeAndEndsOnNewPin()
    {
        // For this account, the forgot-PIN link leads straight to the OTP screen; the account in
        // the last test goes through login first.
        Backend.login("081311110007");
        PINVerificationActivity pin = pinScreen();
        clickSpan(pin.findViewById(R.id.tvDesc));
        Intent toOtp = Backend.nextStarted(pin);
        assertEquals(OTPVerificationActivity.class.getName(), toOtp.getComponent().getClassName());
        assertEquals("FORGOT_PIN", toOtp.getStringExtra("VIEW_TYPE"));

        // Each code the stub issues is a new String, so != tells a new code even if its digits repeat.
        String sms = Backend.server().lastOtp("081311110007"), mail = Backend.server().lastOtp("fajar@example.com");
        // Building the OTP screen sends a fresh SMS code. The wait below detects it by identity
        // against the code read before, as the comment above explains.
        OTPVerificationActivity otp = Robolectric.buildActivity(OTPVerificationActivity.class, toOtp).setup().get();
        assertEquals(pin.getString(R.string.lupa_pin), ((TextView) otp.findViewById(R.id.tvTitle)).getText().toString());
        Backend.waitUntil(() -> Backend.server().lastOtp("081311110007") != sms);
        // Resending by email issues a code to the account's email. That email code, not the SMS
        // one, is what gets typed to finish.
        otp.findViewById(R.id.tvEmailResend).performClick();
        Backend.waitUntil(() -> Backend.server().lastOtp("fajar@example.com") != mail);
        assertEquals(View.GONE, otp.findViewById(R.id.ivFlag).getVisibility());
        ((EditText) otp.findViewById(R.id.etOTP)).setText(Backend.server().lastOtp("fajar@example.com"));
        // A correct code moves straight on to the success screen, which here carries the new-PIN
        // title.
        Intent done = Backend.nextStarted(otp);
        assertEquals(RegisterSuccessActivity.class.getName(), done.getComponent().getClassName());
        RegisterSuccessActivity success = Robolectric.buildActivity(RegisterSuccessActivity.class, done).setup().get();
        assertEquals(pin.getString(R.string.title_new_pin), ((TextView) success.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void upgradedUserForgotPinGoesThroughLoginScreen()
    {
        // For this account, the forgot-PIN link opens the login screen first; logging in there
        // starts the OTP step in FORGOT_PIN_VERIFIED mode.
        Backend.login("081311110010");
        PINVerificationActivity pin = pinScreen();
        clickSpan(pin.findViewById(R.id.tvDesc));
        Intent toLogin = Backend.nextStarted(pin);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.et_handphone)).setText("81311110010");
        // The number was typed without the leading 0 that Backend.login used for the same account.
        login.findViewById(R.id.btnLogin).performClick();
        Intent toOtp = Backend.nextStarted(login);
        assertEquals("FORGOT_PIN_VERIFIED", toOtp.getStringExtra("VIEW_TYPE"));
        OTPVerificationActivity otp = Robolectric.buildActivity(OTPVerificationActivity.class, toOtp).setup().get();
        ((EditText) otp.findViewById(R.id.etOTP)).setText(Backend.server().lastOtp("081311110010"));
        // The latest SMS code for the phone is read from the server and typed in; a correct code
        // leads to the success screen.
        assertEquals(RegisterSuccessActivity.class.getName(), Backend.nextStarted(otp).getComponent().getClassName());
    }
}

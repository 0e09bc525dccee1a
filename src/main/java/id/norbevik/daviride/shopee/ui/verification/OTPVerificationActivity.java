/*
 * Hosts the 4-digit one-time-code screen, creating OTPVerificationViewModel with the phone number
 * and view type taken from the launching intent. When the intent carries no phone number it uses
 * the stored user's. Entering four digits submits the code through the view model. An SMS
 * Retriever receiver, registered in onCreate and unregistered in onDestroy, fills the code from an
 * incoming message.
 */
package id.norbevik.daviride.shopee.ui.verification;

import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.databinding.ActivityOtpVerificationBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.utils.BroadcastReceiverListerner;
import id.norbevik.daviride.shopee.utils.SMSBroadcastReceiver;
import id.norbevik.daviride.shopee.utils.Tools;

public class OTPVerificationActivity extends BaseVMActivity implements BroadcastReceiverListerner {

    SMSBroadcastReceiver smsBroadcastReceiver;
    ActivityOtpVerificationBinding binding;
    OTPVerificationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String phone;
        // The phone number comes from the PHONE_NUMBER extra first, then from the stored user, and
        // otherwise is the empty string.
        if (getIntent().getStringExtra("PHONE_NUMBER") != null) {
            phone = getIntent().getStringExtra("PHONE_NUMBER");
        } else if (LocalDataSource.getCurrentUser(this) != null) {
            phone = LocalDataSource.getCurrentUser(this).getHandphone();
        } else {
            phone = "";
        }

        String viewType;
        if (getIntent() != null && getIntent().getStringExtra("VIEW_TYPE") != null) {
            viewType = getIntent().getStringExtra("VIEW_TYPE");
        } else {
            viewType = "";
        }
        // The view model must exist before binding() because the layout is bound to it. Its
        // constructor may already request a code for FORGOT_PIN.
        viewModel = new OTPVerificationViewModel(this, phone, viewType);
        binding(R.layout.activity_otp_verification, viewModel);
        binding = (ActivityOtpVerificationBinding) mBinding;

        // Both forgot-PIN view types get the forgot-PIN title and the email-resend link. Every
        // other view type, including the empty one, is shown as a login.
        if (viewType.equals("FORGOT_PIN") || viewType.equals("FORGOT_PIN_VERIFIED")) {
            tvTitle.setText(getString(R.string.lupa_pin));
            binding.tvEmailResend.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText(getString(R.string.btn_masuk));
        }
        // Submits only at exactly four characters, so partial input never reaches the server.
        binding.etOTP.setOnPinEnteredListener(str -> {
            if (str.toString().length() == 4) {
                viewModel.onSubmit(str.toString());
            }
        });

        // With REQ_OTP_ON_LAUNCH a new code is requested first, and the countdown starts only when
        // that request succeeds. Otherwise the countdown starts at once.
        if (getIntent().getBooleanExtra("REQ_OTP_ON_LAUNCH", false)) {
            viewModel.onClickResend();
        } else {
            viewModel.initTimer();
        }
        setupOTPInputWidth();
        setupReceiver();
    }

    @Override
    public void onReceiveMessage(String message) {
        if (!message.equals("")) {
            // Keeps only the digits of the message. For example, "Code: 1234." becomes "1234".
            binding.etOTP.setText(message.replaceAll("[^0-9]", ""));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the soft keyboard and focuses the code field each time the screen resumes.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        binding.etOTP.requestFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (smsBroadcastReceiver != null) {
            unregisterReceiver(smsBroadcastReceiver);
        }
    }

    private void setupOTPInputWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        float dpScreen = Tools.pxToDp(width);
        // Only narrow screens are adjusted. If the width converts to under 400 dp, the field
        // becomes the screen width minus 100 pixels; for example, 720 px becomes 620 px. Wider
        // screens keep the layout's own width.
        if (dpScreen < 400) {
            ViewGroup.LayoutParams p = binding.etOTP.getLayoutParams();
            p.width = width - 100;
            binding.etOTP.requestLayout();
        }
    }

    /**
     * The receiver is registered before startSmsRetriever, so a retrieved message can be delivered
     * to onReceiveMessage through initListerner.
     */
    private void setupReceiver() {
        smsBroadcastReceiver = new SMSBroadcastReceiver();
        smsBroadcastReceiver.initListerner(this);
        IntentFilter intf = new IntentFilter();
        intf.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        registerReceiver(smsBroadcastReceiver, intf);
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> {
        });
        task.addOnFailureListener(e -> {
        });
    }
}

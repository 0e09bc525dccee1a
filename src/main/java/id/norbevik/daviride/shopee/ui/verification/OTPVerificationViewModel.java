/*
 * Drives the one-time-code screen. It keeps the destination (a phone number, or an email after
 * changeOTPToEmail), the code type and the resend countdown. The view type chooses between two
 * flows. The login flow requests a code and logs in, storing tokens and the user. The forgot-PIN
 * flows request a code by type and submit it to the forgot or reset endpoint. Each successful code
 * request resets the countdown to 60 and restarts a one-second Timer. The Timer counts down on a
 * background thread and posts each update to the UI thread, where the resend button is enabled
 * when the count reaches zero.
 */
package id.norbevik.daviride.shopee.ui.verification;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.EmptyResponse;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.login.model.LoginRequest;
import id.norbevik.daviride.shopee.ui.login.model.LoginResponse;
import id.norbevik.daviride.shopee.ui.register.RegisterSuccessActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.Observable;

import okhttp3.FormBody;

public class OTPVerificationViewModel extends BaseViewModel {

    /**
     * Holds the login identifier sent with the code. After changeOTPToEmail it holds the user's
     * email instead.
     */
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> resendText = new ObservableField<>("(9 Detik)");
    public ObservableField<Boolean> isResendEnabled = new ObservableField<>(false);
    private Timer timer;
    /**
     * Seconds left before resend is allowed. It is written by the Timer thread and read by the
     * UI-thread tick.
     */
    private int resendCD = 60;
    private String viewType = "";
    /**
     * Sent as the form field "type" on forgot-PIN requests. It is either SMS or EMAIL.
     */
    String otpType = "SMS";
    private OTPVerificationActivity activity;

    OTPVerificationViewModel(OTPVerificationActivity activity, String phone, String viewType) {
        super(activity);
        this.activity = activity;
        phoneNumber.set(phone);
        this.viewType = viewType;
        // Only FORGOT_PIN requests a code as soon as the screen is created. FORGOT_PIN_VERIFIED
        // and the login type wait for a resend or the launch extra.
        if (viewType.equals("FORGOT_PIN")) {
            onClickResend();
        }
    }


    /**
     * Switches all later forgot-PIN requests to the email type, then immediately requests a new
     * code that way. The flag and the email link are hidden so the switch is offered only once. If
     * no user is stored, the destination shown becomes empty.
     */
    public void changeOTPToEmail() {
        otpType = "EMAIL";
        User currentUser = LocalDataSource.getCurrentUser(mActivity);
        phoneNumber.set(currentUser != null ? currentUser.getEmail() : "");
        activity.binding.ivFlag.setVisibility(View.GONE);
        activity.binding.tvEmailResend.setVisibility(View.GONE);
        onClickResend();
    }

    /**
     * Login view types log in with the phone number and the code, store the tokens and the user
     * and open the main screen. The forgot-PIN view types send the code and the OTP type, as
     * their requests do, and show the new-PIN page of RegisterSuccessActivity. A refused code
     * shows the server's message and clears the entry.
     */
    void onSubmit(String otp) {
        if (viewType.equals("FORGOT_PIN") || viewType.equals("FORGOT_PIN_VERIFIED")) {
            FormBody.Builder forgotPinReq = new FormBody.Builder();
            forgotPinReq.add("type", otpType);
            forgotPinReq.add("oneTimePin", otp);
            // FORGOT_PIN comes straight from a PIN screen; FORGOT_PIN_VERIFIED from the login
            // screen of an upgraded user.
            Observable<?> request = viewType.equals("FORGOT_PIN")
                    ? mDataManager.forgotPIN(forgotPinReq.build())
                    : mDataManager.resetPIN(forgotPinReq.build());
            // Both endpoints share one observer, so success and failure look the same whichever
            // one was called.
            request.compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Object>(mActivity, true) {
                        @Override
                        protected void onHandleSuccess(Object data) {
                            super.onHandleSuccess(data);
                            Bundle bundle = new Bundle();
                            // IS_CREATE_ACCOUNT false tells RegisterSuccessActivity this is the
                            // PIN-reset path, not account creation.
                            bundle.putBoolean("IS_CREATE_ACCOUNT", false);
                            ActivityUtil.gotoPage(mActivity, RegisterSuccessActivity.class, bundle);
                        }

                        @Override
                        protected void onHandleError(BadRequest request) {
                            super.onHandleError(request);
                            Tools.showToast(mActivity, request.getText());
                            // Clearing the field lets the user type a new code; the pin listener
                            // fires again at four digits.
                            activity.binding.etOTP.setText("");
                        }
                    });
        } else {
            // Sends the current identifier with the typed code, plus the stored messaging token
            // and the device info.
            LoginRequest loginRequest = new LoginRequest(phoneNumber.get(), otp);
            loginRequest.setFcm(LocalDataSource.getFcmToken(mActivity));
            loginRequest.setDeviceInfo(Tools.getDeviceInfo());
            mDataManager.login(loginRequest)
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, true) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            LoginResponse login = data.getLoginResponse();
                            // Prefers the user at the top level of the response and falls back to
                            // the one inside the login response.
                            User user = data.getUser() != null ? data.getUser() : login.getUser();
                            // Tokens, user and login status are all stored before gotoMain, so the
                            // main screen starts as logged in.
                            LocalDataSource.setToken(mActivity, login.getAccessToken());
                            LocalDataSource.setRefreshToken(mActivity, login.getRefreshToken());
                            LocalDataSource.setUser(mActivity, user);
                            LocalDataSource.setLoginStatus(mActivity, true);
                            ActivityUtil.gotoMain(mActivity);
                        }

                        @Override
                        protected void onHandleError(BadRequest request) {
                            super.onHandleError(request);
                            Tools.showToast(mActivity, request.getText());
                            activity.binding.etOTP.setText("");
                        }
                    });
        }
    }

    /**
     * On success, both branches reset the countdown to 60, show the resend description and restart
     * the Timer. On failure, they only show a toast and leave any running countdown as it is.
     */
    public void onClickResend() {
        if (viewType.equals("FORGOT_PIN") || viewType.equals("FORGOT_PIN_VERIFIED")) {
            FormBody.Builder otpForgotPinReq = new FormBody.Builder();
            otpForgotPinReq.add("type", otpType);
            mDataManager.requestOTPForgotPIN(otpForgotPinReq.build())
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<EmptyResponse>(mActivity) {
                        @Override
                        protected void onHandleSuccess(EmptyResponse data) {
                            super.onHandleSuccess(data);
                            resendCD = 60;
                            activity.binding.tvResendDesc.setVisibility(View.VISIBLE);
                            initTimer();
                        }

                        @Override
                        protected void onHandleError(BadRequest request) {
                            super.onHandleError(request);
                            Tools.showToast(mActivity, request.getText());
                        }
                    });
        } else {
            // The login flow asks for a code with a LoginRequest that holds the identifier and an
            // empty code.
            mDataManager.requestOTP(new LoginRequest(phoneNumber.get(), ""))
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<EmptyResponse>(mActivity) {
                        @Override
                        protected void onHandleSuccess(EmptyResponse data) {
                            super.onHandleSuccess(data);
                            resendCD = 60;
                            activity.binding.tvResendDesc.setVisibility(View.VISIBLE);
                            initTimer();
                        }

                        @Override
                        protected void onHandleError(BadRequest request) {
                            super.onHandleError(request);
                            Tools.showToast(mActivity, request.getText());
                        }
                    });
        }
    }

    /**
     * Cancels any previous Timer first, so repeated resends never leave two countdowns running.
     * The first tick runs immediately and later ones follow every 1000 ms.
     */
    void initTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timerMethod();
            }
        }, 0, 1000);
    }

    private void timerMethod() {
        // Stops the Timer once the activity is finishing, so no updates are posted to a closing
        // screen.
        if (mActivity.isFinishing()) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            return;
        }
        // Counts down one per tick. Starting from 60, the first tick gives 59 right away, and zero
        // is reached about 59 seconds later, when the Timer is cancelled.
        resendCD--;
        if (resendCD == 0) {
            timer.cancel();
            timer = null;
        }
        // Resend state is bound to views, so the update is handed to the UI thread instead of
        // being applied on the Timer thread.
        mActivity.runOnUiThread(timerTick);
    }

    /**
     * While the count is non-zero it shows the remaining seconds and keeps resend disabled. At
     * zero it enables resend, hides the description and changes the label.
     */
    private Runnable timerTick = () -> {
        if (resendCD != 0) {
            resendText.set("(" + resendCD + " Detik)");
            isResendEnabled.set(false);
        } else {
            isResendEnabled.set(true);
            activity.binding.tvResendDesc.setVisibility(View.GONE);
            resendText.set("Kirim ulang");
        }
    };
}

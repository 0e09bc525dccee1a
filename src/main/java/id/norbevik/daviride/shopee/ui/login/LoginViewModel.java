package id.norbevik.daviride.shopee.ui.login;

import android.os.Bundle;

import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.EmptyResponse;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.login.model.LoginRequest;
import id.norbevik.daviride.shopee.ui.verification.OTPVerificationActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

/**
 * Requests an OTP for the typed phone number and opens the OTP screen for that number.
 */
public class LoginViewModel extends BaseViewModel {

    private LoginActivity activity;
    private String viewType = "";
    /**
     * Blocks a second OTP request while one is in flight. It is cleared in both the success and
     * the error callback.
     */
    private boolean isLoadingData = false;

    LoginViewModel(LoginActivity activity, String viewType) {
        super(activity);
        this.activity = activity;
        this.viewType = viewType;
    }

    /**
     * Bound to the login button, which is enabled only for a valid number. The OTP screen gets
     * the number and the view type; FORGOT_PIN becomes FORGOT_PIN_VERIFIED there, the flow of an
     * upgraded user who confirmed the number here. Its countdown starts at once, since the code
     * has just been sent.
     */
    public void onLoginClicked() {
        String phone = activity.binding.etHandphone.getText().toString();
        if (!isLoadingData) {
            isLoadingData = true;
            mDataManager.requestOTP(new LoginRequest(phone, ""))
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<EmptyResponse>(mActivity, true) {
                        @Override
                        protected void onHandleSuccess(EmptyResponse data) {
                            super.onHandleSuccess(data);
                            isLoadingData = false;
                            Bundle bundle = new Bundle();
                            bundle.putString("PHONE_NUMBER", phone);
                            bundle.putString("VIEW_TYPE", viewType.equals("FORGOT_PIN") ? "FORGOT_PIN_VERIFIED" : viewType);
                            ActivityUtil.gotoPage(mActivity, OTPVerificationActivity.class, bundle);
                        }

                        @Override
                        protected void onHandleError(BadRequest request) {
                            super.onHandleError(request);
                            isLoadingData = false;
                            Tools.showToast(mActivity, request.getText());
                        }
                    });
        }
    }
}

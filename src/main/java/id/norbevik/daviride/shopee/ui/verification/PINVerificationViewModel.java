/*
 * Carries out the PIN check for PINVerificationActivity, reaching straight into its binding and
 * fields. onSubmit takes the PIN from the hidden input and branches on the activity's viewType.
 * "PAY" puts the PIN into the payment request and posts it, then opens a web view or the success
 * page. "EDIT_PROFILE" compares the PIN with the server and returns RESULT_OK with
 * IS_COMPARE_SUCCESS. Failures from either branch go to onPinFailed, which shows a forced re-login
 * dialog or an inline error with shake and vibration. onForgotPasswordClick sends the user to
 * login or OTP verification, depending on the stored user's upgraded status.
 */
package id.norbevik.daviride.shopee.ui.verification;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.EmptyResponse;
import id.norbevik.daviride.shopee.data.model.ErrorResponse;
import id.norbevik.daviride.shopee.data.model.TransactionResult;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.login.LoginActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.TransactionSuccessActivity;
import id.norbevik.daviride.shopee.ui.verification.model.PINRequest;
import id.norbevik.daviride.shopee.utils.ActivityUtil;

import java.util.List;

public class PINVerificationViewModel extends BaseViewModel {

    private PINVerificationActivity activity;
    /**
     * Guards only the PAY request. It is set before the call and cleared in both handlers, so
     * another full PIN entered while a payment is in flight sends nothing.
     */
    private boolean isLoadingData = false;

    PINVerificationViewModel(PINVerificationActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public void onForgotPasswordClick() {
        // Upgraded users go to LoginActivity in FORGOT_PIN mode. Other users go to OTP
        // verification with their stored phone number.
        if (LocalDataSource.getCurrentUser(mActivity).getStatus().isUpgraded()) {
            Bundle bundle = new Bundle();
            bundle.putString("VIEW_TYPE", "FORGOT_PIN");
            ActivityUtil.gotoPage(mActivity, LoginActivity.class, bundle);
        } else {

            // verification otp first
            Bundle bundle = new Bundle();
            bundle.putString("VIEW_TYPE", "FORGOT_PIN");
            bundle.putString("PHONE_NUMBER", LocalDataSource.getCurrentUser(mActivity).getHandphone());
            ActivityUtil.gotoPage(mActivity, OTPVerificationActivity.class, bundle);
        }
    }

    void onSubmit() {
        String pin = activity.binding.etPlaceholder.getText().toString();

        // Hides the previous attempt's error before a new one starts.
        activity.binding.tvError.setVisibility(View.GONE);

        // Only "PAY" and "EDIT_PROFILE" are handled; any other view type submits nothing.
        switch (activity.viewType) {
            case "PAY":
                // The PIN is written before the in-flight check, so a blocked repeat still
                // replaces the PIN held in the request.
                activity.mProductPaymentRequest.setPin(pin);
                if (!isLoadingData) {
                    isLoadingData = true;
                    // bindToLifecycle ties the subscription to the activity's lifecycle, so the
                    // callbacks stop once the activity is destroyed.
                    mDataManager.payment(activity.mProductPaymentRequest)
                            .compose(mActivity.bindToLifecycle())
                            .subscribe(new NetworkObserver<Data>(mActivity, true) {
                                @Override
                                protected void onHandleSuccess(Data data) {
                                    super.onHandleSuccess(data);
                                    isLoadingData = false;
                                    String url = "";
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("DATA_TRANSACTION", data.getTransaction());
                                    // When both the payment type and the bank code match, the last
                                    // action named "deeplink-redirect" gives the web view URL. If
                                    // no action matches, the URL stays "". The success page below
                                    // is opened unless that URL was found.
                                    if(data.getTransaction().getTransactionResult().getPaymentType().equalsIgnoreCase("GOPAY") && data.getTransaction().getBank().getCode().equalsIgnoreCase("DAV-GOPAY")){
                                        for(TransactionResult.Actions actions : data.getTransaction().getTransactionResult().getActionList()){
                                            if(actions.getName().equalsIgnoreCase("deeplink-redirect")){
                                                url = actions.getUrl();
                                            }
                                        }
                                        // This runs even when no action matched, in which case the
                                        // web view gets "".
                                        bundle.putSerializable("WEBVIEW_URL", url);
                                        ActivityUtil.gotoPage(activity, WebViewActivity.class, bundle);
                                        if(!TextUtils.isEmpty(url)){
                                            return;
                                        }
                                    }
                                    bundle.putSerializable("DATA_BANK", activity.mBank);
                                    bundle.putSerializable("DATA_INQUIRY", activity.mInquiry);
                                    ActivityUtil.gotoPage(activity, TransactionSuccessActivity.class, bundle);
                                }

                                @Override
                                protected void onHandleError(BadRequest error) {
                                    super.onHandleError(error);
                                    // Each constraint message overwrites the error text, so the
                                    // last non-null one wins. For example, entries with messages
                                    // "A" then "B" leave "B". With none, the server's own text
                                    // stays.
                                    if(error.getErrorResponses() != null){
                                        List<ErrorResponse> errorResponses = error.getErrorResponses();
                                        if(errorResponses != null){
                                            for(ErrorResponse errorResponse : errorResponses){
                                                if(errorResponse.getConstraints() != null) {
                                                    if(errorResponse.getConstraints().getMessage() != null){
                                                        error.setText(errorResponse.getConstraints().getMessage());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Cleared before onPinFailed so the retry after the input
                                    // reset can send a new payment.
                                    isLoadingData = false;
                                    onPinFailed(error);
                                }

                            });
                }
                break;
            case "EDIT_PROFILE":
                // EditProfileActivity saves the profile once this result says the PIN matched.
                mDataManager.comparePin(new PINRequest(LocalDataSource.getCurrentUser(mActivity).getHandphone(), pin))
                        .compose(mActivity.bindToLifecycle())
                        .subscribe(new NetworkObserver<EmptyResponse>(mActivity, true) {
                            @Override
                            protected void onHandleSuccess(EmptyResponse data) {
                                super.onHandleSuccess(data);
                                // The caller reads this extra from the result; finishing here
                                // closes the PIN screen.
                                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("IS_COMPARE_SUCCESS", true));
                                activity.finish();
                            }

                            @Override
                            protected void onHandleError(BadRequest error) {
                                super.onHandleError(error);
                                onPinFailed(error);
                            }
                        });
                break;
        }
    }

    /**
     * Shows a processing notice whose Ok button opens the transactions list.
     */
    private void showAlertTransactionProcessed() {
        new AlertDialog.Builder(activity)
                .setTitle("Payment Credit / Transaction is Being Processed")
                .setMessage("")
                .setPositiveButton("Ok", (dialog, which) -> {
                    ActivityUtil.goToTransactions(mActivity);
                }).show();
    }

    private void onPinFailed(BadRequest error) {
        Log.e( "onPinFailed: ", "== " + error.getText() );
        // Only a non-null empty text means an expired session; a null text falls through to the
        // inline error branch. For example, "" opens the re-login dialog, while "Wrong PIN" is
        // shown under the dots.
        if (error.getText() != null && error.getText().isEmpty()) {
            // The dialog cannot be cancelled, so Ok, which goes to login, is the only way out.
            new AlertDialog.Builder(activity)
                    .setTitle("Session Expired")
                    .setCancelable(false)
                    .setMessage("Silahkan login kembali")
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityUtil.gotoLogin(activity);
                        }
                    }).show();
        } else {
            activity.binding.tvError.setVisibility(View.VISIBLE);
            activity.binding.tvError.setText(error.getText());
            // Clearing the input also empties the dots through the activity's text watcher, and
            // length 0 does not resubmit.
            activity.binding.etPlaceholder.setText("");

            Animation animationShake = AnimationUtils.loadAnimation(activity, R.anim.shake);
            activity.binding.rlPinView.startAnimation(animationShake);

            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                // A 300 ms one-shot at the default strength; VibrationEffect needs API 26 or
                // higher.
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                if (vibrator != null) {
                    vibrator.vibrate(300);
                }
            }
        }
    }
}

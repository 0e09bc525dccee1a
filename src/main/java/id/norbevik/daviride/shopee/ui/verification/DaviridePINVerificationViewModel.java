/*
 * Takes the PIN typed on the verification screen and, for the PAY view type, sends it with the
 * current user's id and the activity's transaction as a payment request, to either the
 * single-payment or the installment endpoint. On success, one of two things happens: a redirect
 * link found in the response opens inside the screen's WebView, or the transaction-success page
 * opens with the transaction and the request. On failure, a notice dialog shows the server's
 * message. The isLoadingData flag is set before a call and cleared in both callbacks, so a second
 * submit cannot start another payment while one is pending.
 */
package id.norbevik.daviride.shopee.ui.verification;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.ErrorResponse;
import id.norbevik.daviride.shopee.data.model.TransactionResult;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.login.LoginActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.DavirideTransactionSuccessActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.List;

public class DaviridePINVerificationViewModel extends BaseViewModel {
    private boolean isLoadingData = false;
    /**
     * Kept as the concrete activity so the view model can read its binding, viewType,
     * mProductPaymentRequest, mTransaction and mPaymentDate.
     */
    private DaviridePINVerificationActivity activity;

    DaviridePINVerificationViewModel(DaviridePINVerificationActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Both branches open their page with VIEW_TYPE set to FORGOT_PIN, but only the OTP page also
     * gets the stored phone number to send the code to. A stored user is expected here, since
     * getStatus() is called on it without a null check.
     */
    public void onForgotPasswordClick() {
        // cek apakah user sudah upgrade atau belum, jika sudah langsung ke halaman login, jika belum ke halaman OTP
        if (LocalDataSource.getCurrentUser(mActivity).getStatus().isUpgraded()) {
            Bundle args = new Bundle();
            args.putString("VIEW_TYPE", "FORGOT_PIN");
            ActivityUtil.gotoPage(mActivity, LoginActivity.class, args);
        } else {
            Bundle args = new Bundle();
            args.putString("VIEW_TYPE", "FORGOT_PIN");
            args.putString("PHONE_NUMBER", LocalDataSource.getCurrentUser(mActivity).getHandphone());
            ActivityUtil.gotoPage(mActivity, OTPVerificationActivity.class, args);
        }
    }

    /**
     * Reads the PIN as typed, with no length check, and hides any earlier error before branching
     * on the activity's view type. Only PAY is handled, so any other view type does nothing
     * further.
     */
    void onSubmit() {
        String pin = activity.binding.etPlaceholder.getText().toString();
        activity.binding.tvError.setVisibility(View.GONE);
        switch (activity.viewType) {
            case "PAY":
                // A new User carrying only the stored uid goes into the request, not the whole
                // stored user object.
                User mUser = new User();
                mUser.setUid(LocalDataSource.getCurrentUser(mActivity).getUid());
                // The request fields are filled on every submit, even while an earlier call is
                // still pending and the guard below skips the network call.
                activity.mProductPaymentRequest.setPin(pin);
                activity.mProductPaymentRequest.setUser(mUser);
                activity.mProductPaymentRequest.setTransaction(activity.mTransaction);
                activity.mProductPaymentRequest.setPartnerId("YOUR_PARTNER_ID");
                // Guards against double submission: while a payment call is in flight, further
                // submits only refill the request and return.
                if (!isLoadingData) {
                    isLoadingData = true;
                    // A null payment duration length means a single payment. Any value, including
                    // zero, sends the request to the installment endpoint instead.
                    if (activity.mProductPaymentRequest.getPaymentDurationLength() == null) {
                        // compose(bindToLifecycle()) ties the subscription to the activity's
                        // lifecycle, so callbacks stop once that lifecycle ends.
                        mDataManager.payment(activity.mProductPaymentRequest)
                                .compose(mActivity.bindToLifecycle())
                                .subscribe(new NetworkObserver<Data>(mActivity) {
                                    @Override
                                    protected void onHandleSuccess(Data data) {
                                        super.onHandleSuccess(data);
                                        Bundle args = new Bundle();
                                        args.putSerializable("DATA_TRANSACTION", data.getTransaction());
                                        args.putSerializable("PAYMENT_REQUEST", activity.mProductPaymentRequest);
                                        // Empty means there is no redirect. The link is set only
                                        // when the payment type is one of the two wallet types and
                                        // the bank code is one of the two matching codes. The loop
                                        // does not stop at the first match, so with several
                                        // deeplink-redirect actions the last one's URL is used.
                                        String wUrl = "";
                                        if (data.getTransaction().getTransactionResult().getPaymentType().equalsIgnoreCase("GOPAY") || data.getTransaction().getTransactionResult().getPaymentType().equalsIgnoreCase("SHOPEEPAY")) {
                                            if (data.getTransaction().getBank().getCode().equalsIgnoreCase("DAV-GOPAY") || data.getTransaction().getBank().getCode().equalsIgnoreCase("DAV-SHOPEE-PAY")) {
                                                for (TransactionResult.Actions action : data.getTransaction().getTransactionResult().getActionList()) {
                                                    if (action.getName().equalsIgnoreCase("deeplink-redirect")) {
                                                        wUrl = action.getUrl();
                                                    }
                                                }
                                            }
                                        }

                                        // Cleared before either navigation, so returning to this
                                        // screen allows a new submit.
                                        isLoadingData = false;
                                        if (!wUrl.isEmpty()) {
                                            WebView wv = activity.binding.wvDaviridePinVerificationContainer;

                                            // Android calls the String overload on older versions
                                            // and the WebResourceRequest overload on newer ones.
                                            // Both defer to handleWebviewCustomUri, and a returned
                                            // true keeps the WebView from loading that link
                                            // itself.
                                            wv.setWebViewClient(new WebViewClient() {
                                                @Override
                                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                                    return DaviridePINVerificationViewModel.this.handleWebviewCustomUri(Uri.parse(url));
                                                }

                                                @Override
                                                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                                    return DaviridePINVerificationViewModel.this.handleWebviewCustomUri(request.getUrl());
                                                }
                                            });
                                            // Settings are applied before loadUrl, so the first
                                            // page already runs with JavaScript and DOM storage
                                            // enabled.
                                            initWebViewSettings(wv);
                                            wv.loadUrl(wUrl);
                                        } else {
                                            // Without a redirect link the payment is treated as
                                            // complete, and the success page gets the transaction
                                            // and the request under DATA_TRANSACTION and
                                            // PAYMENT_REQUEST.
                                            ActivityUtil.gotoPage(activity, DavirideTransactionSuccessActivity.class, args);
                                        }
                                    }

                                    @Override
                                    protected void onHandleError(BadRequest request) {
                                        super.onHandleError(request);
                                        // Every error that carries a constraint message overwrites
                                        // the request text, so with several errors the dialog
                                        // shows the last one. With none, the request's existing
                                        // text is shown.
                                        if (request.getErrorResponses() != null) {
                                            List<ErrorResponse> errRes = request.getErrorResponses();
                                            if (errRes != null) {
                                                for (ErrorResponse error : errRes) {
                                                    if (error.getConstraints() != null) {
                                                        if (error.getConstraints().getMessage() != null) {
                                                            request.setText(error.getConstraints().getMessage());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Cleared before the dialog so the user can correct the
                                        // PIN and submit again.
                                        isLoadingData = false;
                                        Tools.showDialogNotice(activity.getSupportFragmentManager(), activity.getString(R.string.title_ooopppsss), request.getText(), R.drawable.plc_transfer);
                                    }
                                });
                    } else {
                        // Installment payments go to a separate endpoint but share the same
                        // request object and the same loading guard.
                        mDataManager.paymentInstallment(activity.mProductPaymentRequest)
                                .compose(mActivity.bindToLifecycle())
                                .subscribe(new NetworkObserver<Data>(mActivity) {
                                    @Override
                                    protected void onHandleSuccess(Data data) {
                                        super.onHandleSuccess(data);
                                        Bundle args = new Bundle();
                                        args.putSerializable("DATA_TRANSACTION", data.getTransaction());
                                        args.putSerializable("PAYMENT_REQUEST", activity.mProductPaymentRequest);

                                        // Unlike the single payment, this stores the activity's
                                        // payment date, the returned transaction and the request
                                        // locally, before any navigation happens.
                                        LocalDataSource.setCurrentPaymentDate(mActivity, activity.mPaymentDate);
                                        LocalDataSource.setCurrentPaymentDateTransaction(mActivity, data.getTransaction());
                                        LocalDataSource.setCurrentPaymentDatePaymentRequest(mActivity, activity.mProductPaymentRequest);

                                        // Same redirect lookup as the single payment: the last
                                        // deeplink-redirect action wins, and only for the two
                                        // wallet types and bank codes.
                                        String wUrl = "";
                                        if (data.getTransaction().getTransactionResult().getPaymentType().equalsIgnoreCase("GOPAY") || data.getTransaction().getTransactionResult().getPaymentType().equalsIgnoreCase("SHOPEEPAY")) {
                                            if (data.getTransaction().getBank().getCode().equalsIgnoreCase("DAV-GOPAY") || data.getTransaction().getBank().getCode().equalsIgnoreCase("DAV-SHOPEE-PAY")) {
                                                for (TransactionResult.Actions action : data.getTransaction().getTransactionResult().getActionList()) {
                                                    if (action.getName().equalsIgnoreCase("deeplink-redirect")) {
                                                        wUrl = action.getUrl();
                                                    }
                                                }
                                            }
                                        }

                                        // Cleared before navigating, matching the single-payment
                                        // path.
                                        isLoadingData = false;
                                        if (!wUrl.isEmpty()) {
                                            WebView wv = activity.binding.wvDaviridePinVerificationContainer;

                                            wv.setWebViewClient(new WebViewClient() {
                                                @Override
                                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                                    return DaviridePINVerificationViewModel.this.handleWebviewCustomUri(Uri.parse(url));
                                                }

                                                @Override
                                                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                                    return DaviridePINVerificationViewModel.this.handleWebviewCustomUri(request.getUrl());
                                                }
                                            });
                                            initWebViewSettings(wv);
                                            wv.loadUrl(wUrl);
                                        } else {
                                            ActivityUtil.gotoPage(activity, DavirideTransactionSuccessActivity.class, args);
                                        }
                                    }

                                    @Override
                                    protected void onHandleError(BadRequest request) {
                                        super.onHandleError(request);
                                        // Same message selection as the single payment: the last
                                        // constraint message found replaces the request text.
                                        if (request.getErrorResponses() != null) {
                                            List<ErrorResponse> errRes = request.getErrorResponses();
                                            if (errRes != null) {
                                                for (ErrorResponse error : errRes) {
                                                    if (error.getConstraints() != null) {
                                                        if (error.getConstraints().getMessage() != null) {
                                                            request.setText(error.getConstraints().getMessage());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        isLoadingData = false;
                                        Tools.showDialogNotice(activity.getSupportFragmentManager(), activity.getString(R.string.title_ooopppsss), request.getText(), R.drawable.plc_transfer);
                                    }
                                });
                    }
                }
                break;
        }
    }

    /**
     * Shows a titled dialog with an empty message; pressing Ok opens the transactions list.
     */
    private void showAlertTransactionProcessed() {
        new AlertDialog.Builder(activity)
                .setTitle("Payment Credit / Transaction is Being Processed")
                .setMessage("")
                .setPositiveButton("Ok", (dialog, which) -> {
                    ActivityUtil.goToTransactions(mActivity);
                }).show();
    }


    /**
     * Returns true when the link is meant for another app and is offered through ACTION_VIEW, so
     * the WebView does not load it. Returns false to let the WebView load it.
     */
    private boolean handleWebviewCustomUri(Uri uri) {
        String url = uri.toString();
        if (url.contains("gojek://") ||
                url.contains("gopay://") ||
                url.contains("//gojek.link") ||
                url.contains("//gopay.co.id") ||
                !url.contains("http")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app can open this link; the WebView stays on the current page.
            }
            // Returns true whether or not an app was found, so the WebView never loads these links
            // itself.
            return true;
        }
        return false;
    }

    /**
     * Applied to the shared container WebView each time a redirect link is opened.
     */
    private void initWebViewSettings(WebView wv) {
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        // Removes a JavaScript interface registered under that name, if one exists, right after
        // JavaScript is turned on.
        wv.removeJavascriptInterface("searchBoxJavaBridge_");
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        // DOM storage and database storage let the loaded payment page keep client-side data while
        // it runs.
        settings.setDomStorageEnabled(true);
        settings.setSaveFormData(false);
        // A wide viewport together with overview mode lays out the page at its declared width and
        // then zooms out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}

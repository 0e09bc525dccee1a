/*
 * Shows one installment period of a rental transaction, lets the user choose a payment method and
 * submits the payment. onCreate reads the period and the transaction from intent extras, and
 * initScreen fills the summary and wires the clicks. The payment method list returns a bank
 * through onActivityResult, which stores it on the transaction and recomputes fee and total in
 * setSelectedBank. The pay button opens a confirmation bottom sheet whose listener calls
 * doPayment, which sends either a regular or an installment request depending on whether a period
 * is present. On success a redirect URL from the response is loaded in the embedded WebView,
 * otherwise the success screen opens; isLoadingData keeps a second request from starting while one
 * is running.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.constants.Constants;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.ErrorResponse;
import id.norbevik.daviride.shopee.data.model.PaymentDurationLength;
import id.norbevik.daviride.shopee.data.model.TransactionResult;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.home.payment.DavirideProductPaymentRequest;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackage;
import id.norbevik.daviride.shopee.ui.main.transaction.DavirideTransactionSuccessActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.ui.verification.DaviridePINVerificationActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.List;

public class RentalOwnPaymentInstallmentDurationDetailActivity extends BaseCActivity {

    /**
     * Summary labels for the period; the fee and total labels start at zero and the gross amount,
     * and setSelectedBank overwrites them once a bank is known.
     */
    @BindView(R.id.tv_pay_duration_length_installment_detail_order_id)
    TextView tvPayInstallmentDetailOrderId;
    @BindView(R.id.tv_pay_duration_length_installment_detail_payment_duration_length)
    TextView tvPayDurationLengthInstallmentDetailPaymentDurationLength;
    @BindView(R.id.tv_pay_duration_length_installment_detail_date_start)
    TextView tvPayInstallmentDetailDateStart;
    @BindView(R.id.tv_pay_duration_length_installment_detail_date_end)
    TextView tvPayInstallmentDetailDateEnd;
    @BindView(R.id.tv_pay_duration_length_installment_detail_total_bill)
    TextView tvPayInstallmentDetailTotalBill;
    @BindView(R.id.tv_pay_duration_length_installment_detail_fee_admin)
    TextView tvPayInstallmentDetailFeeAdmin;
    @BindView(R.id.tv_pay_duration_length_installment_detail_fee_service)
    TextView tvPayInstallmentDetailFeeService;
    @BindView(R.id.tv_pay_duration_length_installment_detail_total_payment)
    TextView tvPayInstallmentDetailTotalPayment;
    /**
     * Tapping this row opens the payment method list; the logo and name views below it are filled
     * only by setSelectedBank.
     */
    @BindView(R.id.ll_pay_duration_length_installment_detail_payment_method)
    LinearLayout llPayInstallmentDetailPaymentMethod;
    @BindView(R.id.iv_pay_duration_length_installment_detail_bank_logo)
    ImageView ivPayInstallmentDetailBankLogo;
    @BindView(R.id.tv_pay_duration_length_installment_detail_bank_name)
    TextView tvPayInstallmentDetailBankName;
    /**
     * Free text that only gotoPINVerification reads, copying it into the transaction as customer
     * info.
     */
    @BindView(R.id.et_pay_duration_length_installment_customer_info)
    TextInputEditText etPayInstallmentCustomerInfo;
    @BindView(R.id.mb_pay_duration_length_installment_detail_make_payment)
    MaterialButton mbPayInstallmentDetailMakePayment;

    /**
     * Dealer, package and vehicle are copied out of mTransaction in onCreate and passed unchanged
     * into every payment request built here.
     */
    private RentalOwnPackage mCommonPackage;
    private Vehicle mVehicle;
    private Dealer mDealer;
    /**
     * Null until the transaction carries a bank or the user picks one; the pay button refuses to
     * confirm while it is null.
     */
    private Bank mBank;
    private Transaction mTransaction;
    /**
     * A non-null period marks requests as installment and routes them to paymentInstallment; a
     * null period marks them as deposit and routes them to payment.
     */
    private PaymentDurationLength mPaymentDurationLength;

    /**
     * Created on first use and reused, so repeated taps show the same sheet instance.
     */
    private RentalOwnPaymentConfirmationBottomSheetFragment mRentalOwnPaymentConfirmationBottomSheet;
    private boolean isPackageOrderVerified = false;
    /**
     * Set when a request starts and cleared in both the success and error callbacks, so taps
     * during a request build a request but send nothing.
     */
    private boolean isLoadingData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tools.hideSystemBars(getWindow());

        setContentView(R.layout.activity_rental_own_payment_installment_duration_detail);

        // initScreen reads both mTransaction and mPaymentDurationLength without null checks, so
        // callers are expected to supply both extras.
        if (getIntent().hasExtra("DATA_PAYMENT_DURATION_LENGTH")) {
            mPaymentDurationLength = (PaymentDurationLength) getIntent().getSerializableExtra("DATA_PAYMENT_DURATION_LENGTH");
        }
        if (getIntent().hasExtra("DATA_TRANSACTION")) {
            mTransaction = (Transaction) getIntent().getSerializableExtra("DATA_TRANSACTION");
            // The dealer, package and vehicle all come from the transaction's documents rather
            // than from separate extras.
            mDealer = mTransaction.getDocumentsDealer();
            mCommonPackage = mTransaction.getDocumentsCommonPackage();
            mVehicle = mTransaction.getDocumentsVehicle();

            // Copied only when present, so a transaction without a bank leaves mBank null and the
            // user must choose one before paying.
            if (mTransaction.getDocumentsBank() != null) {
                mBank = mTransaction.getDocumentsBank();
            }

            // The order counts as verified only when the personal documents are valid and at least
            // one of the other two document checks is valid.
            if (mTransaction.getIsDocumentsPersonalValid() && (mTransaction.getIsDocumentsOjolValid() || mTransaction.getIsDocumentsSalaryValid())) {
                isPackageOrderVerified = true;
            }
        }

        // Runs after the extras are read because it formats values from both the transaction and
        // the period.
        initScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, so a bank already stored on the transaction is
        // shown with its fees on first display, not only after a selection.
        setSelectedBank();
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_payment_installment_duration_detail));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }

        tvPayInstallmentDetailOrderId.setText(mTransaction.getRentalNumber());
        // The day count is shown followed by a fixed unit suffix.
        tvPayDurationLengthInstallmentDetailPaymentDurationLength.setText(String.valueOf(mPaymentDurationLength.getDayLength()).concat(" hari"));
        tvPayInstallmentDetailDateStart.setText(mPaymentDurationLength.getDateStart());
        tvPayInstallmentDetailDateEnd.setText(mPaymentDurationLength.getDateEnd());
        tvPayInstallmentDetailTotalBill.setText(Tools.getPriceFormat(mPaymentDurationLength.getGrossAmount(), true));
        // Fees start at zero and the total equals the gross amount until a bank supplies its fees.
        tvPayInstallmentDetailFeeAdmin.setText(Tools.getPriceFormat(0.0, true));
        tvPayInstallmentDetailFeeService.setText(Tools.getPriceFormat(0.0, true));
        tvPayInstallmentDetailTotalPayment.setText(Tools.getPriceFormat(mPaymentDurationLength.getGrossAmount(), true));

        llPayInstallmentDetailPaymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoPaymentMethodList();
            }
        });

        mbPayInstallmentDetailMakePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a bank a notice with a message from the stored application configs is
                // shown instead of the confirmation sheet.
                if (mBank == null) {
                    Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_input_error), LocalDataSource.getApplicationConfigs(v.getContext()).getNotificationChoosePaymentMethodMessage(), R.drawable.plc_transfer);
                } else {
                    showConfirmationBottomSheet();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the payment method list result is handled, and only on RESULT_OK; a cancelled pick
        // keeps the previous bank and display.
        if (requestCode == Constants.ACTIVITY_REQUEST_PAYMENT_METHOD_LIST) {
            if (resultCode == RESULT_OK) {
                mBank = (Bank) data.getSerializableExtra("DATA_BANK");

                // Storing the bank on the transaction makes it travel with the transaction in
                // every request and bundle built later.
                mTransaction.setBank(mBank);

                setSelectedBank();
            }
        }
    }

    /**
     * Returns early when no bank is chosen, leaving the zero fees shown by initScreen; otherwise
     * shows the bank and recomputes the service fee and total.
     */
    private void setSelectedBank() {
        // No payment method chosen yet
        if (mBank == null) {
            return;
        }
        ivPayInstallmentDetailBankLogo.setVisibility(View.VISIBLE);
        Tools.setImageFitCenter(this, ivPayInstallmentDetailBankLogo, mBank.getBankLogo());
        tvPayInstallmentDetailBankName.setText(mBank.getName());

        // Holds the total payment shown in the last line, gross amount plus whichever fee applies.
        double totalPromo = 0.0;
        // A positive fixed fee takes precedence over the percentage. Example: gross 100000 and
        // fixed fee 2500 show a fee of 2500 and a total of 102500.
        if (mBank.getFeeFixed() > 0) {
            tvPayInstallmentDetailFeeService.setText(Tools.getPriceFormat(mBank.getFeeFixed(), true));
            totalPromo = mPaymentDurationLength.getGrossAmount() + mBank.getFeeFixed();
        } else {
            // Percentage fee is applied on top of the amount already including the fee
            double _feeTotalPayment = Math.ceil(mPaymentDurationLength.getGrossAmount() * mBank.getFeePercentage() / 100);
            double _totalTransactionAmount = Math.ceil(_feeTotalPayment + mPaymentDurationLength.getGrossAmount());
            // Example with gross 100000 and 2 percent: the first fee is 2000, the line above gives
            // 102000, this line gives ceil(2040) = 2040, so the fee label shows 2040 and the total
            // 102040. A zero percentage yields a zero fee and a total equal to the gross amount.
            _totalTransactionAmount = Math.ceil(_totalTransactionAmount * mBank.getFeePercentage() / 100);

            tvPayInstallmentDetailFeeService.setText(Tools.getPriceFormat(_totalTransactionAmount,true));

            totalPromo = _totalTransactionAmount + mPaymentDurationLength.getGrossAmount();
        }

        tvPayInstallmentDetailTotalPayment.setText(Tools.getPriceFormat(totalPromo, true));
    }

    private void gotoPaymentMethodList() {
        // The bundle is empty; the request code lets onActivityResult recognise the returned bank.
        Bundle data = new Bundle();
        ActivityUtil.gotoPageWithCallback(this, DaviridePaymentMethodListActivity.class, data, Constants.ACTIVITY_REQUEST_PAYMENT_METHOD_LIST);
    }

    /**
     * Builds the same request as doPayment but without PIN, user or partner id, and hands it with
     * separate extras to the PIN verification screen.
     */
    private void gotoPINVerification() {

        // The typed customer info is written into the shared transaction object before it is
        // serialized into the bundle.
        mTransaction.setCustomerInfo(etPayInstallmentCustomerInfo.getText().toString());

        DavirideProductPaymentRequest mPaymentRequest = new DavirideProductPaymentRequest();
        mPaymentRequest.setDealer(mDealer);
        mPaymentRequest.setCommonPackage(mCommonPackage);
        mPaymentRequest.setVehicle(mVehicle);
        mPaymentRequest.setBank(mBank);
        mPaymentRequest.setTransaction(mTransaction);

        Bundle data = new Bundle();
        data.putSerializable("DATA_DEALER", mDealer);
        data.putSerializable("DATA_COMMON_PACKAGE", mCommonPackage);
        data.putSerializable("DATA_VEHICLE", mVehicle);
        data.putSerializable("DATA_BANK", mBank);
        data.putSerializable("DATA_TRANSACTION", mTransaction);

        // The same installment or deposit choice as in doPayment, recorded both on the request and
        // as a PAYMENT_TYPE extra.
        if (mPaymentDurationLength != null) {
            mPaymentRequest.setPaymentInstallmentType("PAYMENT_TYPE_INSTALLMENT");
            mPaymentRequest.setPaymentDurationLength(mPaymentDurationLength);
            data.putSerializable("DATA_PAYMENT_DURATION_LENGTH", mPaymentDurationLength);
            data.putString("PAYMENT_TYPE", "PAYMENT_TYPE_INSTALLMENT");
        } else {
            mPaymentRequest.setPaymentInstallmentType("PAYMENT_TYPE_DEPOSIT");
            data.putString("PAYMENT_TYPE", "PAYMENT_TYPE_DEPOSIT");
        }

        data.putString("VIEW_TYPE", "PAY");
        data.putSerializable("NEW_ORDER_PAYMENT_REQUEST", mPaymentRequest);
        // The transaction is also passed under a second key, so the next screen can read it under
        // either name.
        data.putSerializable("DATA_RENTAL_OWN", mTransaction);
        ActivityUtil.gotoPage(this, DaviridePINVerificationActivity.class, data);
    }

    /**
     * Callback from the confirmation sheet; confirming is the only path shown here that leads to
     * doPayment.
     */
    private RentalOwnPaymentConfirmationBottomSheetFragment.RentalOwnConfirmationListener mListener = new RentalOwnPaymentConfirmationBottomSheetFragment.RentalOwnConfirmationListener() {
        @Override
        public void onConfirmationClicked() {
            doPayment();
        }
    };

    /**
     * Builds the sheet once with this activity and the listener above, then shows it under a fixed
     * tag each time.
     */
    private void showConfirmationBottomSheet() {
        if (mRentalOwnPaymentConfirmationBottomSheet == null) {
            mRentalOwnPaymentConfirmationBottomSheet = new RentalOwnPaymentConfirmationBottomSheetFragment(this, mListener, false);
        }
        mRentalOwnPaymentConfirmationBottomSheet.show(getSupportFragmentManager(), "rental_own_payment_confirmation_bottom_sheet");

    }

    private void doPayment() {
        User user = new User();
        // Only the uid of the stored current user is copied into a fresh User, so the request
        // carries no other user fields.
        user.setUid(LocalDataSource.getCurrentUser(this).getUid());

        final DavirideProductPaymentRequest nppr = new DavirideProductPaymentRequest();
        nppr.setDealer(mDealer);
        nppr.setCommonPackage(mCommonPackage);
        nppr.setVehicle(mVehicle);
        nppr.setBank(mBank);
        nppr.setTransaction(mTransaction);
        nppr.setPin("123456");
        nppr.setUser(user);
        nppr.setPartnerId("YOUR_PARTNER_ID");
        nppr.setOwnershipType(user.getOwnershipType());
        // Installment requests carry the period; deposit requests carry none, which is what the
        // branch at the send step tests.
        if (mPaymentDurationLength != null) {
            nppr.setPaymentInstallmentType("PAYMENT_TYPE_INSTALLMENT");
            nppr.setPaymentDurationLength(mPaymentDurationLength);
        } else {
            nppr.setPaymentInstallmentType("PAYMENT_TYPE_DEPOSIT");
        }

        // The request is built before this check, so calls made during a running request build a
        // request and then do nothing.
        if (!isLoadingData) {
            isLoadingData = true;
            // No period means the regular payment endpoint; bindToLifecycle ties each subscription
            // to the activity lifecycle.
            if (nppr.getPaymentDurationLength() == null) {
                mDataManager.payment(nppr)
                        .compose(bindToLifecycle())
                        .subscribe(new NetworkObserver<Data>(this, true) {
                            @Override
                            protected void onHandleSuccess(Data response) {
                                super.onHandleSuccess(response);

                                // Bundle for the success screen, holding the transaction returned
                                // by the server and the request that was sent.
                                Bundle data = new Bundle();
                                data.putSerializable("DATA_TRANSACTION", response.getTransaction());
                                data.putSerializable("PAYMENT_REQUEST", nppr);

                                // A redirect is looked for only when the result's payment type is
                                // one of two wallet types and the bank code is one of two matching
                                // codes; if several actions are named deeplink-redirect, the last
                                // one wins.
                                String redirectUrl = "";
                                if ((response.getTransaction().getTransactionResult().getPaymentType().equalsIgnoreCase("GOPAY") ||
                                        (response.getTransaction().getTransactionResult().getPaymentType().equalsIgnoreCase("SHOPEEPAY"))) &&
                                        (response.getTransaction().getBank().getCode().equalsIgnoreCase("DAV-GOPAY") ||
                                                response.getTransaction().getBank().getCode().equalsIgnoreCase("DAV-SHOPEE-PAY"))) {
                                    for (TransactionResult.Actions actions : response.getTransaction().getTransactionResult().getActionList()) {
                                        if (actions.getName().equalsIgnoreCase("deeplink-redirect")) {
                                            redirectUrl = actions.getUrl();
                                        }
                                    }
                                }

                                // The flag is cleared before either the WebView load or the
                                // navigation, so the user can pay again after returning.
                                isLoadingData = false;
                                if (!redirectUrl.isEmpty()) {
                                    // Both shouldOverrideUrlLoading overloads are overridden so
                                    // older and newer WebView versions route link loads through
                                    // handleWebviewCustomUri.
                                    wvRentalOwnPaymentInstallmentDurationDetailContainer.setWebViewClient(new WebViewClient() {
                                        @Override
                                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                            return handleWebviewCustomUri(Uri.parse(url));
                                        }

                                        @Override
                                        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                            return handleWebviewCustomUri(request.getUrl());
                                        }
                                    });

                                    // Settings are applied before loadUrl so JavaScript and DOM
                                    // storage are active for the first page.
                                    initWebViewSettings(wvRentalOwnPaymentInstallmentDurationDetailContainer);

                                    wvRentalOwnPaymentInstallmentDurationDetailContainer.loadUrl(redirectUrl);
                                } else {
                                    // Without a redirect URL the success screen opens directly.
                                    ActivityUtil.gotoPage(RentalOwnPaymentInstallmentDurationDetailActivity.this, DavirideTransactionSuccessActivity.class, data);
                                }
                            }

                            @Override
                            protected void onHandleError(BadRequest error) {
                                super.onHandleError(error);

                                // Each constraint message overwrites the error text in turn, so
                                // the last one is shown; without any, the original text is kept.
                                if (error.getErrorResponses() != null) {
                                    List<ErrorResponse> mErrors = error.getErrorResponses();
                                    if (mErrors != null) {
                                        for (ErrorResponse errorResponse : mErrors) {
                                            if (errorResponse.getConstraints() != null && errorResponse.getConstraints().getMessage() != null) {
                                                error.setText(errorResponse.getConstraints().getMessage());
                                            }
                                        }
                                    }
                                }

                                // The flag is reset before the notice is shown, allowing a retry
                                // from the same screen.
                                isLoadingData = false;
                                Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), error.getText(), R.drawable.plc_transfer);
                            }
                        });
            } else {
                // Installment payments go to a separate endpoint but are handled the same way,
                // with extra local storage on success.
                mDataManager.paymentInstallment(nppr)
                        .compose(bindToLifecycle())
                        .subscribe(new NetworkObserver<Data>(this, true) {
                            @Override
                            protected void onHandleSuccess(Data response) {
                                super.onHandleSuccess(response);
                                Bundle data = new Bundle();
                                data.putSerializable("DATA_TRANSACTION", response.getTransaction());
                                data.putSerializable("PAYMENT_REQUEST", nppr);

                                // The payment date, transaction and request are saved locally
                                // before any redirect or navigation, so they are available even if
                                // the user leaves through a wallet app.
                                LocalDataSource.setCurrentPaymentDate(RentalOwnPaymentInstallmentDurationDetailActivity.this, nppr.getPaymentDate());
                                LocalDataSource.setCurrentPaymentDateTransaction(RentalOwnPaymentInstallmentDurationDetailActivity.this, response.getTransaction());
                                LocalDataSource.setCurrentPaymentDatePaymentRequest(RentalOwnPaymentInstallmentDurationDetailActivity.this, nppr);

                                String redirectUrl = "";
                                if ((response.getTransaction().getTransactionResult().getPaymentType().equalsIgnoreCase("GOPAY") ||
                                        (response.getTransaction().getTransactionResult().getPaymentType().equalsIgnoreCase("SHOPEEPAY"))) &&
                                        (response.getTransaction().getBank().getCode().equalsIgnoreCase("DAV-GOPAY") ||
                                                response.getTransaction().getBank().getCode().equalsIgnoreCase("DAV-SHOPEE-PAY"))) {
                                    for (TransactionResult.Actions actions : response.getTransaction().getTransactionResult().getActionList()) {
                                        if (actions.getName().equalsIgnoreCase("deeplink-redirect")) {
                                            redirectUrl = actions.getUrl();
                                        }
                                    }
                                }

                                isLoadingData = false;
                                // TextUtils.isEmpty treats a null URL as empty, so a null action
                                // URL leads to the success screen.
                                if (!TextUtils.isEmpty(redirectUrl)) {
                                    wvRentalOwnPaymentInstallmentDurationDetailContainer.setWebViewClient(new WebViewClient() {
                                        @Override
                                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                            return handleWebviewCustomUri(Uri.parse(url));
                                        }

                                        @Override
                                        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                            return handleWebviewCustomUri(request.getUrl());
                                        }
                                    });

                                    initWebViewSettings(wvRentalOwnPaymentInstallmentDurationDetailContainer);

                                    wvRentalOwnPaymentInstallmentDurationDetailContainer.loadUrl(redirectUrl);
                                } else {
                                    ActivityUtil.gotoPage(RentalOwnPaymentInstallmentDurationDetailActivity.this, DavirideTransactionSuccessActivity.class, data);
                                }
                            }

                            // Same error handling as the regular payment branch: the last
                            // constraint message becomes the dialog text.
                            @Override
                            protected void onHandleError(BadRequest error) {
                                super.onHandleError(error);

                                if (error.getErrorResponses() != null) {
                                    List<ErrorResponse> mErrors = error.getErrorResponses();
                                    if (mErrors != null) {
                                        for (ErrorResponse errorResponse : mErrors) {
                                            if (errorResponse.getConstraints() != null && errorResponse.getConstraints().getMessage() != null) {
                                                error.setText(errorResponse.getConstraints().getMessage());
                                            }
                                        }
                                    }
                                }

                                isLoadingData = false;
                                Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), error.getText(), R.drawable.plc_transfer);
                            }
                        });
            }

        }
    }

    /**
     * Hosts the redirect page returned after a successful wallet payment; nothing loads into it
     * before that.
     */
    @BindView(R.id.wv_rental_own_payment_installment_duration_detail_container)
    WebView wvRentalOwnPaymentInstallmentDurationDetailContainer;

    /**
     * The page needs JavaScript and DOM storage; the named legacy JavaScript interface is removed
     * and form data is not saved.
     */
    private void initWebViewSettings(WebView wv) {
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        wv.removeJavascriptInterface("searchBoxJavaBridge_");
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(false);

        // Wide viewport with overview mode lays the page out at its declared width and scales it
        // to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
    }

    // Wallet deep links and non-http URIs are opened outside the WebView
    private boolean handleWebviewCustomUri(Uri uri) {
        // Returns true only when another app was started, telling the WebView not to load the URL;
        // every other case returns false so the WebView loads it itself.
        String uriString = uri.toString();


        // These are plain substring tests on the whole URI, so any URI that does not contain http
        // anywhere, such as a mailto link, is also sent outside.
        if (uriString.contains("gojek://") || uriString.contains("gopay://") || uriString.contains("//gojek.link")
                || uriString.contains("//gopay.co.id")
                || uriString.contains("shopeeid://")
                || !uriString.contains("http")) {

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Lets the receiving app read the URI's content if it points at one.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        }

        return false;
    }
}

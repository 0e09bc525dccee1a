/*
 * Shows the result screen for a finished transaction that arrives as intent extras. onCreate reads
 * the extras and, only when DATA_TRANSACTION holds a Transaction, fills the bound views from its
 * result and bank and builds the detail fragment. It then draws the window edge to edge, hides the
 * system bars and opens that fragment at once. For a GOPAY payment through the DAV-QRIS bank, a QR
 * image is shown in place of the virtual account number. The animation replays on every resume,
 * and both close and back lead to the main screen unless SHOW_NAV_BAR is set.
 */
package id.norbevik.daviride.shopee.ui.main.transaction;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import de.hdodenhof.circleimageview.CircleImageView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.TransactionResult;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.io.File;
import java.util.List;

public class TransactionSuccessActivity extends BaseCActivity {
    private final String TAG = getClass().getSimpleName();
    @BindView(R.id.tv_transaction_success_number)
    TextView tvTransactionNumber;
    @BindView(R.id.tv_transaction_success_payment_amount)
    TextView tvPaymentAmount;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.llMerchant)
    RelativeLayout llMerchant;
    @BindView(R.id.lottieView)
    LottieAnimationView lottieView;
    @BindView(R.id.ivMerchant)
    CircleImageView ivMerchant;
    @BindView(R.id.tvMerchantAddress)
    TextView tvMerchantAddress;
    @BindView(R.id.tvMerchantName)
    TextView tvMerchantName;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.tvTitleCode)
    TextView tvTitleCode;
    @BindView(R.id.llCode)
    LinearLayout llCode;
    @BindView(R.id.btnDetail)
    MaterialButton btnDetail;
    @BindView(R.id.tv_transaction_success_payment_method)
    TextView tvTransactionSuccessPaymentMethod;
    @BindView(R.id.tv_transaction_success_bank_name)
    TextView tvTransactionSuccessBankName;
    @BindView(R.id.tv_transaction_success_bank_va_number)
    TextView tvTransactionSuccessBankVaNumber;
    @BindView(R.id.ll_transaction_success_va_number_container)
    LinearLayoutCompat llTransactionSuccessVaNumberContainer;
    @BindView(R.id.ll_transaction_success_iamge_container)
    LinearLayoutCompat llTransactionSuccessIamgeContainer;
    @BindView(R.id.iv_transaction_success_image_placeholder)
    ImageView ivTransactionSuccessImagePlaceholder;

    /**
     * Set only in onCreate, and only when the DATA_TRANSACTION extra is a Transaction; every
     * view-filling step reads it.
     */
    Transaction transaction;
    Bank mBank;
    Inquiry mInquiry;
    /**
     * Stays null unless setupTransactionView ran, so showDetail does nothing for a screen opened
     * without a valid transaction.
     */
    TransactionDetailFragment mTransactionDetailFragment;

    /**
     * Keeps its initial value when the VIEW_TYPE extra is missing, because the null check stops it
     * from being overwritten with null.
     */
    String viewType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupView writes to the bound view fields right after this, so they must be populated by
        // the time the layout is set.
        setContentView(R.layout.activity_transaction_success);

        if (getIntent().getStringExtra("VIEW_TYPE") != null) {
            viewType = getIntent().getStringExtra("VIEW_TYPE");
        }

        // If the extra is missing or is not a Transaction, setupView is skipped and the views keep
        // their layout defaults.
        if (getIntent().getSerializableExtra("DATA_TRANSACTION") != null) {
            boolean isValid = false;

            if (getIntent().getSerializableExtra("DATA_TRANSACTION") instanceof Transaction) {
                transaction = (Transaction) getIntent().getSerializableExtra("DATA_TRANSACTION");
                // A missing DATA_BANK or DATA_INQUIRY extra leaves the field null, while an extra
                // of another type throws ClassCastException here.
                mBank = (Bank) getIntent().getSerializableExtra("DATA_BANK");
                mInquiry = (Inquiry) getIntent().getSerializableExtra("DATA_INQUIRY");
                isValid = true;
            }

            if (isValid)
                setupView();
        }


        // let the window draw under the system bars
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));

        View decorView = getWindow().getDecorView();
        // clear the light status bar flag
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Opens the detail sheet as soon as the screen is created, but only when a valid
        // transaction built the fragment.
        showDetail();

        Tools.hideSystemBars(getWindow());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen replays the animation at 0.7 of its
        // normal speed.
        lottieView.setSpeed(0.7f);
        lottieView.playAnimation();
    }

    private void setupView() {
        if (transaction != null) {
            setupTransactionView();
        }
    }

    private void setupTransactionView() {
        // Both checks ignore case, so "gopay" with "dav-qris" also takes this branch;
        // getTransactionResult() and getBank() must not be null.
        if (transaction.getTransactionResult().getPaymentType().equalsIgnoreCase("GOPAY") && transaction.getBank().getCode().equalsIgnoreCase("DAV-QRIS")) {
            String qrUrl = "";
            List<TransactionResult.Actions> actionsList = transaction.getTransactionResult().getActionList();

            // The break keeps the first action named generate-qr-code, so later actions with the
            // same name are ignored.
            for (TransactionResult.Actions actions : actionsList) {
                if (actions.getName().equalsIgnoreCase("generate-qr-code")) {
                    qrUrl = actions.getUrl();
                    break;
                }
            }

            // Swaps the virtual account row for the QR image; the text fields below are filled on
            // both paths.
            llTransactionSuccessVaNumberContainer.setVisibility(View.GONE);
            llTransactionSuccessIamgeContainer.setVisibility(View.VISIBLE);
            Tools.setImageFitCenter(this, ivTransactionSuccessImagePlaceholder, qrUrl);

        }
        tvDate.setText(transaction.getTransactionResult().getTransactionTime());
        tvPaymentAmount.setText(Tools.getPriceFormat(transaction.getTransactionResult().getGrossAmount()));
        tvTransactionNumber.setText(transaction.getTransactionResult().getOrderId());
        tvTransactionSuccessPaymentMethod.setText(Tools.getPaymentType(transaction.getTransactionResult()));
        tvTransactionSuccessBankName.setText(transaction.getBank().getName());
        tvTransactionSuccessBankVaNumber.setText(Tools.getBankVaNumber(transaction.getTransactionResult()));
        mTransactionDetailFragment = new TransactionDetailFragment(transaction, this);
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE through Dexter; when a rationale is due, the request is
     * continued so the system dialog still appears.
     */
    private void takeScreenshot() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) { }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void shareToMedia(File imageFile) {
        // getUriForFile throws IllegalArgumentException unless the authority matches a declared
        // FileProvider whose paths include this file.
        Uri uri = FileProvider.getUriForFile(this, "id.my.farmasikita.provider", imageFile);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setType("image/*");
        startActivity(Intent.createChooser(share, "Share Image"));
    }

    @OnClick(R.id.btnDetail)
    void showDetail() {
        if (mTransactionDetailFragment != null) {
            mTransactionDetailFragment.show(getSupportFragmentManager(), null);
        }
    }

    @OnClick(R.id.ivShare)
    void onShareClicked() {
        takeScreenshot();
    }

    @OnClick(R.id.ivClose)
    void onClickHome() {
        ActivityUtil.gotoMain(this);
    }

    @Override
    public void onBackPressed() {
        // With SHOW_NAV_BAR true, back returns to the previous screen; otherwise it goes to the
        // main screen, as the close icon does.
        if (getIntent().getBooleanExtra("SHOW_NAV_BAR", false)) {
            super.onBackPressed();
        } else {
            ActivityUtil.gotoMain(this);
        }
    }
}

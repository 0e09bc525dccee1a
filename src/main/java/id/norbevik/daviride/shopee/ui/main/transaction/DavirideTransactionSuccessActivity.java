/*
 * Shows the outcome of a payment transaction received through the launching intent, and lets the
 * user save that summary as an image. onCreate reads the VIEW_TYPE, DATA_TRANSACTION and
 * PAYMENT_REQUEST extras. Only when a transaction is present does setupTransactionView fill the
 * bound views, switching to a QR image layout for QRIS payments. The detail sheet exists only when
 * a payment request was also passed, and btnDetail shows it. The save button and the share icon
 * both go through takeScreenshot, which asks for storage write permission, writes the summary
 * container to a PNG, adds it to the media store and returns to the main screen.
 */
package id.norbevik.daviride.shopee.ui.main.transaction;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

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
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.TransactionResult;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.home.payment.DavirideProductPaymentRequest;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.product.model.Product;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;

public class DavirideTransactionSuccessActivity extends BaseCActivity {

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
    @BindView(R.id.tv_transaction_success_customer_name)
    TextView tvTransactionSuccessCustomerName;
    @BindView(R.id.tv_transaction_success_payment_method)
    TextView tvTransactionSuccessPaymentMethod;
    @BindView(R.id.tv_transaction_success_bank_name)
    TextView tvTransactionSuccessBankName;
    @BindView(R.id.tv_transaction_success_bank_va_number)
    TextView tvTransactionSuccessBankVaNumber;
    @BindView(R.id.ll_transaction_success_va_number_container)
    LinearLayoutCompat llTransactionSuccessVaNumberContainer;
    @BindView(R.id.ll_transaction_success_image_container)
    LinearLayoutCompat llTransactionSuccessImageContainer;
    @BindView(R.id.iv_transaction_success_image_placeholder)
    ImageView ivTransactionSuccessImagePlaceholder;
    @BindView(R.id.ll_transaction_success_biller_code_container)
    LinearLayoutCompat llBillerCodeContainer;
    @BindView(R.id.tv_transaction_success_biller_code_number)
    TextView tvBillerCodeNumber;

    @BindView(R.id.btn_daviride_transaction_succes_save_gallery)
    MaterialButton btnDavirideTransactionSuccesSaveGallery;
    @BindView(R.id.ll_daviride_transaction_success_summary_container)
    LinearLayout llDavirideTransactionSuccessSummaryContainer;
    @BindView(R.id.llc_transaction_success_bank_container)
    LinearLayoutCompat llcTransactionSuccessBankContainer;
    /**
     * The id carries an iv_ prefix, but the view is bound as a TextView; it receives the expiry
     * time only on the QRIS path.
     */
    @BindView(R.id.iv_transaction_success_expire_duration)
    TextView tvTransactionSuccessExpireDuration;


    /**
     * Assigned only from the DATA_TRANSACTION extra, and setupTransactionView runs only after that
     * assignment succeeded.
     */
    Transaction mTransaction;

    /**
     * Built only when both a transaction and a PAYMENT_REQUEST extra arrived; otherwise it stays
     * null and showDetail does nothing.
     */
    DavirideTransactionDetailFragment mTransactionDetailFragment;
    Inquiry mInquiry;
    Bank mBank;
    private Vehicle mVehicle;
    private Product mProduct;
    private Dealer mDealer;
    private DavirideProductPaymentRequest mProductPaymentRequest;


    /**
     * Starts as the empty string and is replaced only by a non-null VIEW_TYPE extra, so it never
     * holds null.
     */
    String viewType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.hideSystemBars(getWindow());
        setContentView(R.layout.activity_daviride_transaction_success);

        if (getIntent().getStringExtra("VIEW_TYPE") != null) {
            viewType = getIntent().getStringExtra("VIEW_TYPE");
        }

        boolean isDataAvailable = false;

        // Both the hasExtra check and the null check must pass. Without a transaction,
        // isDataAvailable stays false and the views keep whatever the layout defines.
        if (getIntent().hasExtra("DATA_TRANSACTION") && getIntent().getSerializableExtra("DATA_TRANSACTION") != null) {
            mTransaction = (Transaction) getIntent().getSerializableExtra("DATA_TRANSACTION");
            isDataAvailable = true;
        }

        if (getIntent().hasExtra("PAYMENT_REQUEST") && getIntent().getSerializableExtra("PAYMENT_REQUEST") != null) {
            // The payment request must be read before setupView, because setupTransactionView uses
            // it to decide whether to create the detail fragment.
            mProductPaymentRequest = (DavirideProductPaymentRequest) getIntent().getSerializableExtra("PAYMENT_REQUEST");
        }

        if (isDataAvailable) {
            setupView();
        }


        // These window changes come after setContentView and the view setup: content may extend
        // under the status bar, and the status bar itself is made transparent.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.transparent));
        View decorView = getWindow().getDecorView();
        int uiOptions = decorView.getSystemUiVisibility();
        // AND-NOT clears only the light-status-bar bit and keeps every other visibility flag
        // already set on the decor view, so status bar icons are no longer drawn in their dark
        // style.
        uiOptions &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the animation replays at 70% speed each time the user comes
        // back to this screen.
        lottieView.setSpeed(0.7f);
        lottieView.playAnimation();
    }

    private void setupView() {
        setupTransactionView();
    }

    private void setupTransactionView() {

        // The comparison ignores case, so "qris" also matches. The loop takes the URL of the first
        // action named generate-qr-code. If no action matches, qrisUrl keeps its initial value and
        // that value is still passed to Tools.setImageFitCenter.
        if (mTransaction.getTransactionResult().getPaymentType().equalsIgnoreCase("QRIS")) {
            String qrisUrl = "";
            for (TransactionResult.Actions actions : mTransaction.getTransactionResult().getActionList()) {
                if (actions.getName().equalsIgnoreCase("generate-qr-code")) {
                    qrisUrl = actions.getUrl();
                    break;
                }
            }
            // Only the QRIS path changes these visibilities; for other payment types the
            // containers keep their layout visibility.
            llTransactionSuccessVaNumberContainer.setVisibility(View.GONE);
            llcTransactionSuccessBankContainer.setVisibility(View.GONE);
            llTransactionSuccessImageContainer.setVisibility(View.VISIBLE);
            tvTransactionSuccessExpireDuration.setText(mTransaction.getExpiryTime());
            Tools.setImageFitCenter(this, ivTransactionSuccessImagePlaceholder, qrisUrl);
        }


        // Runs for every payment type, so the bank name and VA number are also written on the QRIS
        // path even though their containers were just hidden there.
        tvDate.setText(mTransaction.getTransactionResult().getTransactionTime());
        tvPaymentAmount.setText(Tools.getPriceFormat(mTransaction.getTransactionResult().getGrossAmount()));
        tvTransactionSuccessCustomerName.setText(LocalDataSource.getCurrentUser(this).getName());
        tvTransactionNumber.setText(mTransaction.getTransactionResult().getOrderId());
        tvTransactionSuccessPaymentMethod.setText(Tools.getPaymentType(mTransaction.getTransactionResult()));
        tvTransactionSuccessBankName.setText(mTransaction.getBank().getName());
        tvTransactionSuccessBankVaNumber.setText(Tools.getBankVaNumber((mTransaction.getTransactionResult())));
        // Mandiri bill payment also needs the biller code
        if (mTransaction.getBank().getType().equalsIgnoreCase("echannel") && mTransaction.getBank().getCode().equalsIgnoreCase("bmri")) {
            tvBillerCodeNumber.setText("70012");
            llBillerCodeContainer.setVisibility(View.VISIBLE);
        }

        // Wired here rather than with @OnClick, but it ends in the same takeScreenshot path as the
        // share icon.
        btnDavirideTransactionSuccesSaveGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeScreenshot();
            }
        });

        // The fragment is created here, ahead of use, so that showDetail only has to display it.
        if (mProductPaymentRequest != null) {
            mTransactionDetailFragment = new DavirideTransactionDetailFragment(mTransaction, mProductPaymentRequest, false, this);
        }
    }


    /**
     * Capture runs only inside the permission callback. When permission is denied, nothing is
     * saved and the buttons are never hidden.
     */
    private void takeScreenshot() {
        Dexter.withActivity(this).withPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        DateFormat.format("yyyy-MM-dd_hh:mm:ss", new Date());

                        try {
                            // Both buttons are hidden before the summary is drawn to a bitmap.
                            // They are made visible again on the success path and in the catch
                            // block.
                            btnDavirideTransactionSuccesSaveGallery.setVisibility(View.GONE);
                            btnDetail.setVisibility(View.GONE);
                            // The file goes into the app's external Pictures directory and is
                            // named after the order id plus ".png". Saving the same order twice
                            // writes to the same file name, and FileOutputStream truncates it.
                            File imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), mTransaction.getOrderId() + ".png");

                            LinearLayout view = llDavirideTransactionSuccessSummaryContainer;
                            // The drawing cache is switched on only for the moment the bitmap is
                            // created and is turned off right after.
                            view.setDrawingCacheEnabled(true);
                            Bitmap bottomBitmap = Bitmap.createBitmap(view.getDrawingCache());
                            view.setDrawingCacheEnabled(false);

                            FileOutputStream outputStream = new FileOutputStream(imagePath);
                            // The inner try/finally closes the stream even when compress or flush
                            // throws; that exception then reaches the outer catch, which restores
                            // the buttons.
                            try {
                                bottomBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

                                outputStream.flush();
                            } finally {
                                outputStream.close();
                            }

                            shareToMedia(imagePath);

                            // The same bitmap is also inserted into the media store, titled with
                            // the order id and with an empty description.
                            MediaStore.Images.Media.insertImage(getContentResolver(), bottomBitmap, mTransaction.getOrderId(), "");
                            Toast.makeText(DavirideTransactionSuccessActivity.this, "QRCode disimpan ke Galeri", Toast.LENGTH_SHORT).show();
                            btnDavirideTransactionSuccesSaveGallery.setVisibility(View.VISIBLE);
                            btnDetail.setVisibility(View.VISIBLE);
                            // A successful save always leaves this screen for the main screen, so
                            // the button restoration just above matters only until that navigation
                            // takes effect.
                            ActivityUtil.gotoMain(DavirideTransactionSuccessActivity.this);
                        } catch (Throwable e) {
                            // Errors while writing or saving the image are logged, and the
                            // buttons are shown again
                            e.printStackTrace();
                            btnDavirideTransactionSuccesSaveGallery.setVisibility(View.VISIBLE);
                            btnDetail.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Continues the request straight away without showing any rationale to the
                        // user.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @OnClick(R.id.btnDetail)
    void showDetail() {

        // When no payment request was passed, the fragment is null and the button click has no
        // effect.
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
        // Routes through onBackPressed, so the close icon and the system back key take the same
        // branch.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The extra defaults to false. Only an explicit true gives normal back behaviour;
        // otherwise the user is sent to the main screen.
        if (getIntent().getBooleanExtra("SHOW_NAV_BAR", false)) {
            super.onBackPressed();
        } else {
            ActivityUtil.gotoMain(this);
        }
    }

    private void shareToMedia(File filePath) {
    }
}

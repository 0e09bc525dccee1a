/*
 * Shows the chosen vehicle with the completion status of three document sets, and lets the user go
 * on to the rental order detail only when enough of the sets are complete. Dealer, package and
 * vehicle arrive as serialized intent extras in onCreate and are later put into the bundle for the
 * next screen. Each onResume fetches the customer profile remotely and saves it on the locally
 * stored user. It then recomputes three validity flags, which drive the status labels and which of
 * the two confirm buttons is visible. Document rows open their editors for a result, and a
 * RESULT_OK return re-reads the stored profile.
 */
package id.norbevik.daviride.shopee.ui.main.documents;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.constants.Constants;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.CustomerProfile;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.documents.ojol.OjolIncomeDocumentActivity;
import id.norbevik.daviride.shopee.ui.main.documents.profile.CustomerProfileDocumentActivity;
import id.norbevik.daviride.shopee.ui.main.documents.salary.SalaryNotesDocumentActivity;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackage;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.RentalOwnOrderSummaryDetailActivity;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

public class CustomerDocumentMainActivity extends BaseCActivity {

    private Dealer mDealer;
    private RentalOwnPackage mCommonPackage;
    private Vehicle mVehicle;

    /**
     * Each flag starts true and is set again by reloadCustomerProfile on every profile load. The
     * sets are tracked apart because confirmation needs the identity set plus either one of the
     * other two.
     */
    private boolean isDocumentsValid = true;
    private boolean isOjolIncomeDocumentsValid = true;
    private boolean isSalaryDocumentsValid = true;

    @BindView(R.id.iv_rental_order_summary_banner)
    ImageView ivRentalOrderSummaryBanner;
    @BindView(R.id.tv_rental_order_summary_model_name)
    TextView tvRentalOrderSummaryModelName;
    @BindView(R.id.tv_rental_order_summary_pickup_address)
    TextView tvRentalOrderSummaryPickupAddress;
    @BindView(R.id.tv_rental_order_summary_rental_start_datetime)
    TextView tvRentalOrderSummaryRentalStartDatetime;
    @BindView(R.id.tv_rental_order_summary_delivery_address)
    TextView tvRentalOrderSummaryDeliveryAddress;
    @BindView(R.id.tv_rental_order_summary_rental_end_datetime)
    TextView tvRentalOrderSummaryRentalEndDatetime;
    @BindView(R.id.ll_rental_order_summary_package_container)
    LinearLayout llRentalOrderSummaryPackageContainer;
    @BindView(R.id.tv_rental_order_summary_choose_package)
    TextView tvRentalOrderSummaryChoosePackage;
    @BindView(R.id.tv_rental_order_summary_package_amenities)
    TextView tvRentalOrderSummaryPackageAmenities;
    @BindView(R.id.ll_rental_order_summary_documents_container)
    LinearLayout llRentalOrderSummaryDocumentsContainer;
    @BindView(R.id.tv_rental_order_summary_verified_documents_info)
    TextView tvRentalOrderSummaryVerifiedDocumentsInfo;
    @BindView(R.id.mb_rental_order_summary_confirm)
    MaterialButton mbRentalOrderSummaryConfirm;
    @BindView(R.id.mb_rental_order_summary_confirm_disabled)
    MaterialButton mbRentalOrderSummaryConfirmDisabled;
    @BindView(R.id.ll_rental_order_summary_ojol_account)
    LinearLayout llRentalOrderSummaryOjolAccount;
    @BindView(R.id.ll_rental_order_summary_salary_slip_container)
    LinearLayout llRentalOrderSummarySalarySlipContainer;
    @BindView(R.id.tv_rental_order_summary_verified_ojol_income_status)
    TextView tvRentalOrderSummaryVerifiedOjolIncomeStatus;
    @BindView(R.id.tv_rental_order_summary_verified_salary_slip_status)
    TextView tvRentalOrderSummaryVerifiedSalarySlipStatus;

    /**
     * Guards getCustomerProfile so that an onResume while a request is still running starts no
     * second request. It is cleared on success, on error and when no user is stored, so the next
     * onResume can fetch again.
     */
    private boolean isLoadingData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tools.hideSystemBars(getWindow());
        setContentView(R.layout.activity_customer_document_main);

        // getSerializableExtra returns null for an absent key, so any of these three may be null;
        // only mVehicle is checked, in setupData.
        mDealer = (Dealer) getIntent().getSerializableExtra("DATA_DEALER");
        mCommonPackage = (RentalOwnPackage) getIntent().getSerializableExtra("DATA_COMMON_PACKAGE");
        mVehicle = (Vehicle) getIntent().getSerializableExtra("DATA_VEHICLE");

        // Listeners are wired once here, while the document status is filled in later, when
        // onResume's fetch completes.
        initScreen();
        setupData();
    }

    private void initScreen() {

        tvTitle.setText(getString(R.string.title_documents));
        // The action bar can be absent depending on the theme, and the null check avoids a crash
        // in that case.
        if (null != getSupportActionBar()) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are told apart by request code. A package-list result replaces the package that
        // will be forwarded to the order detail and updates its label.
        if (requestCode == Constants.ACTIVITY_REQUEST_COMMON_PACKAGE_LIST) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.hasExtra("DATA_COMMON_PACKAGE")) {
                    mCommonPackage = (RentalOwnPackage) data.getSerializableExtra("DATA_COMMON_PACKAGE");
                    tvRentalOrderSummaryChoosePackage.setText(mCommonPackage.getPackageName());
                }
            }
        } else if (requestCode == Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS) {
            if (resultCode == Activity.RESULT_OK) {
                // Re-reads the profile already stored locally, with no network call; onResume runs
                // after this callback and also fetches fresh data.
                reloadCustomerProfile();
            }
        } else if (requestCode == Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_INCOME) {

        } else if (requestCode == Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_SALARY_NOTE) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return from a document editor, so the status reflects
        // edits made there.
        getCustomerProfile();
    }

    private void setupData() {
        // All four listeners, including the confirm button's, are attached only when a vehicle was
        // passed in; without one, taps on the rows and the button do nothing.
        if (null != mVehicle) {
            Tools.setImageBanner(getApplicationContext(), ivRentalOrderSummaryBanner, mVehicle.getDisplayedPhoto());
            tvRentalOrderSummaryModelName.setText(mVehicle.getModelName());
            llRentalOrderSummaryDocumentsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoProfileDocument();
                }
            });
            llRentalOrderSummaryOjolAccount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoOjolDocument();
                }
            });
            llRentalOrderSummarySalarySlipContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoSalaryNotesDocument();
                }
            });
            mbRentalOrderSummaryConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoRentalOwnOrderDetail();
                }
            });
        }

    }

    /**
     * Recomputes the three flags from the profile of the locally stored user. A set counts as
     * complete only when every one of its fields is non-null and non-empty: five fields for
     * identity, five for ojol income and four for salary. For example, if every identity field is
     * filled except an empty getPicSim value, isDocumentsValid ends false.
     */
    private void reloadCustomerProfile() {
        CustomerProfile customerProfile = LocalDataSource.getCurrentUser(this).getCustomerProfile();
        // Resetting to true first makes each call start fresh, since each check below can only
        // lower a flag.
        isDocumentsValid = true;
        isOjolIncomeDocumentsValid = true;
        isSalaryDocumentsValid = true;

        if (null != customerProfile) {
            if (null == customerProfile.getPicKtp() || customerProfile.getPicKtp().isEmpty()) {
                isDocumentsValid = false;
            }
            if (null == customerProfile.getPicSelfie() || customerProfile.getPicSelfie().isEmpty()) {
                isDocumentsValid = false;
            }
            if (null == customerProfile.getPicSelfieKtp() || customerProfile.getPicSelfieKtp().isEmpty()) {
                isDocumentsValid = false;
            }
            if (null == customerProfile.getPicKk() || customerProfile.getPicKk().isEmpty()) {
                isDocumentsValid = false;
            }
            if (null == customerProfile.getPicSim() || customerProfile.getPicSim().isEmpty()) {
                isDocumentsValid = false;
            }

            if (null == customerProfile.getPicOjolAccount() || customerProfile.getPicOjolAccount().isEmpty()) {
                isOjolIncomeDocumentsValid = false;
            }
            if (null == customerProfile.getPicOjolIncome1() || customerProfile.getPicOjolIncome1().isEmpty()) {
                isOjolIncomeDocumentsValid = false;
            }
            if (null == customerProfile.getPicOjolIncome2() || customerProfile.getPicOjolIncome2().isEmpty()) {
                isOjolIncomeDocumentsValid = false;
            }
            if (null == customerProfile.getPicOjolIncome3() || customerProfile.getPicOjolIncome3().isEmpty()) {
                isOjolIncomeDocumentsValid = false;
            }
            if (null == customerProfile.getPicOjolVideo() || customerProfile.getPicOjolVideo().isEmpty()) {
                isOjolIncomeDocumentsValid = false;
            }

            if (null == customerProfile.getPicSalaryNotes1() || customerProfile.getPicSalaryNotes1().isEmpty()) {
                isSalaryDocumentsValid = false;
            }
            if (null == customerProfile.getPicSalaryNotes2() || customerProfile.getPicSalaryNotes2().isEmpty()) {
                isSalaryDocumentsValid = false;
            }
            if (null == customerProfile.getPicSalaryNotes3() || customerProfile.getPicSalaryNotes3().isEmpty()) {
                isSalaryDocumentsValid = false;
            }
            if (null == customerProfile.getPicSalaryVideo() || customerProfile.getPicSalaryVideo().isEmpty()) {
                isSalaryDocumentsValid = false;
            }
        } else {
            isDocumentsValid = false;
            isOjolIncomeDocumentsValid = false;
            isSalaryDocumentsValid = false;
        }

        // A label changes only when its set is complete, and an incomplete set leaves its label as
        // it was.
        if (isDocumentsValid) {
            tvRentalOrderSummaryVerifiedDocumentsInfo.setText(getString(R.string.title_document_completed));
            tvRentalOrderSummaryVerifiedDocumentsInfo.setTextColor(Color.parseColor("#4CD964"));
        }
        if (isOjolIncomeDocumentsValid) {
            tvRentalOrderSummaryVerifiedOjolIncomeStatus.setText(getString(R.string.title_document_completed));
            tvRentalOrderSummaryVerifiedOjolIncomeStatus.setTextColor(Color.parseColor("#4CD964"));
        }
        if (isSalaryDocumentsValid) {
            tvRentalOrderSummaryVerifiedSalarySlipStatus.setText(getString(R.string.title_document_completed));
            tvRentalOrderSummaryVerifiedSalarySlipStatus.setTextColor(Color.parseColor("#4CD964"));
        }

        // Must run after the flags are recomputed, so that button visibility matches them.
        setConfirmationButton();
    }

    /**
     * Fetches the profile for the stored user's uid, with compose(bindToLifecycle()) tying the
     * subscription to this activity's lifecycle. On success it attaches the profile to that user,
     * persists the user and recomputes the flags. If no user is stored, it shows the
     * register-or-login notice instead.
     */
    private void getCustomerProfile() {
        if (!isLoadingData) {
            isLoadingData = true;
            if (null != LocalDataSource.getCurrentUser(this)) {
                User user = LocalDataSource.getCurrentUser(this);
                mDataManager.getCustomerProfile(user.getUid())
                        .compose(bindToLifecycle())
                        .subscribe(new NetworkObserver<Data>(CustomerDocumentMainActivity.this, true){
                            @Override
                            protected void onHandleSuccess(Data data) {
                                super.onHandleSuccess(data);
                                // The profile is saved locally before reloadCustomerProfile runs,
                                // because that method reads from LocalDataSource rather than from
                                // this response.
                                user.setCustomerProfile(data.getCustomerProfile());
                                LocalDataSource.setUser(CustomerDocumentMainActivity.this, user);
                                reloadCustomerProfile();
                                isLoadingData = false;
                            }

                            @Override
                            protected void onHandleError(BadRequest error) {
                                super.onHandleError(error);
                                // Clearing the flag on error lets the next onResume try again.
                                isLoadingData = false;
                            }
                        });
            } else {
                isLoadingData = false;
                showErrorBottomSheet(LocalDataSource.getApplicationConfigs(this).getNotificationRegisterOrLoginMessage());
            }
        }
    }

    /**
     * Opens the editor for a result so that onActivityResult can refresh the status; without a
     * stored user, the register-or-login notice is shown instead.
     */
    private void gotoProfileDocument() {
        if (null != LocalDataSource.getCurrentUser(this)) {
            ActivityUtil.gotoPageWithCallback(this, CustomerProfileDocumentActivity.class, Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS);
        } else {
            showErrorBottomSheet(LocalDataSource.getApplicationConfigs(this).getNotificationRegisterOrLoginMessage());
        }
    }

    private void gotoOjolDocument() {
        if (null != LocalDataSource.getCurrentUser(this)) {
            // Uses the same request code as the profile editor, so a RESULT_OK from this editor
            // lands in the re-read branch of onActivityResult.
            ActivityUtil.gotoPageWithCallback(this, OjolIncomeDocumentActivity.class, Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS);
        } else {
            showErrorBottomSheet(LocalDataSource.getApplicationConfigs(this).getNotificationRegisterOrLoginMessage());
        }
    }

    private void gotoSalaryNotesDocument() {
        if (null != LocalDataSource.getCurrentUser(this)) {
            ActivityUtil.gotoPageWithCallback(this, SalaryNotesDocumentActivity.class, Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS);
        } else {
            showErrorBottomSheet(LocalDataSource.getApplicationConfigs(this).getNotificationRegisterOrLoginMessage());
        }
    }

    /**
     * Applies the same rule as setConfirmationButton as a hard check. For example, identity valid,
     * ojol false and salary true passes, while identity valid with both other sets false shows the
     * check-documents notice. Identity invalid fails at once, whatever the other two flags are.
     */
    private void gotoRentalOwnOrderDetail() {
        if (null != LocalDataSource.getCurrentUser(this)) {

            if (!isDocumentsValid) {
                showErrorBottomSheet(LocalDataSource.getApplicationConfigs(this).getNotificationCheckDocumentsMessage());
                return;
            }

            if (!isOjolIncomeDocumentsValid && !isSalaryDocumentsValid) {
                showErrorBottomSheet(LocalDataSource.getApplicationConfigs(this).getNotificationCheckDocumentsMessage());
                return;
            }

            // Extras are forwarded under the same keys this screen read them from. mCommonPackage
            // may by now have been replaced by a package-list result.
            Bundle bundle = new Bundle();
            bundle.putSerializable("DATA_DEALER", mDealer);
            bundle.putSerializable("DATA_COMMON_PACKAGE", mCommonPackage);
            bundle.putSerializable("DATA_VEHICLE", mVehicle);

            ActivityUtil.gotoPage(this, RentalOwnOrderSummaryDetailActivity.class, bundle);
        } else {
            showErrorBottomSheet(LocalDataSource.getApplicationConfigs(this).getNotificationRegisterOrLoginMessage());
        }
    }

    private void setConfirmationButton() {
        // The working button shows only when identity documents and either the ojol income set or
        // the salary set are complete. Otherwise the disabled twin, which has no listener, takes
        // its place.
        if (isDocumentsValid && (isOjolIncomeDocumentsValid || isSalaryDocumentsValid)) {
            mbRentalOrderSummaryConfirm.setVisibility(View.VISIBLE);
            mbRentalOrderSummaryConfirmDisabled.setVisibility(View.GONE);
        } else {
            mbRentalOrderSummaryConfirm.setVisibility(View.GONE);
            mbRentalOrderSummaryConfirmDisabled.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every error on this screen uses the same titled notice dialog, and only the message changes.
     */
    private void showErrorBottomSheet(String message) {
        Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), message, R.drawable.plc_notifikasi);
    }
}

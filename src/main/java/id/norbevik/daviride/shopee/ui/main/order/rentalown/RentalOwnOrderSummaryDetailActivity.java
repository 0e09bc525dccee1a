/*
 * Order-summary screen with two entry modes, chosen in onCreate from the intent extras. onCreate
 * loads the dealer, package, vehicle and, for an existing order, the bank into fields. initScreen
 * wires the clicks, setupData fills the read-only sections, and setupOrderState picks the title,
 * message, buttons and whether the payment method may change. The chosen bank lives in mBank and
 * is shared by the picker result, order creation and deposit payment. Creating an order stores the
 * returned Transaction when there is one and reruns setupOrderState, switching the screen to the
 * existing-order view.
 */
package id.norbevik.daviride.shopee.ui.main.order.rentalown;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.constants.Constants;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.home.model.ConfigList;
import id.norbevik.daviride.shopee.ui.main.home.payment.DavirideProductPaymentRequest;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackage;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.payment.DaviridePaymentMethodListActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.ui.verification.DaviridePINVerificationActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

/**
 * Summary of a rental-own order: package, vehicle specification, dealer and payment method.
 *
 * A new order comes from the documents screen with DATA_DEALER, DATA_COMMON_PACKAGE and
 * DATA_VEHICLE: once a payment method is chosen, confirm creates it with
 * createNewRentalOwnOrder. An existing order comes from the rental lists with DATA_TRANSACTION
 * (and the same transaction as DATA_RENTAL_OWN): its state is shown, and while it waits for the
 * deposit, the deposit is paid through the PIN screen.
 */
public class RentalOwnOrderSummaryDetailActivity extends BaseCActivity {

    /**
     * The constant is used in two places: in a case-insensitive compare that decides whether the
     * deposit can be paid, and as a switch label in getStatusMessage. That switch lower-cases the
     * status first, so the constant must stay lower case to ever match there.
     */
    private static final String STATUS_WAIT_DEPOSIT_PAYMENT = "menunggu pembayaran deposit";

    @BindView(R.id.iv_new_order_detail_vehicle_thumbnail_2)
    ImageView ivNewOrderDetailVehicleThumbnail;
    @BindView(R.id.tv_new_order_detail_package_name_v2)
    TextView tvNewOrderDetailPackageName;
    @BindView(R.id.tv_new_order_detail_time_unit_v2)
    TextView tvNewOrderDetailTimeUnit;
    @BindView(R.id.tv_new_order_detail_package_price_v2)
    TextView tvNewOrderDetailPackagePrice;
    @BindView(R.id.tv_new_order_detail_rental_duration_v2)
    TextView tvNewOrderDetailRentalDuration;
    @BindView(R.id.tv_new_order_detail_deposit_v2)
    TextView tvNewOrderDetailDeposit;
    @BindView(R.id.tv_new_order_detail_vehicle_model_name_v2)
    TextView tvNewOrderDetailVehicleModelName;
    @BindView(R.id.tv_new_order_detail_frame_v2)
    TextView tvNewOrderDetailFrame;
    @BindView(R.id.tv_new_order_detail_power_v2)
    TextView tvNewOrderDetailPower;
    @BindView(R.id.tv_new_order_detail_voltage_v2)
    TextView tvNewOrderDetailVoltage;
    @BindView(R.id.tv_new_order_detail_battery_v2)
    TextView tvNewOrderDetailBattery;
    @BindView(R.id.tv_new_order_detail_max_speed_v2)
    TextView tvNewOrderDetailMaxSpeed;
    @BindView(R.id.tv_new_order_detail_dimension_v2)
    TextView tvNewOrderDetailDimension;
    @BindView(R.id.tv_new_order_detail_wheel_base_v2)
    TextView tvNewOrderDetailWheelBase;
    @BindView(R.id.tv_new_order_detail_front_brake_v2)
    TextView tvNewOrderDetailFrontBrake;
    @BindView(R.id.tv_new_order_detail_rear_brake_v2)
    TextView tvNewOrderDetailRearBrake;
    @BindView(R.id.tv_new_order_detail_tire_size_v2)
    TextView tvNewOrderDetailTireSize;
    @BindView(R.id.tv_new_order_detail_dealer_name_placeholder_v2)
    TextView tvNewOrderDetailDealerNamePlaceholder;
    @BindView(R.id.tv_new_order_detail_dealer_address_placeholder_v2)
    TextView tvNewOrderDetailDealerAddressPlaceholder;
    @BindView(R.id.ll_new_order_detail_payment_method_container_v2)
    LinearLayout llNewOrderDetailPaymentMethodContainer;
    @BindView(R.id.ll_new_order_detail_payment_method_v2)
    LinearLayout llNewOrderDetailPaymentMethod;
    @BindView(R.id.iv_new_order_detail_bank_logo_v2)
    ImageView ivNewOrderDetailBankLogo;
    @BindView(R.id.tv_new_order_detail_bank_name_v2)
    TextView tvNewOrderDetailBankName;
    @BindView(R.id.iv_new_order_detail_bank_right_arrow_v2)
    ImageView ivNewOrderDetailBankRightArrow;
    @BindView(R.id.llc_vehicle_detail_button_container_v2)
    LinearLayoutCompat llcVehicleDetailButtonContainer;
    @BindView(R.id.mb_new_order_detail_confirm_v2)
    MaterialButton mbNewOrderDetailConfirm;
    @BindView(R.id.mb_new_order_detail_make_payment_v2)
    MaterialButton mbNewOrderDetailMakePayment;
    /**
     * This container is made visible at the end of setupOrderState, after its title and message
     * are set.
     */
    @BindView(R.id.ll_rental_own_order_summary_detail_container_v2)
    LinearLayout llRentalOwnOrderSummaryDetailContainer;
    @BindView(R.id.tv_rental_own_order_summary_detail_title_message_v2)
    TextView tvRentalOwnOrderSummaryDetailTitleMessage;
    @BindView(R.id.tv_rental_own_order_summary_detail_message_v2)
    TextView tvRentalOwnOrderSummaryDetailMessage;
    @BindView(R.id.tv_rental_own_order_summary_toc_pp)
    TextView tvRentalOwnOrderSummaryTocPp;

    /**
     * For an existing order these four come from the transaction's stored documents. For a new
     * order the first three come from intent extras, and mBank stays null until the picker returns
     * a bank.
     */
    private Dealer mDealer;
    private RentalOwnPackage mCommonPackage;
    private Vehicle mVehicle;
    private Bank mBank;
    /**
     * Null for a new order until it has been created.
     */
    private Transaction mTransaction;

    /**
     * Blocks a second createNewOrder request while one is in flight. It is cleared in both the
     * success and error callbacks.
     */
    private boolean isLoadingData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initScreen, because the base setContentView looks up tvTitle and
        // sets the action bar that initScreen uses.
        setContentView(R.layout.activity_rental_own_order_summary_detail_v2);

        Tools.hideSystemBars(getWindow());

        // DATA_TRANSACTION takes precedence: when present, the other extras are ignored and
        // everything is read from the transaction. Its getters are called straight away, so the
        // extra must hold a non-null Transaction.
        if (getIntent().hasExtra("DATA_TRANSACTION")) {
            mTransaction = (Transaction) getIntent().getSerializableExtra("DATA_TRANSACTION");
            mDealer = mTransaction.getDocumentsDealer();
            mCommonPackage = mTransaction.getDocumentsCommonPackage();
            mVehicle = mTransaction.getDocumentsVehicle();
            mBank = mTransaction.getDocumentsBank();
        } else {
            mDealer = (Dealer) getIntent().getSerializableExtra("DATA_DEALER");
            mCommonPackage = (RentalOwnPackage) getIntent().getSerializableExtra("DATA_COMMON_PACKAGE");
            mVehicle = (Vehicle) getIntent().getSerializableExtra("DATA_VEHICLE");
        }

        // initScreen must run before setupOrderState. setOnClickListener makes a view clickable,
        // so setPaymentMethodEditable(false) only holds if it comes after the listener is
        // attached.
        initScreen();
        setupData();
        setupOrderState();
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_rental_own_summary));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }

        llNewOrderDetailPaymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is started for a result, and the chosen bank arrives in
                // onActivityResult under ACTIVITY_REQUEST_PAYMENT_METHOD_LIST.
                ActivityUtil.gotoPageWithCallback(RentalOwnOrderSummaryDetailActivity.this,
                        DaviridePaymentMethodListActivity.class,
                        new Bundle(),
                        Constants.ACTIVITY_REQUEST_PAYMENT_METHOD_LIST);
            }
        });

        // At most one of the confirm and payment buttons is visible, and setupOrderState decides
        // which.
        mbNewOrderDetailConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createNewOrder();
            }
        });

        mbNewOrderDetailMakePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDepositPayment();
            }
        });

        Tools.setTermsAndPrivacyText(this, tvRentalOwnOrderSummaryTocPp, getString(R.string.title_agreed_new_order_confirmation), "Syarat Ketentuan", "Kebijakan Privasi");
    }

    /**
     * Fills the package, vehicle and dealer sections from whatever of the three is present.
     */
    private void setupData() {
        if (mCommonPackage != null) {
            tvNewOrderDetailPackageName.setText(mCommonPackage.getPackageName());
            tvNewOrderDetailPackagePrice.setText(Tools.getPriceFormat(mCommonPackage.getRentalOwnPriceDailyMarket(), true));
            tvNewOrderDetailTimeUnit.setText(mCommonPackage.getRentalTimeUnit());
            // The duration is shown in days; for example, 30 becomes "30 hari".
            tvNewOrderDetailRentalDuration.setText(String.valueOf(mCommonPackage.getRentalOwnDuration()).concat(" hari"));
            tvNewOrderDetailDeposit.setText(Tools.getPriceFormat(mCommonPackage.getRentalOwnDeposit(), true));
        }

        if (mVehicle != null) {
            Tools.setImageBanner(getApplicationContext(), ivNewOrderDetailVehicleThumbnail, mVehicle.getDisplayedPhoto());
            tvNewOrderDetailVehicleModelName.setText(mVehicle.getModelName());
            tvNewOrderDetailFrame.setText(mVehicle.getFrame());
            // Numeric specs get their unit appended as text; for example, a power of 350 shows as
            // "350 W".
            tvNewOrderDetailPower.setText(String.valueOf(mVehicle.getPower()).concat(" W"));
            tvNewOrderDetailVoltage.setText(String.valueOf(mVehicle.getVoltage()).concat(" V"));
            tvNewOrderDetailBattery.setText(mVehicle.getBattery());
            tvNewOrderDetailMaxSpeed.setText(String.valueOf(mVehicle.getMaxSpeed()).concat(" km/jam"));
            tvNewOrderDetailDimension.setText(mVehicle.getDimension());
            tvNewOrderDetailWheelBase.setText(String.valueOf(mVehicle.getWheelBase()).concat(" mm"));
            tvNewOrderDetailFrontBrake.setText(mVehicle.getFrontBrake());
            tvNewOrderDetailRearBrake.setText(mVehicle.getRearBrake());
            tvNewOrderDetailTireSize.setText(mVehicle.getTireSize());
        } else if (mCommonPackage != null) {
            Tools.setImageBanner(getApplicationContext(), ivNewOrderDetailVehicleThumbnail, mCommonPackage.getDisplayedPhoto());
            tvNewOrderDetailVehicleModelName.setText(mCommonPackage.getVehicleName());
            tvNewOrderDetailBattery.setText(mCommonPackage.getBatteryType());
        }

        if (mDealer != null) {
            tvNewOrderDetailDealerNamePlaceholder.setText(mDealer.getName());
            tvNewOrderDetailDealerAddressPlaceholder.setText(mDealer.getAddress());
        }

        // This shows the bank already on an existing order. For a new order mBank is still null
        // here, so nothing changes.
        setSelectedBank();
    }

    /**
     * A new order shows the confirmation message and the confirm button. An existing one shows its
     * rental number and the message configured for its status; only an order waiting for its
     * deposit keeps the payment method open and offers the payment button.
     */
    private void setupOrderState() {
        // Configs may be absent locally. Every message then falls back to an empty string, which
        // setMessage hides.
        ConfigList configs = LocalDataSource.getApplicationConfigs(this);

        if (mTransaction == null) {
            tvRentalOwnOrderSummaryDetailTitleMessage.setText(getString(R.string.btn_title_confirm_order));
            setMessage(configs == null ? "" : configs.getNotificationNewOrderConfirmationMessage());

            mbNewOrderDetailConfirm.setVisibility(View.VISIBLE);
            mbNewOrderDetailMakePayment.setVisibility(View.GONE);
            tvRentalOwnOrderSummaryTocPp.setVisibility(View.VISIBLE);
            setPaymentMethodEditable(true);
        } else {
            // A null status is treated as empty, which matches no case, so it yields no message
            // and no payment button.
            String status = mTransaction.getStatus() == null ? "" : mTransaction.getStatus();
            boolean isWaitingDeposit = status.equalsIgnoreCase(STATUS_WAIT_DEPOSIT_PAYMENT);

            tvRentalOwnOrderSummaryDetailTitleMessage.setText(mTransaction.getRentalNumber());
            setMessage(configs == null ? "" : getStatusMessage(configs, status));

            mbNewOrderDetailConfirm.setVisibility(View.GONE);
            mbNewOrderDetailMakePayment.setVisibility(isWaitingDeposit ? View.VISIBLE : View.GONE);
            tvRentalOwnOrderSummaryTocPp.setVisibility(View.GONE);
            // Only an order waiting for its deposit lets the user pick another bank, because that
            // payment uses the chosen bank.
            setPaymentMethodEditable(isWaitingDeposit);
        }
        llRentalOwnOrderSummaryDetailContainer.setVisibility(View.VISIBLE);
    }

    private void setMessage(String message) {
        tvRentalOwnOrderSummaryDetailMessage.setText(message);
        // Both null and empty messages hide the line rather than leave a blank gap.
        tvRentalOwnOrderSummaryDetailMessage.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private String getStatusMessage(ConfigList configs, String status) {
        // Statuses are matched in lower case, so "Ditolak" and "ditolak" both give the denied
        // message. Pairs such as "dibatalkan" and "batal" share one message. Any other status
        // gives "", which hides the line.
        switch (status.toLowerCase()) {
            case "terdaftar":
                return configs.getNotificationWaitDocumentVerificationMessage();
            case "dokumen tidak lengkap":
                return configs.getNotificationRentalOwnDocumentsDeniedMessage();
            case "wait_survey_result":
            case "wait_deposit_or_survey":
                return configs.getNotificationWaitSurveyResultMessage();
            case STATUS_WAIT_DEPOSIT_PAYMENT:
                return configs.getNotificationWaitDepositPaymentMessage();
            case "menunggu dikirim":
                return configs.getNotificationWaitVehicleDeliveryMessage();
            case "ditolak":
                return configs.getNotificationRentalOwnRequestDeniedMessage();
            case "dibatalkan":
            case "batal":
                return configs.getNotificationRentalOwnRequestCanceledMessage();
            case "ditarik":
                return configs.getNotificationUnitWithdrawnMessage();
            default:
                return "";
        }
    }

    private void setPaymentMethodEditable(boolean isEditable) {
        llNewOrderDetailPaymentMethod.setClickable(isEditable);
        ivNewOrderDetailBankRightArrow.setVisibility(isEditable ? View.VISIBLE : View.GONE);
        // A closed order with no bank on record has nothing to show here.
        llNewOrderDetailPaymentMethodContainer.setVisibility(isEditable || mBank != null ? View.VISIBLE : View.GONE);
    }

    private void setSelectedBank() {
        // No payment method chosen yet
        if (mBank == null) {
            return;
        }
        // The logo is made visible only once a bank exists; until then the layout's own visibility
        // applies.
        ivNewOrderDetailBankLogo.setVisibility(View.VISIBLE);
        Tools.setImageFitCenter(this, ivNewOrderDetailBankLogo, mBank.getBankLogo());
        tvNewOrderDetailBankName.setText(mBank.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or a missing result intent leaves the current bank unchanged.
        if (requestCode == Constants.ACTIVITY_REQUEST_PAYMENT_METHOD_LIST && resultCode == RESULT_OK && data != null) {
            mBank = (Bank) data.getSerializableExtra("DATA_BANK");
            if (mTransaction != null) {
                // The bank is copied onto the transaction so the Transaction later handed to the
                // deposit payment carries the new choice.
                mTransaction.setBank(mBank);
            }
            setSelectedBank();
        }
    }

    /**
     * Needs a logged-in user and a payment method. The order is sent with the dealer, package,
     * vehicle, chosen bank and the user's profile; the created order then replaces the new-order
     * state on this screen.
     */
    private void createNewOrder() {
        // The checks run in order, login first and then payment method. Each failure shows a
        // notice and sends no request.
        ConfigList configs = LocalDataSource.getApplicationConfigs(this);
        User currentUser = LocalDataSource.getCurrentUser(this);
        if (currentUser == null) {
            // With no configs the message is empty, and showNotice then shows nothing at all.
            showNotice(configs == null ? "" : configs.getNotificationRegisterOrLoginMessage());
            return;
        }
        if (mBank == null) {
            Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_input_error),
                    configs == null ? "" : configs.getNotificationChoosePaymentMethodMessage(), R.drawable.plc_transfer);
            return;
        }

        // The request's user object carries only the uid, copied from the stored user. The
        // customer profile is set separately below.
        User user = new User();
        user.setUid(currentUser.getUid());

        DavirideProductPaymentRequest newOrderRequest = new DavirideProductPaymentRequest();
        newOrderRequest.setDealer(mDealer);
        newOrderRequest.setCommonPackage(mCommonPackage);
        newOrderRequest.setVehicle(mVehicle);
        newOrderRequest.setBank(mBank);
        newOrderRequest.setBankCode(mBank.getCode());
        newOrderRequest.setUser(user);
        newOrderRequest.setUserUid(currentUser.getUid());
        newOrderRequest.setCustomerProfile(currentUser.getCustomerProfile());
        newOrderRequest.setPartnerId("YOUR_PARTNER_ID");
        if (mCommonPackage != null) {
            // With a package, ownershipType is "rental" when isRental() is true and "rentalown"
            // otherwise. Without a package it is left unset.
            newOrderRequest.setOwnershipType(mCommonPackage.isRental() ? "rental" : "rentalown");
        }

        // The request is built before this check, so a tap during loading builds a request and
        // then drops it.
        if (!isLoadingData) {
            isLoadingData = true;
            mDataManager.createNewRentalOwnOrder(newOrderRequest)
                    .compose(bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(this, true) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            isLoadingData = false;

                            // If the answer has no transaction, mTransaction stays null and
                            // setupOrderState redraws the new-order state, leaving the confirm
                            // button available.
                            if (data.getTransaction() != null) {
                                mTransaction = data.getTransaction();
                                // The answer's transaction is given the locally chosen bank, so
                                // the payment-method row and a later deposit payment keep it.
                                mTransaction.setBank(mBank);
                            }
                            // setupData is not rerun; only the title, message, buttons and
                            // payment-method editability change.
                            setupOrderState();
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            super.onHandleError(badRequest);
                            isLoadingData = false;
                            showNotice(badRequest.getText());
                        }
                    });
        }
    }

    /**
     * Pays the deposit of an order that waits for it, through the PIN screen, as the installment
     * screens do with PAYMENT_TYPE_DEPOSIT.
     */
    private void gotoDepositPayment() {
        // The payment button appears only for an order waiting for its deposit. The bank can still
        // be null there when the transaction had none and none was picked.
        if (mBank == null) {
            ConfigList configs = LocalDataSource.getApplicationConfigs(this);
            Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_input_error),
                    configs == null ? "" : configs.getNotificationChoosePaymentMethodMessage(), R.drawable.plc_transfer);
            return;
        }

        // The same objects go both into this request and, below, as separate extras, so the PIN
        // screen receives both forms.
        DavirideProductPaymentRequest paymentRequest = new DavirideProductPaymentRequest();
        paymentRequest.setDealer(mDealer);
        paymentRequest.setCommonPackage(mCommonPackage);
        paymentRequest.setVehicle(mVehicle);
        paymentRequest.setBank(mBank);
        paymentRequest.setTransaction(mTransaction);
        paymentRequest.setPaymentInstallmentType("PAYMENT_TYPE_DEPOSIT");

        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_DEALER", mDealer);
        bundle.putSerializable("DATA_COMMON_PACKAGE", mCommonPackage);
        bundle.putSerializable("DATA_VEHICLE", mVehicle);
        bundle.putSerializable("DATA_BANK", mBank);
        bundle.putSerializable("DATA_TRANSACTION", mTransaction);
        bundle.putString("PAYMENT_TYPE", "PAYMENT_TYPE_DEPOSIT");
        bundle.putString("VIEW_TYPE", "PAY");
        bundle.putSerializable("NEW_ORDER_PAYMENT_REQUEST", paymentRequest);

        ActivityUtil.gotoPage(this, DaviridePINVerificationActivity.class, bundle);
    }

    private void showNotice(String message) {
        // A null or empty message shows no dialog.
        if (message != null && !message.isEmpty()) {
            Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), message, R.drawable.plc_notifikasi);
        }
    }
}

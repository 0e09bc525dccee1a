/*
 * Shows one installment of a transaction and hands a payment request to PIN verification. onCreate
 * pulls the payment date, the transaction, and the dealer, package, vehicle and optional bank
 * stored on it from the intent extras. initScreen fills the bill and wires both clicks. showBank
 * fills in the bank and recomputes fees whenever a bank is known. Choosing a method opens a list
 * screen for a result, and onActivityResult stores the returned bank on both the field and the
 * transaction. Paying without a bank only shows a toast.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.constants.Constants;
import id.norbevik.daviride.shopee.data.model.PaymentDate;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.home.payment.DavirideProductPaymentRequest;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackage;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.payment.DaviridePaymentMethodListActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.ui.verification.DaviridePINVerificationActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

public class DaviridePayInstallmentDetailActivity extends BaseCActivity {

    @BindView(R.id.tv_pay_installment_detail_order_id)
    TextView tvPayInstallmentDetailOrderId;
    @BindView(R.id.tv_pay_installment_detail_tenor_number)
    TextView tvPayInstallmentDetailTenorNumber;
    @BindView(R.id.tv_pay_installment_detail_total_bill)
    TextView tvPayInstallmentDetailTotalBill;
    @BindView(R.id.tv_pay_installment_detail_fee_admin)
    TextView tvPayInstallmentDetailFeeAdmin;
    @BindView(R.id.tv_pay_installment_detail_fee_service)
    TextView tvPayInstallmentDetailFeeService;
    @BindView(R.id.tv_pay_installment_detail_total_payment)
    TextView tvPayInstallmentDetailTotalPayment;

    @BindView(R.id.ll_pay_installment_detail_payment_method)
    LinearLayout llPayInstallmentDetailPaymentMethod;
    @BindView(R.id.tv_pay_installment_detail_bank_name)
    TextView tvPayInstallmentDetailBankName;
    @BindView(R.id.et_pay_installment_customer_info)
    TextInputEditText etPayInstallmentCustomerInfo;
    @BindView(R.id.iv_pay_installment_detail_bank_logo)
    ImageView ivPayInstallmentDetailBankLogo;

    @BindView(R.id.mb_pay_installment_detail_make_payment)
    MaterialButton mbPayInstallmentDetailMakePayment;

    private PaymentDate mPaymentDate;
    private Transaction mTransaction;
    private Dealer mDealer;
    private RentalOwnPackage mCommonPackage;
    private Vehicle mVehicle;
    private Bank mBank;

    /**
     * Starts from the extra, or false if absent, and is forced true by the transaction's document
     * checks below.
     */
    private boolean isPackageOrderVerified = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daviride_pay_installment_detail);

        Tools.hideSystemBars(getWindow());

        if (getIntent().hasExtra("DATA_PACKAGE_ORDER_VERIFIED")) {
            isPackageOrderVerified = getIntent().getBooleanExtra("DATA_PACKAGE_ORDER_VERIFIED", false);
        }
        if (getIntent().hasExtra("DATA_PAYMENT_DATE")) {
            mPaymentDate = (PaymentDate) getIntent().getSerializableExtra("DATA_PAYMENT_DATE");
        }
        if (getIntent().hasExtra("DATA_TRANSACTION")) {
            mTransaction = (Transaction) getIntent().getSerializableExtra("DATA_TRANSACTION");
            // Dealer, package and vehicle are all taken from the transaction, so they are set only
            // when "DATA_TRANSACTION" is present.
            mDealer = mTransaction.getDocumentsDealer();
            mCommonPackage = mTransaction.getDocumentsCommonPackage();
            mVehicle = mTransaction.getDocumentsVehicle();

            // With no stored bank, mBank stays null, so showBank does nothing and the pay button
            // refuses to proceed.
            if (mTransaction.getDocumentsBank() != null) {
                mBank = mTransaction.getDocumentsBank();
            }


            // Verified means the personal documents are valid, plus either the ojol or the salary
            // documents.
            if (mTransaction.getIsDocumentsPersonalValid()
                    && (mTransaction.getIsDocumentsOjolValid() || mTransaction.getIsDocumentsSalaryValid())) {
                isPackageOrderVerified = true;
            }

        }

        // initScreen writes the zero fees and the plain due total first. showBank then overwrites
        // them when a bank is already known.
        initScreen();
        showBank();
    }

    private void initScreen() {

        tvTitle.setText("Pembayaran Angsuran");
        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);


        tvPayInstallmentDetailOrderId.setText(mTransaction.getRentalNumber());
        // Shows the sequence with a hash, e.g. seq 3 becomes "#3".
        tvPayInstallmentDetailTenorNumber.setText(("#").concat(String.valueOf(mPaymentDate.getSeqNumber())));
        tvPayInstallmentDetailTotalBill.setText(Tools.getPriceFormat(mPaymentDate.getDueAmount(), true));
        // Both fees start at zero. Only the chosen bank's fee later updates the service fee.
        tvPayInstallmentDetailFeeAdmin.setText(Tools.getPriceFormat(0.00, true));
        tvPayInstallmentDetailFeeService.setText(Tools.getPriceFormat(0.00, true));
        tvPayInstallmentDetailTotalPayment.setText(Tools.getPriceFormat(mPaymentDate.getDueAmount(), true));


        llPayInstallmentDetailPaymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();

                // The request code is matched in onActivityResult to pick up the chosen bank.
                ActivityUtil.gotoPageWithCallback(DaviridePayInstallmentDetailActivity.this,
                        DaviridePaymentMethodListActivity.class,
                        bundle,
                        Constants.ACTIVITY_REQUEST_PAYMENT_METHOD_LIST);
            }
        });

        mbPayInstallmentDetailMakePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBank == null) {
                    Toast.makeText(v.getContext(), "Pilih Metode Pembayaran terlebih dahulu", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Customer info is copied into the transaction before the transaction is
                // serialized into the bundle below.
                mTransaction.setCustomerInfo(etPayInstallmentCustomerInfo.getText().toString());
                DavirideProductPaymentRequest newOrderPaymentRequest = new DavirideProductPaymentRequest();
                newOrderPaymentRequest.setDealer(mDealer);
                newOrderPaymentRequest.setCommonPackage(mCommonPackage);
                newOrderPaymentRequest.setVehicle(mVehicle);
                newOrderPaymentRequest.setBank(mBank);
                newOrderPaymentRequest.setTransaction(mTransaction);
                // The payment type is fixed to "GOPAY" whichever bank was chosen.
                newOrderPaymentRequest.setPaymentType("GOPAY");
                newOrderPaymentRequest.setPaymentDate(mPaymentDate);

                Bundle bundle = new Bundle();
                bundle.putSerializable("DATA_DEALER", mDealer);
                bundle.putSerializable("DATA_COMMON_PACKAGE", mCommonPackage);
                bundle.putSerializable("DATA_VEHICLE", mVehicle);
                bundle.putSerializable("DATA_BANK", mBank);
                bundle.putSerializable("DATA_TRANSACTION", mTransaction);

                // A payment date marks an installment payment and is passed on. Without one, the
                // request is labelled a deposit.
                if (mPaymentDate != null) {
                    newOrderPaymentRequest.setPaymentInstallmentType("PAYMENT_TYPE_INSTALLMENT");

                    bundle.putSerializable("DATA_PAYMENT_DATE", mPaymentDate);
                    bundle.putString("PAYMENT_TYPE", "PAYMENT_TYPE_INSTALLMENT");
                } else {
                    newOrderPaymentRequest.setPaymentInstallmentType("PAYMENT_TYPE_DEPOSIT");
                    bundle.putString("PAYMENT_TYPE", "PAYMENT_TYPE_DEPOSIT");
                }


                bundle.putString("VIEW_TYPE", "PAY");
                bundle.putSerializable("NEW_ORDER_PAYMENT_REQUEST", newOrderPaymentRequest);

                // Opened without a result callback, so this screen gets nothing back from PIN
                // verification.
                ActivityUtil.gotoPage(DaviridePayInstallmentDetailActivity.this,
                        DaviridePINVerificationActivity.class,
                        bundle);

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results leave the current bank unchanged.
        if (requestCode == Constants.ACTIVITY_REQUEST_PAYMENT_METHOD_LIST && resultCode == RESULT_OK) {
            mBank = (Bank) data.getSerializableExtra("DATA_BANK");
            // The transaction also carries the bank, so the serialized transaction sent on pay
            // matches the screen.
            mTransaction.setBank(mBank);

            showBank();
        }
    }

    private void showBank() {
        // With no bank, both fees stay at zero and the total equals the due amount.
        if (mBank != null) {
            ivPayInstallmentDetailBankLogo.setVisibility(View.VISIBLE);
            Tools.setImageFitCenter(this, ivPayInstallmentDetailBankLogo, mBank.getBankLogo());

            tvPayInstallmentDetailBankName.setText(mBank.getName());

            double totalPayment;
            // A positive fixed fee takes precedence and is shown as the service fee.
            // Otherwise the percentage fee applies.
            if (mBank.getFeeFixed() > 0) {
                tvPayInstallmentDetailFeeService.setText(Tools.getPriceFormat(mBank.getFeeFixed(), true));
                // For example, a due amount of 500000 with a fixed fee of 4000 gives a total of
                // 504000.
                totalPayment = mPaymentDate.getDueAmount() + mBank.getFeeFixed();
            } else {
                // the percentage fee is taken from the amount that already includes a first rounded fee
                double priceA = mPaymentDate.getDueAmount();
                // For example, due 100000 at 2% gives ceil(2000) + 100000 = 102000.
                double totalA = Math.ceil(priceA * mBank.getFeePercentage() / 100.0) + priceA;
                // Continuing the example, ceil(102000 * 2 / 100) = 2040, which becomes the service
                // fee shown.
                double potonganB = Math.ceil(totalA * mBank.getFeePercentage() / 100.0);

                tvPayInstallmentDetailFeeService.setText(Tools.getPriceFormat(potonganB, true));
                // Only the second fee is added to the original amount, so the example total is
                // 102040. The admin fee stays at zero.
                totalPayment = potonganB + priceA;
            }

            tvPayInstallmentDetailTotalPayment.setText(Tools.getPriceFormat(totalPayment, true));
        }


    }
}

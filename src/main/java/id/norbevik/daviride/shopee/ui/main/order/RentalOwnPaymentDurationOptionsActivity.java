/*
 * Shows the payment-duration choices carried by a transaction from the launching intent and passes
 * the chosen one to the installment detail screen. onCreate sets up the view model and data
 * binding and copies the transaction's duration list into a local list. initScreen then fills one
 * card for each supported day length (1, 3, 7, 14, 30) and gives each card a click listener. A
 * click turns the card's day length into a list index.
 * gotoRentalOwnPaymentDurationLengthInstallmentDetail then either shows a notice, when the
 * transaction has no bank documents, or stores the choice on the transaction and opens the next
 * page with it.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.CustomerProfile;
import id.norbevik.daviride.shopee.data.model.PaymentDurationLength;
import id.norbevik.daviride.shopee.databinding.ActivityRentalOwnPaymentDurationOptionsBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.payment.RentalOwnPaymentInstallmentDurationDetailActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter interface because the view model casts the activity it receives to that
 * interface; without it the view model constructor throws ClassCastException.
 */
public class RentalOwnPaymentDurationOptionsActivity extends BaseVMActivity implements RentalOwnPaymentDurationOptionsPresenter {

    ActivityRentalOwnPaymentDurationOptionsBinding binding;

    private RentalOwnPaymentDurationOptionsViewModel viewModel;

    /**
     * Local copy of the transaction's durations, left empty when no transaction extra arrives. A
     * card click only goes ahead when this list has a matching entry, so mTransaction is never
     * read while it is null.
     */
    private List<PaymentDurationLength> mPaymentDurationLenghtList = new ArrayList<>();
    /**
     * Transaction from the intent; it is changed by the user's selection and then passed to the
     * next page.
     */
    private Transaction mTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tools.hideSystemBars(getWindow());

        // The view model is built first because binding(...) receives it; binding(...) fills the
        // base class's mBinding, which can only be cast to the generated binding type after that
        // call.
        viewModel = new RentalOwnPaymentDurationOptionsViewModel(this);
        binding(R.layout.activity_rental_own_payment_duration_options, viewModel);
        binding = (ActivityRentalOwnPaymentDurationOptionsBinding) mBinding;

        // Both checks are needed because hasExtra is true even when the extra was put as null. The
        // extra is read a second time for the cast, after the null test.
        if(getIntent().hasExtra("DATA_TRANSACTION") && getIntent().getSerializableExtra("DATA_TRANSACTION") != null) {
            mTransaction = (Transaction) getIntent().getSerializableExtra("DATA_TRANSACTION");
            mPaymentDurationLenghtList.addAll(mTransaction.getPaymentDurationLengthList());
        }

        initScreen();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_rental_own_payment_duration_options));

        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }

        // Entries whose day length is not 1, 3, 7, 14 or 30 are skipped, and a card with no entry
        // keeps its layout text. When two entries share a day length the later one overwrites the
        // card: with entries [3-day A, 3-day B], B's dates and amount stay on the three-day card.
        if(mPaymentDurationLenghtList.size() > 0) {
            for(PaymentDurationLength paymentDurationLength: mPaymentDurationLenghtList) {
                if(paymentDurationLength.getDayLength() == 1) {
                    binding.rentalOwnPaymentDurationOptionsOneDayDateStart.setText(paymentDurationLength.getDateStart());
                    binding.rentalOwnPaymentDurationOptionsOneDayDateEnd.setText(paymentDurationLength.getDateEnd());
                    binding.rentalOwnPaymentDurationOptionsOneDayGrossAmount.setText(Tools.getPriceFormat(paymentDurationLength.getGrossAmount(), true));

                } else if(paymentDurationLength.getDayLength() == 3) {
                    binding.rentalOwnPaymentDurationOptionsThreeDaysDateStart.setText(paymentDurationLength.getDateStart());
                    binding.rentalOwnPaymentDurationOptionsThreeDaysDateEnd.setText(paymentDurationLength.getDateEnd());
                    binding.rentalOwnPaymentDurationOptionsThreeDaysGrossAmount.setText(Tools.getPriceFormat(paymentDurationLength.getGrossAmount(), true));

                } else if(paymentDurationLength.getDayLength() == 7) {
                    binding.rentalOwnPaymentDurationOptionsSevenDaysDateStart.setText(paymentDurationLength.getDateStart());
                    binding.rentalOwnPaymentDurationOptionsSevenDaysDateEnd.setText(paymentDurationLength.getDateEnd());
                    binding.rentalOwnPaymentDurationOptionsSevenDaysGrossAmount.setText(Tools.getPriceFormat(paymentDurationLength.getGrossAmount(), true));

                } else if(paymentDurationLength.getDayLength() == 14) {
                    binding.rentalOwnPaymentDurationOptionsFourteenDaysDateStart.setText(paymentDurationLength.getDateStart());
                    binding.rentalOwnPaymentDurationOptionsFourteenDaysDateEnd.setText(paymentDurationLength.getDateEnd());
                    binding.rentalOwnPaymentDurationOptionsFourteenDaysGrossAmount.setText(Tools.getPriceFormat(paymentDurationLength.getGrossAmount(), true));

                } else if(paymentDurationLength.getDayLength() == 30) {
                    binding.rentalOwnPaymentDurationOptionsThirtyDaysDateStart.setText(paymentDurationLength.getDateStart());
                    binding.rentalOwnPaymentDurationOptionsThirtyDaysDateEnd.setText(paymentDurationLength.getDateEnd());
                    binding.rentalOwnPaymentDurationOptionsThirtyDaysGrossAmount.setText(Tools.getPriceFormat(paymentDurationLength.getGrossAmount(), true));
                }
            }
        }

        // Each card passes its day length, which is matched to the list entry shown on that card.
        // A card with no matching entry opens nothing.
        binding.cvRentalOwnPaymentDurationOptionsOneDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoInstallmentDetailForDayLength(1);
            }
        });

        binding.cvRentalOwnPaymentDurationOptionsThreeDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoInstallmentDetailForDayLength(3);
            }
        });

        binding.cvRentalOwnPaymentDurationOptionsSevenDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoInstallmentDetailForDayLength(7);
            }
        });

        binding.cvRentalOwnPaymentDurationOptionsFourteenDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoInstallmentDetailForDayLength(14);
            }
        });

        binding.cvRentalOwnPaymentDurationOptionsThirtyDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoInstallmentDetailForDayLength(30);
            }
        });
    }

    /**
     * Does nothing when no entry has the given day length. Example: with day lengths [1, 3, 7, 3]
     * and a tap on the three-day card, i starts at 3, matches at once, and index 3 is opened, not
     * index 1.
     */
    private void gotoInstallmentDetailForDayLength(int dayLength) {
        // Search from the end so the entry matches the one the card shows.
        for (int i = mPaymentDurationLenghtList.size() - 1; i >= 0; i--) {
            if (mPaymentDurationLenghtList.get(i).getDayLength() == dayLength) {
                gotoRentalOwnPaymentDurationLengthInstallmentDetail(i);
                return;
            }
        }
    }

    private View getView() {
        View view = new View(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60));
        return view;
    }

    @Override
    public void onGetCustomerProfile(CustomerProfile customerProfile) {

    }

    @Override
    public void onGetPaymentDurationList(List<PaymentDurationLength> paymentDurationLengthList) {

    }

    /**
     * position must be a valid index into the local list; the only caller takes it from the search
     * in gotoInstallmentDetailForDayLength.
     */
    private void gotoRentalOwnPaymentDurationLengthInstallmentDetail(int position) {
        // Without bank documents the flow stops here. A notice shows the message from the locally
        // stored application configs, and the transaction is left unchanged.
        if (mTransaction.getDocumentsBank() == null) {

            Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), LocalDataSource.getApplicationConfigs(this).getNotificationBankDocumentNotProvidedMessage(), R.drawable.plc_transfer);

        } else {
            // The choice is stored on the transaction before the transaction goes into the bundle,
            // so the next page receives a transaction that already carries the selected duration.
            mTransaction.setPaymentDurationLength(mPaymentDurationLenghtList.get(position));

            Bundle bundle = new Bundle();
            // The same transaction goes in under both DATA_TRANSACTION and DATA_RENTAL_OWN, and
            // the chosen entry also travels on its own under DATA_PAYMENT_DURATION_LENGTH.
            bundle.putSerializable("DATA_TRANSACTION", mTransaction);
            bundle.putSerializable("DATA_PAYMENT_DURATION_LENGTH", mPaymentDurationLenghtList.get(position));
            bundle.putSerializable("DATA_RENTAL_OWN", mTransaction);
            ActivityUtil.gotoPage(this, RentalOwnPaymentInstallmentDurationDetailActivity.class, bundle);
        }
    }

    private void showConfirmationDialog() {

    }

}

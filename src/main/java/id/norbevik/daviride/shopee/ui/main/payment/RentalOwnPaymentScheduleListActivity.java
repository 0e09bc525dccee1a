/*
 * Shows a rental-own order's payment schedule and sends the user on to paying it or asking for a
 * day off. The order arrives serialized in the intent, and its id starts a schedule fetch whose
 * result, in onGetPaymentDateList, fills the list and decides whether the day-off button appears.
 * Button and row taps start further view-model requests, and the view model was given this
 * activity as its presenter. Each answer comes back through one of the presenter callbacks, which
 * opens the next screen or a notice, and these callbacks update the shared mTransaction for later
 * steps.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.PaymentDate;
import id.norbevik.daviride.shopee.databinding.ActivityRentalOwnPaymentScheduleListBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.order.DaviridePayInstallmentDetailActivity;
import id.norbevik.daviride.shopee.ui.main.order.RentalOwnPaymentDurationOptionsActivity;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.ui.RentalOwnInvoiceDetailFragment;
import id.norbevik.daviride.shopee.ui.main.transaction.model.RentalOwnInvoice;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.widget.loading.CustomLoadMoreView;
import id.norbevik.daviride.shopee.widget.loading.DialogNotice;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class RentalOwnPaymentScheduleListActivity extends BaseVMActivity implements RentalOwnPaymentPresenter, PaymentDayOffConfirmationBottomSheetFragment.PaymentDayOffConfirmationListener {
    private PaymentDayOffConfirmationBottomSheetFragment mPaymentDayOffBottomSheetFragment;
    ActivityRentalOwnPaymentScheduleListBinding binding;
    /**
     * Set from the intent extra and then updated in place by the callbacks; it is the order that
     * every request and every next screen uses.
     */
    Transaction mTransaction;
    private RentalOwnPaymentScheduleListAdapter mRentalOwnScheduleAdapter = null;
    /**
     * Owned by this screen and handed to the adapter as its data list, so rows appended here are
     * the rows the adapter shows.
     */
    private final List<PaymentDate> mPaymentDateList = new ArrayList<>();
    private RentalOwnPaymentScheduleListViewModel viewModel;

    private RentalOwnInvoiceDetailFragment mRentalOwnInvoiceDetailFragment;

    /**
     * The unpaid row last tapped, kept until onGetRentalOwn passes it to the installment screen.
     */
    private PaymentDate mPaymentDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.hideSystemBars(getWindow());
        viewModel = new RentalOwnPaymentScheduleListViewModel(this);
        binding(R.layout.activity_rental_own_payment_schedule_list, viewModel);
        this.binding = (ActivityRentalOwnPaymentScheduleListBinding) mBinding;
        initScreen();

        // Without this extra no schedule request is made and the list stays empty.
        if(getIntent().hasExtra("DATA_TRANSACTION")) {
            mTransaction = (Transaction) getIntent().getSerializableExtra("DATA_TRANSACTION");

            this.viewModel.getPaymentDateList(mTransaction.getUid());
        }

    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_payment_schedule_history));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }

        binding.mbRentalOwnPaySchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the pay flow: the invoice answer arrives in onGetRentalOwnInvoice, which
                // chooses between showing it and choosing a duration.
                viewModel.getRentalOwnInvoice(mTransaction);
            }
        });
        binding.mbRentalOwnPayDayOffEnabled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A day off needs a next due date; with none, the configured make-first-payment
                // notice is shown instead of the sheet.
                if(!TextUtils.isEmpty(mTransaction.getNextDueDate())){
                    showPaymentDayOffConfirmationBottomSheet();
                }
                else{
                    showBottomNotification(
                            R.drawable.plc_notifikasi,
                            getString(R.string.title_ooopppsss),
                            LocalDataSource.getApplicationConfigs(view.getContext()).getNotificationMakeFirstPaymentMessage(),
                            null
                    );
                }
            }
        });
    }

    private void setupData(List<PaymentDate> paymentDateList) {
        for(PaymentDate paymentDate : paymentDateList) {
            // Type 2 is the only item type the adapter registers a layout for, so every row must
            // carry it.
            paymentDate.setItemType(2);

            // Rows are appended, not replaced, so a second list delivery adds to the rows already
            // held.
            mPaymentDateList.add(paymentDate);
        }

        // The adapter, the layout manager and the empty-state visibility are set up only on the
        // first delivery; later deliveries just refresh the same list.
        if (mRentalOwnScheduleAdapter == null) {
            mRentalOwnScheduleAdapter = new RentalOwnPaymentScheduleListAdapter(getApplicationContext(), mPaymentDateList, this);
            mRentalOwnScheduleAdapter.setLoadMoreView(new CustomLoadMoreView());

            binding.rvPaymentDateListContainer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            binding.rvPaymentDateListContainer.setAdapter(mRentalOwnScheduleAdapter);

            // E.g. three rows show the list and hide both empty-state views; zero rows do the
            // reverse.
            binding.rvPaymentDateListContainer.setVisibility(mPaymentDateList.size() > 0 ? View.VISIBLE : View.GONE);
            binding.rlAnimationEmptyDataContainer.setVisibility(mPaymentDateList.size() > 0 ? View.GONE : View.VISIBLE);
            binding.llEmptyDataContainer.setVisibility(mPaymentDateList.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            // The adapter already holds this same list object, so this call and the notify redraw
            // it with the newly appended rows.
            mRentalOwnScheduleAdapter.setNewData(this.mPaymentDateList);
            mRentalOwnScheduleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetPaymentDate(PaymentDate paymentDate) {
        // A row with a paid date has nothing left to pay, so only the completed-payment notice is
        // shown.
        if (!TextUtils.isEmpty(paymentDate.getPaidDate())) {
            showBottomNotification(
                    R.drawable.plc_payment_checked,
                    getString(R.string.title_ooopppsss),
                    LocalDataSource.getApplicationConfigs(RentalOwnPaymentScheduleListActivity.this).getNotificationPaymentCompleteMessage(),
                    null
            );
        } else {
            // An unpaid row is paid on its own: the order is fetched, then onGetRentalOwn opens
            // the installment screen with this row.
            mPaymentDate = paymentDate;
            viewModel.getRentalOwn(mTransaction.getUid());
        }
    }

    @Override
    public void onGetPaymentDateList(List<PaymentDate> paymentDateList, String nextDueDate, int dayOffCount) {
        // The latest due date and day-off count replace the order's values, which the day-off
        // checks below and the day-off button then read.
        mTransaction.setNextDueDate(nextDueDate);
        mTransaction.setDayOffCount(dayOffCount);

        if(paymentDateList.size() > 0) {
            if (mRentalOwnScheduleAdapter!= null) {
                mRentalOwnScheduleAdapter.loadMoreComplete();
            }
            setupData(paymentDateList);
        } else {
            // Only the plain empty container is shown here; the list and the animation container
            // keep their current visibility.
            binding.llEmptyDataContainer.setVisibility(View.VISIBLE);

            if (mRentalOwnScheduleAdapter != null) {
                mRentalOwnScheduleAdapter.loadMoreEnd();
            }
        }

        // An order whose status is "dialihkan", compared ignoring case, loses the whole button
        // row.
        if(mTransaction.getStatus().equalsIgnoreCase("dialihkan")) {
            binding.llcRentalOwnPayScheduleButtonContainer.setVisibility(View.GONE);
        }


        // Remaining day offs are the configured maximum minus those already used; e.g. a maximum
        // of 4 with 1 used leaves 3, and the button reads "Libur (3)". With none left, or if the
        // user id, ownership type or permission check fails, the button keeps its layout
        // visibility.
        int maxDayOff = LocalDataSource.getApplicationConfigs(this).getMaxDayOffCount() - mTransaction.getDayOffCount();
        if (maxDayOff > 0 && LocalDataSource.getCurrentUser(this).getUserId() != 4 &&
                LocalDataSource.getCurrentUser(this).getOwnershipType().equalsIgnoreCase("rentalown") &&
                LocalDataSource.getApplicationConfigs(this).isMobileShopeeDayOffAllowedPermission()) {
            int remainDayOffCount = LocalDataSource.getApplicationConfigs(this).getMaxDayOffCount() - mTransaction.getDayOffCount();
            binding.mbRentalOwnPayDayOffEnabled.setText("Libur (".concat(Integer.toString(remainDayOffCount)).concat(")"));
            binding.mbRentalOwnPayDayOffEnabled.setVisibility(View.VISIBLE);
        }

        // Loading ends here on both paths, so the animation is stopped and hidden whatever the
        // result.
        binding.lottieView.cancelAnimation();
        binding.lottieView.setVisibility(View.GONE);
    }

    @Override
    public void onGetPaymentDurationList(Transaction rentalOwn) {
        gotoRentalOwnPaymentDurationOptions(rentalOwn);
    }

    @Override
    public void onGetRentalOwn(Transaction rentalOwn) {
        // mPaymentDate comes from the row tap in onGetPaymentDate; the order passed here is the
        // freshly fetched one, not mTransaction.
        Bundle b = new Bundle();
        b.putSerializable("DATA_PAYMENT_DATE", mPaymentDate);
        b.putBoolean("DATA_PACKAGE_ORDER_VERIFIED", true);
        b.putSerializable("DATA_TRANSACTION", rentalOwn);
        ActivityUtil.gotoPage(RentalOwnPaymentScheduleListActivity.this, DaviridePayInstallmentDetailActivity.class, b);
    }

    @Override
    public void onGetRentalOwnInvoice(@Nullable RentalOwnInvoice rentalOwnInvoice) {
        // No invoice, or one more than an hour past expiry, leads to fetching the duration list
        // and from there to the duration options screen; a still-valid invoice is shown again.
        if(rentalOwnInvoice == null) {
            viewModel.getPaymentDurationList(mTransaction.getUid());
        } else {
            if(checkExpiryTime(rentalOwnInvoice)) {
                viewModel.getPaymentDurationList(mTransaction.getUid());
            } else {
                showInvoice(rentalOwnInvoice);
            }
        }
    }

    @Override
    public void onSetPaymentDayOff(DayOff dayOff) {
        // dismiss the confirmation bottom sheet
        if (mPaymentDayOffBottomSheetFragment != null) {
            // Closed whatever the answer, before either notice is shown.
            mPaymentDayOffBottomSheetFragment.dismiss();
        }

        // A non-null result counts as granted: after the success notice the screen finishes, while
        // a null result shows the denied notice and keeps the screen open.
        if(dayOff!=null){
            // show success message
            showBottomNotification(
                    R.drawable.plc_notifikasi,
                    getString(R.string.title_ooopppsss),
                    LocalDataSource.getApplicationConfigs(this).getNotificationDayOffRequestOkMessage(),
                    null
            );
            this.finish();
        }
        else{
            // show denied message
            showBottomNotification(
                    R.drawable.plc_transfer,
                    getString(R.string.title_ooopppsss),
                    LocalDataSource.getApplicationConfigs(this).getNotificationDayOffDeniedMessage(),
                    this::dismiss
            );
        }
    }

    private void showInvoice(RentalOwnInvoice rentalOwnInvoice) {
        // Created again whenever it is not showing, so each show uses the invoice just passed in.
        if(mRentalOwnInvoiceDetailFragment == null || !mRentalOwnInvoiceDetailFragment.isAdded()) {
            mRentalOwnInvoiceDetailFragment = new RentalOwnInvoiceDetailFragment(mTransaction, rentalOwnInvoice, this,
                    false);
        }

        mRentalOwnInvoiceDetailFragment.show(getSupportFragmentManager(), null);
    }

    /**
     * Expiry is only reached more than 60 whole minutes after the invoice expiry time. The minutes
     * are truncated, so for an expiry at 10:00:00 the invoice is still valid at 11:00:59 and
     * expired at 11:01:00. The expiry is read as a UTC+7 wall-clock time and compared with the
     * current instant, whatever the device zone. An expiry string not in "dd-MM-yyyy HH:mm:ss" throws
     * DateTimeParseException.
     */
    private boolean checkExpiryTime(RentalOwnInvoice rentalOwnInvoice) {
        boolean expired = false;
        ZonedDateTime zdtNow = ZonedDateTime.now(ZoneId.of("UTC+7"));
        long nowInMillis = zdtNow.toInstant().toEpochMilli();

        DateTimeFormatter formatter =  DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
        LocalDateTime expiryDate = LocalDateTime.parse(rentalOwnInvoice.getInvoiceExpiryTime(), formatter);
        ZonedDateTime zdtExpiry = expiryDate.atZone(ZoneId.of("UTC+7"));
        long expiryInMillis = zdtExpiry.toInstant().toEpochMilli();
        long diff = nowInMillis - expiryInMillis;
        // Before the expiry time the difference is negative, so an invoice never counts as expired
        // early.
        long diffInMins = TimeUnit.MILLISECONDS.toMinutes(diff);

        if (diffInMins > 60) {
            expired = true;
        }

        return expired;
    }

    private void gotoRentalOwnPaymentDurationOptions(Transaction rentalOwn) {
        // The fetched duration list is copied onto mTransaction, and that one object goes under
        // both bundle keys, so the options screen gets it with its current due date and day-off
        // count.
        mTransaction.setPaymentDurationLengthList(rentalOwn.getPaymentDurationLengthList());
        Bundle b = new Bundle();
        b.putSerializable("DATA_TRANSACTION", mTransaction);
        b.putSerializable("DATA_RENTAL_OWN", mTransaction);
        ActivityUtil.gotoPage(RentalOwnPaymentScheduleListActivity.this, RentalOwnPaymentDurationOptionsActivity.class, b);
    }

    private void showPaymentDayOffConfirmationBottomSheet() {
        // The sheet is built once with the due date known at its first show; later shows reuse it
        // even if onGetPaymentDateList has since changed that date.
        if (mPaymentDayOffBottomSheetFragment == null) {
            mPaymentDayOffBottomSheetFragment = new PaymentDayOffConfirmationBottomSheetFragment(this, this,
                    false, mTransaction.getNextDueDate());
        }

        mPaymentDayOffBottomSheetFragment.show(getSupportFragmentManager(), "payment_day_off_bottomsheet");
    }

    private void showBottomNotification(int idImage, String title, String message, DialogNotice.OnItemClickListener listener) {
        // A null listener selects the plain notice overload.
        if(listener != null) {
            Tools.showDialogNotice(getSupportFragmentManager(), title, message, idImage, listener);
        } else {
            Tools.showDialogNotice(getSupportFragmentManager(), title, message, idImage);
        }
    }

    @Override
    public void onConfirmationClicked() {
        // The confirmation tap sends the day-off request for this order; the answer comes back in
        // onSetPaymentDayOff, where null is treated as a denial.
        this.viewModel.setPaymentDayOff(mTransaction.getUid());
    }
}

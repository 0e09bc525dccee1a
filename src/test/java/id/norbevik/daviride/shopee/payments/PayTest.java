/*
 * Robolectric tests that walk the rental-own payment flows end to end. A flow starts at the
 * payment schedule and goes through either the duration options or an unpaid installment row. It
 * continues through the payment-method picker and the confirmation sheet or PIN screen, and ends
 * at the success screen and its detail sheet. Other tests cover day-offs and the invoice sheet
 * that the schedule's pay button shows while an invoice is live. Each test opens a schedule for
 * one test user; later screens come from Backend.nextStarted and Drive.open, and sheets from
 * Drive.sheet. Where a test changes a server setting or the default time zone, a finally block
 * sets it back.
 */
package id.norbevik.daviride.shopee.payments;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.order.DaviridePayInstallmentDetailActivity;
import id.norbevik.daviride.shopee.ui.main.order.RentalOwnPaymentDurationOptionsActivity;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.ui.RentalOwnInvoiceDetailFragment;
import id.norbevik.daviride.shopee.ui.main.payment.PaymentDayOffConfirmationBottomSheetFragment;
import id.norbevik.daviride.shopee.ui.main.payment.RentalOwnPaymentConfirmationBottomSheetFragment;
import id.norbevik.daviride.shopee.ui.main.payment.RentalOwnPaymentScheduleListActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.DavirideTransactionDetailFragment;
import id.norbevik.daviride.shopee.ui.main.transaction.DavirideTransactionSuccessActivity;
import id.norbevik.daviride.shopee.ui.verification.DaviridePINVerificationActivity;

import static id.norbevik.daviride.shopee.payments.Drive.row;
import static id.norbevik.daviride.shopee.payments.Drive.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paying the next period, one installment through the PIN screen, refused charges and day-offs. */
@RunWith(RobolectricTestRunner.class)
public class PayTest
{
    @Before
    public void start()
    {
        Drive.start();
    }

    private static View screen(AppCompatActivity activity)
    {
        // The decor view spans the whole window, so text lookups also reach views outside the
        // content layout, such as a title bar.
        return activity.getWindow().getDecorView();
    }

    /** The duration detail screen for a card of the duration options reached from the schedule's "Bayar". */
    private static AppCompatActivity durationDetail(AppCompatActivity schedule, int card)
    {
        // The pay button starts the duration options only when no invoice is live. The assert
        // catches a live invoice, which would show its sheet instead.
        AppCompatActivity options = Drive.tap(schedule, schedule.findViewById(R.id.mb_rental_own_pay_schedule));
        assertEquals(RentalOwnPaymentDurationOptionsActivity.class, options.getClass());
        // card is the view id of a duration option card; the detail screen it starts is returned.
        return Drive.tap(options, options.findViewById(card));
    }

    /** Confirms the payment on the confirmation sheet that "Bayar" opens. */
    private static void payAndConfirm(AppCompatActivity detail)
    {
        // The pay button only shows the confirmation sheet; the success screen follows the sheet's
        // own button, so both clicks are needed, in this order.
        detail.findViewById(R.id.mb_pay_duration_length_installment_detail_make_payment).performClick();
        Drive.sheet(detail, RentalOwnPaymentConfirmationBottomSheetFragment.class).findViewById(R.id.mb_rental_own_payment_confirmation_bottom_sheet).performClick();
    }

    /** No live invoice, so durations, a method from the bank list, the confirmation, the charge and the success screen; then the invoice sheet. */
    @Test
    public void payNextPeriodWalksDurationsMethodAndConfirmationToSuccessThenShowsTheLiveInvoice()
    {
        AppCompatActivity schedule = Drive.schedule(Drive.HADI);
        AppCompatActivity options = Drive.tap(schedule, schedule.findViewById(R.id.mb_rental_own_pay_schedule));
        // Three days cost Rp165.000 and thirty cost Rp1.650.000, a day rate of Rp55.000 in both.
        assertEquals("Rp165.000", text(screen(options), R.id.rental_own_payment_duration_options_three_days_gross_amount));
        assertEquals("Rp1.650.000", text(screen(options), R.id.rental_own_payment_duration_options_thirty_days_gross_amount));
        AppCompatActivity detail = Drive.tap(options, options.findViewById(R.id.cv_rental_own_payment_duration_options_three_days));
        assertEquals("3 hari", text(screen(detail), R.id.tv_pay_duration_length_installment_detail_payment_duration_length));
        // The order's own bank, a fixed fee of Rp4.000.
        assertEquals("BRI Virtual Account", text(screen(detail), R.id.tv_pay_duration_length_installment_detail_bank_name));
        // Rp165.000 plus the Rp4.000 fee gives Rp169.000.
        assertEquals("Rp169.000", text(screen(detail), R.id.tv_pay_duration_length_installment_detail_total_payment));

        detail.findViewById(R.id.ll_pay_duration_length_installment_detail_payment_method).performClick();
        // The picker's intent is kept so its result can be handed back against the same request.
        Intent pick = Backend.nextStarted(detail);
        AppCompatActivity banks = Drive.open(pick);
        // Position 9 of the method list is the percentage-fee method checked below.
        row(banks.findViewById(R.id.rv_payment_method_list_container), 9).performClick();
        // The picker and the detail screen are built separately, so the picker's result code and
        // data are delivered to the detail screen by hand through its shadow.
        shadowOf(detail).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        // QRIS at 0.7 %, taken on 165000 + ceil(1155): ceil(1163.085) = 1164.
        assertEquals("QRIS", text(screen(detail), R.id.tv_pay_duration_length_installment_detail_bank_name));
        assertEquals("Rp1.164", text(screen(detail), R.id.tv_pay_duration_length_installment_detail_fee_service));
        // Rp165.000 plus the Rp1.164 fee gives Rp166.164. The success screen and the invoice sheet
        // must repeat this amount.
        assertEquals("Rp166.164", text(screen(detail), R.id.tv_pay_duration_length_installment_detail_total_payment));

        payAndConfirm(detail);
        AppCompatActivity success = Drive.open(Backend.nextStarted(detail));
        assertEquals(DavirideTransactionSuccessActivity.class, success.getClass());
        assertEquals("Rp166.164", text(screen(success), R.id.tv_transaction_success_payment_amount));
        assertEquals("QRIS", text(screen(success), R.id.tv_transaction_success_payment_method));
        // With this method the success screen shows an image in place of the bank block.
        assertEquals(View.VISIBLE, success.findViewById(R.id.ll_transaction_success_image_container).getVisibility());
        assertEquals(View.GONE, success.findViewById(R.id.llc_transaction_success_bank_container).getVisibility());
        // The order id shown here is what the invoice sheet must carry later.
        String orderId = text(screen(success), R.id.tv_transaction_success_number);

        // The same pay button, with an invoice now live, opens the invoice sheet instead of the
        // duration options. The null check confirms no activity was started.
        schedule.findViewById(R.id.mb_rental_own_pay_schedule).performClick();
        View invoice = Drive.sheet(schedule, RentalOwnInvoiceDetailFragment.class);
        assertEquals(orderId, text(invoice, R.id.tv_rental_own_invoice_detail_number));
        assertEquals("Rp166.164", text(invoice, R.id.tv_rental_own_invoice_detail_payment_amount));
        assertEquals("QRIS", text(invoice, R.id.tv_rental_own_invoice_detail_payment_method));
        assertNull(shadowOf(schedule).getNextStartedActivity());
    }

    /** An unpaid row through the installment screen and the PIN screen to the success screen and its detail sheet. */
    @Test
    public void oneInstallmentThroughThePinScreenToSuccess()
    {
        AppCompatActivity schedule = Drive.schedule(Drive.BUDI);
        RecyclerView rows = schedule.findViewById(R.id.rv_payment_date_list_container);
        // The last schedule row is the unpaid one this test pays.
        View unpaid = row(rows, rows.getAdapter().getItemCount() - 1);
        assertEquals("-", text(unpaid, R.id.tv_item_payment_schedule_order_id));
        unpaid.findViewById(R.id.ll_item_common_package_root_container).performClick();
        AppCompatActivity installment = Drive.open(Backend.nextStarted(schedule));
        assertEquals(DaviridePayInstallmentDetailActivity.class, installment.getClass());
        // The tenor number equals the row count because the last row was picked, e.g. "#10" with
        // ten rows.
        assertEquals("#" + rows.getAdapter().getItemCount(), text(screen(installment), R.id.tv_pay_installment_detail_tenor_number));
        assertEquals("Rp45.000", text(screen(installment), R.id.tv_pay_installment_detail_total_bill));

        // The pay button leads to the PIN screen, and the next activity that screen starts is the
        // success screen, with no PIN typed by the test.
        AppCompatActivity pin = Drive.tap(installment, installment.findViewById(R.id.mb_pay_installment_detail_make_payment));
        assertEquals(DaviridePINVerificationActivity.class, pin.getClass());
        AppCompatActivity success = Drive.open(Backend.nextStarted(pin));
        assertEquals(DavirideTransactionSuccessActivity.class, success.getClass());
        // The Rp45.000 bill plus the Rp4.000 fee checked on the sheet gives Rp49.000.
        assertEquals("Rp49.000", text(screen(success), R.id.tv_transaction_success_payment_amount));
        assertEquals("BCA Virtual Account", text(screen(success), R.id.tv_transaction_success_bank_name));
        // Only the VA number's shape is checked: exactly 13 digits.
        assertTrue(text(screen(success), R.id.tv_transaction_success_bank_va_number).matches("\\d{13}"));

        // The first tap of "Lihat Detail" shows the filled sheet.
        success.findViewById(R.id.btnDetail).performClick();
        View sheet = Drive.sheet(success, DavirideTransactionDetailFragment.class);
        assertEquals(text(screen(success), R.id.tv_transaction_success_number), text(sheet, R.id.tv_fragment_transaction_detail_order_id));
        assertEquals("Daviride Kebon Jeruk", text(sheet, R.id.tv_fragment_transaction_detail_dealer_name));
        assertEquals("Rp4.000", text(sheet, R.id.tv_fragment_transaction_detail_fee_service));
    }

    /** The installment screen's method choice: the order's own bank shows with its fee at once; a fixed-fee store picked after a percentage wallet shows its fee. */
    @Test
    public void installmentShowsTheOrdersBankThenAFixedFeeAfterAPercentageOne()
    {
        AppCompatActivity schedule = Drive.schedule(Drive.BUDI);
        RecyclerView rows = schedule.findViewById(R.id.rv_payment_date_list_container);
        row(rows, rows.getAdapter().getItemCount() - 1).findViewById(R.id.ll_item_common_package_root_container).performClick();
        AppCompatActivity installment = Drive.open(Backend.nextStarted(schedule));
        // Before any pick, the order's own bank and its fixed fee show: Rp45.000 plus Rp4.000 is
        // Rp49.000.
        assertEquals("BCA Virtual Account", text(screen(installment), R.id.tv_pay_installment_detail_bank_name));
        assertEquals("Rp4.000", text(screen(installment), R.id.tv_pay_installment_detail_fee_service));
        assertEquals("Rp49.000", text(screen(installment), R.id.tv_pay_installment_detail_total_payment));

        // QRIS (0.7 %), then Indomaret (a fixed Rp5.000).
        for (int bank : new int[] {9, 5})
        {
            // Each round opens the picker afresh and feeds its result back by hand, as in the
            // duration flow.
            installment.findViewById(R.id.ll_pay_installment_detail_payment_method).performClick();
            Intent pick = Backend.nextStarted(installment);
            AppCompatActivity banks = Drive.open(pick);
            row(banks.findViewById(R.id.rv_payment_method_list_container), bank).performClick();
            shadowOf(installment).receiveResult(pick, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        }
        assertEquals("Indomaret", text(screen(installment), R.id.tv_pay_installment_detail_bank_name));
        assertEquals("Rp5.000", text(screen(installment), R.id.tv_pay_installment_detail_fee_service));
        // The fixed Rp5.000 replaces the earlier percentage fee rather than adding to it: Rp45.000
        // plus Rp5.000 is Rp50.000.
        assertEquals("Rp50.000", text(screen(installment), R.id.tv_pay_installment_detail_total_payment));
    }

    /** Paying from the duration screen for a user whose PIN (111111) is not the duration screen's fixed value: the Shopee charge takes none. */
    @Test
    public void userWithAnotherPinPaysADayFromTheDurationScreenToSuccess()
    {
        // The detail screen of the one-day card, reached from a schedule opened for Drive.GITA.
        AppCompatActivity detail = durationDetail(Drive.schedule(Drive.GITA), R.id.cv_rental_own_payment_duration_options_one_day);
        payAndConfirm(detail);
        // The next started activity must be the success screen for this user's charge.
        AppCompatActivity success = Drive.open(Backend.nextStarted(detail));
        assertEquals(DavirideTransactionSuccessActivity.class, success.getClass());
        assertEquals("BNI Virtual Account", text(screen(success), R.id.tv_transaction_success_bank_name));
    }

    /** A day-off is used (notice, screen closes, one fewer left), then refused once the server's limit is reached. */
    @Test
    public void dayOffUsedThenRefused()
    {
        AppCompatActivity schedule = Drive.schedule(Drive.BUDI);
        // The button text is kept so the remaining count can be read from it, e.g. "Libur (3)".
        String button = text(screen(schedule), R.id.mb_rental_own_pay_day_off_enabled);
        schedule.findViewById(R.id.mb_rental_own_pay_day_off_enabled).performClick();
        View sheet = Drive.sheet(schedule, PaymentDayOffConfirmationBottomSheetFragment.class);
        // Only the shape of the question is checked: a date written as two digits, two digits and
        // four digits.
        assertTrue(text(sheet, R.id.tv_payment_day_off_confirmation_bottom_sheet).matches("Anda yakin akan memakai Libur-Bayar untuk pembayaran tanggal \\d\\d-\\d\\d-\\d{4} \\?"));
        sheet.findViewById(R.id.mb_payment_day_off_confirmation_bottom_sheet).performClick();
        // A used day-off closes the schedule, so the notice is read once it is finishing.
        Backend.waitUntil(schedule::isFinishing);
        assertEquals("Libur-Bayar berhasil digunakan.", Drive.notice(schedule));

        // A fresh schedule is opened so that the button's count is read anew.
        AppCompatActivity again = Drive.schedule(Drive.BUDI);
        // All non-digits are stripped, so "Libur (3)" gives 3 and left is 2.
        int left = Integer.parseInt(button.replaceAll("\\D", "")) - 1;
        assertEquals("Libur (" + left + ")", text(screen(again), R.id.mb_rental_own_pay_day_off_enabled));
        // With one day-off already used, a maximum of 1 puts the next request over the limit.
        Backend.server().setConfig("MOBILE_MAX_DAYS_OFF", "1");
        try
        {
            again.findViewById(R.id.mb_rental_own_pay_day_off_enabled).performClick();
            Drive.sheet(again, PaymentDayOffConfirmationBottomSheetFragment.class).findViewById(R.id.mb_payment_day_off_confirmation_bottom_sheet).performClick();
            // Waits until any notice is present; its text is checked only after the setting is
            // restored.
            Backend.waitUntil(() -> Drive.notice(again) != null);
        }
        finally
        {
            // Set back to 4 even if the block throws.
            Backend.server().setConfig("MOBILE_MAX_DAYS_OFF", "4");
        }
        assertEquals("Libur-Bayar tidak dapat digunakan.", Drive.notice(again));
        // A refused day-off leaves the schedule open, unlike a used one.
        assertTrue(!again.isFinishing());
    }

    /** An invoice more than an hour past its expiry leads to the durations; one within the hour still shows. */
    @Test
    public void invoiceOverAnHourPastExpiryWalksDurationsWithinTheHourShowsItsSheet()
    {
        // A device in Western Indonesian Time, the zone of the invoice's expiry.
        TimeZone zone = TimeZone.getDefault();
        // The zone is set before the schedule opens and is restored in finally only after both
        // checks.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"));
        AppCompatActivity schedule = Drive.schedule(Drive.BUDI);
        try
        {
            // A negative lifetime puts the charge's expiry in the past. Here -2 × 3,600,000 ms is
            // two hours ago, beyond the one-hour window.
            Backend.server().setChargeLifetimeMillis(-2 * 3600_000L);
            Drive.charge("ro-budi-0001", 1, "bca");
            schedule.findViewById(R.id.mb_rental_own_pay_schedule).performClick();
            // Only the intent is checked; the options screen is not built.
            assertEquals(RentalOwnPaymentDurationOptionsActivity.class.getName(), Backend.nextStarted(schedule).getComponent().getClassName());

            // -30 × 60,000 ms puts the expiry half an hour ago, inside the hour, so the invoice of
            // this newer charge shows.
            Backend.server().setChargeLifetimeMillis(-30 * 60_000L);
            String orderId = Drive.charge("ro-budi-0001", 1, "bca").getTransactionResult().getOrderId();
            schedule.findViewById(R.id.mb_rental_own_pay_schedule).performClick();
            assertEquals(orderId, text(Drive.sheet(schedule, RentalOwnInvoiceDetailFragment.class), R.id.tv_rental_own_invoice_detail_number));
            // The sheet case starts no activity.
            assertNull(shadowOf(schedule).getNextStartedActivity());
        }
        finally
        {
            Backend.server().setChargeLifetimeMillis(null);
            TimeZone.setDefault(zone);
        }
    }

    /** On a device in Eastern Indonesian Time (UTC+9): an invoice half an hour past its WIB expiry shows; a newer one shows on the next tap. */
    @Test
    public void invoiceSheetShowsEachNewInvoiceOnADeviceInAnotherZone()
    {
        TimeZone zone = TimeZone.getDefault();
        // Asia/Jayapura is two hours ahead of Asia/Jakarta, so the device clock runs ahead of the
        // zone the expiry is given in.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jayapura"));
        AppCompatActivity schedule = Drive.schedule(Drive.BUDI);
        try
        {
            Backend.server().setChargeLifetimeMillis(-30 * 60_000L);
            // Two rounds: on the second tap the sheet must show the second charge, not the invoice
            // shown before.
            for (int i = 0; i < 2; i++)
            {
                String orderId = Drive.charge("ro-budi-0001", 1, "bca").getTransactionResult().getOrderId();
                schedule.findViewById(R.id.mb_rental_own_pay_schedule).performClick();
                assertEquals(orderId, text(Drive.sheet(schedule, RentalOwnInvoiceDetailFragment.class), R.id.tv_rental_own_invoice_detail_number));
                // Every invoice sheet is dismissed so that the next Drive.sheet lookup can only
                // find the new one.
                for (Fragment f : schedule.getSupportFragmentManager().getFragments())
                    if (f instanceof RentalOwnInvoiceDetailFragment) ((DialogFragment) f).dismiss();
                Backend.waitUntil(() -> true);
            }
            assertNull(shadowOf(schedule).getNextStartedActivity());
        }
        finally
        {
            Backend.server().setChargeLifetimeMillis(null);
            TimeZone.setDefault(zone);
        }
    }

    /** The invoice sheet comes back with the schedule re-created (a rotation) and still shows its invoice. */
    @Test
    public void invoiceSheetSurvivesTheSchedulesRecreation()
    {
        // The controller is kept so the schedule can be re-created; get() returns the current
        // instance both before and after.
        ActivityController<RentalOwnPaymentScheduleListActivity> schedule = Drive.rotatableSchedule(Drive.BUDI);
        String orderId = Drive.charge("ro-budi-0001", 1, "bca").getTransactionResult().getOrderId();
        schedule.get().findViewById(R.id.mb_rental_own_pay_schedule).performClick();
        Drive.sheet(schedule.get(), RentalOwnInvoiceDetailFragment.class);
        // recreate destroys the activity and builds a new one from its saved state, so the sheet
        // must come back through the restored fragments.
        schedule.recreate();
        Backend.waitUntil(() -> true);
        // The lookup goes to the new instance from get(), not to the one the sheet was first
        // opened on.
        assertEquals(orderId, text(Drive.sheet(schedule.get(), RentalOwnInvoiceDetailFragment.class), R.id.tv_rental_own_invoice_detail_number));
    }

    /** The day-off sheet comes back with the schedule re-created (a rotation) and still asks about the same date. */
    @Test
    public void dayOffSheetSurvivesTheSchedulesRecreation()
    {
        ActivityController<RentalOwnPaymentScheduleListActivity> schedule = Drive.rotatableSchedule(Drive.BUDI);
        schedule.get().findViewById(R.id.mb_rental_own_pay_day_off_enabled).performClick();
        // The question text is kept so it can be compared with the restored sheet.
        String question = text(Drive.sheet(schedule.get(), PaymentDayOffConfirmationBottomSheetFragment.class), R.id.tv_payment_day_off_confirmation_bottom_sheet);
        assertTrue(question.matches("Anda yakin akan memakai Libur-Bayar untuk pembayaran tanggal \\d\\d-\\d\\d-\\d{4} \\?"));
        schedule.recreate();
        Backend.waitUntil(() -> true);
        assertEquals(question, text(Drive.sheet(schedule.get(), PaymentDayOffConfirmationBottomSheetFragment.class), R.id.tv_payment_day_off_confirmation_bottom_sheet));
    }
}

/*
 * Robolectric tests of the rental lists and the rental-own payment schedule. They cover card
 * statuses, the overdue count and banner, and which screen a card opens. They also cover the
 * schedule's paid, late and day-off rows and its buttons, the notice on a paid row, and the empty
 * daily-rental list. Drive.rentalOwnList and Drive.schedule open screens for a given test user,
 * and Drive.rotatableSchedule keeps a controller so a test can re-create the schedule. Most
 * started screens are checked by intent only; the schedule is built with Drive.open when its rows
 * matter.
 */
package id.norbevik.daviride.shopee.payments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.main.order.rental.RentalListActivity;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.RentalOwnOrderSummaryDetailActivity;
import id.norbevik.daviride.shopee.ui.main.payment.RentalOwnPaymentScheduleListActivity;
import id.norbevik.daviride.shopee.ui.main.province.ProvinceListActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;

import static id.norbevik.daviride.shopee.payments.Drive.row;
import static id.norbevik.daviride.shopee.payments.Drive.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rental lists and the payment schedule, from Home's rental-own button. */
@RunWith(RobolectricTestRunner.class)
public class RentalsTest
{
    @Before
    public void start()
    {
        Drive.start();
    }

    /** Cards by status, the overdue banner; a running order opens its schedule, a refused one its summary. */
    @Test
    public void rentalListShowsCardsByStatusAndOverdueBannerAndOpensScheduleOrSummary()
    {
        AppCompatActivity list = Drive.rentalOwnList(Drive.GITA);
        RecyclerView cards = list.findViewById(R.id.rv_fragment_transaction_list_container);
        // Drive.GITA has two orders: a running one at position 0 and a refused one at position 1.
        assertEquals(2, cards.getAdapter().getItemCount());
        View running = row(cards, 0), refused = row(cards, 1);
        assertEquals("RO-2024-0009", text(running, R.id.tv_item_transaction_order_id));
        assertEquals("Sewa-Milik tersisa: 358 / 365", text(running, R.id.tv_item_transaction_status_tenor_left_count));
        // The overdue count of 3 matches the three-day banner string checked below, while the
        // refused card hides its own count.
        assertEquals("3", text(running, R.id.tv_item_transaction_overdue_count));
        assertEquals(View.VISIBLE, running.findViewById(R.id.ll_item_transaction_overdue_count_container).getVisibility());
        assertEquals(View.VISIBLE, refused.findViewById(R.id.tv_item_transaction_status_denied).getVisibility());
        assertEquals(View.GONE, refused.findViewById(R.id.ll_item_transaction_overdue_count_container).getVisibility());
        assertEquals(list.getString(R.string.title_overdue_3_days), text(list.getWindow().getDecorView(), R.id.tv_fragment_transaction_list_status_message));
        assertEquals(View.VISIBLE, list.findViewById(R.id.llc_fragment_transaction_list_status_container).getVisibility());

        // The refused card is tapped first, and each tap's intent is taken with
        // Backend.nextStarted before the next tap.
        refused.performClick();
        Intent summary = Backend.nextStarted(list);
        assertEquals(RentalOwnOrderSummaryDetailActivity.class.getName(), summary.getComponent().getClassName());
        // The summary receives the whole Transaction as a serializable extra; its uid identifies
        // the refused order.
        assertEquals("ro-gita-0001", ((Transaction) summary.getSerializableExtra("DATA_TRANSACTION")).getUid());

        running.performClick();
        Intent scheduleIntent = Backend.nextStarted(list);
        assertEquals(RentalOwnPaymentScheduleListActivity.class.getName(), scheduleIntent.getComponent().getClassName());
        // Its unpaid days before today show as late (the adapter once coloured a LinearLayout here and crashed).
        AppCompatActivity schedule = Drive.open(scheduleIntent);
        RecyclerView rows = schedule.findViewById(R.id.rv_payment_date_list_container);
        // Row 6 holds installment #7. Row 7 is unpaid and dated before today, so it reads as late
        // and has no order id.
        assertEquals("#7", text(row(rows, 6), R.id.tv_item_payment_schedule_sequence_number_title_placeholder));
        assertEquals("Terlambat", text(row(rows, 7), R.id.tv_item_rental_own_payment_schedule_paid_date));
        assertEquals("-", text(row(rows, 7), R.id.tv_item_payment_schedule_order_id));
    }

    /** Paid, late and day-off rows, the buttons, and the notice on a paid row. */
    @Test
    public void paymentScheduleShowsPaidLateAndDayOffRowsAndItsButtons()
    {
        AppCompatActivity schedule = Drive.schedule(Drive.BUDI);
        assertEquals(schedule.getString(R.string.title_payment_schedule_history), text(schedule.getWindow().getDecorView(), R.id.tvTitle));
        RecyclerView rows = schedule.findViewById(R.id.rv_payment_date_list_container);
        View paid = row(rows, 0);
        // A paid row titles its date as a payment date and lists the method, the order id and the
        // amount.
        assertEquals("Tanggal bayar", text(paid, R.id.tv_item_rental_own_payment_schedule_paid_date_title));
        assertEquals("#1", text(paid, R.id.tv_item_payment_schedule_sequence_number_title_placeholder));
        assertEquals("BANK_TRANSFER", text(paid, R.id.tv_item_payment_schedule_peyment_method));
        assertEquals("DAV-SEED-1", text(paid, R.id.tv_item_payment_schedule_order_id));
        assertEquals("Rp45.000", text(paid, R.id.tv_item_payment_schedule_due_amount));
        // Row 3 is a day-off, set apart by its title, by the label in place of the sequence number
        // and by an orange background.
        View dayOff = row(rows, 3);
        assertEquals("Tanggal Libur-Bayar", text(dayOff, R.id.tv_item_rental_own_payment_schedule_paid_date_title));
        assertEquals("Libur-Bayar", text(dayOff, R.id.tv_item_payment_schedule_sequence_number_title_placeholder));
        // getCreatedFromResId tells which drawable resource the background was built from.
        assertEquals(R.drawable.bg_rounded_orange_900, shadowOf(dayOff.findViewById(R.id.ll_item_rental_own_payment_schedule_paid_date_date_container).getBackground()).getCreatedFromResId());
        View late = row(rows, 6);
        assertEquals("#7", text(late, R.id.tv_item_payment_schedule_sequence_number_title_placeholder));
        // A late row uses the red background instead.
        assertEquals(R.drawable.bg_rounded_red_900, shadowOf(late.findViewById(R.id.ll_item_rental_own_payment_schedule_paid_date_date_container).getBackground()).getCreatedFromResId());

        assertEquals(View.VISIBLE, schedule.findViewById(R.id.mb_rental_own_pay_schedule).getVisibility());
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.mb_rental_own_pay_day_off_enabled).getVisibility());
        // The day-off button shows a count from 1 to 3 in brackets.
        assertTrue(text(schedule.getWindow().getDecorView(), R.id.mb_rental_own_pay_day_off_enabled).matches("Libur \\([1-3]\\)"));

        // Tapping a paid row shows a notice instead of opening a screen.
        row(rows, 0).findViewById(R.id.ll_item_common_package_root_container).performClick();
        assertEquals("Angsuran ini sudah lunas.", Drive.notice(schedule));
    }

    /** The notice on a paid row comes back with the schedule re-created (a rotation) and still tells the same. */
    @Test
    public void paidRowNoticeSurvivesTheSchedulesRecreation()
    {
        ActivityController<RentalOwnPaymentScheduleListActivity> schedule = Drive.rotatableSchedule(Drive.BUDI);
        row(schedule.get().findViewById(R.id.rv_payment_date_list_container), 0).findViewById(R.id.ll_item_common_package_root_container).performClick();
        assertEquals("Angsuran ini sudah lunas.", Drive.notice(schedule.get()));
        schedule.recreate();
        // The notice is read from the new instance, so it must survive the re-creation.
        assertEquals("Angsuran ini sudah lunas.", Drive.notice(schedule.get()));
    }

    /** Through Home's daily-rental button: no order shows the empty state with the new-order button, no banner. */
    @Test
    public void dailyRentalListWithNoOrderOffersANewOrderAndNoBanner()
    {
        Backend.login(Drive.ANDI);
        MainActivity main = Drive.home();
        AppCompatActivity list = Drive.tap(main, main.findViewById(R.id.mb_home_rental));
        assertEquals(RentalListActivity.class, list.getClass());
        SharedPreferences prefs = list.getSharedPreferences(list.getString(R.string.sp_name), Context.MODE_PRIVATE);
        // Each default is the opposite of the expected value, so a missing key fails its assert.
        assertTrue(prefs.getBoolean("SP_IS_ORDER_RENTAL_DAILY", false));
        assertFalse(prefs.getBoolean("SP_IS_ORDER_RENTAL_OWN", true));
        // The list is checked only after the loading animation is gone.
        Backend.waitUntil(() -> list.findViewById(R.id.lottieView).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty_data_notification_container).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.llc_fragment_transaction_list_button_container).getVisibility());
        // With no order there is no overdue banner.
        assertEquals(View.GONE, list.findViewById(R.id.llc_fragment_transaction_list_status_container).getVisibility());
        list.findViewById(R.id.mb_home_transaction).performClick();
        // The new-order button starts the province list; only the intent's target is checked.
        assertEquals(ProvinceListActivity.class.getName(), Backend.nextStarted(list).getComponent().getClassName());
    }
}

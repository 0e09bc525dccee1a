/*
 * Robolectric tests that log a test user in, create charges through Drive, open the order-history
 * and journey-history screens, and check what their cards and bottom sheets show. Each test runs
 * after Drive.start. All four call Backend.login before charging or opening screens, so the
 * charges belong to that user. A screen started by another is taken with Backend.nextStarted and
 * built with Drive.open, and a sheet is looked up with Drive.sheet after the tap that shows it.
 * Newer charges sit above older ones, so card positions follow the order of the charges.
 */
package id.norbevik.daviride.shopee.payments;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.databinding.ItemAccountMenuBinding;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsActivity;
import id.norbevik.daviride.shopee.ui.main.journey.DateChoicesFragment;
import id.norbevik.daviride.shopee.ui.main.order.OrderHistoryListActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.TransactionDetailFragment;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;

import static id.norbevik.daviride.shopee.payments.Drive.row;
import static id.norbevik.daviride.shopee.payments.Drive.text;
import static org.junit.Assert.assertEquals;

/** Order history from Account, journey history from Home. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest
{
    @Before
    public void start()
    {
        Drive.start();
    }

    /** The newest transaction's card opens its detail sheet; the VA is copied, "Hubungi Kami" opens contact us. */
    @Test
    public void orderHistoryOpensATransactionsDetail()
    {
        Backend.login(Drive.BUDI);
        // The charge is made before Drive.home, so the history list opened later already holds it.
        // Its order id and VA number are what the card and the sheet are checked against.
        Transaction charged = Drive.charge("ro-budi-0001", 1, "bni");
        MainActivity main = Drive.home();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_account);
        // The Account menu of this build lists no order-history row; its view model still handles that entry.
        RecyclerView menu = main.getSupportFragmentManager().findFragmentByTag("3").getView().findViewById(R.id.recyclerView);
        // Only the first menu row is used, for its view model. The order-history entry is passed
        // to onMenuSelect directly instead of being tapped.
        ItemAccountMenuBinding menuRow = DataBindingUtil.findBinding(row(menu, 0));
        menuRow.getViewModel().onMenuSelect(R.string.menu_my_order_history);
        // Backend.nextStarted gives the intent MainActivity started from that selection, and
        // Drive.open builds the activity it names.
        AppCompatActivity history = Drive.open(Backend.nextStarted(main));
        assertEquals(OrderHistoryListActivity.class, history.getClass());

        // Position 0 is the newest card, the charge just made.
        View card = row(history.findViewById(R.id.rv_order_history_list_histories_container), 0);
        String orderId = charged.getTransactionResult().getOrderId();
        assertEquals(orderId, text(card, R.id.tv_item_transaction_order_id));
        // A fresh virtual-account charge is still unpaid, so its pending label shows.
        assertEquals(View.VISIBLE, card.findViewById(R.id.tv_item_transaction_status_pending).getVisibility());
        card.performClick();
        View sheet = Drive.sheet(history, TransactionDetailFragment.class);
        assertEquals(orderId, text(sheet, R.id.tv_fragment_transaction_detail_order_id));
        assertEquals("BNI Virtual Account", text(sheet, R.id.tv_fragment_transaction_detail_bank_name));
        String va = text(sheet, R.id.tv_fragment_transaction_detail_va_number);
        assertEquals(charged.getTransactionResult().getVaNumberList().get(0).getVaNumber(), va);

        sheet.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) history.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is compared with the VA number shown on the
        // sheet.
        assertEquals(va, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Backend.waitUntil(() -> true);
        sheet.findViewById(R.id.btnContactUs).performClick();
        // The contact screen is not built; only the intent's target class and its VIEW_TYPE extra
        // are checked.
        Intent contact = Backend.nextStarted(history);
        assertEquals(ContactUsActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals("CONTACT_US", contact.getStringExtra("VIEW_TYPE"));
    }

    /** After a GoPay card's sheet (its QR) is closed, another card's sheet shows that transaction's VA. */
    @Test
    public void orderHistoryOpensAnotherTransactionAfterClosingOne()
    {
        Backend.login(Drive.BUDI);
        // Both charges are for the same order. The wallet one is made first, so the bank one is
        // newer and sits at position 0.
        Drive.charge("ro-budi-0001", 1, "DAV-GOPAY");
        Transaction bni = Drive.charge("ro-budi-0001", 1, "bni");
        AppCompatActivity history = Drive.open(new Intent(RuntimeEnvironment.getApplication(), OrderHistoryListActivity.class));
        RecyclerView cards = history.findViewById(R.id.rv_order_history_list_histories_container);
        // Position 1 is the older wallet charge, whose sheet shows the QR image container.
        row(cards, 1).performClick();
        View qr = Drive.sheet(history, TransactionDetailFragment.class);
        assertEquals(View.VISIBLE, qr.findViewById(R.id.ll_transaction_detail_image_container).getVisibility());
        // Closed as back or a tap outside closes it.
        DialogFragment first = (DialogFragment) history.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TransactionDetailFragment).findFirst().get();
        first.getDialog().cancel();
        // Waiting until the first fragment is detached keeps Drive.sheet, which is given only the
        // class, from landing on the closed sheet when the next one opens.
        Backend.waitUntil(() -> !first.isAdded());

        row(cards, 0).performClick();
        View sheet = Drive.sheet(history, TransactionDetailFragment.class);
        assertEquals(bni.getTransactionResult().getOrderId(), text(sheet, R.id.tv_fragment_transaction_detail_order_id));
        // The VA container shows and the image container is gone, so nothing of the wallet sheet's
        // layout carries over to this one.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ll_transaction_detail_va_number_container).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_transaction_detail_image_container).getVisibility());
        assertEquals(bni.getTransactionResult().getVaNumberList().get(0).getVaNumber(), text(sheet, R.id.tv_fragment_transaction_detail_va_number));
    }

    /** With an expired charge among pending ones, each card shows only its own status while the list scrolls and reuses its rows. */
    @Test
    public void orderHistoryCardsShowOnlyTheirOwnStatusWhileScrolling()
    {
        Backend.login(Drive.BUDI);
        // A 1 ms lifetime makes only this first charge expire, since null is set back before the
        // other nine are made.
        Backend.server().setChargeLifetimeMillis(1L);
        Drive.charge("ro-budi-0001", 1, "bni");
        Backend.server().setChargeLifetimeMillis(null);
        for (int i = 0; i < 9; i++) Drive.charge("ro-budi-0001", 1, "bni");
        // count comes from the data layer, so the walk covers every transaction the list holds.
        int count = Backend.await(DataManager.getInstance().getTransactions()).getTransactionList().size();
        AppCompatActivity history = Drive.open(new Intent(RuntimeEnvironment.getApplication(), OrderHistoryListActivity.class));
        RecyclerView cards = history.findViewById(R.id.rv_order_history_list_histories_container);
        // Down to the oldest card and back up, one card at a time.
        for (int step = 0; step < 2 * count; step++)
        {
            // The returned view is unused; the call only brings that position in. With count 10,
            // steps 0 to 9 visit positions 0 to 9, and steps 10 to 19 visit 9 down to 0.
            row(cards, step < count ? step : 2 * count - 1 - step);
            // Every attached child is checked after each step, because a reused row could keep a
            // label set by its earlier binding.
            for (int c = 0; c < cards.getChildCount(); c++)
            {
                View card = cards.getChildAt(c);
                // Children without the pending label are skipped, so only transaction cards are
                // counted.
                if (card.findViewById(R.id.tv_item_transaction_status_pending) == null) continue;
                int shown = 0;
                for (int label : new int[]{R.id.tv_item_transaction_status_pending, R.id.tv_item_transaction_status_success, R.id.tv_item_transaction_status_failed})
                    if (card.findViewById(label).getVisibility() == View.VISIBLE) shown++;
                // Exactly one of the three status labels may be visible. The message names the
                // adapter position that broke this rule.
                assertEquals("labels shown on card " + cards.getChildAdapterPosition(card), 1, shown);
            }
        }
    }

    /** The journey screen's date button offers the last 7, 30 and 90 days. */
    @Test
    public void journeyHistoryOffersItsDateRanges()
    {
        Backend.login(Drive.BUDI);
        MainActivity main = Drive.home();
        // Drive.tap returns the activity started by the home journey button.
        AppCompatActivity journey = Drive.tap(main, main.findViewById(R.id.mb_home_journey_history));
        assertEquals("Riwayat Perjalanan", text(journey.getWindow().getDecorView(), R.id.tvTitle));

        // The first tap shows the sheet.
        journey.findViewById(R.id.mb_journey_history_pick_date).performClick();
        RecyclerView choices = Drive.sheet(journey, DateChoicesFragment.class).findViewById(R.id.rv_fragment_date_choices_option_list_container);
        assertEquals(3, choices.getAdapter().getItemCount());
        // The expected dates use the same pattern and the default locale, so they compare as text
        // the way the screen formats them.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
        String today = format.format(Calendar.getInstance().getTime());
        int[] days = {7, 30, 90};
        for (int i = 0; i < 3; i++)
        {
            View choice = row(choices, i);
            // Each start date is today moved back by its span, e.g. 7 days before today for the
            // first row. Every row ends today.
            Calendar start = Calendar.getInstance();
            start.add(Calendar.DATE, -days[i]);
            assertEquals(days[i] + " hari terakhir", text(choice, R.id.tv_item_date_choice_name));
            assertEquals(format.format(start.getTime()), text(choice, R.id.tv_item_date_choice_start_date));
            assertEquals(today, text(choice, R.id.tv_item_date_choice_end_date));
        }
    }
}

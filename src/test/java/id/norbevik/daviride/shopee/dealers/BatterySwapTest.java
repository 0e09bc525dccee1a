/*
 * Follows a battery swap order from a dealer's battery list through payment, using the Screens
 * helpers and the Backend server. Three helpers chain the flow. battery opens dealer 1's detail
 * and taps a battery row. bill orders that battery and picks a payment method by name. pin opens
 * the pay sheet on the bill screen, checks the amount and presses pay to reach the PIN screen in
 * PAY mode. Each helper starts the next screen from the intent the previous one sent, so later
 * steps see the extras the app really passes. The tests then type a PIN and check the success,
 * refusal, e-wallet and logged-out paths.
 */
package id.norbevik.daviride.shopee.dealers;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.main.battery.BatteryDetailActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.DealerDetailActivity;
import id.norbevik.daviride.shopee.ui.main.home.payment.BillDetailActivity;
import id.norbevik.daviride.shopee.ui.main.order.OrderDetailActivity;
import id.norbevik.daviride.shopee.ui.main.payment.PaymentMethodListActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.TransactionSuccessActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.ui.verification.PINVerificationActivity;

import static id.norbevik.daviride.shopee.dealers.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Battery detail, order, payment method, bill, pay sheet, PIN, charge, success and order detail. */
@RunWith(RobolectricTestRunner.class)
public class BatterySwapTest
{
    @Before
    public void backend()
    {
        // Runs before every test so each test starts with Backend.server() set up for the orders
        // and charges below.
        Backend.server();
    }

    /** The battery detail screen of dealer 1's battery at position i, as the dealer detail opens it. */
    private static BatteryDetailActivity battery(int i)
    {
        DealerDetailActivity detail = start(new Intent(app(), DealerDetailActivity.class).putExtra("DATA_DEALER", dealer(1)));
        // The middle argument to row matches the item count that DealerScreensTest asserts for
        // each dealer, here 3 for dealer 1, and i is the position tapped.
        row(detail.findViewById(R.id.rv_dealer_detail_batteries_container), 3, i).performClick();
        return start(Backend.nextStarted(detail));
    }

    /** Order, pick the bank by name: the bill screen. */
    private static BillDetailActivity bill(BatteryDetailActivity battery, String bank)
    {
        battery.findViewById(R.id.mb_content_battery_detail_order).performClick();
        // Ordering must open the payment method list in GANTI_BATERAI mode; this is checked before
        // the list is built.
        Intent methods = Backend.nextStarted(battery);
        assertOpens(PaymentMethodListActivity.class, methods);
        assertEquals("GANTI_BATERAI", methods.getStringExtra("VIEW_TYPE"));
        PaymentMethodListActivity list = start(methods);
        // The method row is found by its shown text, so callers name a bank rather than a
        // position.
        rowWithText(list.findViewById(R.id.rv_payment_method_list_container), bank).performClick();
        return start(Backend.nextStarted(list));
    }

    /** Bill's order button, the pay sheet's pay button: the PIN screen. */
    private static PINVerificationActivity pin(BillDetailActivity bill, String amount)
    {
        bill.findViewById(R.id.mb_product_bill_detail_order).performClick();
        Backend.waitUntil(() -> true);
        // The pay sheet is a dialog fragment tagged pay_fragment, looked up after a pass through
        // Backend.waitUntil.
        DialogFragment sheet = (DialogFragment) bill.getSupportFragmentManager().findFragmentByTag("pay_fragment");
        // amount is the total as the sheet shows it, without the Rp prefix: a bill total of
        // Rp70.000 appears as "70.000".
        assertEquals(amount, ((TextView) sheet.getDialog().findViewById(R.id.tvAmount)).getText().toString());
        sheet.getDialog().findViewById(R.id.mb_main_view_pay_pay_now).performClick();
        Intent pin = Backend.nextStarted(bill);
        // The pay button must open the PIN screen in PAY mode before it is built.
        assertEquals("PAY", pin.getStringExtra("VIEW_TYPE"));
        return start(pin);
    }

    /**
     * Writes the digits into the PIN field; as on the other PIN screens, the text alone submits.
     */
    private static void type(PINVerificationActivity pin, String digits)
    {
        ((TextView) pin.findViewById(R.id.etPlaceholder)).setText(digits);
    }

    @Test
    public void batteryOrderPaysWithPinToSuccess()
    {
        Backend.login(PHONE);
        BatteryDetailActivity battery = battery(1);
        // battery(1) taps the second row, which holds BAT-0002.
        assertEquals("BAT-0002", text(battery, R.id.tv_content_battery_detail_id));

        BillDetailActivity bill = bill(battery, "BCA Virtual Account");
        assertEquals("Transfer Bank", text(bill, R.id.tv_product_bill_detail_payment_method));
        // With BCA the bill lists 25.000 price, 30.000 admin fee, 20.000 service fee and 5.000
        // discount. 25.000 + 30.000 + 20.000 − 5.000 = 70.000, the total checked on the bill and
        // again on the pay sheet.
        assertEquals("Rp25.000", text(bill, R.id.tv_product_bill_detail_total_bill));
        assertEquals("Rp30.000", text(bill, R.id.tv_product_bill_detail_total_fee_admin));
        assertEquals("Rp20.000", text(bill, R.id.tv_product_bill_detail_total_fee_service));
        assertEquals("Rp5.000", text(bill, R.id.tv_product_bill_detail_total_discount));
        assertEquals("Rp70.000", text(bill, R.id.tv_product_bill_detail_total_payment));

        PINVerificationActivity pin = pin(bill, "70.000");
        type(pin, PIN);
        Intent done = Backend.nextStarted(pin);
        assertOpens(TransactionSuccessActivity.class, done);
        // The success intent carries the charge as a serialized Transaction. Its gross amount must
        // equal the 70000 total exactly (delta 0), and its order id starts with DAV-.
        Transaction charge = (Transaction) done.getSerializableExtra("DATA_TRANSACTION");
        assertEquals(70000, charge.getTransactionResult().getGrossAmount(), 0);
        assertTrue(charge.getTransactionResult().getOrderId().startsWith("DAV-"));

        TransactionSuccessActivity success = start(done);
        assertEquals("Rp70.000", text(success, R.id.tv_transaction_success_payment_amount));
        assertEquals(charge.getTransactionResult().getOrderId(), text(success, R.id.tv_transaction_success_number));
        // For a bank transfer, the success screen shows the first VA number of the charge.
        assertEquals(charge.getTransactionResult().getVaNumberList().get(0).getVaNumber(), text(success, R.id.tv_transaction_success_bank_va_number));
        success.findViewById(R.id.btnDetail).performClick();
        Backend.waitUntil(() -> true);
        // The detail sheet is read as the success screen's first fragment, not by tag.
        DialogFragment sheet = (DialogFragment) success.getSupportFragmentManager().getFragments().get(0);
        String detail = texts(sheet.getDialog().getWindow().getDecorView());
        // texts joins the sheet's view texts with each one in brackets, as these checks show.
        // Passing the whole string as the message prints it if the check fails.
        assertTrue(detail, detail.contains("[Daviride Kebon Jeruk]") && detail.contains("[BAT-0002]") && detail.contains("[Rp70.000]"));

        // Order detail is opened with every extra of the success intent, so it reads the same
        // transaction.
        OrderDetailActivity order = start(new Intent(app(), OrderDetailActivity.class).putExtras(done));
        assertEquals(charge.getTransactionResult().getOrderId(), text(order, R.id.tv_order_detail_order_id));
        assertEquals("Rp70.000", text(order, R.id.tv_order_detail_total_payment));
    }

    @Test
    public void chargeRefusedShowsTheServerMessageOnThePinScreen()
    {
        Backend.login(PHONE);
        PINVerificationActivity pin = pin(bill(battery(0), "BNI Virtual Account"), "75.000");
        // 000000 is refused by the charge. The server's message appears in the PIN screen's error
        // label and the field is cleared.
        type(pin, "000000");
        TextView error = pin.findViewById(R.id.tvError);
        // Waits on the label's visibility, since the refusal arrives after the text is set.
        Backend.waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("PIN yang Anda masukkan salah", error.getText().toString());
        assertEquals("", text(pin, R.id.etPlaceholder));
    }

    @Test
    public void eWalletsShowQrOrOpenTheirPage()
    {
        Backend.login(PHONE);
        BillDetailActivity qris = bill(battery(0), "QRIS");
        // A QRIS payment is labelled E-Wallet. Its success screen shows the image container and
        // hides the VA number.
        assertEquals("E-Wallet", text(qris, R.id.tv_product_bill_detail_payment_method));
        PINVerificationActivity pin = pin(qris, "75.000");
        type(pin, PIN);
        TransactionSuccessActivity success = start(Backend.nextStarted(pin));
        assertEquals(View.VISIBLE, success.findViewById(R.id.ll_transaction_success_iamge_container).getVisibility());
        assertEquals(View.GONE, success.findViewById(R.id.ll_transaction_success_va_number_container).getVisibility());

        // A second, separate order is paid with GoPay, reusing the pin variable.
        pin = pin(bill(battery(0), "GoPay"), "75.000");
        type(pin, PIN);
        // GoPay opens only its deep-link page: no success screen over it.
        Intent page = Backend.nextStarted(pin);
        assertOpens(WebViewActivity.class, page);
        // The page URL holds a payments/simulate path ending in a DAV- order id.
        assertTrue(page.getStringExtra("WEBVIEW_URL").contains("payments/simulate/DAV-"));
        assertNull(shadowOf(pin).getNextStartedActivity());

        // An Indomaret payment is labelled OTC on the bill; this path is checked only up to the
        // bill.
        assertEquals("OTC", text(bill(battery(0), "Indomaret"), R.id.tv_product_bill_detail_payment_method));
    }

    @Test
    public void orderWithoutUserShowsTheAccountPage()
    {
        // No Backend.login here, so the order is placed with no user.
        BatteryDetailActivity battery = battery(0);
        battery.findViewById(R.id.mb_content_battery_detail_order).performClick();
        Backend.waitUntil(() -> true);
        // Ordering with no user swaps the battery content for the account page and starts no
        // screen.
        assertEquals(View.VISIBLE, battery.findViewById(R.id.fl_battery_detail_account_page).getVisibility());
        assertEquals(View.GONE, battery.findViewById(R.id.sv_battery_detail_container).getVisibility());
        assertNull(shadowOf(battery).getNextStartedActivity());
    }

    /** The pay sheet comes back with the bill screen re-created (a rotation) and still leads to the PIN screen. */
    @Test
    public void paySheetSurvivesTheBillScreensRecreation()
    {
        Backend.login(PHONE);
        // Builds a separate controller on the bill's intent so recreate() can be called on it.
        ActivityController<BillDetailActivity> bill = Robolectric.buildActivity(BillDetailActivity.class, bill(battery(0), "BNI Virtual Account").getIntent()).setup();
        bill.get().findViewById(R.id.mb_product_bill_detail_order).performClick();
        Backend.waitUntil(() -> true);
        // After recreate, the sheet is found by tag on the new activity with the same 75.000
        // amount, and its pay button still starts the PIN screen in PAY mode.
        bill.recreate();
        Backend.waitUntil(() -> true);
        DialogFragment sheet = (DialogFragment) bill.get().getSupportFragmentManager().findFragmentByTag("pay_fragment");
        assertEquals("75.000", ((TextView) sheet.getDialog().findViewById(R.id.tvAmount)).getText().toString());
        sheet.getDialog().findViewById(R.id.mb_main_view_pay_pay_now).performClick();
        Intent pin = Backend.nextStarted(bill.get());
        assertOpens(PINVerificationActivity.class, pin);
        assertEquals("PAY", pin.getStringExtra("VIEW_TYPE"));
    }
}

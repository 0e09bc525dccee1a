package id.norbevik.daviride.shopee.payments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.PaymentDurationLength;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.main.home.payment.DavirideProductPaymentRequest;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.payment.RentalOwnPaymentScheduleListActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.widget.loading.DialogNotice;


/** Test steps of the payments jobs: open Home, follow started intents. */
final class Drive
{
    /** Seed users: Budi (running order, PIN 123456), Gita (an overdue running order and a refused one, PIN 111111),
     *  Hadi (a paid-up running order, PIN 123456), Andi (no order). */
    static final String BUDI = "081234567890", GITA = "081311110008", HADI = "081311110009", ANDI = "081311110003";

    /**
     * Before each test: the stub server, and ButterKnife's click debounce switched back on. A test that ends right after
     * a debounced click leaves it off for the tests after it, its re-enabling message dropped with the looper's queue.
     */
    static void start()
    {
        Backend.server();
    }

    /** The launcher's main screen once Home has loaded the configs and refreshed the user. */
    static MainActivity home()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> LocalDataSource.getApplicationConfigs(main) != null);
        Backend.waitUntil(() -> main.findViewById(R.id.mb_home_rental_own).getVisibility() == View.VISIBLE);
        return main;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent)
    {
        try
        {
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        }
        catch (ClassNotFoundException e)
        {
            throw new AssertionError(e);
        }
    }

    /** Taps a view and opens the screen it starts. */
    static <T extends Activity> T tap(Activity from, View view)
    {
        view.performClick();
        return open(Backend.nextStarted(from));
    }

    /** The view of the shown fragment of this class (a bottom sheet), once it shows. */
    static View sheet(FragmentActivity activity, Class<? extends Fragment> type)
    {
        View[] view = new View[1];
        Backend.waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.isAdded() && f.getView() != null) view[0] = f.getView();
            return view[0] != null;
        });
        return view[0];
    }

    /** The description of the notice sheet shown on the activity, or null. */
    static String notice(FragmentActivity activity)
    {
        Backend.waitUntil(() -> true);
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DialogNotice && f.getView() != null) return ((TextView) f.getView().findViewById(R.id.tvDesc)).getText().toString();
        return null;
    }

    /** The rental-own list opened from Home's button, once its cards have loaded. */
    static AppCompatActivity rentalOwnList(String phone)
    {
        Backend.login(phone);
        MainActivity main = home();
        AppCompatActivity list = tap(main, main.findViewById(R.id.mb_home_rental_own));
        Backend.waitUntil(() -> list.findViewById(R.id.lottieView).getVisibility() == View.GONE);
        return list;
    }

    /** The payment schedule of the list's first (newest) card, once its rows have loaded. */
    static AppCompatActivity schedule(String phone)
    {
        AppCompatActivity list = rentalOwnList(phone);
        AppCompatActivity schedule = tap(list, row(list.findViewById(R.id.rv_fragment_transaction_list_container), 0));
        Backend.waitUntil(() -> schedule.findViewById(R.id.lottieView).getVisibility() == View.GONE);
        return schedule;
    }

    /** The same schedule screen, built so that it can be re-created (a rotation). */
    static ActivityController<RentalOwnPaymentScheduleListActivity> rotatableSchedule(String phone)
    {
        ActivityController<RentalOwnPaymentScheduleListActivity> schedule = Robolectric.buildActivity(RentalOwnPaymentScheduleListActivity.class, schedule(phone).getIntent()).setup();
        Backend.waitUntil(() -> schedule.get().findViewById(R.id.lottieView).getVisibility() == View.GONE);
        return schedule;
    }

    /** The row view at an adapter position, scrolled into view. */
    static View row(RecyclerView list, int position)
    {
        Backend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        Backend.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A pending installment charge made through the app's data layer, as the duration screen makes it. */
    static Transaction charge(String orderUid, int days, String bankCode)
    {
        Transaction order = new Transaction();
        order.setUid(orderUid);
        Bank bank = new Bank();
        bank.setCode(bankCode);
        PaymentDurationLength length = new PaymentDurationLength();
        length.setDayLength(days);
        DavirideProductPaymentRequest request = new DavirideProductPaymentRequest();
        request.setTransaction(order);
        request.setBank(bank);
        request.setPaymentDurationLength(length);
        Data[] data = new Data[1];
        DataManager.getInstance().paymentInstallment(request).subscribe(d -> data[0] = d);
        Backend.waitUntil(() -> data[0] != null);
        return data[0].getTransaction();
    }

    static String text(View root, int id)
    {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

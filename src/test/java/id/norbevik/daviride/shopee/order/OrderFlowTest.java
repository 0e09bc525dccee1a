/*
 * Drives the ordering screens under Robolectric one activity at a time. Each step clicks a view,
 * takes the intent the click started from Backend.nextStarted, checks its target and extras, and
 * builds that target with open, so the next screen is built by the test rather than launched. The
 * helpers row, text and notice read list rows, labels and the latest DialogNotice, waiting through
 * Backend.waitUntil where content arrives later. Login state is read when a button is clicked:
 * guestIsWarnedAndOrderSummaryRefusals logs a user in while the summary is already open, and the
 * next confirm is judged against that user.
 */
package id.norbevik.daviride.shopee.order;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.dealer.DealerListActivity;
import id.norbevik.daviride.shopee.ui.main.documents.CustomerDocumentMainActivity;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackage;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackageListActivity;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.RentalOwnOrderSummaryDetailActivity;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.payment.DaviridePaymentMethodListActivity;
import id.norbevik.daviride.shopee.ui.main.province.ProvinceListActivity;
import id.norbevik.daviride.shopee.ui.main.vehicle.VehicleDetailActivity;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.widget.loading.DialogNotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home's "rental where" shortcut through province, dealer, package and vehicle to the order summary. */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest
{
    @Before
    public void backend()
    {
        // Runs before every test in this class, so each flow below begins only after
        // Backend.server() has been called.
        Backend.server();
    }

    /**
     * Asserts that the intent names cls before building it. A click that started the wrong screen
     * then fails here rather than at a later, less clear assertion. The intent must carry a
     * component; an implicit intent makes getComponent() return null and the assertion throws a
     * NullPointerException.
     */
    static <T extends Activity> T open(Class<T> cls, Intent intent)
    {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Waits until the adapter exists, holds more than position items and has a bound holder at
     * position, then returns that holder. Unlike Drive.row it never scrolls, so it only reaches
     * rows the list has already laid out.
     */
    static RecyclerView.ViewHolder row(Activity activity, int listId, int position)
    {
        RecyclerView list = activity.findViewById(listId);
        Backend.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    static String text(Activity activity, int id)
    {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Title and text of the notice sheet shown last, or null. */
    static String notice(AppCompatActivity activity)
    {
        // The condition is true from the start; the call only lets Backend.waitUntil do what it
        // does before its first check, before the fragments are read.
        Backend.waitUntil(() -> true);
        String shown = null;
        // Every fragment is visited and shown is overwritten each time, so when several notices
        // have views, the one latest in the manager's list wins. Fragments without a view are
        // skipped. The result is title, colon and space, then description: a title T and text D
        // give "T: D".
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DialogNotice && f.getView() != null)
                shown = ((TextView) f.getView().findViewById(R.id.tvTitle)).getText() + ": " + ((TextView) f.getView().findViewById(R.id.tvDesc)).getText();
        return shown;
    }

    private static MainActivity home()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returns only once LocalDataSource holds the application configs, so the home buttons are
        // clicked after the configs have been loaded.
        Backend.waitUntil(() -> LocalDataSource.getApplicationConfigs(main) != null);
        return main;
    }

    /** Home's shortcut to the dealer list, through the province list. */
    private static DealerListActivity dealers(MainActivity main)
    {
        main.findViewById(R.id.tv_home_rental_where).performClick();
        ProvinceListActivity provinces = open(ProvinceListActivity.class, Backend.nextStarted(main));
        // The province list must hold seven entries at this point.
        assertEquals(7, ((RecyclerView) provinces.findViewById(R.id.rv_activity_province_list_list_container)).getAdapter().getItemCount());
        row(provinces, R.id.rv_activity_province_list_list_container, 0).itemView.performClick();
        // Position 0 only raises this notice, and the next line checks that it started no screen.
        // Position 2 is the row that goes on to the dealer list.
        assertEquals("Wilayah belum tersedia: Layanan Shopee Ride belum tersedia pada wilayah yang dipilih.", notice(provinces));
        assertNull(shadowOf(provinces).getNextStartedActivity());
        row(provinces, R.id.rv_activity_province_list_list_container, 2).itemView.performClick();
        return open(DealerListActivity.class, Backend.nextStarted(provinces));
    }

    @Test
    public void provinceDealerAndPackagesByStoredOrderType()
    {
        Backend.login("081234567890");
        MainActivity main = home();
        // Home's rental button stores the daily order type (and opens the rental list).
        main.findViewById(R.id.mb_home_rental).performClick();
        // This intent is taken and dropped, so the call inside dealers receives the province
        // list's intent, which its open asserts.
        Backend.nextStarted(main);
        DealerListActivity dealers = dealers(main);
        assertEquals("Daviride Kebon Jeruk", text(row(dealers, R.id.rv_activity_dealer_list_container, 0).itemView, R.id.tv_dealer_manufacturer));
        row(dealers, R.id.rv_activity_dealer_list_container, 0).itemView.performClick();
        // Kept so that the same intent can open the package list a second time after the stored
        // order type has changed.
        Intent toPackages = Backend.nextStarted(dealers);
        assertEquals("Daviride Kebon Jeruk", ((Dealer) toPackages.getSerializableExtra("DATA_DEALER")).getName());

        RentalOwnPackageListActivity daily = open(RentalOwnPackageListActivity.class, toPackages);
        assertEquals(daily.getString(R.string.title_rental_package_list), text(daily, R.id.tvTitle));
        assertEquals("Sewa Harian Davi S1 (30 hari)", text(row(daily, R.id.rv_activity_common_package_data_list_container, 0).itemView, R.id.tv_item_common_package_name));

        // The rent-to-own button stores the other type: the same dealer now lists rent-to-own packages.
        main.findViewById(R.id.mb_home_rental_own).performClick();
        // Dropped for the same reason as the rental button's intent above: the click matters here
        // only for the type it stores.
        Backend.nextStarted(main);
        // A second activity built from the same dealer intent. Only the stored order type changed
        // in between, and the title and first package follow it.
        RentalOwnPackageListActivity own = open(RentalOwnPackageListActivity.class, toPackages);
        assertEquals(own.getString(R.string.title_rental_own_package_list), text(own, R.id.tvTitle));
        assertEquals("Sewa-Milik Davi S1 (12 bulan)", text(row(own, R.id.rv_activity_common_package_data_list_container, 0).itemView, R.id.tv_item_common_package_name));
        // Two packages, then the footer spacer row.
        assertEquals(3, ((RecyclerView) own.findViewById(R.id.rv_activity_common_package_data_list_container)).getAdapter().getItemCount());
    }

    /** From a rent-to-own package to the vehicle detail (its vehicle loaded), then to the documents hub. */
    private static CustomerDocumentMainActivity packageToDocuments(MainActivity main)
    {
        main.findViewById(R.id.mb_home_rental_own).performClick();
        Backend.nextStarted(main);
        DealerListActivity dealers = dealers(main);
        // Row 1 is the dealer that the intent below names as Daviride Bekasi.
        row(dealers, R.id.rv_activity_dealer_list_container, 1).itemView.performClick();
        RentalOwnPackageListActivity packages = open(RentalOwnPackageListActivity.class, Backend.nextStarted(dealers));
        // The click goes to the card container view inside the row, not to itemView. Row 1 of this
        // dealer's list is package pkg-ro-x2.
        row(packages, R.id.rv_activity_common_package_data_list_container, 1).itemView.findViewById(R.id.cv_item_common_package_root_container).performClick();
        Intent toDetail = Backend.nextStarted(packages);
        assertEquals("Daviride Bekasi", ((Dealer) toDetail.getSerializableExtra("DATA_DEALER")).getName());
        assertEquals("pkg-ro-x2", ((RentalOwnPackage) toDetail.getSerializableExtra("DATA_COMMON_PACKAGE")).getUid());

        VehicleDetailActivity detail = open(VehicleDetailActivity.class, toDetail);
        // The plate number is waited for because the vehicle fills in after the screen opens; the
        // dealer name is read only after it.
        Backend.waitUntil(() -> text(detail, R.id.tv_vehicle_detail_nopol).equals("B 3456 DVR"));
        assertEquals("Daviride Bekasi", text(detail, R.id.tv_vehicle_detail_dealer_name_placeholder));
        detail.findViewById(R.id.mb_vehicle_detail_confirm).performClick();
        // The confirm click forwards the dealer and package it received and adds the loaded
        // vehicle, veh-0003.
        Intent toDocuments = Backend.nextStarted(detail);
        assertEquals("Daviride Bekasi", ((Dealer) toDocuments.getSerializableExtra("DATA_DEALER")).getName());
        assertEquals("pkg-ro-x2", ((RentalOwnPackage) toDocuments.getSerializableExtra("DATA_COMMON_PACKAGE")).getUid());
        assertEquals("veh-0003", ((Vehicle) toDocuments.getSerializableExtra("DATA_VEHICLE")).getUid());
        return open(CustomerDocumentMainActivity.class, toDocuments);
    }

    @Test
    public void packageOpensVehicleDetailThenDocuments()
    {
        Backend.login("081234567890");
        CustomerDocumentMainActivity documents = packageToDocuments(home());
        assertEquals(documents.getString(R.string.title_documents), text(documents, R.id.tvTitle));
    }

    @Test
    public void orderSummaryCreatesTheOrder()
    {
        // A new user with every document type uploaded, so the final confirm below can succeed.
        Session.newUser(true);
        CustomerDocumentMainActivity documents = packageToDocuments(home());
        // Waits for the summary button on the documents hub to be shown before clicking it.
        Backend.waitUntil(() -> documents.findViewById(R.id.mb_rental_order_summary_confirm).isShown());
        documents.findViewById(R.id.mb_rental_order_summary_confirm).performClick();
        RentalOwnOrderSummaryDetailActivity summary = open(RentalOwnOrderSummaryDetailActivity.class, Backend.nextStarted(documents));
        // Package X2 and model Davi X2 match the pkg-ro-x2 package chosen in packageToDocuments.
        assertEquals("Sewa-Milik Davi X2 (18 bulan)", text(summary, R.id.tv_new_order_detail_package_name_v2));
        assertEquals("Davi X2", text(summary, R.id.tv_new_order_detail_vehicle_model_name_v2));

        // Confirm without a payment method is refused; then a bank is picked on the payment method list.
        summary.findViewById(R.id.mb_new_order_detail_confirm_v2).performClick();
        // Only the end is compared, so the notice title is not pinned here. The guest test pins it
        // as title_input_error.
        assertTrue(notice(summary).endsWith("Pilih metode pembayaran terlebih dahulu."));
        summary.findViewById(R.id.ll_new_order_detail_payment_method_v2).performClick();
        Intent toBanks = Backend.nextStarted(summary);
        DaviridePaymentMethodListActivity banks = open(DaviridePaymentMethodListActivity.class, toBanks);
        row(banks, R.id.rv_payment_method_list_container, 0).itemView.performClick();
        // The payment list runs as its own activity, so its result is passed back by hand. The row
        // click sets a result on banks, and receiveResult delivers that code and intent to summary
        // against the intent that started banks.
        shadowOf(summary).receiveResult(toBanks, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        assertEquals("BCA Virtual Account", text(summary, R.id.tv_new_order_detail_bank_name_v2));

        summary.findViewById(R.id.mb_new_order_detail_confirm_v2).performClick();
        // The confirm button being hidden marks the order as accepted; the message is read only
        // after that.
        Backend.waitUntil(() -> !summary.findViewById(R.id.mb_new_order_detail_confirm_v2).isShown());
        assertEquals("Pesanan Anda terdaftar. Dokumen sedang kami verifikasi.", text(summary, R.id.tv_rental_own_order_summary_detail_message_v2));
    }

    @Test
    public void guestIsWarnedAndOrderSummaryRefusals()
    {
        // No login, so home is built for a guest.
        MainActivity main = home();
        // A guest is warned on the province list but may browse on to the vehicle and the documents hub.
        main.findViewById(R.id.tv_home_rental_where).performClick();
        ProvinceListActivity provinces = open(ProvinceListActivity.class, Backend.nextStarted(main));
        // The guest notice appears as soon as the province list opens, with no row clicked.
        assertEquals(provinces.getString(R.string.title_ooopppsss) + ": Mohon melakukan Pendaftaran atau Login terlebih dahulu untuk menggunakan layanan ShopeeRide", notice(provinces));
        // Extras built by hand, skipping the lists: the package has only uid, name and vehicle id
        // 2, and the dealer has only id 1.
        RentalOwnPackage pkg = new RentalOwnPackage();
        pkg.setUid("pkg-ro-s1");
        pkg.setPackageName("Sewa-Milik Davi S1 (12 bulan)");
        pkg.setVehicleId(2);
        Dealer dealer = new Dealer();
        dealer.setId(1);
        Intent toDetail = new Intent(main, VehicleDetailActivity.class).putExtra("DATA_DEALER", dealer).putExtra("DATA_COMMON_PACKAGE", pkg);
        VehicleDetailActivity detail = open(VehicleDetailActivity.class, toDetail);
        detail.findViewById(R.id.mb_vehicle_detail_confirm).performClick();
        // The detail screen's confirm still starts the documents hub for a guest.
        assertEquals(CustomerDocumentMainActivity.class.getName(), Backend.nextStarted(detail).getComponent().getClassName());

        // The summary refuses a guest, then a user without a payment method, then passes on the server's refusal.
        Intent toSummary = new Intent(main, RentalOwnOrderSummaryDetailActivity.class).putExtra("DATA_DEALER", dealer).putExtra("DATA_COMMON_PACKAGE", pkg);
        // The summary reuses the hand-made dealer and package, with no vehicle extra.
        RentalOwnOrderSummaryDetailActivity summary = open(RentalOwnOrderSummaryDetailActivity.class, toSummary);
        summary.findViewById(R.id.mb_new_order_detail_confirm_v2).performClick();
        assertEquals(summary.getString(R.string.title_ooopppsss) + ": Silakan daftar atau masuk terlebih dahulu.", notice(summary));
        // A user without documents is logged in while the summary stays open; the next confirm is
        // checked against this user.
        Session.newUser(false);
        summary.findViewById(R.id.mb_new_order_detail_confirm_v2).performClick();
        assertEquals(summary.getString(R.string.title_input_error) + ": Pilih metode pembayaran terlebih dahulu.", notice(summary));
        Bank bank = new Bank();
        bank.setCode("bca");
        bank.setName("BCA Virtual Account");
        summary.findViewById(R.id.ll_new_order_detail_payment_method_v2).performClick();
        // nextStarted takes the payment list's intent without opening it. A RESULT_OK carrying a
        // Bank under DATA_BANK stands in for picking a row.
        shadowOf(summary).receiveResult(Backend.nextStarted(summary), Activity.RESULT_OK, new Intent().putExtra("DATA_BANK", bank));
        summary.findViewById(R.id.mb_new_order_detail_confirm_v2).performClick();
        // Waited for rather than read at once, because this refusal comes back from the server
        // after the confirm.
        Backend.waitUntil(() -> (summary.getString(R.string.title_ooopppsss) + ": Dokumen identitas belum lengkap").equals(notice(summary)));
        // The button stays shown after a refusal, unlike the success case, where it hides.
        assertTrue(summary.findViewById(R.id.mb_new_order_detail_confirm_v2).isShown());
    }

    /**
     * Overload for views inside rows. It is chosen over the Activity version by the argument's
     * static type.
     */
    static String text(android.view.View view, int id)
    {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}

/*
 * Checks the product list, the time-picker route to a vehicle, and the My vehicles and add-vehicle
 * screens. It reuses OrderFlowTest's open, row and text helpers and the same
 * click-then-nextStarted pattern. Two tests enter through menu, which runs home's PPOB menu action
 * for a named entry and returns the intent it started; the others build their first intent
 * directly. The result of the QR scan screen is fed back with receiveResult instead of running
 * that screen.
 */
package id.norbevik.daviride.shopee.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.textfield.TextInputLayout;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.main.account.AccountActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.dealer.TimePickerActivity;
import id.norbevik.daviride.shopee.ui.main.home.model.PPOBMenu;
import id.norbevik.daviride.shopee.ui.main.home.scan.DavirideScanActivity;
import id.norbevik.daviride.shopee.ui.main.product.MotorcycleListActivity;
import id.norbevik.daviride.shopee.ui.main.product.ProductListActivity;
import id.norbevik.daviride.shopee.ui.main.vehicle.AddVehicleActivity;
import id.norbevik.daviride.shopee.ui.main.vehicle.VehicleDetailActivity;
import id.norbevik.daviride.shopee.ui.main.vehicle.VehicleListActivity;
import id.norbevik.daviride.shopee.utils.Tools;

import static id.norbevik.daviride.shopee.order.OrderFlowTest.open;
import static id.norbevik.daviride.shopee.order.OrderFlowTest.row;
import static id.norbevik.daviride.shopee.order.OrderFlowTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Products, time picker and motorcycle list, My vehicles and adding a vehicle. */
@RunWith(RobolectricTestRunner.class)
public class VehicleProductTest
{
    @Before
    public void backend()
    {
        // Runs before every test, and productsOpenTheirPage calls it again to read the same
        // server's baseUrl.
        Backend.server();
    }

    /** The home menu's action for an entry, as Home's PPOB menu runs it. */
    private static Intent menu(String name)
    {
        // Builds a fresh MainActivity on each call, so a test that calls menu twice works through
        // two home screens.
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait comes before the next call because the configs are passed straight into it.
        Backend.waitUntil(() -> LocalDataSource.getApplicationConfigs(main) != null);
        // Runs the action exactly as home's menu would for this entry name. The intent it starts
        // on main is returned for open to check against the expected class.
        Tools.ppobMenuActions(main, LocalDataSource.getApplicationConfigs(main), new PPOBMenu(name, 0), main.getSupportFragmentManager());
        return Backend.nextStarted(main);
    }

    @Test
    public void productsOpenTheirPage()
    {
        ProductListActivity products = open(ProductListActivity.class, menu("Produk"));
        RecyclerView.ViewHolder first = row(products, R.id.rv_vehicle_list_container, 0);
        // The list holds two products at this point, and the first is Davi S1.
        assertEquals(2, ((RecyclerView) products.findViewById(R.id.rv_vehicle_list_container)).getAdapter().getItemCount());
        assertEquals("Davi S1", text(first.itemView, R.id.tv_item_product_name));
        // The click goes to the product card's container view inside the row, not to itemView.
        first.itemView.findViewById(R.id.ll_item_product_root_container).performClick();
        Intent toPage = Backend.nextStarted(products);
        WebViewActivity page = open(WebViewActivity.class, toPage);
        assertEquals(products.getString(R.string.title_produk), text(page, R.id.tvTitle));
        // The web page loads the server's baseUrl followed by pages/davi-s1.
        assertEquals(Backend.server().baseUrl() + "pages/davi-s1", shadowOf((WebView) page.findViewById(R.id.wv_content)).getLastLoadedUrl());
    }

    @Test
    public void timePickerValuesReachTheVehicleList()
    {
        Backend.login("081234567890");
        Dealer dealer = new Dealer();
        dealer.setName("Daviride Kebon Jeruk");
        // The two dates are epoch milliseconds 86_400_000 apart, which is exactly one day.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimePickerActivity.class)
                .putExtra("DATA_DEALER", dealer).putExtra("start_date", 1_700_000_000_000L).putExtra("end_date", 1_700_086_400_000L);
        TimePickerActivity picker = open(TimePickerActivity.class, intent);
        TimePicker time = picker.findViewById(R.id.tp_time_picker_picker);
        // 14:30 is set on the picker before confirming. The detail intent must carry these values
        // after two more screens.
        time.setHour(14);
        time.setMinute(30);
        picker.findViewById(R.id.mb_time_picker_confirm).performClick();

        MotorcycleListActivity motorcycles = open(MotorcycleListActivity.class, Backend.nextStarted(picker));
        // The click goes to the motorcycle card's container view inside the row, not to itemView.
        row(motorcycles, R.id.rv_motorcycle_list_container, 0).itemView.findViewById(R.id.ll_item_motorcycle_root_container).performClick();
        VehicleListActivity vehicles = open(VehicleListActivity.class, Backend.nextStarted(motorcycles));
        row(vehicles, R.id.rv_vechile_list_container, 0).itemView.performClick();
        Intent toDetail = Backend.nextStarted(vehicles);
        // getIntExtra and getLongExtra default to 0, so a dropped extra reads 0 and fails these
        // checks.
        assertEquals(14, toDetail.getIntExtra("selected_rental_hour", 0));
        assertEquals(30, toDetail.getIntExtra("selected_rental_minute", 0));
        assertEquals(1_700_000_000_000L, toDetail.getLongExtra("start_date", 0));
        assertEquals(1_700_086_400_000L, toDetail.getLongExtra("end_date", 0));
        assertEquals("Daviride Kebon Jeruk", ((Dealer) toDetail.getSerializableExtra("DATA_DEALER")).getName());
        VehicleDetailActivity detail = open(VehicleDetailActivity.class, toDetail);
        // The first vehicle on this route has plate B 1234 DVR.
        assertEquals("B 1234 DVR", text(detail, R.id.tv_vehicle_detail_nopol));
    }

    @Test
    public void myVehiclesLoadsAndAddsAScannedVehicle()
    {
        // A newly registered user has no vehicles, so the list below must show its empty state.
        Session.newUser(false);
        VehicleListActivity vehicles = open(VehicleListActivity.class, menu("Kendaraan Saya"));
        // The loading animation being hidden marks the end of the load; only then is the empty
        // container checked.
        Backend.waitUntil(() -> !vehicles.findViewById(R.id.lottieView).isShown());
        assertTrue(vehicles.findViewById(R.id.ll_empty_data_container).isShown());
        vehicles.findViewById(R.id.btn_add_vehicle).performClick();
        AddVehicleActivity add = open(AddVehicleActivity.class, Backend.nextStarted(vehicles));
        add.findViewById(R.id.btn_qrcode).performClick();
        Intent toScan = Backend.nextStarted(add);
        assertEquals(DavirideScanActivity.class.getName(), toScan.getComponent().getClassName());
        Bundle scanned = new Bundle();
        scanned.putString("qr_code_result", "DAVQR-0002");
        // The scan result arrives as a Bundle under DATA, with the code under qr_code_result, and
        // fills the QR field.
        shadowOf(add).receiveResult(toScan, Activity.RESULT_OK, new Intent().putExtra("DATA", scanned));
        assertEquals("DAVQR-0002", ((EditText) add.findViewById(R.id.et_qrcode)).getText().toString());
        ((EditText) add.findViewById(R.id.et_nik_passport)).setText("3171010101900099");
        add.findViewById(R.id.mb_btn_submit).performClick();
        // The screen finishing marks the submit as accepted.
        Backend.waitUntil(add::isFinishing);

        // A second home is built and the list reloaded; it now shows the added vehicle, B 2345
        // DVR.
        VehicleListActivity again = open(VehicleListActivity.class, menu("Kendaraan Saya"));
        assertEquals("B 2345 DVR", text(row(again, R.id.rv_vechile_list_container, 0).itemView, R.id.tv_item_vehicle_nopol));
    }

    @Test
    public void addVehicleRefusals()
    {
        // A guest's add button leads to the account screen.
        VehicleListActivity guest = open(VehicleListActivity.class, new Intent(RuntimeEnvironment.getApplication(), VehicleListActivity.class));
        guest.findViewById(R.id.btn_add_vehicle).performClick();
        // For a guest, the add button starts the account screen instead of the add form.
        assertEquals(AccountActivity.class.getName(), Backend.nextStarted(guest).getComponent().getClassName());

        Session.newUser(false);
        AddVehicleActivity add = open(AddVehicleActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddVehicleActivity.class));
        TextInputLayout qr = add.findViewById(R.id.ti_qrcode), nik = add.findViewById(R.id.ti_nik_passport);

        // The server's field errors land on their fields; a cancelled scan changes nothing.
        ((EditText) add.findViewById(R.id.et_qrcode)).setText("DAVQR-9999");
        ((EditText) add.findViewById(R.id.et_nik_passport)).setText("3171010101900099");
        add.findViewById(R.id.btn_qrcode).performClick();
        // A cancelled result with null data leaves the QR field holding DAVQR-9999, so that code
        // is what the submit sends.
        shadowOf(add).receiveResult(Backend.nextStarted(add), Activity.RESULT_CANCELED, null);
        add.findViewById(R.id.mb_btn_submit).performClick();
        // Waited for because the field error comes back from the server after the submit.
        Backend.waitUntil(() -> qr.getError() != null);
        assertEquals("Kode QR kendaraan tidak dikenali", String.valueOf(qr.getError()));
        // The server's error lands only on the QR field: the NIK field stays clear and the screen
        // stays open.
        assertNull(nik.getError());
        assertFalse(add.isFinishing());
    }
}

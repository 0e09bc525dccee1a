/*
 * Checks the dealer screens under Robolectric. Covered are the home shortcuts that lead to the
 * dealer list, a dealer's detail with its battery list for dealers with three, two and no
 * batteries, the dealer map's confirm step, and the HQ map. Screens start from intents built here
 * or returned by Backend.nextStarted, and views are read through the Screens helpers. The shortcut
 * test also switches off a config flag to reach the notice path.
 */
package id.norbevik.daviride.shopee.dealers;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.MapsActivity;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.battery.BatteryDetailActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.dealer.DealerDetailActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.DealerMainActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.DealerMapsActivity;
import id.norbevik.daviride.shopee.ui.main.home.model.ConfigList;
import id.norbevik.daviride.shopee.ui.main.home.model.PPOBMenu;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackageListActivity;
import id.norbevik.daviride.shopee.utils.Tools;

import static id.norbevik.daviride.shopee.dealers.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dealer shortcuts, dealer detail with its batteries, the dealer map and the HQ map. */
@RunWith(RobolectricTestRunner.class)
public class DealerScreensTest
{
    @Before
    public void backend()
    {
        // Runs before every test so each test starts with Backend.server() set up; the configs and
        // battery lists below come back from it.
        Backend.server();
    }

    @Test
    public void dealerShortcutsOpenDealerMain()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity loads the app configs; once they are stored, Tools.ppobMenuActions is
        // driven directly with them.
        Backend.waitUntil(() -> LocalDataSource.getApplicationConfigs(main) != null);
        ConfigList configs = LocalDataSource.getApplicationConfigs(main);
        // Only the menu name differs between the three calls, and all three must start
        // DealerMainActivity, which must not finish straight away.
        for (String name : new String[]{"Dealer", "Transaksi", "Riwayat Perjalanan"})
        {
            Tools.ppobMenuActions(main, configs, new PPOBMenu(name, R.drawable.baseline_apartment_24), main.getSupportFragmentManager());
            Intent shortcut = Backend.nextStarted(main);
            assertOpens(DealerMainActivity.class, shortcut);
            DealerMainActivity dealers = start(shortcut);
            assertNotNull(dealers.findViewById(R.id.rv_activity_dealer_list_container));
            assertFalse(dealers.isFinishing());
        }

        // A shortcut switched off in the configs shows the maintenance notice instead.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("none"));
        // The flag is set on the same configs object that the next call receives.
        configs.setDealerList(false);
        Tools.ppobMenuActions(main, configs, new PPOBMenu("Dealer", R.drawable.baseline_apartment_24), main.getSupportFragmentManager());
        Backend.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("none") != null);
        // Only the notice appears; no activity is started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void dealerDetailListsBatteriesAndOpensOne()
    {
        Dealer dealer = dealer(1);
        // dealer(1) is passed as the serializable DATA_DEALER extra, as the dealer list would pass
        // it.
        DealerDetailActivity detail = start(new Intent(app(), DealerDetailActivity.class).putExtra("DATA_DEALER", dealer));
        assertEquals("Daviride Kebon Jeruk", text(detail, R.id.tv_dealer_detail_name));
        RecyclerView batteries = detail.findViewById(R.id.rv_dealer_detail_batteries_container);
        View first = row(batteries, 3, 0);
        assertEquals(3, batteries.getAdapter().getItemCount());
        // Matching the bracketed form keeps 98.0% from matching inside a longer text.
        assertTrue(texts(first).contains("[98.0%]"));

        first.performClick();
        Intent open = Backend.nextStarted(detail);
        assertOpens(BatteryDetailActivity.class, open);
        // The tapped battery carries its dealer, id 1, inside the DATA_BATTERY extra.
        assertEquals(1, ((Battery) open.getSerializableExtra("DATA_BATTERY")).getDealer().getId());
        BatteryDetailActivity battery = start(open);
        assertEquals("BAT-0001", text(battery, R.id.tv_content_battery_detail_id));
        // The detail screen puts a space before %, while the list row shows 98.0%.
        assertEquals("98.0 %", text(battery, R.id.tv_content_battery_detail_capacity));
        assertEquals("Rp25.000", text(battery, R.id.tv_content_battery_detail_price));
    }

    @Test
    public void dealerWithABatteryNotYetLabelledListsAllItsBatteries()
    {
        DealerDetailActivity detail = start(new Intent(app(), DealerDetailActivity.class).putExtra("DATA_DEALER", dealer(3)));
        RecyclerView batteries = detail.findViewById(R.id.rv_dealer_detail_batteries_container);
        // Dealer 3 lists two batteries, and the second row, at 100.0%, still appears.
        assertTrue(texts(row(batteries, 2, 1)).contains("[100.0%]"));
        assertEquals(2, batteries.getAdapter().getItemCount());
    }

    @Test
    public void dealerWithoutBatteriesHidesTheList()
    {
        Dealer dealer = dealer(2);
        // The id is changed to 99, so the batteries are requested for that id. The wait ends once
        // the list container is gone, and no adapter is set.
        dealer.setId(99);
        DealerDetailActivity detail = start(new Intent(app(), DealerDetailActivity.class).putExtra("DATA_DEALER", dealer));
        View container = detail.findViewById(R.id.ll_dealer_detail_batteries_rv_container);
        Backend.waitUntil(() -> container.getVisibility() == View.GONE);
        assertNull(((RecyclerView) detail.findViewById(R.id.rv_dealer_detail_batteries_container)).getAdapter());
    }

    @Test
    public void dealerMapConfirmOpensPackageList()
    {
        Dealer dealer = dealer(2);
        DealerMapsActivity map = start(new Intent(app(), DealerMapsActivity.class).putExtra("DATA_DEALER", dealer));
        assertEquals("Lokasi Dealer", text(map, R.id.tvTitle));
        // The map screen hosts a SupportMapFragment under f_dealer_map.
        assertTrue(map.getSupportFragmentManager().findFragmentById(R.id.f_dealer_map) instanceof SupportMapFragment);

        // Confirm opens the rental package list, forwards the same dealer with id 2, and the
        // package screen must stay open.
        map.findViewById(R.id.mb_dealer_maps_confirm).performClick();
        Intent packages = Backend.nextStarted(map);
        assertOpens(RentalOwnPackageListActivity.class, packages);
        assertEquals(2, ((Dealer) packages.getSerializableExtra("DATA_DEALER")).getId());
        assertFalse(start(packages).isFinishing());
    }

    @Test
    public void hqMapSurvivesWithoutTheMapHost()
    {
        // A started MapsActivity must keep running with its map fragment attached and no notice
        // tagged "none".
        MapsActivity hq = start(new Intent(app(), MapsActivity.class));
        assertTrue(((FragmentActivity) hq).getSupportFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);
        assertNull(hq.getSupportFragmentManager().findFragmentByTag("none"));
        assertFalse(hq.isFinishing());
    }
}

/*
 * Drives the main activity and its home tab through Robolectric against the test backend, reaching
 * the home tab as the fragment tagged "1", the account tab as "3" and top-level dialogs as "none".
 * Each test builds a MainActivity, either as a guest or as a seeded user picked by phone. It then
 * polls with Backend.waitUntil until the asynchronous loads have landed before asserting. Launches
 * are checked by reading the next started intent from the activity's shadow, not by running the
 * target screen. Tests that change an order status or a server config put the seed value back in a
 * finally block.
 */
package id.norbevik.daviride.shopee.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.pusher.pushnotifications.PushNotifications;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.landing.LandingActivity;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.main.account.AccountActivity;
import id.norbevik.daviride.shopee.ui.main.account.ProfileRequest;
import id.norbevik.daviride.shopee.ui.main.account.referral.ReferralListActivity;
import id.norbevik.daviride.shopee.ui.main.journey.JourneyHistoryActivity;
import id.norbevik.daviride.shopee.ui.main.order.rental.RentalListActivity;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.RentalOwnListActivity;
import id.norbevik.daviride.shopee.ui.main.province.ProvinceListActivity;
import id.norbevik.daviride.shopee.widget.loading.DialogNotice;
import id.norbevik.daviride.shopee.widget.loading.DialogTermsUpdate;

import static id.norbevik.daviride.shopee.home.Session.fragment;
import static id.norbevik.daviride.shopee.home.Session.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell and the home tab, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest
{
    /**
     * Runs before each test so that Backend.server() has been touched before any screen is built.
     */
    @Before
    public void start()
    {
        Session.start();
    }

    /**
     * Returns the root view of the fragment tagged "1" in the support fragment manager, which is
     * null until that fragment has created its view.
     */
    private static View home(MainActivity main)
    {
        return fragment(main, "1").getView();
    }

    /**
     * The cast is unchecked, so the id must name a TextView in root: another view type throws
     * ClassCastException and a missing id throws NullPointerException.
     */
    private static String text(View root, int id)
    {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the class of the activity that the click started, so callers can compare it with a
     * class literal, or null when the click started nothing.
     */
    private static Class<?> tap(MainActivity main, int id)
    {
        home(main).findViewById(id).performClick();
        // nextStarted takes the intent off the shadow's queue, so each tap only sees what was
        // started since the previous read.
        Intent next = nextStarted(main);
        // The component's class name is loaded through Intent's class loader to turn it back into
        // a Class.
        return next == null ? null : ReflectionHelpers.loadClass(Intent.class.getClassLoader(), next.getComponent().getClassName());
    }

    /**
     * Calls the refresh listener directly instead of simulating a drag.
     */
    private static void pullToRefresh(View home)
    {
        // The listener is read from SwipeRefreshLayout's private mListener field, so this helper
        // depends on that field name.
        SwipeRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
    }

    /**
     * A guest who taps Login on the landing screen reaches MainActivity, and the bottom navigation
     * then swaps the home and account tabs.
     */
    @Test
    public void bottomNavigationSwitchesHomeAndAccount()
    {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        landing.findViewById(R.id.btnLogin).performClick();
        // The intent Landing started is passed to buildActivity, so MainActivity gets the same
        // extras that Landing sends.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(landing)).setup().get();
        Fragment home = fragment(main, "1"), account = fragment(main, "3");
        // This is checked right after setup without waiting, so the first visibility of the tabs
        // must be settled during setup.
        assertTrue(home.isVisible() && account.isHidden());

        main.findViewById(R.id.navigation_account).performClick();
        // The switch goes through fragment transactions, so the test polls instead of asserting at
        // once.
        Backend.waitUntil(() -> home.isHidden() && account.isVisible());
        main.findViewById(R.id.navigation_home).performClick();
        Backend.waitUntil(() -> home.isVisible() && account.isHidden());
    }

    @Test
    public void guestHomeShowsGreetingBannersAndAdverts()
    {
        MainActivity main = Session.home();
        View home = home(main);
        // A guest has no profile, so the greeting ends with a fixed word instead of a user's name.
        assertTrue(text(home, R.id.tvGreetings).endsWith(" Pengguna."));
        ViewPager banners = home.findViewById(R.id.viewpager);
        // Banners arrive from the server after setup, and the count of 3 matches the backend's
        // seed data.
        Backend.waitUntil(() -> banners.getAdapter() != null && banners.getAdapter().getCount() == 3);
        RecyclerView adverts = home.findViewById(R.id.rv_articles_container);
        // getChildCount counts laid-out rows, so this waits for layout as well as for the
        // adapter's data.
        Backend.waitUntil(() -> adverts.getAdapter() != null && adverts.getChildCount() == 3);
        assertEquals("Tips merawat baterai", text(adverts.getChildAt(0), R.id.tvTitle));
        // Loading the guest home also stores the application configs locally.
        assertNotNull(LocalDataSource.getApplicationConfigs(main));
    }

    @Test
    public void userHomeShowsProfileReferralBoxAndRegistersPusher()
    {
        // Dedi (seed): order "sedang berjalan", nothing overdue, a referral code DEDI..., no followers.
        MainActivity main = Session.home("081311110005");
        View home = home(main);
        // The referral box title is the signal that the profile has loaded, and the fields below
        // are asserted without further waiting.
        Backend.waitUntil(() -> text(home, R.id.tv_fragment_home_notif_promo_box_text_title).startsWith("DEDI"));
        // Only the first word of the greeting is compared, so the words after it may vary.
        assertEquals("Selamat", text(home, R.id.tvGreetings).split(" ")[0]);
        assertTrue(text(home, R.id.tvGreetings).endsWith(" Dedi Kurniawan."));
        assertTrue(text(home, R.id.tv_fragment_home_notif_promo_box_text).startsWith("Bagikan kode referral Anda."));
        assertEquals("0 pengikut", text(home, R.id.mb_home_referral_members));
        // For an order under way with nothing overdue, the green check shows and the warning
        // notice stays hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_fragment_home_green_check).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ll_fragment_home_warning_notifications_container).getVisibility());
        // Logging in subscribes the device to the app's push-notification interest.
        assertTrue(PushNotifications.getDeviceInterests().contains("daviride-pusher"));
    }

    @Test
    public void statusNoticeFollowsTheOrderStatus()
    {
        // Each row pairs a seeded phone with the exact notice text that its order status produces.
        String[][] cases = {
                {"081311110003", "Pesanan Anda terdaftar. Dokumen sedang kami verifikasi."},   // terdaftar
                {"081311110004", "Deposit diterima. Motor listrik Anda segera dikirim."},      // menunggu dikirim
                {"081311110006", "Mohon maaf, pengajuan Anda ditolak."},                       // ditolak
                {"081311110007", "Pengajuan Anda dibatalkan."}};                               // batal
        for (String[] c : cases)
        {
            // Each pass logs in another seeded user and builds a fresh MainActivity for that user.
            View home = home(Session.home(c[0]));
            View notice = home.findViewById(R.id.ll_fragment_home_warning_notifications_container);
            Backend.waitUntil(() -> notice.getVisibility() == View.VISIBLE);
            // The phone is passed as the assertion message, so a failure names the case.
            assertEquals(c[0], c[1], text(home, R.id.tv_fragment_home_notif_warning_box_text));
        }
    }

    @Test
    public void overdueCountGoesWhenTheUnitIsWithdrawn()
    {
        // Gita (seed): a rent-to-own order under way, 3 days overdue.
        MainActivity main = Session.home("081311110008");
        View home = home(main);
        // The overdue box only shows once the order data has arrived.
        View overdue = home.findViewById(R.id.ll_home_overdue_count_container);
        Backend.waitUntil(() -> overdue.getVisibility() == View.VISIBLE);
        // The count is the number of overdue days, so 3 days gives "3".
        assertEquals("3", text(home, R.id.tv_home_overdue_count));

        // The back office withdraws the unit; a pull to refresh shows that notice and no overdue count.
        Backend.server().setOrderStatus("ro-gita-0002", "ditarik");
        // The finally block restores the seeded status, so other tests that use this order still
        // see it under way.
        try
        {
            pullToRefresh(home);
            // The expected text is read from the stored configs instead of being written out, so
            // it follows whatever message the server sends.
            String withdrawn = LocalDataSource.getApplicationConfigs(main).getNotificationUnitWithdrawnMessage();
            Backend.waitUntil(() -> text(home, R.id.tv_fragment_home_notif_warning_box_text).equals(withdrawn));
            // This is checked after the notice has changed without waiting again, so the overdue
            // box must be hidden no later than the notice updates.
            assertEquals(View.GONE, overdue.getVisibility());
        }
        finally
        {
            Backend.server().setOrderStatus("ro-gita-0002", "sedang berjalan");
        }
    }

    @Test
    public void shortcutsOpenTheirScreensOrAMaintenanceNoticeByConfig()
    {
        MainActivity main = Session.home();
        assertEquals(ProvinceListActivity.class, tap(main, R.id.tv_home_rental_where));
        assertEquals(RentalListActivity.class, tap(main, R.id.mb_home_rental));
        SharedPreferences sp = main.getSharedPreferences(main.getString(R.string.sp_name), 0);
        // Each getBoolean default is the opposite of the expected value, so a missing key fails
        // the check. Here the daily rental tap sets the daily flag and clears the rent-to-own
        // flag.
        assertTrue(sp.getBoolean("SP_IS_ORDER_RENTAL_DAILY", false) && !sp.getBoolean("SP_IS_ORDER_RENTAL_OWN", true));
        assertEquals(RentalOwnListActivity.class, tap(main, R.id.mb_home_rental_own));
        // The rent-to-own tap flips both flags back the other way.
        assertTrue(!sp.getBoolean("SP_IS_ORDER_RENTAL_DAILY", true) && sp.getBoolean("SP_IS_ORDER_RENTAL_OWN", false));
        assertEquals(JourneyHistoryActivity.class, tap(main, R.id.mb_home_journey_history));
        assertEquals(AccountActivity.class, tap(main, R.id.mb_home_my_account));
        assertEquals(ReferralListActivity.class, tap(main, R.id.mb_home_referral_members));

        // The back office turns GPS monitoring off; a pull to refresh reloads the configs.
        Backend.server().setConfig("MOBILE_GPS_MONITORING_PERMISSION", "0");
        // The finally block sets GPS monitoring back to "1" for the tests that follow.
        try
        {
            // Refreshing the home reloads the application configs from the server.
            pullToRefresh(home(main));
            // The shortcut is only checked once the stored config shows monitoring turned off.
            Backend.waitUntil(() -> !LocalDataSource.getApplicationConfigs(main).isGpsMonitoring());
            // With monitoring off, the journey-history shortcut starts no activity.
            assertNull(tap(main, R.id.mb_home_journey_history));
            Backend.waitUntil(() -> fragment(main, "1").getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogNotice));
            // The notice is found by type among the home fragment's child fragments, because it is
            // not looked up by a tag here.
            DialogNotice notice = (DialogNotice) fragment(main, "1").getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof DialogNotice).findFirst().get();
            assertEquals(main.getString(R.string.in_maintenance), text(notice.getView(), R.id.tvTitle));
        }
        finally
        {
            Backend.server().setConfig("MOBILE_GPS_MONITORING_PERMISSION", "1");
        }
    }

    @Test
    public void bannerAndAdvertTapsOpenTheirPages()
    {
        MainActivity main = Session.home();
        View home = home(main);
        ViewPager banners = home.findViewById(R.id.viewpager);
        Backend.waitUntil(() -> banners.getAdapter() != null && banners.getChildCount() > 0);
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so
        // position 0 gives the first banner's fragment.
        Fragment first = fragment(main, "1").getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":0");
        first.getView().findViewById(R.id.ivOnboard).performClick();
        Intent page = nextStarted(main);
        assertEquals("Sewa-Milik Davi S1", page.getStringExtra("TITLE"));
        // The banner's page URL is built from the server's base URL, so it follows whatever host
        // and port the server uses.
        String url = Backend.server().baseUrl() + "pages/promo-sewa-milik";
        assertEquals(url, page.getStringExtra("WEBVIEW_URL"));
        // Running WebViewActivity with the same intent checks that it uses both the TITLE and
        // WEBVIEW_URL extras.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("Sewa-Milik Davi S1", text(web.getWindow().getDecorView(), R.id.tvTitle));
        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.wv_content)).getLastLoadedUrl());

        // An advert opens its destination over https under the contact-us title; one without a destination opens nothing.
        RecyclerView adverts = home.findViewById(R.id.rv_articles_container);
        Backend.waitUntil(() -> adverts.getChildCount() == 3);
        adverts.getChildAt(0).performClick();
        page = nextStarted(main);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(main.getString(R.string.title_contact_us), page.getStringExtra("TITLE"));
        assertEquals(Backend.server().baseUrl().replace("http://", "https://") + "pages/tips-baterai", page.getStringExtra("WEBVIEW_URL"));
        adverts.getChildAt(2).performClick();
        // The third advert has no destination, so the click starts nothing.
        assertNull(nextStarted(main));
    }

    @Test
    public void rotationJustAfterTheProfileLoadsKeepsRunning()
    {
        // A newly registered user gives a profile that no other test has touched.
        String phone = Backend.register();
        // The guest home runs first so that the configs are stored, as Session.home(phone) also
        // does.
        Session.home();
        User user = Backend.login(phone);
        // A stale name is stored locally so the test can tell when the server's profile has
        // replaced it.
        user.setName("Nama Lama");
        LocalDataSource.setUser(RuntimeEnvironment.getApplication(), user);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting until the stale name is gone means the server's profile has been applied, which
        // also starts the delayed status refresh.
        Backend.waitUntil(() -> !text(home(main.get()), R.id.tvGreetings).contains("Nama Lama"));
        // The home's status refresh is still pending (it runs 500 ms after the profile arrives).
        main.recreate();
        // Advancing the main looper clock by one second lets the 500 ms delayed refresh run after
        // the recreate. The test then passes only if the recreated screen shows the registered
        // user's name.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(home(main.get()), R.id.tvGreetings).contains("Akun Uji " + phone));
    }

    @Test
    public void newTermsDialogComesBackAfterARotationWithTheConfigsStored()
    {
        String phone = Backend.register();
        // The server marks this user's terms as pending, so the main screen must show the
        // new-terms dialog.
        Backend.server().setTermsPending(phone);
        Session.home();
        Backend.login(phone);
        // A controller is kept, instead of using Session.home(phone), so that the activity can be
        // recreated.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Backend.waitUntil(() -> fragment(main.get(), "none") instanceof DialogTermsUpdate);

        // The back office turns rent-to-own ordering off and on; the configs each rotation reloads are
        // stored though the terms dialog comes back. Whether the profile or the configs answer first
        // varies, so the case rotates several times.
        try
        {
            // There are eight rotations with alternating values: i = 0 gives "0", i = 1 gives "1",
            // and so on, so the last round leaves the permission on.
            for (int i = 0; i < 8; i++)
            {
                boolean allowed = i % 2 == 1;
                Backend.server().setConfig("MOBILE_SHOPEE_CREATE_RENTAL_OWN_PERMISSION", allowed ? "1" : "0");
                main.recreate();
                // Each round waits for three things: the dialog is back under tag "none", the
                // static isTermsShowing flag is set, and the stored config matches this round's
                // value.
                Backend.waitUntil(() -> fragment(main.get(), "none") instanceof DialogTermsUpdate && DialogTermsUpdate.isTermsShowing
                        && LocalDataSource.getApplicationConfigs(main.get()).isMobileShopeeCreateRentalOwnPermission() == allowed);
            }
        }
        finally
        {
            // The finally block restores the permission even if a round times out.
            Backend.server().setConfig("MOBILE_SHOPEE_CREATE_RENTAL_OWN_PERMISSION", "1");
        }
    }

    @Test
    public void newTermsDialogIsAcceptedWithTheCheckbox()
    {
        String phone = Backend.register();
        Backend.server().setTermsPending(phone);
        MainActivity main = Session.home(phone);
        Backend.waitUntil(() -> fragment(main, "none") instanceof DialogTermsUpdate);
        DialogTermsUpdate terms = fragment(main, "none");
        // The dialog cannot be dismissed with back or an outside tap, so the terms must be
        // accepted.
        assertFalse(terms.isCancelable());
        View done = terms.getView().findViewById(R.id.btnDone);
        assertFalse(done.isEnabled());
        terms.getView().findViewById(R.id.checkBox).performClick();
        // The Done button only becomes enabled once the checkbox is ticked.
        assertTrue(done.isEnabled());
        // Pending main-looper work runs before Done is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        done.performClick();
        Backend.waitUntil(() -> fragment(main, "none") == null);
        // The static flag must be cleared once the dialog has gone.
        assertFalse(DialogTermsUpdate.isTermsShowing);

        // A one-element array lets the subscribe lambda hand the result back.
        Data[] me = new Data[1];
        // The profile is fetched straight from the server to check that the acceptance time was
        // recorded there, not just on screen.
        DataManager.getInstance().getMe(new ProfileRequest(phone)).subscribe(d -> me[0] = d);
        Backend.waitUntil(() -> me[0] != null);
        assertNotNull(me[0].getUser().getStatus().getTncAcceptDateTime());
    }

    @Test
    public void updateNoticeShowsForANewerVersionAndOpensTheStore()
    {
        // The stub's version (34) is the installed one: no notice.
        MainActivity current = Session.home();
        // With the installed version, no dialog is added under tag "none".
        assertNull(fragment(current, "none"));

        // Raising the server's version above the installed one should make the next main screen
        // show the update notice.
        Backend.server().setConfig("MOBILE_ANDROID_VERSION", "40");
        try
        {
            // A fresh MainActivity is built so that it loads the changed config.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Backend.waitUntil(() -> fragment(main, "none") instanceof DialogNotice);
            DialogNotice notice = fragment(main, "none");
            assertEquals(main.getString(R.string.update), text(notice.getView(), R.id.btnDone));
            // No config turns the force off, so the notice cannot be skipped.
            assertEquals(View.GONE, notice.getView().findViewById(R.id.btnSkip).getVisibility());
            // Exactly one notice may be present, so a notice added twice would fail here.
            assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogNotice).count());

            notice.getView().findViewById(R.id.btnDone).performClick();
            Intent store = nextStarted(main);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // The Update button opens the store page for this app's own package through a market:
            // URI.
            assertEquals("market://details?id=id.norbevik.daviride.shopee", store.getDataString());
        }
        finally
        {
            // The finally block puts the version back to the installed one for later tests.
            Backend.server().setConfig("MOBILE_ANDROID_VERSION", "34");
        }
    }
}

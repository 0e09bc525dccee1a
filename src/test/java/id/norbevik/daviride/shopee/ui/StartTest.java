/*
 * Robolectric tests build SplashActivity and LandingActivity through their lifecycle and check
 * what they show, which activity each starts next and whether they finish. Each test first calls
 * Backend.server(), and later checks poll with Backend.waitUntil because loading and the carousel
 * timer run asynchronously. Some tests change global state before building the activity, so that
 * state must be in place before setup() runs.
 */
package id.norbevik.daviride.shopee.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.landing.LandingActivity;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.main.home.notification.NotificationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's splash and the landing carousel. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Before
    public void backend()
    {
        Backend.server();
    }

    @Test
    public void splashShowsVersionThenOpensLanding()
    {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The version label has to show this exact text once setup() has run.
        assertEquals("v1.8.1.p4", ((TextView) splash.findViewById(R.id.tv_activity_splash_version_container)).getText().toString());
        assertEquals(LandingActivity.class.getName(), Backend.nextStarted(splash).getComponent().getClassName());
        // The splash finishes after starting the landing screen, so back navigation cannot return
        // to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashFromNotificationOpensNotificationsForLoggedInUser()
    {
        // The login flag is stored before the activity is built, so the splash sees a logged-in
        // user when it picks its next screen.
        LocalDataSource.setLoginStatus(RuntimeEnvironment.getApplication(), true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("IS_FROM_NOTIFICATION", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertEquals(NotificationActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rootedDeviceGetsDialogAndQuits()
    {
        // Setting Build.TAGS to "test-keys" makes the splash treat the device as rooted.
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "test-keys");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(splash.getString(R.string.title_dialog_rooted_device), shadowOf(dialog).getTitle().toString());
        // The positive button is the only way out that this test exercises.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitUntil(splash::isFinishing);
        // After the dialog is dismissed the activity finishes without starting another screen.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void landingShowsThreePagesStoresIdTypesAndLoginOpensMain() throws Exception
    {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ViewPager pager = landing.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // The ID-type list is loaded asynchronously after setup, so the test polls until it is
        // stored rather than checking at once.
        Backend.waitUntil(() -> !LocalDataSource.getIDTypeList(landing).isEmpty());

        landing.findViewById(R.id.btnLogin).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void carouselAdvancesEveryFourSecondsUnlessTouched() throws Exception
    {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        ViewPager pager = landing.findViewById(R.id.viewpager);
        // With no touch, the carousel moves from page 0 to page 1 by itself.
        Backend.waitUntil(() -> pager.getCurrentItem() == 1);

        // A held ACTION_DOWN pauses the automatic paging.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Sleeping 4.5 seconds spans more than one four-second interval, so an unpaused carousel
        // would have moved on.
        Thread.sleep(4500);
        Backend.waitUntil(() -> true);
        assertEquals(1, pager.getCurrentItem());

        // Releasing the touch resumes paging, so the next step is page 2.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        Backend.waitUntil(() -> pager.getCurrentItem() == 2);
        // A result of 0 here would mean the carousel jumped back to the first page instead of
        // moving forward.
        assertNotEquals(0, pager.getCurrentItem());
        assertFalse(landing.isFinishing());
    }
}

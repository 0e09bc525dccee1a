package id.norbevik.daviride.shopee.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.main.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/** Test support for the home area: the launcher's guest home and a user's. */
final class Session
{
    static Context app()
    {
        return RuntimeEnvironment.getApplication();
    }

    static void start()
    {
        Backend.server();
    }

    /** The main screen as Landing's Login button opens it, once its configs are stored. */
    static MainActivity home()
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> LocalDataSource.getApplicationConfigs(main) != null);
        return main;
    }

    /** The main screen for a user: the guest home first (as the launcher shows it, storing the configs), the login, then home again. */
    static MainActivity home(String phone)
    {
        if (LocalDataSource.getApplicationConfigs(app()) == null) home();
        Backend.login(phone);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Intent nextStarted(Activity activity)
    {
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, String tag)
    {
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}

package id.norbevik.daviride.shopee.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Random;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.ui.login.model.LoginRequest;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.register.model.RegisterRequest;

import static org.robolectric.Shadows.shadowOf;

/** Test support for the home area: the launcher's guest home, logins as the OTP screen stores them, fresh users. */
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
        login(phone);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Logs in with the password (the stub's default 123456) and stores what the OTP screen stores. */
    static void login(String phone)
    {
        LoginRequest request = new LoginRequest();
        request.setPhoneNumber(phone);
        request.setPassword("123456");
        Data[] data = new Data[1];
        DataManager.getInstance().login(request).subscribe(d -> data[0] = d, e -> { throw new AssertionError(e); });
        Backend.waitUntil(() -> data[0] != null);
        LocalDataSource.setToken(app(), data[0].getLoginResponse().getAccessToken());
        LocalDataSource.setRefreshToken(app(), data[0].getLoginResponse().getRefreshToken());
        LocalDataSource.setUser(app(), data[0].getUser());
        LocalDataSource.setLoginStatus(app(), true);
    }

    /** Registers a new user on the stub, as the register screen sends it; returns the phone number. */
    static String newUser()
    {
        String phone = String.format("0857%08d", new Random().nextInt(100_000_000));
        RegisterRequest request = new RegisterRequest();
        request.setFullName("Uji Beranda");
        request.setHandphone(phone);
        request.setEmail("beranda" + phone + "@example.com");
        request.setIDNumber("3171" + phone);
        request.setPassword("123456");
        Data[] data = new Data[1];
        DataManager.getInstance().registerUser(request).subscribe(d -> data[0] = d, e -> { throw new AssertionError(e); });
        Backend.waitUntil(() -> data[0] != null);
        return phone;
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

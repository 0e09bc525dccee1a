package id.norbevik.daviride.shopee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.login.model.LoginRequest;
import id.norbevik.daviride.shopee.ui.register.model.RegisterRequest;
import id.norbevik.daviride.shopee.widget.loading.DialogTermsUpdate;
import io.reactivex.Observable;
import stub.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: one stub server per test JVM (the app fixes its base URL at first use), a wait
 * that runs the main looper until the app has handled a response, and users registered and
 * logged in as the app does it.
 */
public final class Backend
{
    private static final AtomicLong SEQ = new AtomicLong();
    private static StubServer server;

    public static synchronized StubServer server()
    {
        // What an earlier test may leave set in this JVM: the terms flag (its dialog is never
        // destroyed) and ButterKnife's click gate (re-opened by a post that a finished test drops).
        DialogTermsUpdate.isTermsShowing = false;
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        if (server == null)
        {
            server = StubServer.start(0);
            System.setProperty("daviride.api.url", server.baseUrl());
        }
        return server;
    }

    /** The next screen the activity starts, waiting for it as waitUntil does. */
    public static Intent nextStarted(Activity activity)
    {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static void waitUntil(BooleanSupplier condition)
    {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean())
        {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try
            {
                Thread.sleep(20);
            }
            catch (InterruptedException e)
            {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The call's answer, waited for as waitUntil does; its error fails the test. */
    public static <T> T await(Observable<T> call)
    {
        Object[] out = new Object[1];
        call.subscribe(v -> out[0] = v, e -> out[0] = e);
        waitUntil(() -> out[0] != null);
        if (out[0] instanceof Throwable) throw new AssertionError((Throwable) out[0]);
        @SuppressWarnings("unchecked") T t = (T) out[0];
        return t;
    }

    /** Logs in as OTPVerificationViewModel does: OTP requested, login, tokens and user stored. */
    public static User login(String phone)
    {
        DataManager dm = DataManager.getInstance();
        await(dm.requestOTP(new LoginRequest(phone, "")));
        Data data = await(dm.login(new LoginRequest(phone, server().lastOtp(phone))));
        User user = data.getUser() != null ? data.getUser() : data.getLoginResponse().getUser();
        Context app = RuntimeEnvironment.getApplication();
        LocalDataSource.setToken(app, data.getLoginResponse().getAccessToken());
        LocalDataSource.setRefreshToken(app, data.getLoginResponse().getRefreshToken());
        LocalDataSource.setUser(app, user);
        LocalDataSource.setLoginStatus(app, true);
        return user;
    }

    /** Registers a new user as the register screen sends it; returns the phone number. */
    public static String register()
    {
        String phone = String.format("0857%08d", SEQ.incrementAndGet());
        RegisterRequest request = new RegisterRequest();
        request.setFullName("Akun Uji " + phone);
        request.setHandphone(phone);
        request.setEmail("akun" + phone + "@example.com");
        request.setIDNumber("3171" + phone);
        await(DataManager.getInstance().registerUser(request));
        return phone;
    }
}

package id.norbevik.daviride.shopee;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import id.norbevik.daviride.shopee.widget.loading.DialogTermsUpdate;
import stub.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: one stub server per test JVM (the app fixes its base URL at first use), and a wait
 * that runs the main looper until the app has handled a response.
 */
public final class Backend
{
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
}

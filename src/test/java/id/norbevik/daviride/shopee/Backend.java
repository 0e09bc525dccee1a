package id.norbevik.daviride.shopee;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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
        if (server == null)
        {
            server = StubServer.start(0);
            System.setProperty("daviride.api.url", server.baseUrl());
        }
        return server;
    }

    public static void waitUntil(BooleanSupplier condition)
    {
        long end = System.currentTimeMillis() + 10_000;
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

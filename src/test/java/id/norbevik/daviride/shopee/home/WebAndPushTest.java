/*
 * Checks how WebViewActivity loads a page from its intent extras, hands wallet links out to other
 * apps, walks back through its history and shows the terms footer. It also checks the FCM
 * messaging service that posts notifications. The WebView is driven through its Robolectric
 * shadow, which calls the client's shouldOverrideUrlLoading and onPageFinished by hand instead of
 * loading real pages. Push messages are built with RemoteMessage.Builder and fed into
 * onMessageReceived. The posted notifications are then read back from the shadow
 * NotificationManager.
 */
package id.norbevik.daviride.shopee.home;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.firebase.MyFirebaseMessagingService;
import id.norbevik.daviride.shopee.ui.SplashActivity;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.main.home.notification.NotificationActivity;
import id.norbevik.daviride.shopee.ui.register.RegisterActivity;

import static id.norbevik.daviride.shopee.home.Session.app;
import static id.norbevik.daviride.shopee.home.Session.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web page screen, and an FCM message that posts a notification that opens Splash. */
@RunWith(RobolectricTestRunner.class)
public class WebAndPushTest
{
    /**
     * Runs before each test so that Backend.server() has been touched before any screen is built.
     */
    @Before
    public void start()
    {
        Session.start();
    }

    @Test
    public void webScreenHandsEwalletLinksOut()
    {
        String page = Backend.server().baseUrl() + "pages/promo-sewa-milik";
        Intent intent = new Intent(app(), WebViewActivity.class).putExtra("TITLE", "Promo").putExtra("WEBVIEW_URL", page);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.wv_content);
        // The client the activity installed is read back from the shadow so it can be called
        // directly.
        WebViewClient client = shadowOf(view).getWebViewClient();
        assertEquals("Promo", ((TextView) web.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(page, shadowOf(view).getLastLoadedUrl());

        // The cases are custom app schemes, two https wallet hosts and an intent: URL, and each
        // one must be handed out to another app.
        for (String link : new String[]{"gojek://gopay/merchanttransfer?tref=A1", "https://gojek.link/gopay/pay?ref=A1",
                "shopeeid://main?apprl=pay", "https://wsa.wallet.airpay.co.id/pay?ref=A1", "intent://pay"})
        {
            // Returning true means the activity handles the link itself. It starts an ACTION_VIEW
            // intent that carries the unchanged link.
            assertTrue(link, client.shouldOverrideUrlLoading(view, link));
            Intent out = nextStarted(web);
            assertEquals(Intent.ACTION_VIEW, out.getAction());
            assertEquals(link, out.getDataString());
        }
        // A page on the server's own base is left to the WebView, and nothing is started.
        assertFalse(client.shouldOverrideUrlLoading(view, Backend.server().baseUrl() + "pages/tukar-baterai"));
        assertNull(nextStarted(web));

        // Back walks the page history before leaving the screen.
        shadowOf(view).setCanGoBack(true);
        // While the shadow reports history, back calls goBack once and the activity stays open.
        web.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(view).setCanGoBack(false);
        // With no history left, back finishes the screen.
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void walletLinkWithNoAppToOpenItKeepsThePage()
    {
        Intent intent = new Intent(app(), WebViewActivity.class).putExtra("WEBVIEW_URL", Backend.server().baseUrl() + "pages/promo-sewa-milik");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.wv_content);
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves the started intent.
        shadowOf(web.getApplication()).checkActivities(true);
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "gojek://gopay/merchanttransfer?tref=A1"));
        // The link is still reported as handled, and the failed start does not close the page.
        assertFalse(web.isFinishing());
    }

    @Test
    public void relativePageGetsTheBaseAndTheTermsFooterLeadsToRegister()
    {
        // The URL has no scheme or host, so the activity must complete it.
        Intent intent = new Intent(app(), WebViewActivity.class)
                .putExtra("WEBVIEW_URL", "terms-conditions?showHeader=false&showFooter=false").putExtra("SHOW_WEBVIEW_FOOTER", true);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView view = web.findViewById(R.id.wv_content);
        assertEquals("https://app.example/terms-conditions?showHeader=false&showFooter=false", shadowOf(view).getLastLoadedUrl());

        View footer = web.findViewById(R.id.llFooterContainer), next = web.findViewById(R.id.btnToCContinue);
        // Finishing the page is signalled by hand, since the shadow loads nothing.
        shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
        Backend.waitUntil(() -> footer.getVisibility() == View.VISIBLE);
        web.findViewById(R.id.cbTermsConditions).performClick();
        // Ticking the terms checkbox enables the continue button.
        assertTrue(next.isEnabled());
        next.performClick();
        // Continuing from the terms page opens registration.
        assertEquals(RegisterActivity.class.getName(), nextStarted(web).getComponent().getClassName());
    }

    @Test
    public void pushMessagePostsANotificationThatOpensSplash()
    {
        // setupService creates the service and runs its onCreate before the message is delivered.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // This message carries its title and body in the data payload.
        service.onMessageReceived(new RemoteMessage.Builder("daviride@fcm.googleapis.com")
                .addData("title", "Tagihan hari ini").addData("body", "Angsuran hari ini Rp45.000.").build());
        List<android.app.Notification> posted = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Tagihan hari ini", posted.get(0).extras.getString(android.app.Notification.EXTRA_TITLE));
        // The notification's PendingIntent is unwrapped through its shadow to get the intent that
        // a tap would start.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // The flag tells Splash that it was opened from a notification.
        assertTrue(tap.getBooleanExtra("IS_FROM_NOTIFICATION", false));

        // Tapped by a logged-in user, Splash goes on to the notification list.
        Backend.login("081234567890");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        // Because a user is logged in, Splash sends the flagged intent on to the notification
        // list.
        assertEquals(NotificationActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void pushTitleComesFromDataThenNotificationPayload()
    {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        service.onMessageReceived(new RemoteMessage.Builder("daviride@fcm.googleapis.com").addData("body", "tanpa judul").build());
        // A message with no title anywhere posts nothing.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        // The gcm.n.* keys are how RemoteMessage carries a notification payload, so
        // getNotification() returns this title.
        service.onMessageReceived(new RemoteMessage.Builder("daviride@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Pembayaran berhasil").addData("gcm.n.body", "Angsuran #10 diterima.").build());
        // With no title in the data payload, the title comes from the notification payload.
        assertEquals("Pembayaran berhasil", shadowOf(manager).getAllNotifications().get(0).extras.getString(android.app.Notification.EXTRA_TITLE));
    }
}

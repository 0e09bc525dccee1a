package id.norbevik.daviride.shopee.utils.webview;

import android.content.Intent;

/**
 * The "sonic" JavaScript bridge that WebViewActivity adds to the app's own https pages. The Sonic
 * engine is not set up (initSonicEngine is empty), so the session client is always null and the
 * bridge has nothing to hand a page.
 */
public class SonicJavaScriptInterface {

    private final SonicSessionClientImpl sessionClient;

    private final Intent intent;

    public SonicJavaScriptInterface(SonicSessionClientImpl sessionClient, Intent intent) {
        this.sessionClient = sessionClient;
        this.intent = intent;
    }
}

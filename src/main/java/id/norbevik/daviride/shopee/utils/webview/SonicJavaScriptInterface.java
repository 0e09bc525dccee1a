package id.norbevik.daviride.shopee.utils.webview;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

/**
 * The "sonic" JavaScript bridge that WebViewActivity adds to the app's own https pages, after the
 * bridge of Tencent VasSonic's sample app. It hands the page the timings that the activity put in
 * its intent. The Sonic engine is not set up, so the session client is always null and there is
 * no session data to hand over.
 */
public class SonicJavaScriptInterface {

    public static final String PARAM_CLICK_TIME = "clickTime";

    public static final String PARAM_LOAD_URL_TIME = "loadUrlTime";

    private final SonicSessionClientImpl sessionClient;

    private final Intent intent;

    public SonicJavaScriptInterface(SonicSessionClientImpl sessionClient, Intent intent) {
        this.sessionClient = sessionClient;
        this.intent = intent;
    }

    /**
     * A JSON object with clickTime and loadUrlTime in epoch milliseconds, -1 for one the intent
     * lacks, e.g. {"clickTime":-1,"loadUrlTime":1700000000000}; "" if it cannot be built.
     */
    @JavascriptInterface
    public String getPerformance() {
        long clickTime = intent.getLongExtra(PARAM_CLICK_TIME, -1);
        long loadUrlTime = intent.getLongExtra(PARAM_LOAD_URL_TIME, -1);
        try {
            JSONObject result = new JSONObject();
            result.put(PARAM_CLICK_TIME, clickTime);
            result.put(PARAM_LOAD_URL_TIME, loadUrlTime);
            return result.toString();
        } catch (Exception e) {
            return "";
        }
    }
}

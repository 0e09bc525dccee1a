/*
 * Shows a web page in one of two WebViews, with an optional terms footer that leads to
 * registration. onCreate picks the WebView from the maintenance extra, builds url from WEBVIEW_URL
 * and applies settings. It then installs a client that sends some links to external apps and
 * reveals the footer after page loads, and finally loads url. The field url holds the page the
 * screen was opened with; initWebViewSettings and handleWebviewCustomUri pass it to isAppPage to
 * decide on the JavaScript interface and on which links leave the app.
 */
package id.norbevik.daviride.shopee.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.register.RegisterActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.utils.webview.SonicJavaScriptInterface;
import id.norbevik.daviride.shopee.utils.webview.SonicSessionClientImpl;

/**
 * Class {@link WebViewActivity} untuk menampilkan halaman web.
 */
public class WebViewActivity extends BaseCActivity {

    /**
     * Prefix for relative WEBVIEW_URL values, and the only host isAppPage accepts.
     */
    private static final String BASE_URL = "https://app.example/";
    /**
     * Evaluated per instance with getClass, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();
    SonicSessionClientImpl sonicSessionClient;
    @BindView(R.id.wv_content)
    WebView mWebView;
    @BindView(R.id.wv_under_construction_container)
    WebView webViewConstructionContainer;
    @BindView(R.id.btnToCContinue)
    MaterialButton btnToCContinue;
    @BindView(R.id.cbTermsConditions)
    CheckBox cbTermsConditions;
    @BindView(R.id.llFooterContainer)
    LinearLayout llFooterContainer;
    @BindView(R.id.sv_webview_container)
    ScrollView svWebViewContainer;
    private String url;
    /**
     * WebView chosen in onCreate; every later setting, load and back-navigation call goes to it.
     */
    private WebView mSelectedWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);



        // Only the presence of this extra matters, not its value. The maintenance WebView is shown
        // and the scroll container holding the normal WebView is hidden.
        if (getIntent().hasExtra("SHOW_WEBVIEW_MAINTENANCE")) {
            mSelectedWebView = webViewConstructionContainer;
            mSelectedWebView.setVisibility(View.VISIBLE);
            svWebViewContainer.setVisibility(View.GONE);
        } else {
            mSelectedWebView = mWebView;

        }

        mSelectedWebView.getSettings().setJavaScriptEnabled(true);
        mSelectedWebView.getSettings().setUseWideViewPort(true);


        if (getIntent().getStringExtra("WEBVIEW_URL") != null) {
            String mUrl = getIntent().getStringExtra("WEBVIEW_URL");
            if (mUrl.contains("http")) {
                url = mUrl;
            } else {
                url = BASE_URL + getIntent().getStringExtra("WEBVIEW_URL");
            }
        }

        // We should add the FLAG_HARDWARE_ACCELERATED flag to support hardware accel
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // initWebViewSettings reads url to decide on the JavaScript interface, so url must be set
        // before this call.
        initSonicEngine();
        initWebViewSettings();

        mSelectedWebView.setWebViewClient(new WebViewClient() {
            // Returning true keeps the WebView from loading the link itself; false lets it load in
            // place. Both overloads defer to handleWebviewCustomUri; this String one serves older
            // platform versions.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e(TAG, "shouldOverrideUrlLoading: url: " + url);
                if (handleWebviewCustomUri(Uri.parse(url))) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                if (handleWebviewCustomUri(uri)) {
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each finished page. When SHOW_WEBVIEW_FOOTER is true, the footer
                // appears 3000 ms after the first load and is never hidden again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        if (getIntent().getBooleanExtra("SHOW_WEBVIEW_FOOTER", false)) {
                                            llFooterContainer.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                    }
                }, 3000);

            }
        });
        // With no session client, the selected WebView loads url directly.
        if (sonicSessionClient == null) {
            mSelectedWebView.loadUrl(url);
        }

        cbTermsConditions.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The continue button is enabled exactly while the checkbox is checked; before the
                // first change, its state comes from the layout.
                btnToCContinue.setEnabled(isChecked);
            }
        });

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }

        if (getIntent().getStringExtra("TITLE") != null) {
            tvTitle.setText(getIntent().getStringExtra("TITLE"));
        }


        Tools.hideSystemBars(getWindow());
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history; the activity closes only when there is no earlier
        // page.
        if (mSelectedWebView.canGoBack()) {
            mSelectedWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @OnClick(R.id.btnToCContinue)
    public void onContinueClicked() {
        // Opens registration without finishing this screen, so back returns here.
        ActivityUtil.gotoPage(this, RegisterActivity.class);
    }

    // Sonic engine is not set up, so sonicSessionClient stays null.
    private void initSonicEngine() {
    }

    private void initWebViewSettings() {
        WebSettings webSettings = mSelectedWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // add java script interface
        mSelectedWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        Intent intent = getIntent();
        // The load timestamp goes into the intent before the interface is built, so the interface
        // receives an intent carrying it.
        intent.putExtra("loadUrlTime", System.currentTimeMillis());
        if (isAppPage(url)) {
            mSelectedWebView.addJavascriptInterface(new SonicJavaScriptInterface(sonicSessionClient, intent), "sonic");
        }
        // init webview settings
        webSettings.setAllowContentAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

    }


    private boolean isAppPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri pageUri = Uri.parse(pageUrl);
        String baseHost = Uri.parse(BASE_URL).getHost();
        return "https".equalsIgnoreCase(pageUri.getScheme())
                && baseHost != null && baseHost.equalsIgnoreCase(pageUri.getHost());
    }

    private boolean handleWebviewCustomUri(Uri uri) {
        String url = uri.toString();
        if (url.contains("gojek://") || url.contains("gopay://") || url.contains("//gojek.link")
                || url.contains("//gopay.co.id") || url.contains("shopeeid://") || url.contains("//wsa.wallet.airpay.co.id")
                || url.contains("//tmrwbyuobid.page.link") || !url.contains("http")
                || (isAppPage(this.url) && !isAppPage(url))) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                Log.e(TAG, "handleWebviewCustomUri: no activity for " + url, e);
            }
            // Returns true even when no app can take the link, so the WebView does not load it
            // either; the failure is only logged.
            return true;
        }
        return false;
    }


}

/*
 * Connects a WebViewActivity to its views: the constructor assigns six view fields and makes the
 * continue button call onContinueClicked, and unbind reverses both. A lookup throws
 * IllegalStateException when an id is missing or the view has another type. The message names the
 * field, and for the button also the method.
 */
package id.norbevik.daviride.shopee.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

/**
 * Binds the views and click handler of {@link WebViewActivity}.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    /**
     * Kept so unbind can remove the click listener from the same button view.
     */
    private View btnToCContinueView;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        target.svWebViewContainer = Utils.findRequiredViewAsType(source, R.id.sv_webview_container, "field 'svWebViewContainer'", ScrollView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'mWebView'", WebView.class);
        target.webViewConstructionContainer = Utils.findRequiredViewAsType(source, R.id.wv_under_construction_container, "field 'webViewConstructionContainer'", WebView.class);
        target.cbTermsConditions = Utils.findRequiredViewAsType(source, R.id.cbTermsConditions, "field 'cbTermsConditions'", CheckBox.class);
        // The button is looked up once as a plain View, so the same view feeds both the typed
        // field, through castView, and the click listener.
        View view = Utils.findRequiredView(source, R.id.btnToCContinue, "field 'btnToCContinue' and method 'onContinueClicked'");
        target.btnToCContinue = Utils.castView(view, R.id.btnToCContinue, "field 'btnToCContinue'", MaterialButton.class);
        btnToCContinueView = view;
        // DebouncingOnClickListener drops repeated taps that arrive before it re-enables clicks,
        // so a quick double tap opens registration once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueClicked();
            }
        });

        target.llFooterContainer = Utils.findRequiredViewAsType(source, R.id.llFooterContainer, "field 'llFooterContainer'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.svWebViewContainer = null;
        target.mWebView = null;
        target.webViewConstructionContainer = null;
        target.cbTermsConditions = null;
        target.btnToCContinue = null;
        target.llFooterContainer = null;

        // Removing the listener keeps later taps on the button from calling into the activity
        // whose bindings were just cleared.
        btnToCContinueView.setOnClickListener(null);
        btnToCContinueView = null;

    }
}

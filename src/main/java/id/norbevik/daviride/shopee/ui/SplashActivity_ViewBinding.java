/*
 * Fills the three view fields of a SplashActivity from a source view and clears them again on
 * unbind. Each lookup throws IllegalStateException when the id is absent or the view has another
 * type, and the quoted field name appears in the message.
 */
package id.norbevik.daviride.shopee.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.norbevik.daviride.shopee.R;

/**
 * Binds the views of {@link SplashActivity}.
 */
public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // Uses the window's decor view as the source, so lookups cover the activity's whole
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", LinearLayout.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.tvVersionContainer = Utils.findRequiredViewAsType(source, R.id.tv_activity_splash_version_container, "field 'tvVersionContainer'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of repeating silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.contentView = null;
        target.ivLogo = null;
        target.tvVersionContainer = null;
    }
}

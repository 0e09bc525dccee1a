/*
 * Binds BannerFragment's ivOnboard to the image view in the inflated layout and clears it on
 * unbind; findRequiredViewAsType fails if that view is absent or not an ImageView.
 */
package id.norbevik.daviride.shopee.ui.main.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.norbevik.daviride.shopee.R;

public class BannerFragment_ViewBinding implements Unbinder {
    private BannerFragment target;

    public BannerFragment_ViewBinding(BannerFragment target, View source) {
        this.target = target;

        target.ivOnboard = Utils.findRequiredViewAsType(source, R.id.ivOnboard, "field 'ivOnboard'", ImageView.class);
    }

    @Override
    public void unbind() {
        BannerFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivOnboard = null;
    }
}

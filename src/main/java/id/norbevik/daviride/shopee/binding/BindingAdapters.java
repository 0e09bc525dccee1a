package id.norbevik.daviride.shopee.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import id.norbevik.daviride.shopee.utils.Tools;

/**
 * Custom attributes of the data-bound layouts; the *BindingImpl classes call these statically.
 */
public class BindingAdapters {

    /**
     * app:visibility takes one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    @BindingAdapter("visibility")
    public static void visibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * app:imageUrl loads the picture at the URL into the view with Glide, centre-cropped.
     */
    @BindingAdapter("imageUrl")
    public static void imageUrl(ImageView view, String url) {
        Tools.setImage(view.getContext(), view, url);
    }
}

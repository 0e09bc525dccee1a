/*
 * Wraps the product list item layout. inflate builds the view tree from R.layout.item_product and
 * hands its root to bind. bind finds the image, the inner container and the two text views under
 * that root and keeps them in final fields. Callers that already hold an inflated view can call
 * bind directly. Every lookup must succeed or bind throws a NullPointerException naming the
 * missing view, so a returned binding never holds a null child.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.norbevik.daviride.shopee.R;

public final class ItemProductBinding implements ViewBinding {
    /**
     * The card returned by getRoot. bind casts the inflated root to this type, so a layout whose
     * root is not a MaterialCardView fails with a ClassCastException after all lookups pass.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView ivItemProductImage;

    @NonNull
    public final LinearLayout llItemProductRootContainer;

    @NonNull
    public final TextView tvItemProductDescription;

    @NonNull
    public final TextView tvItemProductName;

    private ItemProductBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView ivItemProductImage,
            @NonNull LinearLayout llItemProductRootContainer,
            @NonNull TextView tvItemProductDescription, @NonNull TextView tvItemProductName) {
        this.rootView = rootView;
        this.ivItemProductImage = ivItemProductImage;
        this.llItemProductRootContainer = llItemProductRootContainer;
        this.tvItemProductDescription = tvItemProductDescription;
        this.tvItemProductName = tvItemProductName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root; attaching is
        // done by hand below, so attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a failed lookup can be reported by name
        int id;
        // A break out of this labeled block skips the return, so reaching the code after it always
        // means a lookup came back null.
        missingId: {
            id = R.id.iv_item_product_image;
            // Lookups run in field order and stop at the first null, so if both the image and the
            // name are missing, only the image id is reported.
            ImageView ivItemProductImage = ViewBindings.findChildViewById(rootView, id);
            if (ivItemProductImage == null) {
                break missingId;
            }

            id = R.id.ll_item_product_root_container;
            LinearLayout llItemProductRootContainer = ViewBindings.findChildViewById(rootView, id);
            if (llItemProductRootContainer == null) {
                break missingId;
            }

            id = R.id.tv_item_product_description;
            TextView tvItemProductDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProductDescription == null) {
                break missingId;
            }

            id = R.id.tv_item_product_name;
            TextView tvItemProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProductName == null) {
                break missingId;
            }

            return new ItemProductBinding((MaterialCardView) rootView, ivItemProductImage,
                    llItemProductRootContainer, tvItemProductDescription, tvItemProductName);
        }
        // getResourceName turns the numeric id into its full resource name for the message, so the
        // error names the view in the layout and not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

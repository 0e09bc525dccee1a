/*
 * Binds the province list row. inflate builds R.layout.item_province_list and passes the root to
 * bind. bind treats the root LinearLayout itself as the container and finds only the name TextView
 * below it. That TextView is therefore the only view that can be reported missing.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.norbevik.daviride.shopee.R;

public final class ItemProvinceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, since bind casts the one root view for both fields.
     */
    @NonNull
    public final LinearLayout llItemProvinceListContainer;

    @NonNull
    public final TextView tvItemProvinceListName;

    private ItemProvinceListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llItemProvinceListContainer,
            @NonNull TextView tvItemProvinceListName) {
        this.rootView = rootView;
        this.llItemProvinceListContainer = llItemProvinceListContainer;
        this.tvItemProvinceListName = tvItemProvinceListName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProvinceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the view is attached next, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_province_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout before any lookup, so a root of another type throws a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ItemProvinceListBinding bind(@NonNull View rootView) {
        // The root view itself is the container
        LinearLayout llItemProvinceListContainer = (LinearLayout) rootView;

        int id;
        // Leaving this block through break means the name view was not found, and id still holds
        // its resource id for the message.
        missingId: {
            id = R.id.tv_item_province_list_name;
            TextView tvItemProvinceListName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemProvinceListName == null) {
                break missingId;
            }

            return new ItemProvinceListBinding((LinearLayout) rootView, llItemProvinceListContainer,
                    tvItemProvinceListName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

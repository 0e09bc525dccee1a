/*
 * Declares the data-binding class for the referral row layout, with seven final fields for its
 * containers and text views. The class is abstract. Its static factories either inflate
 * R.layout.item_referral or bind a view that already has that layout. In both cases they return
 * the subclass instance the data binding library creates for this layout, which fills these fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;

public abstract class ItemReferralBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItemReferralEvStatusContainer;

    @NonNull
    public final LinearLayout llItemReferralRegisterStatusContainer;

    @NonNull
    public final LinearLayout llItemReferralRootContainer;

    @NonNull
    public final TextView tvItemReferralEvStatus;

    @NonNull
    public final TextView tvItemReferralName;

    @NonNull
    public final TextView tvItemReferralRegisterStatus;

    @NonNull
    public final TextView tvItemReferralSignUpDateTime;

    /**
     * _localFieldCount is how many observable fields the base class tracks. The subclass passes
     * views it has already found, in exactly this parameter order.
     */
    protected ItemReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llItemReferralEvStatusContainer,
            LinearLayout llItemReferralRegisterStatusContainer,
            LinearLayout llItemReferralRootContainer, TextView tvItemReferralEvStatus,
            TextView tvItemReferralName, TextView tvItemReferralRegisterStatus,
            TextView tvItemReferralSignUpDateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemReferralEvStatusContainer = llItemReferralEvStatusContainer;
        this.llItemReferralRegisterStatusContainer = llItemReferralRegisterStatusContainer;
        this.llItemReferralRootContainer = llItemReferralRootContainer;
        this.tvItemReferralEvStatus = tvItemReferralEvStatus;
        this.tvItemReferralName = tvItemReferralName;
        this.tvItemReferralRegisterStatus = tvItemReferralRegisterStatus;
        this.tvItemReferralSignUpDateTime = tvItemReferralSignUpDateTime;
    }

    public static ItemReferralBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReferralBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout with root as parent, adding it to root only when
        // attachToRoot is true, and returns the binding created for it.
        return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, root, attachToRoot, component);
    }

    public static ItemReferralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReferralBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false attach leave the new view detached, with no layout params from a
        // container.
        return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, null, false, component);
    }

    public static ItemReferralBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReferralBinding bind(View view, Object component) {
        // The base bind looks up the binding for this view by layout id. The cast relies on that
        // layout mapping to this class.
        return (ItemReferralBinding)bind(component, view, R.layout.item_referral);
    }
}

/*
 * Base of the item_bank binding: it holds the logo, the root layout and the name views as final
 * public fields and offers static factories. Each inflate overload without a component fills in
 * DataBindingUtil's default component and forwards to its component-taking form, which inflates
 * R.layout.item_bank through inflateInternal. The bind pair works the same way, binding an already
 * inflated view against the same layout id.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;

/**
 * Data-binding base for item_bank. The root is the LinearLayout held in llItemBankRootContainer,
 * and the Impl subclass supplies every field.
 */
public abstract class ItemBankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemBankLogo;

    /**
     * This field is the layout root itself.
     */
    @NonNull
    public final LinearLayout llItemBankRootContainer;

    @NonNull
    public final TextView tvItemBankName;

    /**
     * Parameters follow alphabetical field order.
     */
    protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemBankLogo, LinearLayout llItemBankRootContainer,
            TextView tvItemBankName) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ItemBankBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemBankLogo = ivItemBankLogo;
        this.llItemBankRootContainer = llItemBankRootContainer;
        this.tvItemBankName = tvItemBankName;
    }

    public static ItemBankBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // attachToRoot is passed through, so the new view is added to root only when it is true.
        return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
    }

    public static ItemBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root gets no layout params from a parent and stays detached.
        return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
    }

    public static ItemBankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankBinding bind(View view, Object component) {
        // The cast holds only when view is the root of an item_bank layout.
        return (ItemBankBinding)bind(component, view, R.layout.item_bank);
    }
}

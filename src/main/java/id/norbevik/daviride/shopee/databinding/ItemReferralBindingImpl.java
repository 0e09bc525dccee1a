/*
 * Concrete referral row binding. The constructor walks the inflated tree once with mapBindings,
 * using sViewsWithIds to put each child view in a numbered slot. It then passes those slots to the
 * parent constructor in that constructor's parameter order. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag. hasPendingBindings stays true from
 * construction until executeBindings runs.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;

public class ItemReferralBindingImpl extends ItemReferralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index. Slot 0 is kept for the root card, so the seven ids
        // fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_referral_root_container, 1);
        sViewsWithIds.put(R.id.tv_item_referral_name, 2);
        sViewsWithIds.put(R.id.tv_item_referral_sign_up_date_time, 3);
        sViewsWithIds.put(R.id.ll_item_referral_register_status_container, 4);
        sViewsWithIds.put(R.id.tv_item_referral_register_status, 5);
        sViewsWithIds.put(R.id.ll_item_referral_ev_status_container, 6);
        sViewsWithIds.put(R.id.tv_item_referral_ev_status, 7);
    }
    @NonNull
    private final CardView rootCardView;

    public ItemReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example,
        // ll_item_referral_ev_status_container was given slot 6, so bindings[6] becomes
        // llItemReferralEvStatusContainer, the first view argument. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootCardView = (CardView) bindings[0];
        // Clears the root card's tag before setRootTag stores this binding on the root view, where
        // DataBindingUtil.getBinding can find it.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value of mDirtyFlags with 1. requestRebind then
            // schedules executeBindings, which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no variables there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

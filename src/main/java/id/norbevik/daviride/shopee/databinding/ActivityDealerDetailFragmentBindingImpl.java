/*
 * Builds the dealer detail screen's binding from its inflated views. The constructor collects the
 * root and nine id'd views into a slot array, passes them to the superclass as typed fields and
 * tags the root with this binding. With no variables or expressions, invalidateAll schedules one
 * pass that only resets the single dirty bit.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;

/**
 * The layout declares no variables and no expressions: every view is found by id, and a binding
 * pass only clears the dirty state.
 */
public class ActivityDealerDetailFragmentBindingImpl extends ActivityDealerDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the id'd views follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in layout order from the banner (1) to the fragment container (9),
        // and the constructor reads them by these indexes.
        sViewsWithIds.put(R.id.iv_dealer_detail_banner, 1);
        sViewsWithIds.put(R.id.tv_dealer_detail_name, 2);
        sViewsWithIds.put(R.id.tv_dealer_detail_type, 3);
        sViewsWithIds.put(R.id.tv_dealer_detail_address, 4);
        sViewsWithIds.put(R.id.tv_dealer_detail_phone, 5);
        sViewsWithIds.put(R.id.tv_dealer_detail_email, 6);
        sViewsWithIds.put(R.id.mb_dealer_detail_location, 7);
        sViewsWithIds.put(R.id.rv_dealer_detail_batteries_container, 8);
        sViewsWithIds.put(R.id.fl_dealer_detail_fragment_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDealerDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDealerDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the
        // fragment container from slot 9 comes first and the banner from slot 1 second. A moved or
        // added view therefore needs both this list and the table above changed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag first leaves the root free for setRootTag to record this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so a full invalidation sets just that bit before asking for
                // a rebind.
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
            // This layout has no variables, so nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

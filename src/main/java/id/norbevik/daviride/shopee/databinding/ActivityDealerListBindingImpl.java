/*
 * Maps activity_dealer_list into five slots, builds the included toolbar's binding and the base
 * class's typed views, then schedules one pass. Here the dirty bits only drive the binding
 * lifecycle. invalidateAll sets them, hasPendingBindings reports true until the next pass, and
 * executeBindings just clears them.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;

/**
 * Concrete binding for activity_dealer_list. It holds no binding expressions, so executeBindings
 * does nothing but clear the dirty flags.
 */
public class ActivityDealerListBindingImpl extends ActivityDealerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are held by the root and the included toolbar, so views known only by id
        // start at slot 2.
        sViewsWithIds.put(R.id.rv_activity_dealer_list_container, 2);
        sViewsWithIds.put(R.id.ll_empty_data_notification_container, 3);
        sViewsWithIds.put(R.id.lv_activity_dealer_list_lottie_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView1;

    public ActivityDealerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the toolbar, the list, the empty panel and the animation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDealerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (panel, animation, list), which is why
        // the slots read 3, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The toolbar's own binding is built from its included root; an empty slot leaves
        // mboundView1 null.
        this.mboundView1 = (bindings[1] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // variable id 4 is the view model
        if (BR.viewModel == variableId) {
            setViewModel((id.norbevik.daviride.shopee.ui.main.dealer.DealerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.dealer.DealerListViewModel ViewModel) {
        // Only stores the reference. No expression reads it, so no dirty bit is set and no rebind
        // is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. Leaving them set would keep hasPendingBindings
        // returning true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

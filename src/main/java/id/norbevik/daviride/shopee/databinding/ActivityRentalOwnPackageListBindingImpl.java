/*
 * Wires the rental package list screen's views into typed fields. One mapBindings walk fills a
 * seven-slot array: slot 0 is the root, slot 1 the included toolbar, and slots 2 to 6 come from
 * the id table and go to the base constructor. A view model can be given through setVariable or
 * setViewModel, but only the reference is kept. mDirtyFlags, guarded by the object's lock, is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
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
 * Concrete binding for activity_rental_own_package_list. It holds no binding expressions, so
 * executeBindings does nothing but clear the dirty flags.
 */
public class ActivityRentalOwnPackageListBindingImpl extends ActivityRentalOwnPackageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are filled outside this table, so the ids start at 2.
        sViewsWithIds.put(R.id.llc_activity_daviride_commong_package_root_data_container, 2);
        sViewsWithIds.put(R.id.rv_activity_common_package_data_list_container, 3);
        sViewsWithIds.put(R.id.ll_empty_data_container, 4);
        sViewsWithIds.put(R.id.lottieView, 5);
        sViewsWithIds.put(R.id.overlay, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView1;

    public ActivityRentalOwnPackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRentalOwnPackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        // An empty toolbar slot leaves mboundView1 null.
        this.mboundView1 = (bindings[1] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((View) bindings[1]) : null;
        // Lets a later lookup on the root view find this binding.
        setRootTag(root);
        // Must follow the field assignments, because it schedules a pass that may read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-pass bit replaces the all-ones start value rather than adding to it.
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
            // The cast throws for a non-null object of any other type. Null passes through.
            setViewModel((id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackageListViewModel ViewModel) {
        // Only the field changes: unlike invalidateAll, no dirty bit is set and no pass is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, after which hasPendingBindings returns false.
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

/*
 * Wraps the views of the time picker activity's layout for data binding. The constructor splits
 * the inflated tree into six slots, hands four of them to the base class, and keeps the root and
 * the included toolbar itself. invalidateAll, executeBindings and hasPendingBindings share
 * mDirtyFlags under the object's lock: a rebind request sets it, the pass clears it, and the check
 * reads it.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;

/**
 * This layout has no variables and no binding expressions, so a rebind only clears the dirty
 * flags.
 */
public class ActivityTimePickerBindingImpl extends ActivityTimePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by view id, leaving slot 0 for the root and slot 1 for the
        // toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_time_picker_container, 2);
        sViewsWithIds.put(R.id.tp_time_picker_picker, 3);
        sViewsWithIds.put(R.id.ll_time_picker_button_container, 4);
        sViewsWithIds.put(R.id.mb_time_picker_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView1;

    public ActivityTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the toolbar, the two containers, the picker and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0), and the views go in the base constructor's order,
        // which takes slots 4, 2, 5 and 3 rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TimePicker) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A null slot 1 leaves mboundView1 null; otherwise a ToolbarBinding is bound over that
        // view.
        this.mboundView1 = (bindings[1] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, replacing the all-ones initial
        // flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The layout has no variables, so nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

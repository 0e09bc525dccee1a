/*
 * Binds the occupation choice screen's views into typed fields and keeps a view model reference.
 * The constructor locates views with mapBindings and passes the card and three linear layouts
 * found by id to the base constructor. It keeps the root privately and binds the included toolbar
 * from slot 1 when present. mDirtyFlags is the only mutable state: invalidateAll sets the
 * initial-pass bit, executeBindings clears it, and hasPendingBindings reports whether any bit
 * remains, all under the object's lock. Setting the view model changes no flag and requests no
 * pass.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;

public class ActivityRegisterOccupationChoiceBindingImpl extends ActivityRegisterOccupationChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slot 1 (the included toolbar) are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_vehicle_detail_top_container, 2);
        sViewsWithIds.put(R.id.cv_customer_ojol_income_photo_account, 3);
        sViewsWithIds.put(R.id.ll_register_occupation_choice_ojol_container, 4);
        sViewsWithIds.put(R.id.ll_register_occupation_choice_employee_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView01;

    public ActivityRegisterOccupationChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterOccupationChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 3 (the card), then slots
        // 5, 4 and 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // The toolbar slot may be empty, in which case mboundView01 stays null.
        this.mboundView01 = (bindings[1] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((View) bindings[1]) : null;
        // Records this binding on the root view so a later lookup on that root returns it.
        setRootTag(root);
        // Runs last so that the scheduled pass sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the initial-binding bit. Assigning rather than OR-ing also discards the
                // all-ones start value set by the field initializer.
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
            // A non-null value of another type makes this cast throw ClassCastException. Null is
            // accepted.
            setViewModel((id.norbevik.daviride.shopee.ui.register.RegisterOccupationChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.register.RegisterOccupationChoiceViewModel ViewModel) {
        // Only stores the reference: no expression reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass just resets the flags so that hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}

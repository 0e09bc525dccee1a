/*
 * Concrete binding for the add-vehicle layout. It maps the inflated view tree into an eight-slot
 * array, hands the six ID'd form views to the parent constructor, keeps the root and an optional
 * included toolbar binding, and then marks everything dirty. The view model is only stored:
 * executeBindings writes nothing to any view and just clears the dirty flags.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;

public class ActivityAddVehicleBindingImpl extends ActivityAddVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 and 1, the root and the
        // toolbar, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ti_nik_passport, 2);
        sViewsWithIds.put(R.id.et_nik_passport, 3);
        sViewsWithIds.put(R.id.ti_qrcode, 4);
        sViewsWithIds.put(R.id.et_qrcode, 5);
        sViewsWithIds.put(R.id.btn_qrcode, 6);
        sViewsWithIds.put(R.id.mb_btn_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView01;

    public ActivityAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the toolbar and the six ID'd views at indices 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 may be null, and then no toolbar binding is kept.
        this.mboundView01 = (bindings[1] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Assigning the value rather than OR-ing it drops any
                // other bits.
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
        // Only BR.viewModel is accepted, and any other ID returns false. A value of the wrong type
        // throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((id.norbevik.daviride.shopee.ui.main.vehicle.AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.vehicle.AddVehicleViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so a rebind only clears the pending flags, after
            // which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so there is no change
        // to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

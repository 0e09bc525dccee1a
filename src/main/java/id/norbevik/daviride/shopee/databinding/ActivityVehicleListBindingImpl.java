/*
 * Concrete binding for the vehicle list layout: mapBindings walks the inflated hierarchy into an
 * 11-slot array, and the private constructor casts each slot to the view type the parent expects.
 * It also keeps its own references to the root ConstraintLayout, an inner LinearLayout and an
 * optional included ToolbarBinding. Pending work is tracked in the mDirtyFlags bit field, guarded
 * by synchronized(this). invalidateAll marks it dirty and requests a rebind, and executeBindings
 * only clears it, because no expressions read the view model.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;

public class ActivityVehicleListBindingImpl extends ActivityVehicleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is supplied, and the id table below covers only slots 3 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: a view with R.id.btn_add_vehicle lands in slot 3, which the private constructor
        // casts to AppCompatButton and passes as btnAddVehicle.
        sViewsWithIds.put(R.id.btn_add_vehicle, 3);
        sViewsWithIds.put(R.id.rl_vehicle_list_body_container, 4);
        sViewsWithIds.put(R.id.rl_lottie_animation_container, 5);
        sViewsWithIds.put(R.id.lottieView, 6);
        sViewsWithIds.put(R.id.ll_vehicle_list_container, 7);
        sViewsWithIds.put(R.id.rv_vechile_list_container, 8);
        sViewsWithIds.put(R.id.ll_empty_data_container, 9);
        sViewsWithIds.put(R.id.overlay, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView11;

    public ActivityVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot index 10 used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from these views, so their tags are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object childBinding_2 = bindings[2];
        // The toolbar binding exists only if slot 2 was filled; otherwise mboundView11 stays null,
        // as its annotation allows.
        this.mboundView11 = childBinding_2 != null ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((android.view.View) childBinding_2) : null;
        // Stores this binding on the root view so later lookups on that root find this instance.
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any earlier flag bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
        // the caller knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((id.norbevik.daviride.shopee.ui.main.vehicle.VehicleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.vehicle.VehicleListViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested here, so setting the view model schedules
        // no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings clears the
     * field.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

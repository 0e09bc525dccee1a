/*
 * Fills a battery row's two text views from the obj variable. setObj stores the object, sets dirty
 * bit 0x1 and asks for a rebind, and invalidateAll does the same with 0x8. On the rebind pass,
 * executeBindings takes and clears the flags, then reads the model and capacity and writes both
 * texts if 0x1 or 0x8 was set. mDirtyFlags, guarded by this object's lock, carries pending work
 * from the setters to that pass.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;

/**
 * Binds a battery row: slot 1 shows obj.model and slot 2 obj.currentCapacity followed by "%".
 * Bits in mDirtyFlags are obj 0x1, index 0x2, viewModel 0x4 and full refresh 0x8. Neither index
 * nor viewModel is read by an expression.
 */
public class ItemBetteryListBindingImpl extends ItemBetteryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no ids; both bound text views are found by their binding_N tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The 3 slots hold the root and the two tagged text views, since no ids or includes add more.
     */
    public ItemBetteryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBetteryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding as the root view's tag after the child tags were cleared.
        setRootTag(root);
        // Schedules the first pass, so both texts are set even if obj is never set: with obj null
        // the first view gets no text and the second shows "0.0%".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value, and 0x8 lies inside the 0x9
                // mask, so the next pass rewrites both texts.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.obj == variableId) {
            setObj((id.norbevik.daviride.shopee.ui.main.battery.Battery) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((id.norbevik.daviride.shopee.ui.main.battery.BatteryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable id.norbevik.daviride.shopee.ui.main.battery.Battery Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first. The text change itself waits for executeBindings.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Only stores the value, because no expression reads index, so no dirty bit or rebind
        // follows.
        this.mIndex = Index;
    }
    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.battery.BatteryListViewModel ViewModel) {
        // Stored the same way, with no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setObj during the pass sets 0x1
        // again and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.norbevik.daviride.shopee.ui.main.battery.Battery obj = mObj;
        java.lang.String objModel = null;
        double objCurrentCapacity = 0.0;
        java.lang.String stringValueOfObjCurrentCapacity = null;
        java.lang.String stringValueOfObjCurrentCapacityJavaLangString = null;

        // 0x9 is obj (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.model
                    objModel = obj.getModel();
                    // read obj.currentCapacity
                    objCurrentCapacity = obj.getCurrentCapacity();
                }


                // read String.valueOf(obj.currentCapacity)
                stringValueOfObjCurrentCapacity = java.lang.String.valueOf(objCurrentCapacity);


                // read (String.valueOf(obj.currentCapacity)) + ("%")
                stringValueOfObjCurrentCapacityJavaLangString = (stringValueOfObjCurrentCapacity) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objModel);
            // String.valueOf of a double always includes a decimal part: capacity 85 gives "85.0%"
            // and 12.5 gives "12.5%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfObjCurrentCapacityJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): index
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

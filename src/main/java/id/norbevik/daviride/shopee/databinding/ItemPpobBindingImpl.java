/*
 * Implements the PPOB item binding: it holds the root LinearLayout and the button, tracks changed
 * variables in a dirty-flag bitmask, and on each binding pass writes obj's name into the button
 * text. setObj sets bit 0x1 and requests a rebind, and invalidateAll sets the mask to 0x4.
 * executeBindings applies the text whenever either of those bits is set. Every read and write of
 * the mask happens while holding the instance's lock.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.ui.main.home.model.PPOBMenu;

public class ItemPpobBindingImpl extends ItemPpobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPpobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the tree, index 0 being the root and index 1 the
        // button, and the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPpobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            );
        this.mbHomeMainButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the button text is written even if obj is never
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x4 alone already passes the 0x5
                // test in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.obj == variableId) {
            setObj((PPOBMenu) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id, telling the caller this layout does not
            // declare it. A value of the wrong type throws ClassCastException at the cast.
            return variableSet;
    }

    @Override
    public void setObj(@Nullable PPOBMenu Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mIndex.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setObj arriving during this pass sets
            // a fresh bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PPOBMenu obj = mObj;
        String objData = null;
        // 0x5 combines the obj bit 0x1 and the invalidate bit 0x4. After setObj alone the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so the text is rebound. Flags of 0 skip it.
        if ((dirtyFlags & 0x5L) != 0) {



                // When obj is null, objData stays null and the button text is set from null.
                if (obj != null) {
                    objData = obj.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mbHomeMainButton, objData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

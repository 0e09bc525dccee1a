/*
 * Fills the scan screen's binding from the inflated view tree. The constructor maps every id'd
 * view into a slot array, hands the typed views to the superclass, binds the included toolbar and
 * tags the root. Because the layout has no expressions, the view model is only stored and a
 * binding pass only resets the dirty flags.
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
 * This layout has no binding expressions, so a rebind only clears the dirty flags.
 */
public class ActivityDavirideScanBindingImpl extends ActivityDavirideScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (the root LinearLayout) and 1 (the included toolbar) are filled without this
        // table.
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are the indexes the constructor reads: 2 becomes surfaceView and 3
        // becomes mbActivityScanOk.
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.mb_activity_scan_ok, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView1;

    public ActivityDavirideScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDavirideScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // An empty toolbar slot leaves mboundView1 null instead of binding it.
        this.mboundView1 = (bindings[1] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared first so setRootTag can place this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value is narrowed to the initial-binding bit 0x2, so the
                // first pass still has something pending.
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
            setViewModel((id.norbevik.daviride.shopee.ui.main.home.scan.DavirideScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.home.scan.DavirideScanViewModel ViewModel) {
        // Only stores the model: no dirty flag is set and no rebind is requested, so the views do
        // not change while getViewModel returns the new value at once.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the PIN verification binding by locating views with mapBindings and keeping a
 * dirty-flag word that drives rebinding. The constructor fills a 12-slot array and casts each slot
 * into the base class's fields. It wraps slot 1 as a ToolbarBinding when that slot is present,
 * tags the root, then calls invalidateAll to schedule the first pass. setViewModel and setVariable
 * only store the view model, executeBindings clears the flags without writing to any view, and
 * onFieldChange reports no change for any field.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;

public class ActivityPinVerificationBindingImpl extends ActivityPinVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null, so mapBindings gets no included-layout table. sViewsWithIds maps each
        // view id to its slot in the bindings array; for example, R.id.tvError goes to slot 11,
        // which the constructor casts to TextView for tvError. Slots 0 and 1 are absent here
        // because mapBindings fills them from tags on the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.rlPinView, 3);
        sViewsWithIds.put(R.id.ivDot1, 4);
        sViewsWithIds.put(R.id.ivDot2, 5);
        sViewsWithIds.put(R.id.ivDot3, 6);
        sViewsWithIds.put(R.id.ivDot4, 7);
        sViewsWithIds.put(R.id.ivDot5, 8);
        sViewsWithIds.put(R.id.ivDot6, 9);
        sViewsWithIds.put(R.id.etPlaceholder, 10);
        sViewsWithIds.put(R.id.tvError, 11);
    }
    // views
    @Nullable
    private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView1;

    public ActivityPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 through 11, which is the highest index in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings read on the root layout; setRootTag below then stores
        // this binding on the root view.
        this.llParent.setTag(null);
        // If nothing landed in slot 1, the toolbar reference stays null instead of failing.
        this.mboundView1 = (bindings[1] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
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
        // Returns true only when variableId equals BR.viewModel; any other id leaves the binding
        // unchanged and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable id 4 is the view model
        if (BR.viewModel == variableId) {
            setViewModel((id.norbevik.daviride.shopee.ui.verification.PINVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.verification.PINVerificationViewModel ViewModel) {
        // Only stores the reference; it neither notifies listeners nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a local field count of 0, so there is no observed field whose
        // change could need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero under the same lock as invalidateAll, and writes nothing to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

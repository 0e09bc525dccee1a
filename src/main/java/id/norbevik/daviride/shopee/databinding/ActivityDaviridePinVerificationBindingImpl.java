/*
 * Builds the PIN screen's binding and wires its one click. mapBindings fills an array with one
 * view per slot listed below; the private constructor passes those views to the base class, clears
 * their binding tags, and schedules a first pass with invalidateAll. A view-model bit (0x1) and a
 * first-pass bit (0x2) share mDirtyFlags. Setters set bits under the lock, and executeBindings
 * reads and clears them together. On the first pass, mCallback1 is attached to the link, and it
 * calls back into _internalCallbackOnClick. The view model can therefore be set before or after
 * inflation.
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
 * Concrete binding of activity_daviride_pin_verification. Its only expression is the forgot-PIN
 * link, whose click goes to the view model's onForgotPasswordClick.
 */
public class ActivityDaviridePinVerificationBindingImpl extends ActivityDaviridePinVerificationBinding implements id.norbevik.daviride.shopee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (llParent), 1 the forgot-PIN link (binding_1) and 2 the included
        // toolbar (binding_2). Views known only by id take slots 3 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_daviride_pin_verification, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.rlPinView, 5);
        sViewsWithIds.put(R.id.ivDot1, 6);
        sViewsWithIds.put(R.id.ivDot2, 7);
        sViewsWithIds.put(R.id.ivDot3, 8);
        sViewsWithIds.put(R.id.ivDot4, 9);
        sViewsWithIds.put(R.id.ivDot5, 10);
        sViewsWithIds.put(R.id.ivDot6, 11);
        sViewsWithIds.put(R.id.etPlaceholder, 12);
        sViewsWithIds.put(R.id.tvError, 13);
        sViewsWithIds.put(R.id.wv_daviride_pin_verification_container, 14);
    }
    // views
    @Nullable
    private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityDaviridePinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDaviridePinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast must match the view type at that slot. The 0 means this binding tracks no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these two views.
        this.llParent.setTag(null);
        this.tvForgotPin.setTag(null);
        // The toolbar slot may be empty, in which case mboundView0 stays null.
        this.mboundView0 = (bindings[2] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((View) bindings[2]) : null;
        // Links the root view to this binding so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the first-pass bit. Any later call
                // therefore makes executeBindings attach the listener again.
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
            setViewModel((id.norbevik.daviride.shopee.ui.verification.DaviridePINVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.verification.DaviridePINVerificationViewModel ViewModel) {
        // Only 0x1 is recorded, and executeBindings acts on 0x2 alone. A new view model still
        // takes effect because each click reads mViewModel directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the same lock keeps any bit another thread sets
        // during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on the initial pass only; it reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvForgotPin.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        id.norbevik.daviride.shopee.ui.verification.DaviridePINVerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before a view model is set, or after it is set to null, does nothing. sourceId
        // is not read because 1 is the only callback id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onForgotPasswordClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}

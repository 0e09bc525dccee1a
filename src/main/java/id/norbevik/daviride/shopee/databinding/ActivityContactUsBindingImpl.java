/*
 * Concrete binding for the contact-us layout. It maps the view tree into a seven-slot array and
 * keeps the root, a TextView, a second CardView and an optional toolbar binding. Two listeners
 * with source IDs 1 and 2 are created once and attached during a full rebind. Each click comes
 * back through _internalCallbackOnClick, which reads the current view model and calls its
 * phone-number or WhatsApp handler. Dirty flags, guarded by synchronizing on this binding, record
 * a model change (0x1) or a full rebind (0x2).
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.generated.callback.OnClickListener;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements id.norbevik.daviride.shopee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by ID. Slots 1 and 2 are views without such IDs, slot 3 is the
        // toolbar and slot 0 is the root.
        sViewsWithIds.put(R.id.contactUsView, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @Nullable
    private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once it has been mapped; slots 1 and 2 get the same treatment
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (bindings[3] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Source ID 2 routes clicks on the CardView to the WhatsApp case. The listener above uses
        // 1, which routes clicks on the TextView to the phone-number case.
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, so the next executeBindings attaches the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit. executeBindings writes nothing from the model, because clicks
            // fetch mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind (0x2). A model change alone (0x1) leaves
        // them in place, which is enough because they hold no reference to the model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so a model set after binding is used without
                // reattaching listeners. With no model, the click does nothing.
                id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // callbackArg_0 is the clicked view, passed on unchanged.
                    viewModel.onClickPhoneNumber(callbackArg_0);
                }
                break;
            }
            case 2: {
                id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickWhatsApp();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

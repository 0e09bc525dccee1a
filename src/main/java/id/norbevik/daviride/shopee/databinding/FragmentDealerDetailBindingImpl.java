/*
 * Concrete binding for the dealer detail layout: it locates the views, wires four click listeners
 * and forwards their clicks to the view model. The constructor maps 14 view slots, clears the
 * binding tags and creates OnClickListener callbacks with ids 1 to 4. It then calls invalidateAll,
 * which sets bit 0x2 and schedules executeBindings; that pass attaches the listeners. setViewModel
 * only stores the model and sets bit 0x1, which executeBindings does not act on, because
 * _internalCallbackOnClick reads mViewModel at click time. Each method that reads or writes
 * mDirtyFlags does so inside synchronized(this).
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.generated.callback.OnClickListener;

public class FragmentDealerDetailBindingImpl extends FragmentDealerDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are registered, so the toolbar in slot 5 is found as a plain view
        // and bound separately in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array so mapBindings can find these views
        // by id; slots 5 to 13 come from here, and slots 0 to 4 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.llTop, 7);
        sViewsWithIds.put(R.id.ll_btn_register_login_container, 8);
        sViewsWithIds.put(R.id.ll_edit_account_container, 9);
        sViewsWithIds.put(R.id.iv_medicine_thumbnail, 10);
        sViewsWithIds.put(R.id.btnUpgrade, 11);
        sViewsWithIds.put(R.id.ll_premium_container, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 has no public field; it is kept only so the edit-profile listener can be
     * attached to it.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentDealerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDealerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, matching onFieldChange, which returns
        // false. Arguments follow the superclass parameter order, not slot order: btnUpgrade is
        // slot 11 while btnVerifyEmail is slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ListView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (bindings[5] != null) ? ToolbarBinding.bind((View) bindings[5]) : null
            );
        // The binding tags were only needed to locate these views, so they are cleared once the
        // views are mapped.
        this.btnVerifyEmail.setTag(null);
        this.mbBtnLogin.setTag(null);
        this.mbBtnRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last so the four listeners already exist when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // ignores that bit either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the start, because mDirtyFlags begins with every bit set, and it stays
            // true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((id.norbevik.daviride.shopee.ui.main.dealer.DealerDetailViewModel) variable);
        }
        else {
            // Any other variable id returns false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.dealer.DealerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, so the rebind requested below runs a pass
            // even though no view reads the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while bindings run
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.norbevik.daviride.shopee.ui.main.dealer.DealerDetailViewModel viewModel = mViewModel;
        // Only bit 0x2, set by invalidateAll, attaches the listeners; a view model change alone
        // leaves them in place, since they look up the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnVerifyEmail.setOnClickListener(mCallback4);
            this.mbBtnLogin.setOnClickListener(mCallback1);
            this.mbBtnRegister.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once per click, so a click before setViewModel, or after it was set to
        // null, does nothing.
        id.norbevik.daviride.shopee.ui.main.dealer.DealerDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        boolean viewModelJavaLangObjectNull3 = false;



        // Ids map as 1 login button, 2 register button, 3 mboundView3 for edit profile, 4
        // btnVerifyEmail for email verification, matching the listeners set in executeBindings.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModel.onBtnLoginClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel.onBtnRegisterClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onClickEditProfile();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickEmailVerification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

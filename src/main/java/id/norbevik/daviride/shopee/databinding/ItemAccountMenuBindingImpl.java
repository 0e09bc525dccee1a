/*
 * Keeps the account menu row's views in step with three variables: index, obj and viewModel. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, then updates only the views whose inputs changed.
 * Clicks on the inner container go through an OnClickListener wrapper that calls back into
 * _internalCallbackOnClick. That method forwards the menu name to the view model only when both
 * the view model and the item are set.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.generated.callback.OnClickListener;

public class ItemAccountMenuBindingImpl extends ItemAccountMenuBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-mapped views, so mapBindings finds all four
     * views through the binding tags in the layout.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback7;

    public ItemAccountMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 1 becomes headerView, and slots 0, 2 and 3
        // become the private view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.headerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Marks the binding for a full pass, so the first executeBindings attaches the listener
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x8 bit. Because 0x8 lies inside both the 0xb and 0xa masks,
                // every block in executeBindings still runs.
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

    /**
     * Routes generic BR variable ids to the typed setters. It returns false for ids this layout
     * does not declare, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((id.norbevik.daviride.shopee.ui.main.account.model.AccountMenu) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((id.norbevik.daviride.shopee.ui.main.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Only the header visibility block (mask 0xb) tests this bit, so a new index
            // re-evaluates showHeader but leaves the text and drawables untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable id.norbevik.daviride.shopee.ui.main.account.model.AccountMenu Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 lies in both masks, so a new obj refreshes the header visibility as well as the
            // text and its drawables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in neither mask, so setting the view model changes no view. The view model
            // is read only when a click arrives.
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        id.norbevik.daviride.shopee.ui.main.account.model.AccountMenu obj = mObj;
        id.norbevik.daviride.shopee.ui.main.account.AccountViewModel viewModel = mViewModel;

        // These defaults stay at 0 or null when obj is null, and they are still pushed to the
        // views.
        int isShowHeader = 0;
        int objName = 0;
        int indexBoxed = 0;
        android.graphics.drawable.Drawable objDrawableStart = null;
        android.graphics.drawable.Drawable objDrawableEnd = null;

        // Mask 0xb covers index, obj and full invalidation. safeUnbox turns a null index into 0
        // before showHeader receives it.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read index
                    indexBoxed = androidx.databinding.ViewDataBinding.safeUnbox(index);
            if (obj != null) {
                // read obj.name
                objName = obj.getName();
                // read obj.showHeader(indexBoxed, objName)
                isShowHeader = obj.showHeader(indexBoxed, objName);
            }
        }
        // Mask 0xa covers obj and full invalidation. For example, after setIndex alone dirtyFlags
        // is 0x1, so this block is skipped while the header block above runs.
        if ((dirtyFlags & 0xaL) != 0) {



                if (obj != null) {
                    // read obj.drawableEnd
                    objDrawableEnd = obj.getDrawableEnd();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.drawable
                    objDrawableStart = obj.getDrawable();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The header's visibility comes from the int that showHeader returns.
            id.norbevik.daviride.shopee.binding.BindingAdapters.visibility(this.headerView, isShowHeader);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation. The listener object is fixed for the binding's
            // lifetime, so attaching it once is enough.
            this.mboundView2.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, objDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, objDrawableStart);
            // objName is an int, so this setText overload treats it as a string resource id.
            this.mboundView3.setText(objName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        id.norbevik.daviride.shopee.ui.main.account.model.AccountMenu obj = mObj;
        // viewModel
        id.norbevik.daviride.shopee.ui.main.account.AccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // The click needs both values. If either is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        objJavaLangObjectNull = (obj) != (null);
        if (viewModelJavaLangObjectNull) {
            if (objJavaLangObjectNull) {



                // Passes the item's name value, not the item itself, to the view model.
                viewModel.onMenuSelect(obj.getName());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

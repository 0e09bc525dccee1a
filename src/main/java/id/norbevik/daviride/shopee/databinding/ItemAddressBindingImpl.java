/*
 * Keeps the address row's three text views in step with an Address and routes clicks on the whole
 * row to the ContactUsViewModel. The obj and viewModel setters set dirty bits and request a
 * rebind. executeBindings copies the bits and, when obj changed or everything was invalidated,
 * copies the building name, name and location into the text views. The row's click listener is
 * attached on full invalidation and forwards the current obj to the view model when one is set.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.generated.callback.OnClickListener;

public class ItemAddressBindingImpl extends ItemAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the location icon is registered by id, at slot 4. The other views are found through
        // their binding tags and fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_address_location, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback9;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the name, 2 the building name, 3 the location text and 4
        // the icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 1 are handed to the parent constructor in the order icon, building name,
        // name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemAddressBuildingName.setTag(null);
        this.tvItemAddressName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also lies inside the 0x9 mask, so a full invalidation refreshes both the
                // text and the listener.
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
        // Routes BR ids to the typed setters and returns false for any id the layout lacks.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((id.norbevik.daviride.shopee.ui.main.account.model.Address) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable id.norbevik.daviride.shopee.ui.main.account.model.Address Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 drives both text blocks through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
    }
    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit matches no mask in executeBindings. The view model matters only for
            // clicks, where it is read at the moment of the click.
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
        // Takes and clears the flags under the lock, so bits set by a concurrent setter survive
        // until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.norbevik.daviride.shopee.ui.main.account.model.Address obj = mObj;
        id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsViewModel viewModel = mViewModel;

        // These null defaults mean a null obj blanks all three text views rather than leaving the
        // old text.
        java.lang.String objBuildingName = null;
        java.lang.String objName = null;
        java.lang.String objLocation = null;

        // Example: setObj alone gives 0x1, and 0x1 & 0x9 is nonzero, so the getters run.
        // setViewModel alone gives 0x4, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {


            if (obj != null) {
                // read obj.buildingName
                objBuildingName = obj.getBuildingName();
                // read obj.name
                objName = obj.getName();
                // read obj.location
                objLocation = obj.getLocation();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The row root, not an inner view, receives the clicks.
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView3 shows the location, and the two public text views get the building name
            // and the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAddressBuildingName, objBuildingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAddressName, objName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        id.norbevik.daviride.shopee.ui.main.account.model.Address obj = mObj;
        // viewModel
        id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the view model is null-checked. The view model receives whichever Address was last
        // set, as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickLocation(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): index
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

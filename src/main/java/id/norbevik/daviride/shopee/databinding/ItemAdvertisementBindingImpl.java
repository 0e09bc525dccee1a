package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.binding.BindingAdapters;
import id.norbevik.daviride.shopee.data.model.Advertisement;

/**
 * Binds an Advertisement row: obj.name to tvTitle and obj.imageUrl to ivNews. tvDesc has no
 * binding.
 */
public class ItemAdvertisementBindingImpl extends ItemAdvertisementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root, ivNews (binding_1) and tvTitle (binding_2); tvDesc is known
        // only by id and takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAdvertisementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivNews.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks everything dirty. executeBindings tests 0x5, so the next pass
                // always sets the title and the image.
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
        // 3 goes to setObj and 2 to setIndex. Any other id, viewModel included, returns false.
        if (BR.obj == variableId) {
            setObj((Advertisement) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Advertisement Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Only stores the value, because no binding here reads index.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Advertisement obj = mObj;
        String objName = null;
        String objImageUrl = null;
        if ((dirtyFlags & 0x5L) != 0) {



                // A null obj leaves both null: no title and no picture.
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.imageUrl(this.ivNews, objImageUrl);
            TextViewBindingAdapter.setText(this.tvTitle, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}

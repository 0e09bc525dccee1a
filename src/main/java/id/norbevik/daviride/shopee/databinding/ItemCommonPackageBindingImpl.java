/*
 * Links item_common_package's views to the base fields and holds no data expressions. The
 * constructor maps the tree into eight slots, passes them to the base, tags the root with this
 * binding and calls invalidateAll. The rebind pass that follows only clears the dirty flag.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;

public class ItemCommonPackageBindingImpl extends ItemCommonPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root card, so seven ids need 8 slots.
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array, and mapBindings puts the view with that id
        // there.
        sViewsWithIds.put(R.id.ll_item_common_package_root_container, 1);
        sViewsWithIds.put(R.id.iv_item_common_package_vehicle_thumbnail, 2);
        sViewsWithIds.put(R.id.tv_item_common_package_name, 3);
        sViewsWithIds.put(R.id.tv_item_common_package_price, 4);
        sViewsWithIds.put(R.id.tv_item_common_package_rental_time_unit, 5);
        sViewsWithIds.put(R.id.tv_item_common_package_rental_duration, 6);
        sViewsWithIds.put(R.id.tv_item_common_package_rental_deposit, 7);
    }

    /**
     * 8 must exceed the highest slot number, 7.
     */
    public ItemCommonPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The root card is both bindings[0] and a public field. Its tag is cleared before
        // setRootTag stores this binding on root.
        this.cvItemCommonPackageRootContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for everything, since no variable has a bit of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view text is written here, and clearing the flag under the lock ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

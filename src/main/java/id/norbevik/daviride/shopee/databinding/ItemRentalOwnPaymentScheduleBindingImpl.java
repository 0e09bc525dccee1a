/*
 * Concrete payment schedule row binding. Its constructor finds all views in one pass with
 * mapBindings, using sViewsWithIds to put each id's view in its slot. It then hands the slots to
 * the parent constructor in parameter order. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag and sets nothing on the views.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;

public class ItemRentalOwnPaymentScheduleBindingImpl extends ItemRentalOwnPaymentScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10; slot 0 is kept for the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_common_package_root_container, 1);
        sViewsWithIds.put(R.id.tv_item_payment_schedule_sequence_number_title_placeholder, 2);
        sViewsWithIds.put(R.id.tv_item_payment_schedule_due_date, 3);
        sViewsWithIds.put(R.id.tv_item_payment_schedule_due_amount, 4);
        sViewsWithIds.put(R.id.ll_item_rental_own_payment_schedule_paid_date_container, 5);
        sViewsWithIds.put(R.id.tv_item_rental_own_payment_schedule_paid_date_title, 6);
        sViewsWithIds.put(R.id.ll_item_rental_own_payment_schedule_paid_date_date_container, 7);
        sViewsWithIds.put(R.id.tv_item_rental_own_payment_schedule_paid_date, 8);
        sViewsWithIds.put(R.id.tv_item_payment_schedule_peyment_method, 9);
        sViewsWithIds.put(R.id.tv_item_payment_schedule_order_id, 10);
    }

    public ItemRentalOwnPaymentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slot 0 for the root plus the ten mapped ids, so the highest slot, 10,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRentalOwnPaymentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_item_payment_schedule_order_id has slot 10, so bindings[10] is passed as
        // tvItemPaymentScheduleOrderId. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // The root card is already stored in the parent's field, so its tag is cleared through
        // that field before setRootTag stores this binding on the root.
        this.cvItemPaymentScheduleContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 over its all-ones starting value and requests the first rebind.
        // hasPendingBindings stays true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

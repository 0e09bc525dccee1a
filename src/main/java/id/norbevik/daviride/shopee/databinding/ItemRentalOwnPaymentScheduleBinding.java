/*
 * Declares the data-binding class for a rental payment schedule row, with eleven final fields: the
 * card, three LinearLayouts and seven TextViews of R.layout.item_rental_own_payment_schedule.
 * Static factories either inflate that layout, optionally into a parent, or bind a view that
 * already has it. Both routes go through the base ViewDataBinding, which builds a subclass
 * instance that fills these fields through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), so only the deprecated ones let a caller
 * supply its own component. The class adds no state beyond the view fields.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;

public abstract class ItemRentalOwnPaymentScheduleBinding extends ViewDataBinding {
    /**
     * The root card of the row; the subclass passes its root slot here.
     */
    @NonNull
    public final CardView cvItemPaymentScheduleContainer;

    @NonNull
    public final LinearLayout llItemCommonPackageRootContainer;

    @NonNull
    public final LinearLayout llItemRentalOwnPaymentSchedulePaidDateContainer;

    @NonNull
    public final LinearLayout llItemRentalOwnPaymentSchedulePaidDateDateContainer;

    @NonNull
    public final TextView tvItemPaymentScheduleDueAmount;

    @NonNull
    public final TextView tvItemPaymentScheduleDueDate;

    @NonNull
    public final TextView tvItemPaymentScheduleOrderId;

    @NonNull
    public final TextView tvItemPaymentSchedulePeymentMethod;

    @NonNull
    public final TextView tvItemPaymentScheduleSequenceNumberTitlePlaceholder;

    @NonNull
    public final TextView tvItemRentalOwnPaymentSchedulePaidDate;

    @NonNull
    public final TextView tvItemRentalOwnPaymentSchedulePaidDateTitle;

    /**
     * Parameters come in the same order as the fields, and all but one are TextView or
     * LinearLayout. Passing two views of the same type in swapped places would still compile, but
     * each field would then refer to the other view.
     */
    protected ItemRentalOwnPaymentScheduleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cvItemPaymentScheduleContainer,
            LinearLayout llItemCommonPackageRootContainer,
            LinearLayout llItemRentalOwnPaymentSchedulePaidDateContainer,
            LinearLayout llItemRentalOwnPaymentSchedulePaidDateDateContainer,
            TextView tvItemPaymentScheduleDueAmount, TextView tvItemPaymentScheduleDueDate,
            TextView tvItemPaymentScheduleOrderId, TextView tvItemPaymentSchedulePeymentMethod,
            TextView tvItemPaymentScheduleSequenceNumberTitlePlaceholder,
            TextView tvItemRentalOwnPaymentSchedulePaidDate,
            TextView tvItemRentalOwnPaymentSchedulePaidDateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItemPaymentScheduleContainer = cvItemPaymentScheduleContainer;
        this.llItemCommonPackageRootContainer = llItemCommonPackageRootContainer;
        this.llItemRentalOwnPaymentSchedulePaidDateContainer = llItemRentalOwnPaymentSchedulePaidDateContainer;
        this.llItemRentalOwnPaymentSchedulePaidDateDateContainer = llItemRentalOwnPaymentSchedulePaidDateDateContainer;
        this.tvItemPaymentScheduleDueAmount = tvItemPaymentScheduleDueAmount;
        this.tvItemPaymentScheduleDueDate = tvItemPaymentScheduleDueDate;
        this.tvItemPaymentScheduleOrderId = tvItemPaymentScheduleOrderId;
        this.tvItemPaymentSchedulePeymentMethod = tvItemPaymentSchedulePeymentMethod;
        this.tvItemPaymentScheduleSequenceNumberTitlePlaceholder = tvItemPaymentScheduleSequenceNumberTitlePlaceholder;
        this.tvItemRentalOwnPaymentSchedulePaidDate = tvItemRentalOwnPaymentSchedulePaidDate;
        this.tvItemRentalOwnPaymentSchedulePaidDateTitle = tvItemRentalOwnPaymentSchedulePaidDateTitle;
    }

    public static ItemRentalOwnPaymentScheduleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that the overload taking a component does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRentalOwnPaymentScheduleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout with root as parent for layout params, and adds the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemRentalOwnPaymentScheduleBinding>inflateInternal(inflater, R.layout.item_rental_own_payment_schedule, root, attachToRoot, component);
    }

    public static ItemRentalOwnPaymentScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRentalOwnPaymentScheduleBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent and no attach, the row is built detached and the caller decides where it
        // goes.
        return ViewDataBinding.<ItemRentalOwnPaymentScheduleBinding>inflateInternal(inflater, R.layout.item_rental_own_payment_schedule, null, false, component);
    }

    public static ItemRentalOwnPaymentScheduleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRentalOwnPaymentScheduleBinding bind(View view, Object component) {
        // Binds a view that already holds this layout. The cast relies on the binding registered
        // for R.layout.item_rental_own_payment_schedule being of this class.
        return (ItemRentalOwnPaymentScheduleBinding)bind(component, view, R.layout.item_rental_own_payment_schedule);
    }
}

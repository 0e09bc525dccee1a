/*
 * Attaches the installment detail activity's eleven views to its fields by id, and in unbind sets
 * every one of those fields back to null. No click listeners are wired here; the activity sets its
 * own in initScreen. The binding keeps only the activity as state, and that reference is what lets
 * unbind run once and only once.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import id.norbevik.daviride.shopee.R;

public class DaviridePayInstallmentDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the bindings as already released.
     */
    private DaviridePayInstallmentDetailActivity target;

    @UiThread
    public DaviridePayInstallmentDetailActivity_ViewBinding(DaviridePayInstallmentDetailActivity target) {
        // Searches from the window's decor view, so any id in the activity's content layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run on the UI thread after setContentView has inflated the layout, or the required
     * lookups fail.
     */
    @UiThread
    public DaviridePayInstallmentDetailActivity_ViewBinding(DaviridePayInstallmentDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws with the quoted field name if the id is missing or the view
        // is not the expected type, so the activity never sees a null view here.
        target.tvPayInstallmentDetailOrderId = Utils.findRequiredViewAsType(source, R.id.tv_pay_installment_detail_order_id, "field 'tvPayInstallmentDetailOrderId'", TextView.class);
        target.tvPayInstallmentDetailTenorNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_installment_detail_tenor_number, "field 'tvPayInstallmentDetailTenorNumber'", TextView.class);
        target.tvPayInstallmentDetailTotalBill = Utils.findRequiredViewAsType(source, R.id.tv_pay_installment_detail_total_bill, "field 'tvPayInstallmentDetailTotalBill'", TextView.class);
        target.tvPayInstallmentDetailFeeAdmin = Utils.findRequiredViewAsType(source, R.id.tv_pay_installment_detail_fee_admin, "field 'tvPayInstallmentDetailFeeAdmin'", TextView.class);
        target.tvPayInstallmentDetailFeeService = Utils.findRequiredViewAsType(source, R.id.tv_pay_installment_detail_fee_service, "field 'tvPayInstallmentDetailFeeService'", TextView.class);
        target.tvPayInstallmentDetailTotalPayment = Utils.findRequiredViewAsType(source, R.id.tv_pay_installment_detail_total_payment, "field 'tvPayInstallmentDetailTotalPayment'", TextView.class);
        target.llPayInstallmentDetailPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_pay_installment_detail_payment_method, "field 'llPayInstallmentDetailPaymentMethod'", LinearLayout.class);
        target.tvPayInstallmentDetailBankName = Utils.findRequiredViewAsType(source, R.id.tv_pay_installment_detail_bank_name, "field 'tvPayInstallmentDetailBankName'", TextView.class);
        // The customer info input is read by the activity when the pay button is pressed.
        target.etPayInstallmentCustomerInfo = Utils.findRequiredViewAsType(source, R.id.et_pay_installment_customer_info, "field 'etPayInstallmentCustomerInfo'", TextInputEditText.class);
        target.ivPayInstallmentDetailBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_pay_installment_detail_bank_logo, "field 'ivPayInstallmentDetailBankLogo'", ImageView.class);
        // The activity attaches its own click listener to this button after binding.
        target.mbPayInstallmentDetailMakePayment = Utils.findRequiredViewAsType(source, R.id.mb_pay_installment_detail_make_payment, "field 'mbPayInstallmentDetailMakePayment'", MaterialButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DaviridePayInstallmentDetailActivity target = this.target;
        // Calling unbind twice throws, because the first call set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views, so they can be released
        // along with the layout.
        target.tvPayInstallmentDetailOrderId = null;
        target.tvPayInstallmentDetailTenorNumber = null;
        target.tvPayInstallmentDetailTotalBill = null;
        target.tvPayInstallmentDetailFeeAdmin = null;
        target.tvPayInstallmentDetailFeeService = null;
        target.tvPayInstallmentDetailTotalPayment = null;
        target.llPayInstallmentDetailPaymentMethod = null;
        target.tvPayInstallmentDetailBankName = null;
        target.etPayInstallmentCustomerInfo = null;
        target.ivPayInstallmentDetailBankLogo = null;
        target.mbPayInstallmentDetailMakePayment = null;
    }
}

/*
 * Looks up each view of the payment screen inside the given root view and stores it in the
 * matching field of the PayFragment. It also wires three click handlers: both balance-choice rows
 * go to onRadioChanged with the clicked view, and the pay button goes to onPayClick. The
 * constructor must run after the layout is inflated, because every lookup is required and Butter
 * Knife throws when an id is missing. unbind undoes this work once: it nulls every injected field,
 * detaches the three listeners and drops the references kept for that purpose, so a second call
 * throws instead of touching the views again.
 */
package id.norbevik.daviride.shopee.ui.main.home.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import id.norbevik.daviride.shopee.R;

public class PayFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private PayFragment target;

    /**
     * Untyped references to the three clickable views, kept so unbind can still remove their
     * listeners after the target's own fields have been nulled.
     */
    private View llSaldoView;
    private View llPointView;
    private View btnPayView;

    public PayFragment_ViewBinding(final PayFragment target, View source) {
        this.target = target;

        target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", LinearLayout.class);
        // This view is both injected and clickable, so it is fetched untyped first, then cast for
        // the field, and the untyped reference is kept for listener removal.
        View llSaldo = Utils.findRequiredView(source, R.id.llSaldo, "field 'llSaldo' and method 'onRadioChanged'");
        target.llSaldo = Utils.castView(llSaldo, R.id.llSaldo, "field 'llSaldo'", LinearLayout.class);
        llSaldoView = llSaldo;
        // Passing the view lets onRadioChanged tell the saldo row from the point row, and the
        // debouncing listener drops extra taps that arrive before the first one has been handled.
        llSaldo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRadioChanged(view);
            }
        });
        View llPoint = Utils.findRequiredView(source, R.id.llPoint, "field 'llPoint' and method 'onRadioChanged'");
        target.llPoint = Utils.castView(llPoint, R.id.llPoint, "field 'llPoint'", LinearLayout.class);
        llPointView = llPoint;
        llPoint.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRadioChanged(view);
            }
        });
        target.llMerchant = Utils.findRequiredViewAsType(source, R.id.llMerchant, "field 'llMerchant'", LinearLayout.class);
        target.llProduct = Utils.findRequiredViewAsType(source, R.id.llProduct, "field 'llProduct'", LinearLayout.class);
        // The radio buttons are bound only as fields, with no listener, so a change of selection
        // reaches the fragment through the two row clicks above.
        target.radioPoint = Utils.findRequiredViewAsType(source, R.id.radioPoint, "field 'radioPoint'", RadioButton.class);
        target.radioSaldo = Utils.findRequiredViewAsType(source, R.id.radioSaldo, "field 'radioSaldo'", RadioButton.class);
        // The layout id differs from the field name, and the message string names the field and
        // the method, so a missing view is reported in those terms.
        View btnPay = Utils.findRequiredView(source, R.id.mb_main_view_pay_pay_now, "field 'btnPay' and method 'onPayClick'");
        target.btnPay = Utils.castView(btnPay, R.id.mb_main_view_pay_pay_now, "field 'btnPay'", MaterialButton.class);
        btnPayView = btnPay;
        btnPay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPayClick();
            }
        });
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tvTerms, "field 'tvTerms'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
        target.tvPrimary = Utils.findRequiredViewAsType(source, R.id.tvPrimary, "field 'tvPrimary'", TextView.class);
        target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tvPoint, "field 'tvPoint'", TextView.class);
        target.ivMerchant = Utils.findRequiredViewAsType(source, R.id.ivMerchant, "field 'ivMerchant'", CircleImageView.class);
        target.tvMerchantAddress = Utils.findRequiredViewAsType(source, R.id.tvMerchantAddress, "field 'tvMerchantAddress'", TextView.class);
        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tvMerchantName, "field 'tvMerchantName'", TextView.class);
        target.llAmount = Utils.findRequiredViewAsType(source, R.id.llAmount, "field 'llAmount'", LinearLayout.class);
        target.tvNominal = Utils.findRequiredViewAsType(source, R.id.tvNominal, "field 'tvNominal'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
        target.tvTotalPayment = Utils.findRequiredViewAsType(source, R.id.tvTotalPayment, "field 'tvTotalPayment'", TextView.class);
    }

    @Override
    public void unbind() {
        PayFragment target = this.target;
        // Nulling the field before the views are cleared makes any later call fail here rather
        // than on views that are already detached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dragView = null;
        target.llSaldo = null;
        target.llPoint = null;
        target.llMerchant = null;
        target.llProduct = null;
        target.radioPoint = null;
        target.radioSaldo = null;
        target.btnPay = null;
        target.tvAmount = null;
        target.tvTerms = null;
        target.tvProductName = null;
        target.tvPrimary = null;
        target.tvPoint = null;
        target.ivMerchant = null;
        target.tvMerchantAddress = null;
        target.tvMerchantName = null;
        target.llAmount = null;
        target.tvNominal = null;
        target.tvTips = null;
        target.tvTotalPayment = null;

        // Removing the listeners releases the anonymous callbacks, which capture the fragment,
        // from views that may outlive it.
        llSaldoView.setOnClickListener(null);
        llSaldoView = null;
        llPointView.setOnClickListener(null);
        llPointView = null;
        btnPayView.setOnClickListener(null);
        btnPayView = null;
    }
}

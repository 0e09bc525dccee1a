/*
 * Connects the activity's annotated fields and click handlers to views under a root view, and
 * undoes that connection in unbind. Every field lookup goes through Utils.findRequiredViewAsType,
 * which fails with an exception that carries the quoted description when the id is absent or the
 * view has another type. Clicks are delivered through DebouncingOnClickListener, which filters
 * rapid repeated taps before calling the activity's method. The three clickable views are
 * remembered so that unbind can detach their listeners; unbind may run only once.
 */
package id.norbevik.daviride.shopee.ui.main.transaction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import id.norbevik.daviride.shopee.R;

public class DavirideTransactionSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value there is how a second unbind call is detected.
     */
    private DavirideTransactionSuccessActivity target;

    /**
     * References to the clickable views, kept only so that unbind can remove their listeners.
     */
    private View viewBtnDetail;
    private View viewIvShare;
    private View viewIvClose;

    public DavirideTransactionSuccessActivity_ViewBinding(DavirideTransactionSuccessActivity target) {
        // The window's decor view is used as the root, so any view in the activity's layout can be
        // found by id.
        this(target, target.getWindow().getDecorView());
    }

    public DavirideTransactionSuccessActivity_ViewBinding(final DavirideTransactionSuccessActivity target, View source) {
        this.target = target;

        target.tvTransactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_number, "field 'tvTransactionNumber'", TextView.class);
        target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_payment_amount, "field 'tvPaymentAmount'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.llMerchant = Utils.findRequiredViewAsType(source, R.id.llMerchant, "field 'llMerchant'", RelativeLayout.class);
        target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottieView, "field 'lottieView'", LottieAnimationView.class);
        target.ivMerchant = Utils.findRequiredViewAsType(source, R.id.ivMerchant, "field 'ivMerchant'", CircleImageView.class);
        target.tvMerchantAddress = Utils.findRequiredViewAsType(source, R.id.tvMerchantAddress, "field 'tvMerchantAddress'", TextView.class);
        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tvMerchantName, "field 'tvMerchantName'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
        target.tvTitleCode = Utils.findRequiredViewAsType(source, R.id.tvTitleCode, "field 'tvTitleCode'", TextView.class);
        target.llCode = Utils.findRequiredViewAsType(source, R.id.llCode, "field 'llCode'", LinearLayout.class);
        View view;
        // btnDetail is both a field and a click target, so it is found once, cast for the field
        // and reused for the listener; the description names both roles.
        view = Utils.findRequiredView(source, R.id.btnDetail, "field 'btnDetail' and method 'showDetail'");
        target.btnDetail = Utils.castView(view, R.id.btnDetail, "field 'btnDetail'", MaterialButton.class);
        viewBtnDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Debounced clicks on the detail button end in showDetail, which does nothing when
                // no detail fragment was built.
                target.showDetail();
            }
        });
        target.tvTransactionSuccessCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_customer_name, "field 'tvTransactionSuccessCustomerName'", TextView.class);
        target.tvTransactionSuccessPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_payment_method, "field 'tvTransactionSuccessPaymentMethod'", TextView.class);
        target.tvTransactionSuccessBankName = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_bank_name, "field 'tvTransactionSuccessBankName'", TextView.class);
        target.tvTransactionSuccessBankVaNumber = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_bank_va_number, "field 'tvTransactionSuccessBankVaNumber'", TextView.class);
        target.llTransactionSuccessVaNumberContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_success_va_number_container, "field 'llTransactionSuccessVaNumberContainer'", LinearLayoutCompat.class);
        target.llTransactionSuccessImageContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_success_image_container, "field 'llTransactionSuccessImageContainer'", LinearLayoutCompat.class);
        target.ivTransactionSuccessImagePlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_transaction_success_image_placeholder, "field 'ivTransactionSuccessImagePlaceholder'", ImageView.class);
        target.llBillerCodeContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_success_biller_code_container, "field 'llBillerCodeContainer'", LinearLayoutCompat.class);
        target.tvBillerCodeNumber = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_biller_code_number, "field 'tvBillerCodeNumber'", TextView.class);
        target.btnDavirideTransactionSuccesSaveGallery = Utils.findRequiredViewAsType(source, R.id.btn_daviride_transaction_succes_save_gallery, "field 'btnDavirideTransactionSuccesSaveGallery'", MaterialButton.class);
        target.llDavirideTransactionSuccessSummaryContainer = Utils.findRequiredViewAsType(source, R.id.ll_daviride_transaction_success_summary_container, "field 'llDavirideTransactionSuccessSummaryContainer'", LinearLayout.class);
        target.llcTransactionSuccessBankContainer = Utils.findRequiredViewAsType(source, R.id.llc_transaction_success_bank_container, "field 'llcTransactionSuccessBankContainer'", LinearLayoutCompat.class);
        target.tvTransactionSuccessExpireDuration = Utils.findRequiredViewAsType(source, R.id.iv_transaction_success_expire_duration, "field 'tvTransactionSuccessExpireDuration'", TextView.class);
        // ivShare has no matching field in the activity; it is looked up only to attach the share
        // handler and to be remembered for unbind.
        view = Utils.findRequiredView(source, R.id.ivShare, "method 'onShareClicked'");
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClicked();
            }
        });
        // Like ivShare, ivClose is found only for its click handler, which leads to the activity's
        // back handling.
        view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClickHome'");
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickHome();
            }
        });
    }

    @Override
    public void unbind() {
        DavirideTransactionSuccessActivity target = this.target;
        // A second unbind call throws instead of silently passing, because target was cleared by
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call hits the guard above.
        this.target = null;

        // Only the bound view fields are reset to null; the activity's data fields such as
        // mTransaction are left as they are.
        target.tvTransactionNumber = null;
        target.tvPaymentAmount = null;
        target.tvDate = null;
        target.llMerchant = null;
        target.lottieView = null;
        target.ivMerchant = null;
        target.tvMerchantAddress = null;
        target.tvMerchantName = null;
        target.tvCode = null;
        target.tvTitleCode = null;
        target.llCode = null;
        target.btnDetail = null;
        target.tvTransactionSuccessCustomerName = null;
        target.tvTransactionSuccessPaymentMethod = null;
        target.tvTransactionSuccessBankName = null;
        target.tvTransactionSuccessBankVaNumber = null;
        target.llTransactionSuccessVaNumberContainer = null;
        target.llTransactionSuccessImageContainer = null;
        target.ivTransactionSuccessImagePlaceholder = null;
        target.llBillerCodeContainer = null;
        target.tvBillerCodeNumber = null;
        target.btnDavirideTransactionSuccesSaveGallery = null;
        target.llDavirideTransactionSuccessSummaryContainer = null;
        target.llcTransactionSuccessBankContainer = null;
        target.tvTransactionSuccessExpireDuration = null;

        // Removing the listeners stops these views from holding the anonymous listeners, which
        // refer back to the activity.
        viewBtnDetail.setOnClickListener(null);
        viewBtnDetail = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
    }
}

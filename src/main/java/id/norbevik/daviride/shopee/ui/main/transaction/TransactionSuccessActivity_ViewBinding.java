/*
 * Connects TransactionSuccessActivity's annotated fields and click methods to the views of its
 * layout. The constructor looks up each view by id and stores it in the matching activity field;
 * the view must exist and be of the expected type. Three views also get debounced click listeners
 * that call the activity's methods, and those views are kept here so the listeners can be removed
 * later. unbind clears every field and listener and may be called only once per binding.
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

public class TransactionSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private TransactionSuccessActivity target;

  /**
   * Kept only so unbind can detach the listener; the share and close views below are kept for the
   * same reason.
   */
  private View btnDetailView;

  private View ivShareView;

  private View ivCloseView;

  public TransactionSuccessActivity_ViewBinding(TransactionSuccessActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionSuccessActivity_ViewBinding(final TransactionSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or the view has another type.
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
    // btnDetail is both a field and a click target, so it is found once as a plain View and then
    // cast, reusing one lookup.
    view = Utils.findRequiredView(source, R.id.btnDetail, "field 'btnDetail' and method 'showDetail'");
    target.btnDetail = Utils.castView(view, R.id.btnDetail, "field 'btnDetail'", MaterialButton.class);
    btnDetailView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so showDetail cannot run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDetail();
      }
    });
    target.tvTransactionSuccessPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_payment_method, "field 'tvTransactionSuccessPaymentMethod'", TextView.class);
    target.tvTransactionSuccessBankName = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_bank_name, "field 'tvTransactionSuccessBankName'", TextView.class);
    target.tvTransactionSuccessBankVaNumber = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_bank_va_number, "field 'tvTransactionSuccessBankVaNumber'", TextView.class);
    target.llTransactionSuccessVaNumberContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_success_va_number_container, "field 'llTransactionSuccessVaNumberContainer'", LinearLayoutCompat.class);
    target.llTransactionSuccessIamgeContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_success_iamge_container, "field 'llTransactionSuccessIamgeContainer'", LinearLayoutCompat.class);
    target.ivTransactionSuccessImagePlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_transaction_success_image_placeholder, "field 'ivTransactionSuccessImagePlaceholder'", ImageView.class);
    // ivShare and ivClose have no activity field and are bound only for their click listeners.
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'onShareClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClickHome'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHome();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionSuccessActivity target = this.target;
    // A second call throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a later call fails fast.
    this.target = null;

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
    target.tvTransactionSuccessPaymentMethod = null;
    target.tvTransactionSuccessBankName = null;
    target.tvTransactionSuccessBankVaNumber = null;
    target.llTransactionSuccessVaNumberContainer = null;
    target.llTransactionSuccessIamgeContainer = null;
    target.ivTransactionSuccessImagePlaceholder = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    btnDetailView.setOnClickListener(null);
    btnDetailView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}

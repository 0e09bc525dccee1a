/*
 * Connects the fragment's view fields and click handlers to views in its inflated layout, in the
 * target-named class ButterKnife.bind looks up for the fragment. The constructor finds each id in
 * the given view, checks its type and stores it in the matching fragment field. It then hooks the
 * copy and contact views to the fragment's methods through debouncing listeners. unbind reverses
 * this by clearing the fields, detaching both listeners and dropping the target, and may be called
 * only once.
 */
package id.norbevik.daviride.shopee.ui.main.transaction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.norbevik.daviride.shopee.R;

public class TransactionDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private TransactionDetailFragment target;

  /**
   * Both click views are kept only so unbind can remove their listeners.
   */
  private View tvCopyView;
  private View btnContactUsView;

  public TransactionDetailFragment_ViewBinding(final TransactionDetailFragment target,
      View view) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent or the view is of another type, and
    // the quoted text names the field in that message.
    target.llRootContainer = Utils.findRequiredViewAsType(view, R.id.ll_fragment_transaction_detail_root_container, "field 'llRootContainer'", LinearLayout.class);
    target.tvFragmentTransactionDetailDateTime = Utils.findRequiredViewAsType(view, R.id.tv_fragment_transaction_detail_date_time, "field 'tvFragmentTransactionDetailDateTime'", TextView.class);
    target.tvFragmentTransactionDetailPaymentMethod = Utils.findRequiredViewAsType(view, R.id.tv_fragment_transaction_detail_payment_method, "field 'tvFragmentTransactionDetailPaymentMethod'", TextView.class);
    target.tvTotalBill = Utils.findRequiredViewAsType(view, R.id.tv_fragment_transaction_detail_total_bill, "field 'tvTotalBill'", TextView.class);
    target.tvFeeService = Utils.findRequiredViewAsType(view, R.id.tv_fragment_transaction_detail_fee_service, "field 'tvFeeService'", TextView.class);
    target.tvFeeAdmin = Utils.findRequiredViewAsType(view, R.id.tv_fragment_transaction_detail_fee_admin, "field 'tvFeeAdmin'", TextView.class);
    target.tvDealerName = Utils.findRequiredViewAsType(view, R.id.tv_fragment_transaction_detail_dealer_name, "field 'tvDealerName'", TextView.class);
    target.tvDealerContact = Utils.findRequiredViewAsType(view, R.id.tv_fragment_transaction_detail_dealer_contact, "field 'tvDealerContact'", TextView.class);
    target.tvTotalDiscount = Utils.findRequiredViewAsType(view, R.id.tv_fragment_transaction_detail_discount, "field 'tvTotalDiscount'", TextView.class);
    target.tvTotalPayment = Utils.findRequiredViewAsType(view, R.id.tv_fragment_transaction_detail_total_payment, "field 'tvTotalPayment'", TextView.class);
    target.tvFragmentTransactionDetailOrderId = Utils.findRequiredViewAsType(view, R.id.tv_fragment_transaction_detail_order_id, "field 'tvFragmentTransactionDetailOrderId'", TextView.class);
    target.tvFragmentTransactionDetailBankName = Utils.findRequiredViewAsType(view, R.id.tv_fragment_transaction_detail_bank_name, "field 'tvFragmentTransactionDetailBankName'", TextView.class);
    target.tvFragmentTransactionDetailVaNumber = Utils.findRequiredViewAsType(view, R.id.tv_fragment_transaction_detail_va_number, "field 'tvFragmentTransactionDetailVaNumber'", TextView.class);
    target.llTransactionDetailVaNumberContainer = Utils.findRequiredViewAsType(view, R.id.ll_transaction_detail_va_number_container, "field 'llTransactionDetailVaNumberContainer'", LinearLayout.class);
    target.llTransactionDetailImageContainer = Utils.findRequiredViewAsType(view, R.id.ll_transaction_detail_image_container, "field 'llTransactionDetailImageContainer'", LinearLayout.class);
    target.ivTransactionDetailImagePlaceholder = Utils.findRequiredViewAsType(view, R.id.iv_transaction_detail_image_placeholder, "field 'ivTransactionDetailImagePlaceholder'", ImageView.class);
    target.tvLabelVaNumber = Utils.findRequiredViewAsType(view, R.id.tv_label_va_number, "field 'tvLabelVaNumber'", TextView.class);
    target.rvFragmentTransactionDetailProductsContainer = Utils.findRequiredViewAsType(view, R.id.rv_fragment_transaction_detail_products_container, "field 'rvFragmentTransactionDetailProductsContainer'", RecyclerView.class);
    // Only a plain View is needed here, since the copy view just gets a click listener.
    tvCopyView = Utils.findRequiredView(view, R.id.tvCopy, "method 'copyTransactionNumber'");
    // The debouncing listener drops a second click that arrives before the next frame, so a double
    // tap copies once.
    tvCopyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the package-private handler, which works because this class shares the fragment's
        // package.
        target.copyTransactionNumber();
      }
    });
    btnContactUsView = Utils.findRequiredView(view, R.id.btnContactUs, "method 'toContactUsScreen'");
    // Debounced in the same way, so a double tap starts the contact screen once.
    btnContactUsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toContactUsScreen();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionDetailFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment release the old views after its view is destroyed.
    target.llRootContainer = null;
    target.tvFragmentTransactionDetailDateTime = null;
    target.tvFragmentTransactionDetailPaymentMethod = null;
    target.tvTotalBill = null;
    target.tvFeeService = null;
    target.tvFeeAdmin = null;
    target.tvDealerName = null;
    target.tvDealerContact = null;
    target.tvTotalDiscount = null;
    target.tvTotalPayment = null;
    target.tvFragmentTransactionDetailOrderId = null;
    target.tvFragmentTransactionDetailBankName = null;
    target.tvFragmentTransactionDetailVaNumber = null;
    target.llTransactionDetailVaNumberContainer = null;
    target.llTransactionDetailImageContainer = null;
    target.ivTransactionDetailImagePlaceholder = null;
    target.tvLabelVaNumber = null;
    target.rvFragmentTransactionDetailProductsContainer = null;

    // The anonymous listeners capture the fragment, so detaching them stops the views from keeping
    // it reachable.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    btnContactUsView.setOnClickListener(null);
    btnContactUsView = null;
  }
}

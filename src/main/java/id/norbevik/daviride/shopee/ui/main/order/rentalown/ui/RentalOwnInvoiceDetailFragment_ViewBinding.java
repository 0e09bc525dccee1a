/*
 * Binds the invoice fragment's twelve view fields to views in the layout it inflates, and clears
 * them again later. ButterKnife.bind(this, view) in the fragment's onCreateView reaches this
 * constructor with the inflated view as source, and each field is looked up by ID beneath it. The
 * fragment is held only until unbind(), which drops it and nulls every field.
 */
package id.norbevik.daviride.shopee.ui.main.order.rentalown.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class RentalOwnInvoiceDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(). A null value afterwards marks the binding as
   * cleared.
   */
  private RentalOwnInvoiceDetailFragment target;

  /**
   * Each lookup is required: a missing ID or a view of another class throws, naming the field from
   * its description string, and later fields stay unset. Lookups start at source, so the IDs must
   * sit in that inflated layout.
   */
  public RentalOwnInvoiceDetailFragment_ViewBinding(RentalOwnInvoiceDetailFragment target,
      View source) {
    this.target = target;

    target.llRentalOwnInvoiceDetailSummaryContainer = Utils.findRequiredViewAsType(source, R.id.ll_rental_own_invoice_detail_summary_container, "field 'llRentalOwnInvoiceDetailSummaryContainer'", LinearLayout.class);
    target.tvRentalOwnInvoiceDetailNumber = Utils.findRequiredViewAsType(source, R.id.tv_rental_own_invoice_detail_number, "field 'tvRentalOwnInvoiceDetailNumber'", TextView.class);
    target.tvRentalOwnInvoiceCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_rental_own_invoice_detail_customer_name, "field 'tvRentalOwnInvoiceCustomerName'", TextView.class);
    target.tvRentalOwnInvoiceDetailPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_rental_own_invoice_detail_payment_method, "field 'tvRentalOwnInvoiceDetailPaymentMethod'", TextView.class);
    // Both the bank and VA containers are read as LinearLayoutCompat, matching the fragment's
    // field types. The VA field's ll prefix does not change that.
    target.llcRentalOwnInvoiceDetailBankContainer = Utils.findRequiredViewAsType(source, R.id.llc_rental_own_invoice_detail_bank_container, "field 'llcRentalOwnInvoiceDetailBankContainer'", LinearLayoutCompat.class);
    target.llRentalOwnInvoiceDetailVaNumberContainer = Utils.findRequiredViewAsType(source, R.id.ll_rental_own_invoice_detail_va_number_container, "field 'llRentalOwnInvoiceDetailVaNumberContainer'", LinearLayoutCompat.class);
    target.tvRentalOwnInvoiceDetailPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_rental_own_invoice_detail_payment_amount, "field 'tvRentalOwnInvoiceDetailPaymentAmount'", TextView.class);
    target.tvRentalOwnInvoiceDetailBankName = Utils.findRequiredViewAsType(source, R.id.tv_rental_own_invoice_detail_bank_name, "field 'tvRentalOwnInvoiceDetailBankName'", TextView.class);
    target.tvRentalOwnInvoiceDetailBankVaNumber = Utils.findRequiredViewAsType(source, R.id.tv_rental_own_invoice_detail_bank_va_number, "field 'tvRentalOwnInvoiceDetailBankVaNumber'", TextView.class);
    target.ivRentalOwnInvoiceDetailImagePlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_rental_own_invoice_detail_image_placeholder, "field 'ivRentalOwnInvoiceDetailImagePlaceholder'", ImageView.class);
    target.tvRentalOwnInvoiceDetailExpireDuration = Utils.findRequiredViewAsType(source, R.id.tv_rental_own_invoice_detail_expire_duration, "field 'tvRentalOwnInvoiceDetailExpireDuration'", TextView.class);
    target.mbRentalOwnInvoiceSaveGallery = Utils.findRequiredViewAsType(source, R.id.mb_rental_own_invoice_save_gallery, "field 'mbRentalOwnInvoiceSaveGallery'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    // Takes the reference before clearing it, then fails on any second call.
    RentalOwnInvoiceDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same twelve fields, so the fragment's setupView must not run after this point or
    // it would read null views.
    target.llRentalOwnInvoiceDetailSummaryContainer = null;
    target.tvRentalOwnInvoiceDetailNumber = null;
    target.tvRentalOwnInvoiceCustomerName = null;
    target.tvRentalOwnInvoiceDetailPaymentMethod = null;
    target.llcRentalOwnInvoiceDetailBankContainer = null;
    target.llRentalOwnInvoiceDetailVaNumberContainer = null;
    target.tvRentalOwnInvoiceDetailPaymentAmount = null;
    target.tvRentalOwnInvoiceDetailBankName = null;
    target.tvRentalOwnInvoiceDetailBankVaNumber = null;
    target.ivRentalOwnInvoiceDetailImagePlaceholder = null;
    target.tvRentalOwnInvoiceDetailExpireDuration = null;
    target.mbRentalOwnInvoiceSaveGallery = null;
  }
}

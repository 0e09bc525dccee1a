/*
 * Holds typed, final references to every view of the rental invoice detail layout so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree without attaching
 * it, adds it to the parent only when asked, then hands the root to bind. bind looks each required
 * child up by id and builds the binding only when all seventeen are found. A missing child ends in
 * a NullPointerException that names its id, and the root must be a LinearLayout because bind casts
 * it to one.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

/**
 * Instances are immutable once built: every field is final and is set once in the private
 * constructor, which only bind calls.
 */
public final class FragmentRentalOwnInvoiceDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return the narrow type without a cast at
   * each call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field's declared type must match the class used in the layout, because
   * findChildViewById's generic result is cast on assignment in bind and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivRentalOwnInvoiceDetailImagePlaceholder;

  @NonNull
  public final LinearLayoutCompat llRentalOwnInvoiceDetailBillerCodeContainer;

  @NonNull
  public final LinearLayoutCompat llRentalOwnInvoiceDetailImageContainer;

  /**
   * A descendant found by id, not the root itself: findChildViewById searches the root's children,
   * so this is never the same object as rootView.
   */
  @NonNull
  public final LinearLayout llRentalOwnInvoiceDetailRootContainer;

  @NonNull
  public final LinearLayout llRentalOwnInvoiceDetailSummaryContainer;

  @NonNull
  public final LinearLayoutCompat llRentalOwnInvoiceDetailVaNumberContainer;

  @NonNull
  public final LinearLayoutCompat llcRentalOwnInvoiceDetailBankContainer;

  @NonNull
  public final MaterialButton mbRentalOwnInvoiceSaveGallery;

  @NonNull
  public final TextView tvRentalOwnInvoiceDetailBankName;

  @NonNull
  public final TextView tvRentalOwnInvoiceDetailBankVaNumber;

  @NonNull
  public final TextView tvRentalOwnInvoiceDetailBillerCodeNumber;

  @NonNull
  public final TextView tvRentalOwnInvoiceDetailCustomerName;

  @NonNull
  public final TextView tvRentalOwnInvoiceDetailExpireDuration;

  @NonNull
  public final TextView tvRentalOwnInvoiceDetailNumber;

  @NonNull
  public final TextView tvRentalOwnInvoiceDetailPaymentAmount;

  @NonNull
  public final TextView tvRentalOwnInvoiceDetailPaymentMethod;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees no argument is
   * null.
   */
  private FragmentRentalOwnInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView ivRentalOwnInvoiceDetailImagePlaceholder,
      @NonNull LinearLayoutCompat llRentalOwnInvoiceDetailBillerCodeContainer,
      @NonNull LinearLayoutCompat llRentalOwnInvoiceDetailImageContainer,
      @NonNull LinearLayout llRentalOwnInvoiceDetailRootContainer,
      @NonNull LinearLayout llRentalOwnInvoiceDetailSummaryContainer,
      @NonNull LinearLayoutCompat llRentalOwnInvoiceDetailVaNumberContainer,
      @NonNull LinearLayoutCompat llcRentalOwnInvoiceDetailBankContainer,
      @NonNull MaterialButton mbRentalOwnInvoiceSaveGallery,
      @NonNull TextView tvRentalOwnInvoiceDetailBankName,
      @NonNull TextView tvRentalOwnInvoiceDetailBankVaNumber,
      @NonNull TextView tvRentalOwnInvoiceDetailBillerCodeNumber,
      @NonNull TextView tvRentalOwnInvoiceDetailCustomerName,
      @NonNull TextView tvRentalOwnInvoiceDetailExpireDuration,
      @NonNull TextView tvRentalOwnInvoiceDetailNumber,
      @NonNull TextView tvRentalOwnInvoiceDetailPaymentAmount,
      @NonNull TextView tvRentalOwnInvoiceDetailPaymentMethod) {
    // Stores the view references themselves, so changes made through these fields act on the live
    // views in the tree.
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivRentalOwnInvoiceDetailImagePlaceholder = ivRentalOwnInvoiceDetailImagePlaceholder;
    this.llRentalOwnInvoiceDetailBillerCodeContainer = llRentalOwnInvoiceDetailBillerCodeContainer;
    this.llRentalOwnInvoiceDetailImageContainer = llRentalOwnInvoiceDetailImageContainer;
    this.llRentalOwnInvoiceDetailRootContainer = llRentalOwnInvoiceDetailRootContainer;
    this.llRentalOwnInvoiceDetailSummaryContainer = llRentalOwnInvoiceDetailSummaryContainer;
    this.llRentalOwnInvoiceDetailVaNumberContainer = llRentalOwnInvoiceDetailVaNumberContainer;
    this.llcRentalOwnInvoiceDetailBankContainer = llcRentalOwnInvoiceDetailBankContainer;
    this.mbRentalOwnInvoiceSaveGallery = mbRentalOwnInvoiceSaveGallery;
    this.tvRentalOwnInvoiceDetailBankName = tvRentalOwnInvoiceDetailBankName;
    this.tvRentalOwnInvoiceDetailBankVaNumber = tvRentalOwnInvoiceDetailBankVaNumber;
    this.tvRentalOwnInvoiceDetailBillerCodeNumber = tvRentalOwnInvoiceDetailBillerCodeNumber;
    this.tvRentalOwnInvoiceDetailCustomerName = tvRentalOwnInvoiceDetailCustomerName;
    this.tvRentalOwnInvoiceDetailExpireDuration = tvRentalOwnInvoiceDetailExpireDuration;
    this.tvRentalOwnInvoiceDetailNumber = tvRentalOwnInvoiceDetailNumber;
    this.tvRentalOwnInvoiceDetailPaymentAmount = tvRentalOwnInvoiceDetailPaymentAmount;
    this.tvRentalOwnInvoiceDetailPaymentMethod = tvRentalOwnInvoiceDetailPaymentMethod;
  }

  /**
   * Returns the same object bind received, already cast to LinearLayout at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build layout params from, so the root's
   * layout_ attributes are not applied until some container adds it.
   */
  @NonNull
  public static FragmentRentalOwnInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentalOwnInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than the parent; the
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_rental_own_invoice_detail, parent, false);
    // Attaching is done here instead of by the inflater; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any view passed straight to bind.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one missing. For example, if cardView
   * is found but the placeholder image is not, id holds
   * R.id.iv_rental_own_invoice_detail_image_placeholder when the block is left, and later views
   * are never looked up.
   */
  @NonNull
  public static FragmentRentalOwnInvoiceDetailBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with that view's id in id.
    int id;
    // The labelled block lets every failed lookup share one error path below instead of repeating
    // the throw in each branch.
    missingId: {
      id = R.id.cardView;
      // Returns null both when no child has this id and when rootView is not a ViewGroup, so a
      // root with no children fails on this first check.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_rental_own_invoice_detail_image_placeholder;
      ImageView ivRentalOwnInvoiceDetailImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivRentalOwnInvoiceDetailImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_rental_own_invoice_detail_biller_code_container;
      LinearLayoutCompat llRentalOwnInvoiceDetailBillerCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRentalOwnInvoiceDetailBillerCodeContainer == null) {
        break missingId;
      }

      id = R.id.ll_rental_own_invoice_detail_image_container;
      LinearLayoutCompat llRentalOwnInvoiceDetailImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRentalOwnInvoiceDetailImageContainer == null) {
        break missingId;
      }

      // Even a view named as a root container must sit below rootView, since only children are
      // searched.
      id = R.id.ll_rental_own_invoice_detail_root_container;
      LinearLayout llRentalOwnInvoiceDetailRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRentalOwnInvoiceDetailRootContainer == null) {
        break missingId;
      }

      id = R.id.ll_rental_own_invoice_detail_summary_container;
      LinearLayout llRentalOwnInvoiceDetailSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRentalOwnInvoiceDetailSummaryContainer == null) {
        break missingId;
      }

      id = R.id.ll_rental_own_invoice_detail_va_number_container;
      LinearLayoutCompat llRentalOwnInvoiceDetailVaNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRentalOwnInvoiceDetailVaNumberContainer == null) {
        break missingId;
      }

      id = R.id.llc_rental_own_invoice_detail_bank_container;
      LinearLayoutCompat llcRentalOwnInvoiceDetailBankContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcRentalOwnInvoiceDetailBankContainer == null) {
        break missingId;
      }

      id = R.id.mb_rental_own_invoice_save_gallery;
      // The save button is looked up like any other view; being a MaterialButton, it must be
      // declared as one or a subclass in the layout.
      MaterialButton mbRentalOwnInvoiceSaveGallery = ViewBindings.findChildViewById(rootView, id);
      if (mbRentalOwnInvoiceSaveGallery == null) {
        break missingId;
      }

      id = R.id.tv_rental_own_invoice_detail_bank_name;
      TextView tvRentalOwnInvoiceDetailBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOwnInvoiceDetailBankName == null) {
        break missingId;
      }

      id = R.id.tv_rental_own_invoice_detail_bank_va_number;
      TextView tvRentalOwnInvoiceDetailBankVaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOwnInvoiceDetailBankVaNumber == null) {
        break missingId;
      }

      id = R.id.tv_rental_own_invoice_detail_biller_code_number;
      TextView tvRentalOwnInvoiceDetailBillerCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOwnInvoiceDetailBillerCodeNumber == null) {
        break missingId;
      }

      id = R.id.tv_rental_own_invoice_detail_customer_name;
      TextView tvRentalOwnInvoiceDetailCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOwnInvoiceDetailCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_rental_own_invoice_detail_expire_duration;
      TextView tvRentalOwnInvoiceDetailExpireDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOwnInvoiceDetailExpireDuration == null) {
        break missingId;
      }

      id = R.id.tv_rental_own_invoice_detail_number;
      TextView tvRentalOwnInvoiceDetailNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOwnInvoiceDetailNumber == null) {
        break missingId;
      }

      id = R.id.tv_rental_own_invoice_detail_payment_amount;
      TextView tvRentalOwnInvoiceDetailPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOwnInvoiceDetailPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_rental_own_invoice_detail_payment_method;
      TextView tvRentalOwnInvoiceDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalOwnInvoiceDetailPaymentMethod == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; a root that is not a LinearLayout
      // throws ClassCastException here, after every child was found.
      return new FragmentRentalOwnInvoiceDetailBinding((LinearLayout) rootView, cardView,
          ivRentalOwnInvoiceDetailImagePlaceholder, llRentalOwnInvoiceDetailBillerCodeContainer,
          llRentalOwnInvoiceDetailImageContainer, llRentalOwnInvoiceDetailRootContainer,
          llRentalOwnInvoiceDetailSummaryContainer, llRentalOwnInvoiceDetailVaNumberContainer,
          llcRentalOwnInvoiceDetailBankContainer, mbRentalOwnInvoiceSaveGallery,
          tvRentalOwnInvoiceDetailBankName, tvRentalOwnInvoiceDetailBankVaNumber,
          tvRentalOwnInvoiceDetailBillerCodeNumber, tvRentalOwnInvoiceDetailCustomerName,
          tvRentalOwnInvoiceDetailExpireDuration, tvRentalOwnInvoiceDetailNumber,
          tvRentalOwnInvoiceDetailPaymentAmount, tvRentalOwnInvoiceDetailPaymentMethod);
    }
    // id is always one of the R.id constants above, so getResourceName resolves it. For example, a
    // missing cardView gives "Missing required view with ID:
    // id.norbevik.daviride.shopee:id/cardView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly bound object with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

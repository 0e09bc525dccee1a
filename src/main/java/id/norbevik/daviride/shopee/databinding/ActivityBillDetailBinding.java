/*
 * Gives typed access to the bill-detail screen's views: an order button, a RecyclerView for the
 * bill list, and seven TextViews. The TextViews show the bank name, the payment method, and the
 * total bill, discount, admin fee, service fee and payment amounts. inflate creates the layout and
 * delegates to bind, which looks up each view under the root in a fixed order and builds the
 * binding only if all nine exist. The first view not found stops the lookup, and its resource name
 * goes into the exception message.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; it is not one of the nine views looked up under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbProductBillDetailOrder;

  /**
   * Holds the list of bills. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvProductBillDetailBillsContainer;

  @NonNull
  public final TextView tvProductBillDetailBankName;

  @NonNull
  public final TextView tvProductBillDetailPaymentMethod;

  @NonNull
  public final TextView tvProductBillDetailTotalBill;

  @NonNull
  public final TextView tvProductBillDetailTotalDiscount;

  @NonNull
  public final TextView tvProductBillDetailTotalFeeAdmin;

  @NonNull
  public final TextView tvProductBillDetailTotalFeeService;

  @NonNull
  public final TextView tvProductBillDetailTotalPayment;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbProductBillDetailOrder,
      @NonNull RecyclerView rvProductBillDetailBillsContainer,
      @NonNull TextView tvProductBillDetailBankName,
      @NonNull TextView tvProductBillDetailPaymentMethod,
      @NonNull TextView tvProductBillDetailTotalBill,
      @NonNull TextView tvProductBillDetailTotalDiscount,
      @NonNull TextView tvProductBillDetailTotalFeeAdmin,
      @NonNull TextView tvProductBillDetailTotalFeeService,
      @NonNull TextView tvProductBillDetailTotalPayment) {
    this.rootView = rootView;
    this.mbProductBillDetailOrder = mbProductBillDetailOrder;
    this.rvProductBillDetailBillsContainer = rvProductBillDetailBillsContainer;
    this.tvProductBillDetailBankName = tvProductBillDetailBankName;
    this.tvProductBillDetailPaymentMethod = tvProductBillDetailPaymentMethod;
    this.tvProductBillDetailTotalBill = tvProductBillDetailTotalBill;
    this.tvProductBillDetailTotalDiscount = tvProductBillDetailTotalDiscount;
    this.tvProductBillDetailTotalFeeAdmin = tvProductBillDetailTotalFeeAdmin;
    this.tvProductBillDetailTotalFeeService = tvProductBillDetailTotalFeeService;
    this.tvProductBillDetailTotalPayment = tvProductBillDetailTotalPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind runs on the detached root, and attaching is done
    // explicitly below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw, and the
    // later views are not searched. For example, if the order button is found but the bill
    // RecyclerView is not, id ends as rv_product_bill_detail_bills_container and only that view is
    // reported.
    missingId: {
      id = R.id.mb_product_bill_detail_order;
      // findChildViewById searches the views under rootView for the ID, not rootView itself. A
      // view of another class fails with ClassCastException on the assignment.
      MaterialButton mbProductBillDetailOrder = ViewBindings.findChildViewById(rootView, id);
      if (mbProductBillDetailOrder == null) {
        break missingId;
      }

      id = R.id.rv_product_bill_detail_bills_container;
      RecyclerView rvProductBillDetailBillsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvProductBillDetailBillsContainer == null) {
        break missingId;
      }

      id = R.id.tv_product_bill_detail_bank_name;
      TextView tvProductBillDetailBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBillDetailBankName == null) {
        break missingId;
      }

      id = R.id.tv_product_bill_detail_payment_method;
      TextView tvProductBillDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBillDetailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_product_bill_detail_total_bill;
      TextView tvProductBillDetailTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBillDetailTotalBill == null) {
        break missingId;
      }

      id = R.id.tv_product_bill_detail_total_discount;
      TextView tvProductBillDetailTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBillDetailTotalDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_bill_detail_total_fee_admin;
      TextView tvProductBillDetailTotalFeeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBillDetailTotalFeeAdmin == null) {
        break missingId;
      }

      id = R.id.tv_product_bill_detail_total_fee_service;
      TextView tvProductBillDetailTotalFeeService = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBillDetailTotalFeeService == null) {
        break missingId;
      }

      id = R.id.tv_product_bill_detail_total_payment;
      TextView tvProductBillDetailTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvProductBillDetailTotalPayment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed, so a wrong root type
      // shows up here as ClassCastException rather than as a missing-view error.
      return new ActivityBillDetailBinding((LinearLayout) rootView, mbProductBillDetailOrder,
          rvProductBillDetailBillsContainer, tvProductBillDetailBankName,
          tvProductBillDetailPaymentMethod, tvProductBillDetailTotalBill,
          tvProductBillDetailTotalDiscount, tvProductBillDetailTotalFeeAdmin,
          tvProductBillDetailTotalFeeService, tvProductBillDetailTotalPayment);
    }
    // Converts the numeric ID to its package:type/name form, e.g.
    // id.norbevik.daviride.shopee:id/tv_product_bill_detail_total_bill.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException even though nothing was dereferenced, so
    // that is the type callers must catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

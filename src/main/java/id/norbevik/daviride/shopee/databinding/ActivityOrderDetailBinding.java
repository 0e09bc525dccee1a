/*
 * Wraps the inflated activity_order_detail layout, whose root is a LinearLayout, and exposes
 * twelve child views as final fields: an image, a button, a list and nine text views. Callers
 * either use inflate, which always passes the new root to bind, or call bind on a view inflated
 * elsewhere. bind finds every child in a fixed order. It either returns a fully filled binding or
 * throws at the first absent view, so a binding object never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderDetailCompanyLogo;

  @NonNull
  public final MaterialButton mbOrderDetailOk;

  @NonNull
  public final RecyclerView rvOrderDetailContainer;

  @NonNull
  public final TextView tvOrderDetailCompanyName;

  @NonNull
  public final TextView tvOrderDetailDiscount;

  @NonNull
  public final TextView tvOrderDetailFeeAdmin;

  @NonNull
  public final TextView tvOrderDetailFeeService;

  @NonNull
  public final TextView tvOrderDetailLabelCompany;

  @NonNull
  public final TextView tvOrderDetailOrderId;

  @NonNull
  public final TextView tvOrderDetailPaymentMethod;

  @NonNull
  public final TextView tvOrderDetailTotalBill;

  @NonNull
  public final TextView tvOrderDetailTotalPayment;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderDetailCompanyLogo, @NonNull MaterialButton mbOrderDetailOk,
      @NonNull RecyclerView rvOrderDetailContainer, @NonNull TextView tvOrderDetailCompanyName,
      @NonNull TextView tvOrderDetailDiscount, @NonNull TextView tvOrderDetailFeeAdmin,
      @NonNull TextView tvOrderDetailFeeService, @NonNull TextView tvOrderDetailLabelCompany,
      @NonNull TextView tvOrderDetailOrderId, @NonNull TextView tvOrderDetailPaymentMethod,
      @NonNull TextView tvOrderDetailTotalBill, @NonNull TextView tvOrderDetailTotalPayment) {
    this.rootView = rootView;
    this.ivOrderDetailCompanyLogo = ivOrderDetailCompanyLogo;
    this.mbOrderDetailOk = mbOrderDetailOk;
    this.rvOrderDetailContainer = rvOrderDetailContainer;
    this.tvOrderDetailCompanyName = tvOrderDetailCompanyName;
    this.tvOrderDetailDiscount = tvOrderDetailDiscount;
    this.tvOrderDetailFeeAdmin = tvOrderDetailFeeAdmin;
    this.tvOrderDetailFeeService = tvOrderDetailFeeService;
    this.tvOrderDetailLabelCompany = tvOrderDetailLabelCompany;
    this.tvOrderDetailOrderId = tvOrderDetailOrderId;
    this.tvOrderDetailPaymentMethod = tvOrderDetailPaymentMethod;
    this.tvOrderDetailTotalBill = tvOrderDetailTotalBill;
    this.tvOrderDetailTotalPayment = tvOrderDetailTotalPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent and nothing attached; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root. Attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error message can name whichever lookup failed.
    int id;
    // Each lookup overwrites id before searching, so after a break id names exactly the missing
    // view. E.g. if the first four views exist and tv_order_detail_discount does not, the fifth
    // check breaks with that id and the later seven views are never searched.
    missingId: {
      id = R.id.iv_order_detail_company_logo;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches.
      ImageView ivOrderDetailCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailCompanyLogo == null) {
        break missingId;
      }

      id = R.id.mb_order_detail_ok;
      // The result is typed by the declared variable, so a view with this id that is not a
      // MaterialButton fails with ClassCastException.
      MaterialButton mbOrderDetailOk = ViewBindings.findChildViewById(rootView, id);
      if (mbOrderDetailOk == null) {
        break missingId;
      }

      id = R.id.rv_order_detail_container;
      RecyclerView rvOrderDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetailContainer == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_company_name;
      TextView tvOrderDetailCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_discount;
      TextView tvOrderDetailDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDiscount == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_fee_admin;
      TextView tvOrderDetailFeeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailFeeAdmin == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_fee_service;
      TextView tvOrderDetailFeeService = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailFeeService == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_label_company;
      TextView tvOrderDetailLabelCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLabelCompany == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_order_id;
      TextView tvOrderDetailOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_payment_method;
      TextView tvOrderDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_total_bill;
      TextView tvOrderDetailTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTotalBill == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_total_payment;
      TextView tvOrderDetailTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTotalPayment == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's order; because nine arguments share the
      // TextView type, swapping two would still compile but bind the wrong views. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, ivOrderDetailCompanyLogo,
          mbOrderDetailOk, rvOrderDetailContainer, tvOrderDetailCompanyName, tvOrderDetailDiscount,
          tvOrderDetailFeeAdmin, tvOrderDetailFeeService, tvOrderDetailLabelCompany,
          tvOrderDetailOrderId, tvOrderDetailPaymentMethod, tvOrderDetailTotalBill,
          tvOrderDetailTotalPayment);
    }
    // Produces "package:type/entry", e.g.
    // "id.norbevik.daviride.shopee:id/tv_order_detail_total_bill". An ID unknown to the resources
    // throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so at least one required view is absent and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

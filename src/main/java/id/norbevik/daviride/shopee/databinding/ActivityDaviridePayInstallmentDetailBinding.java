/*
 * Holds typed references to the eighteen child views of the installment payment detail layout,
 * whose root is a ConstraintLayout: text views for the order id, tenor, bill, fees and totals, the
 * bank logo and name, the customer info input, and the make-payment button together with their
 * containers. inflate builds the layout and passes the root to bind; bind resolves each child by
 * id in a fixed sequence and only then calls the private constructor, so every public field of a
 * returned instance is set. The fields are final, so a holder stays tied to the one tree it was
 * bound to, and a re-inflated layout needs a new instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.norbevik.daviride.shopee.R;

public final class ActivityDaviridePayInstallmentDetailBinding implements ViewBinding {
  /**
   * Root passed to bind, narrowed to ConstraintLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit text and the TextInputLayout in tiPayInstallmentCustomerInfo are held as separate
   * fields, each found from the root on its own.
   */
  @NonNull
  public final TextInputEditText etPayInstallmentCustomerInfo;

  @NonNull
  public final ImageView ivPayInstallmentDetailBankLogo;

  @NonNull
  public final ImageView ivPayInstallmentDetailBankRightArrow;

  @NonNull
  public final LinearLayout llPayInstallmentDetailCustomerInfoContainer;

  @NonNull
  public final LinearLayout llPayInstallmentDetailPaymentMethod;

  @NonNull
  public final LinearLayout llPayInstallmentDetailPaymentMethodContainer;

  @NonNull
  public final LinearLayout llPayInstallmentDetailTopContainer;

  /**
   * Typed as LinearLayoutCompat rather than LinearLayout, so the layout must declare that class,
   * or a subclass of it, under this id.
   */
  @NonNull
  public final LinearLayoutCompat llcPayInstallmentDetailButtonContainer;

  @NonNull
  public final MaterialButton mbPayInstallmentDetailMakePayment;

  @NonNull
  public final TextInputLayout tiPayInstallmentCustomerInfo;

  /**
   * Its id is tv_order_detail_discount, without the pay_installment_detail part the neighbouring
   * ids share, so bind looks it up under that exact name.
   */
  @NonNull
  public final TextView tvOrderDetailDiscount;

  @NonNull
  public final TextView tvPayInstallmentDetailBankName;

  @NonNull
  public final TextView tvPayInstallmentDetailFeeAdmin;

  @NonNull
  public final TextView tvPayInstallmentDetailFeeService;

  @NonNull
  public final TextView tvPayInstallmentDetailOrderId;

  @NonNull
  public final TextView tvPayInstallmentDetailTenorNumber;

  @NonNull
  public final TextView tvPayInstallmentDetailTotalBill;

  @NonNull
  public final TextView tvPayInstallmentDetailTotalPayment;

  /**
   * Private so that only bind, after all eighteen lookups succeed, can create an instance.
   */
  private ActivityDaviridePayInstallmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etPayInstallmentCustomerInfo,
      @NonNull ImageView ivPayInstallmentDetailBankLogo,
      @NonNull ImageView ivPayInstallmentDetailBankRightArrow,
      @NonNull LinearLayout llPayInstallmentDetailCustomerInfoContainer,
      @NonNull LinearLayout llPayInstallmentDetailPaymentMethod,
      @NonNull LinearLayout llPayInstallmentDetailPaymentMethodContainer,
      @NonNull LinearLayout llPayInstallmentDetailTopContainer,
      @NonNull LinearLayoutCompat llcPayInstallmentDetailButtonContainer,
      @NonNull MaterialButton mbPayInstallmentDetailMakePayment,
      @NonNull TextInputLayout tiPayInstallmentCustomerInfo, @NonNull TextView tvOrderDetailDiscount,
      @NonNull TextView tvPayInstallmentDetailBankName,
      @NonNull TextView tvPayInstallmentDetailFeeAdmin,
      @NonNull TextView tvPayInstallmentDetailFeeService,
      @NonNull TextView tvPayInstallmentDetailOrderId,
      @NonNull TextView tvPayInstallmentDetailTenorNumber,
      @NonNull TextView tvPayInstallmentDetailTotalBill,
      @NonNull TextView tvPayInstallmentDetailTotalPayment) {
    this.rootView = rootView;
    this.etPayInstallmentCustomerInfo = etPayInstallmentCustomerInfo;
    this.ivPayInstallmentDetailBankLogo = ivPayInstallmentDetailBankLogo;
    this.ivPayInstallmentDetailBankRightArrow = ivPayInstallmentDetailBankRightArrow;
    this.llPayInstallmentDetailCustomerInfoContainer = llPayInstallmentDetailCustomerInfoContainer;
    this.llPayInstallmentDetailPaymentMethod = llPayInstallmentDetailPaymentMethod;
    this.llPayInstallmentDetailPaymentMethodContainer = llPayInstallmentDetailPaymentMethodContainer;
    this.llPayInstallmentDetailTopContainer = llPayInstallmentDetailTopContainer;
    this.llcPayInstallmentDetailButtonContainer = llcPayInstallmentDetailButtonContainer;
    this.mbPayInstallmentDetailMakePayment = mbPayInstallmentDetailMakePayment;
    this.tiPayInstallmentCustomerInfo = tiPayInstallmentCustomerInfo;
    this.tvOrderDetailDiscount = tvOrderDetailDiscount;
    this.tvPayInstallmentDetailBankName = tvPayInstallmentDetailBankName;
    this.tvPayInstallmentDetailFeeAdmin = tvPayInstallmentDetailFeeAdmin;
    this.tvPayInstallmentDetailFeeService = tvPayInstallmentDetailFeeService;
    this.tvPayInstallmentDetailOrderId = tvPayInstallmentDetailOrderId;
    this.tvPayInstallmentDetailTenorNumber = tvPayInstallmentDetailTenorNumber;
    this.tvPayInstallmentDetailTotalBill = tvPayInstallmentDetailTotalBill;
    this.tvPayInstallmentDetailTotalPayment = tvPayInstallmentDetailTotalPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaviridePayInstallmentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaviridePayInstallmentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps inflate
    // returning the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_daviride_pay_installment_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaviridePayInstallmentDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each lookup assigns id first, so a break leaves id naming exactly the view that was absent;
    // the block ends in a return, so the code after it runs only after a break.
    missingId: {
      // Every lookup starts from rootView and searches the subtrees of its children, so it does
      // not matter which container in the layout holds a view; the root itself is not matched.
      id = R.id.et_pay_installment_customer_info;
      TextInputEditText etPayInstallmentCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (etPayInstallmentCustomerInfo == null) {
        break missingId;
      }

      id = R.id.iv_pay_installment_detail_bank_logo;
      ImageView ivPayInstallmentDetailBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayInstallmentDetailBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_pay_installment_detail_bank_right_arrow;
      ImageView ivPayInstallmentDetailBankRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPayInstallmentDetailBankRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_pay_installment_detail_customer_info_container;
      LinearLayout llPayInstallmentDetailCustomerInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPayInstallmentDetailCustomerInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_pay_installment_detail_payment_method;
      LinearLayout llPayInstallmentDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPayInstallmentDetailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ll_pay_installment_detail_payment_method_container;
      LinearLayout llPayInstallmentDetailPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPayInstallmentDetailPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.ll_pay_installment_detail_top_container;
      LinearLayout llPayInstallmentDetailTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPayInstallmentDetailTopContainer == null) {
        break missingId;
      }

      id = R.id.llc_pay_installment_detail_button_container;
      // The generic result is cast to LinearLayoutCompat at this assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the missing-view path.
      LinearLayoutCompat llcPayInstallmentDetailButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcPayInstallmentDetailButtonContainer == null) {
        break missingId;
      }

      id = R.id.mb_pay_installment_detail_make_payment;
      MaterialButton mbPayInstallmentDetailMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (mbPayInstallmentDetailMakePayment == null) {
        break missingId;
      }

      // Checked after the make-payment button even though its edit text came first; only the order
      // of these checks decides which absent id gets reported.
      id = R.id.ti_pay_installment_customer_info;
      TextInputLayout tiPayInstallmentCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tiPayInstallmentCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_discount;
      TextView tvOrderDetailDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDiscount == null) {
        break missingId;
      }

      id = R.id.tv_pay_installment_detail_bank_name;
      TextView tvPayInstallmentDetailBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInstallmentDetailBankName == null) {
        break missingId;
      }

      id = R.id.tv_pay_installment_detail_fee_admin;
      TextView tvPayInstallmentDetailFeeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInstallmentDetailFeeAdmin == null) {
        break missingId;
      }

      // Example: if only tv_pay_installment_detail_fee_service is absent, the thirteen earlier
      // lookups succeed, this one breaks, and the exception names this resource while the last
      // four are never looked up.
      id = R.id.tv_pay_installment_detail_fee_service;
      TextView tvPayInstallmentDetailFeeService = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInstallmentDetailFeeService == null) {
        break missingId;
      }

      id = R.id.tv_pay_installment_detail_order_id;
      TextView tvPayInstallmentDetailOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInstallmentDetailOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pay_installment_detail_tenor_number;
      TextView tvPayInstallmentDetailTenorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInstallmentDetailTenorNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_installment_detail_total_bill;
      TextView tvPayInstallmentDetailTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInstallmentDetailTotalBill == null) {
        break missingId;
      }

      id = R.id.tv_pay_installment_detail_total_payment;
      TextView tvPayInstallmentDetailTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInstallmentDetailTotalPayment == null) {
        break missingId;
      }

      // Reaching this return means all eighteen views were found; the cast requires rootView
      // itself to be a ConstraintLayout.
      return new ActivityDaviridePayInstallmentDetailBinding((ConstraintLayout) rootView,
          etPayInstallmentCustomerInfo, ivPayInstallmentDetailBankLogo,
          ivPayInstallmentDetailBankRightArrow, llPayInstallmentDetailCustomerInfoContainer,
          llPayInstallmentDetailPaymentMethod, llPayInstallmentDetailPaymentMethodContainer,
          llPayInstallmentDetailTopContainer, llcPayInstallmentDetailButtonContainer,
          mbPayInstallmentDetailMakePayment, tiPayInstallmentCustomerInfo, tvOrderDetailDiscount,
          tvPayInstallmentDetailBankName, tvPayInstallmentDetailFeeAdmin,
          tvPayInstallmentDetailFeeService, tvPayInstallmentDetailOrderId,
          tvPayInstallmentDetailTenorNumber, tvPayInstallmentDetailTotalBill,
          tvPayInstallmentDetailTotalPayment);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message is the fixed prefix followed
    // by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_transaction layout, whose root is a CardView, to typed view references so callers
 * can fill a transaction row without repeated id lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind resolves each child id in a fixed order and passes all results
 * to the private constructor. bind can also be called directly on a view that was already
 * inflated. Every field is final and non-null, and if any required child is absent bind throws
 * rather than returning a partial binding.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.norbevik.daviride.shopee.R;

/**
 * Holds one reference per bound view of the row; instances come only from bind, because the
 * constructor is private.
 */
public final class ItemTransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the same view that bind casts for
   * cvItemTransactionRootContainer, so the two fields always refer to one CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind takes it by casting the root, so changing its properties changes the
   * root card as well.
   */
  @NonNull
  public final CardView cvItemTransactionRootContainer;

  /**
   * Looked up under R.id.divider and declared as a plain View, so bind assumes no narrower type
   * for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final GridLayout glItemTransactionStatusContainer;

  @NonNull
  public final ImageView ivItemTransactionImage;

  @NonNull
  public final LinearLayout llItemTransactionOrderInfoContainer;

  @NonNull
  public final LinearLayout llItemTransactionOverdueCountContainer;

  @NonNull
  public final TextView tvItemTransactionEndDate;

  @NonNull
  public final TextView tvItemTransactionOrderId;

  @NonNull
  public final TextView tvItemTransactionOverdueCount;

  @NonNull
  public final TextView tvItemTransactionPrice;

  @NonNull
  public final TextView tvItemTransactionStartDate;

  /**
   * Like every tvItemTransactionStatus field, this one is bound unconditionally. bind requires
   * each of them to be present in the inflated layout, even if a caller only uses some of them.
   */
  @NonNull
  public final TextView tvItemTransactionStatusDenied;

  @NonNull
  public final TextView tvItemTransactionStatusDepositOrSurvey;

  @NonNull
  public final TextView tvItemTransactionStatusDialihkan;

  @NonNull
  public final TextView tvItemTransactionStatusDokumenTerverifikasi;

  @NonNull
  public final TextView tvItemTransactionStatusDokumenTidakLengkap;

  @NonNull
  public final TextView tvItemTransactionStatusFailed;

  @NonNull
  public final TextView tvItemTransactionStatusPending;

  @NonNull
  public final TextView tvItemTransactionStatusPeriodOnProgress;

  @NonNull
  public final TextView tvItemTransactionStatusSuccess;

  @NonNull
  public final TextView tvItemTransactionStatusTenorLeftCount;

  @NonNull
  public final TextView tvItemTransactionStatusTerdaftar;

  @NonNull
  public final TextView tvItemTransactionStatusTungguBayarDeposit;

  @NonNull
  public final TextView tvItemTransactionStatusTungguDikirim;

  @NonNull
  public final TextView tvItemTransactionStatusWithdrawn;

  /**
   * Stores its arguments unchanged. bind is its only caller, so each argument has already been
   * checked non-null, and the first two arguments are the same view.
   */
  private ItemTransactionBinding(@NonNull CardView rootView,
      @NonNull CardView cvItemTransactionRootContainer, @NonNull View divider,
      @NonNull GridLayout glItemTransactionStatusContainer,
      @NonNull ImageView ivItemTransactionImage,
      @NonNull LinearLayout llItemTransactionOrderInfoContainer,
      @NonNull LinearLayout llItemTransactionOverdueCountContainer,
      @NonNull TextView tvItemTransactionEndDate, @NonNull TextView tvItemTransactionOrderId,
      @NonNull TextView tvItemTransactionOverdueCount, @NonNull TextView tvItemTransactionPrice,
      @NonNull TextView tvItemTransactionStartDate, @NonNull TextView tvItemTransactionStatusDenied,
      @NonNull TextView tvItemTransactionStatusDepositOrSurvey,
      @NonNull TextView tvItemTransactionStatusDialihkan,
      @NonNull TextView tvItemTransactionStatusDokumenTerverifikasi,
      @NonNull TextView tvItemTransactionStatusDokumenTidakLengkap,
      @NonNull TextView tvItemTransactionStatusFailed,
      @NonNull TextView tvItemTransactionStatusPending,
      @NonNull TextView tvItemTransactionStatusPeriodOnProgress,
      @NonNull TextView tvItemTransactionStatusSuccess,
      @NonNull TextView tvItemTransactionStatusTenorLeftCount,
      @NonNull TextView tvItemTransactionStatusTerdaftar,
      @NonNull TextView tvItemTransactionStatusTungguBayarDeposit,
      @NonNull TextView tvItemTransactionStatusTungguDikirim,
      @NonNull TextView tvItemTransactionStatusWithdrawn) {
    this.rootView = rootView;
    this.cvItemTransactionRootContainer = cvItemTransactionRootContainer;
    this.divider = divider;
    this.glItemTransactionStatusContainer = glItemTransactionStatusContainer;
    this.ivItemTransactionImage = ivItemTransactionImage;
    this.llItemTransactionOrderInfoContainer = llItemTransactionOrderInfoContainer;
    this.llItemTransactionOverdueCountContainer = llItemTransactionOverdueCountContainer;
    this.tvItemTransactionEndDate = tvItemTransactionEndDate;
    this.tvItemTransactionOrderId = tvItemTransactionOrderId;
    this.tvItemTransactionOverdueCount = tvItemTransactionOverdueCount;
    this.tvItemTransactionPrice = tvItemTransactionPrice;
    this.tvItemTransactionStartDate = tvItemTransactionStartDate;
    this.tvItemTransactionStatusDenied = tvItemTransactionStatusDenied;
    this.tvItemTransactionStatusDepositOrSurvey = tvItemTransactionStatusDepositOrSurvey;
    this.tvItemTransactionStatusDialihkan = tvItemTransactionStatusDialihkan;
    this.tvItemTransactionStatusDokumenTerverifikasi = tvItemTransactionStatusDokumenTerverifikasi;
    this.tvItemTransactionStatusDokumenTidakLengkap = tvItemTransactionStatusDokumenTidakLengkap;
    this.tvItemTransactionStatusFailed = tvItemTransactionStatusFailed;
    this.tvItemTransactionStatusPending = tvItemTransactionStatusPending;
    this.tvItemTransactionStatusPeriodOnProgress = tvItemTransactionStatusPeriodOnProgress;
    this.tvItemTransactionStatusSuccess = tvItemTransactionStatusSuccess;
    this.tvItemTransactionStatusTenorLeftCount = tvItemTransactionStatusTenorLeftCount;
    this.tvItemTransactionStatusTerdaftar = tvItemTransactionStatusTerdaftar;
    this.tvItemTransactionStatusTungguBayarDeposit = tvItemTransactionStatusTungguBayarDeposit;
    this.tvItemTransactionStatusTungguDikirim = tvItemTransactionStatusTungguDikirim;
    this.tvItemTransactionStatusWithdrawn = tvItemTransactionStatusWithdrawn;
  }

  /**
   * Narrowed from the ViewBinding return type to CardView, so callers can use card methods without
   * a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a parent and is left
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced by the addView
    // branch.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent lets the root's layout attributes be resolved for that parent's type
   * even when the root is not attached.
   */
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the item's own root, and bind needs the
    // item root.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    // Attaching is done here by hand instead. parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only reads the given view tree and never changes it. A view inflated from item_transaction by
   * other means can be passed here directly.
   */
  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. The normal
    // path leaves the block only through its return, so reaching the code after the block means a
    // lookup failed.
    missingId: {
      // This cast happens before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than a missing-view error.
      CardView cvItemTransactionRootContainer = (CardView) rootView;

      // Lookups run in the order written, and when several views are missing only the first in
      // this order is reported. For example, if both divider and the price TextView are absent,
      // the message names divider.
      id = R.id.divider;
      // findChildViewById searches the root's descendants and returns null rather than throwing
      // when no descendant has the id; the check below relies on that.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gl_item_transaction_status_container;
      GridLayout glItemTransactionStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (glItemTransactionStatusContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_transaction_image;
      ImageView ivItemTransactionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTransactionImage == null) {
        break missingId;
      }

      id = R.id.ll_item_transaction_order_info_container;
      LinearLayout llItemTransactionOrderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemTransactionOrderInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_transaction_overdue_count_container;
      LinearLayout llItemTransactionOverdueCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemTransactionOverdueCountContainer == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_end_date;
      TextView tvItemTransactionEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionEndDate == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_order_id;
      TextView tvItemTransactionOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionOrderId == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_overdue_count;
      TextView tvItemTransactionOverdueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionOverdueCount == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_price;
      TextView tvItemTransactionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_start_date;
      TextView tvItemTransactionStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStartDate == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_denied;
      TextView tvItemTransactionStatusDenied = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusDenied == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_deposit_or_survey;
      TextView tvItemTransactionStatusDepositOrSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusDepositOrSurvey == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_dialihkan;
      TextView tvItemTransactionStatusDialihkan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusDialihkan == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_dokumen_terverifikasi;
      TextView tvItemTransactionStatusDokumenTerverifikasi = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusDokumenTerverifikasi == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_dokumen_tidak_lengkap;
      TextView tvItemTransactionStatusDokumenTidakLengkap = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusDokumenTidakLengkap == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_failed;
      TextView tvItemTransactionStatusFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusFailed == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_pending;
      TextView tvItemTransactionStatusPending = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusPending == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_period_on_progress;
      TextView tvItemTransactionStatusPeriodOnProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusPeriodOnProgress == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_success;
      TextView tvItemTransactionStatusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusSuccess == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_tenor_left_count;
      TextView tvItemTransactionStatusTenorLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusTenorLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_terdaftar;
      TextView tvItemTransactionStatusTerdaftar = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusTerdaftar == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_tunggu_bayar_deposit;
      TextView tvItemTransactionStatusTungguBayarDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusTungguBayarDeposit == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_tunggu_dikirim;
      TextView tvItemTransactionStatusTungguDikirim = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusTungguDikirim == null) {
        break missingId;
      }

      id = R.id.tv_item_transaction_status_withdrawn;
      TextView tvItemTransactionStatusWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTransactionStatusWithdrawn == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // argument, which cannot fail because the same cast already succeeded at the start of the
      // block.
      return new ItemTransactionBinding((CardView) rootView, cvItemTransactionRootContainer, divider,
          glItemTransactionStatusContainer, ivItemTransactionImage,
          llItemTransactionOrderInfoContainer, llItemTransactionOverdueCountContainer,
          tvItemTransactionEndDate, tvItemTransactionOrderId, tvItemTransactionOverdueCount,
          tvItemTransactionPrice, tvItemTransactionStartDate, tvItemTransactionStatusDenied,
          tvItemTransactionStatusDepositOrSurvey, tvItemTransactionStatusDialihkan,
          tvItemTransactionStatusDokumenTerverifikasi, tvItemTransactionStatusDokumenTidakLengkap,
          tvItemTransactionStatusFailed, tvItemTransactionStatusPending,
          tvItemTransactionStatusPeriodOnProgress, tvItemTransactionStatusSuccess,
          tvItemTransactionStatusTenorLeftCount, tvItemTransactionStatusTerdaftar,
          tvItemTransactionStatusTungguBayarDeposit, tvItemTransactionStatusTungguDikirim,
          tvItemTransactionStatusWithdrawn);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, naming the missing id, so no binding with a null field is
    // ever handed out. The layout file and this lookup list must stay in step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

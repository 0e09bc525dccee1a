/*
 * Inflates fragment_date_choices and resolves seven required child views by id, reusing the root
 * LinearLayout as an eighth field. These views are two inner containers, the apply button, a
 * RecyclerView of options and three TextViews. Both inflate overloads run through bind, which
 * returns a complete, immutable holder or throws with the name of the first view it could not
 * find. Callers reach the views through the public final fields and the root through getRoot.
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

public final class FragmentDateChoicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFragmentDateChoicesOptionsContainer;

  @NonNull
  public final LinearLayout llFragmentTransactionDetailRootContainer;

  @NonNull
  public final LinearLayout llTrnsactionDetailPaymentDetail;

  @NonNull
  public final MaterialButton mbFragmentDateChoicesApply;

  @NonNull
  public final RecyclerView rvFragmentDateChoicesOptionListContainer;

  @NonNull
  public final TextView tvFragmentDateChoicesPickEndDate;

  @NonNull
  public final TextView tvFragmentDateChoicesPickStartDate;

  @NonNull
  public final TextView tvFragmentDateChoicesSelectedDates;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private FragmentDateChoicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFragmentDateChoicesOptionsContainer,
      @NonNull LinearLayout llFragmentTransactionDetailRootContainer,
      @NonNull LinearLayout llTrnsactionDetailPaymentDetail,
      @NonNull MaterialButton mbFragmentDateChoicesApply,
      @NonNull RecyclerView rvFragmentDateChoicesOptionListContainer,
      @NonNull TextView tvFragmentDateChoicesPickEndDate,
      @NonNull TextView tvFragmentDateChoicesPickStartDate,
      @NonNull TextView tvFragmentDateChoicesSelectedDates) {
    this.rootView = rootView;
    this.llFragmentDateChoicesOptionsContainer = llFragmentDateChoicesOptionsContainer;
    this.llFragmentTransactionDetailRootContainer = llFragmentTransactionDetailRootContainer;
    this.llTrnsactionDetailPaymentDetail = llTrnsactionDetailPaymentDetail;
    this.mbFragmentDateChoicesApply = mbFragmentDateChoicesApply;
    this.rvFragmentDateChoicesOptionListContainer = rvFragmentDateChoicesOptionListContainer;
    this.tvFragmentDateChoicesPickEndDate = tvFragmentDateChoicesPickEndDate;
    this.tvFragmentDateChoicesPickStartDate = tvFragmentDateChoicesPickStartDate;
    this.tvFragmentDateChoicesSelectedDates = tvFragmentDateChoicesSelectedDates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives the layout's own root rather than the
    // parent; attaching is done separately when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_date_choices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateChoicesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each one sets id before it searches. When a lookup fails,
    // the break leaves id on that view's resource and skips the rest. For example, if the apply
    // button is missing, id holds R.id.mb_fragment_date_choices_apply and the three TextViews are
    // never searched.
    missingId: {
      id = R.id.ll_fragment_date_choices_options_container;
      LinearLayout llFragmentDateChoicesOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentDateChoicesOptionsContainer == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root itself, so it and rootView end up as the
      // same object. If the root element is not a LinearLayout, the cast throws ClassCastException
      // before any later lookup runs.
      LinearLayout llFragmentTransactionDetailRootContainer = (LinearLayout) rootView;

      id = R.id.ll_trnsaction_detail_payment_detail;
      LinearLayout llTrnsactionDetailPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (llTrnsactionDetailPaymentDetail == null) {
        break missingId;
      }

      id = R.id.mb_fragment_date_choices_apply;
      MaterialButton mbFragmentDateChoicesApply = ViewBindings.findChildViewById(rootView, id);
      if (mbFragmentDateChoicesApply == null) {
        break missingId;
      }

      id = R.id.rv_fragment_date_choices_option_list_container;
      RecyclerView rvFragmentDateChoicesOptionListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentDateChoicesOptionListContainer == null) {
        break missingId;
      }

      id = R.id.tv_fragment_date_choices_pick_end_date;
      TextView tvFragmentDateChoicesPickEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentDateChoicesPickEndDate == null) {
        break missingId;
      }

      id = R.id.tv_fragment_date_choices_pick_start_date;
      TextView tvFragmentDateChoicesPickStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentDateChoicesPickStartDate == null) {
        break missingId;
      }

      id = R.id.tv_fragment_date_choices_selected_dates;
      TextView tvFragmentDateChoicesSelectedDates = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentDateChoicesSelectedDates == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (three
      // LinearLayouts, three TextViews), so swapping two of them would still compile but would
      // bind the wrong views.
      return new FragmentDateChoicesBinding((LinearLayout) rootView,
          llFragmentDateChoicesOptionsContainer, llFragmentTransactionDetailRootContainer,
          llTrnsactionDetailPaymentDetail, mbFragmentDateChoicesApply,
          rvFragmentDateChoicesOptionListContainer, tvFragmentDateChoicesPickEndDate,
          tvFragmentDateChoicesPickStartDate, tvFragmentDateChoicesSelectedDates);
    }
    // getResourceName turns the numeric id saved by the failed lookup into its readable resource
    // name, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

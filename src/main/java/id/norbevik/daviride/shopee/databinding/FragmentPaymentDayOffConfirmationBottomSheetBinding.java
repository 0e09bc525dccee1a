/*
 * Gives typed access to the two required views of the
 * fragment_payment_day_off_confirmation_bottom_sheet layout, a button and a text view under a
 * LinearLayout root. The inflate overloads inflate the layout and pass it to bind. bind finds both
 * views by id and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public final class FragmentPaymentDayOffConfirmationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbPaymentDayOffConfirmationBottomSheet;

  @NonNull
  public final TextView tvPaymentDayOffConfirmationBottomSheet;

  /**
   * Reached only from bind after both views passed their null checks, so neither field is ever
   * null.
   */
  private FragmentPaymentDayOffConfirmationBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbPaymentDayOffConfirmationBottomSheet,
      @NonNull TextView tvPaymentDayOffConfirmationBottomSheet) {
    this.rootView = rootView;
    this.mbPaymentDayOffConfirmationBottomSheet = mbPaymentDayOffConfirmationBottomSheet;
    this.tvPaymentDayOffConfirmationBottomSheet = tvPaymentDayOffConfirmationBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDayOffConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDayOffConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself for bind; attaching, when
    // asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_day_off_confirmation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDayOffConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends the lookup and is reported.
    int id;
    missingId: {
      id = R.id.mb_payment_day_off_confirmation_bottom_sheet;
      MaterialButton mbPaymentDayOffConfirmationBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (mbPaymentDayOffConfirmationBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_payment_day_off_confirmation_bottom_sheet;
      TextView tvPaymentDayOffConfirmationBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDayOffConfirmationBottomSheet == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentPaymentDayOffConfirmationBottomSheetBinding((LinearLayout) rootView,
          mbPaymentDayOffConfirmationBottomSheet, tvPaymentDayOffConfirmationBottomSheet);
    }
    // The button is looked up first, so when both views are absent the message names only the
    // button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

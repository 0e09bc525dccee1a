/*
 * Fills the fragment's confirmation button field from the inflated view and clears it again on
 * unbind. The button is required: findRequiredViewAsType throws if the id is missing or the view
 * is not a MaterialButton.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class RentalOwnPaymentConfirmationBottomSheetFragment_ViewBinding implements Unbinder {
  private RentalOwnPaymentConfirmationBottomSheetFragment target;

  @UiThread
  public RentalOwnPaymentConfirmationBottomSheetFragment_ViewBinding(
      RentalOwnPaymentConfirmationBottomSheetFragment target, View source) {
    this.target = target;

    // The lookup happens in the constructor, so the field is set as soon as the binding object
    // exists.
    target.mbRentalOwnPaymentConfirmationBottomSheet = Utils.findRequiredViewAsType(source, R.id.mb_rental_own_payment_confirmation_bottom_sheet, "field 'mbRentalOwnPaymentConfirmationBottomSheet'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalOwnPaymentConfirmationBottomSheetFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbRentalOwnPaymentConfirmationBottomSheet = null;
  }
}

/*
 * Binds the fragment's two @BindView fields to views from the inflated layout and clears them on
 * unbind. Utils.findRequiredViewAsType throws when an id is missing or the view has the wrong
 * type, naming the field in the message.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class PaymentDayOffConfirmationBottomSheetFragment_ViewBinding implements Unbinder {
  private PaymentDayOffConfirmationBottomSheetFragment target;

  public PaymentDayOffConfirmationBottomSheetFragment_ViewBinding(PaymentDayOffConfirmationBottomSheetFragment target,
      View source) {
    this.target = target;

    target.mbPaymentDayOffConfirmationBottomSheet = Utils.findRequiredViewAsType(source, R.id.mb_payment_day_off_confirmation_bottom_sheet, "field 'mbPaymentDayOffConfirmationBottomSheet'", MaterialButton.class);
    target.tvPaymentDayOffConfirmationBottomSheet = Utils.findRequiredViewAsType(source, R.id.tv_payment_day_off_confirmation_bottom_sheet, "field 'tvPaymentDayOffConfirmationBottomSheet'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentDayOffConfirmationBottomSheetFragment target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbPaymentDayOffConfirmationBottomSheet = null;
    target.tvPaymentDayOffConfirmationBottomSheet = null;
  }
}

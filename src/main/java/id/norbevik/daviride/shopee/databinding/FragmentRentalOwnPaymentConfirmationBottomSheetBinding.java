/*
 * Binds the payment confirmation bottom sheet layout, whose LinearLayout root holds one required
 * MaterialButton. inflate builds the tree unattached, adds it to the parent when asked, and passes
 * the root to bind. bind finds the button by id or throws a NullPointerException naming that id.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public final class FragmentRentalOwnPaymentConfirmationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbRentalOwnPaymentConfirmationBottomSheet;

  /**
   * Private, so instances come only from bind with a non-null button.
   */
  private FragmentRentalOwnPaymentConfirmationBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbRentalOwnPaymentConfirmationBottomSheet) {
    this.rootView = rootView;
    this.mbRentalOwnPaymentConfirmationBottomSheet = mbRentalOwnPaymentConfirmationBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentalOwnPaymentConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentalOwnPaymentConfirmationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_rental_own_payment_confirmation_bottom_sheet, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentalOwnPaymentConfirmationBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with that view's id in id.
    int id;
    // With one view, the block has a single exit to the error path.
    missingId: {
      // Searched among rootView's children only, so the root cannot match this id itself.
      id = R.id.mb_rental_own_payment_confirmation_bottom_sheet;
      MaterialButton mbRentalOwnPaymentConfirmationBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (mbRentalOwnPaymentConfirmationBottomSheet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another type throws
      // ClassCastException.
      return new FragmentRentalOwnPaymentConfirmationBottomSheetBinding((LinearLayout) rootView,
          mbRentalOwnPaymentConfirmationBottomSheet);
    }
    // The only id that can reach here is the button's, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

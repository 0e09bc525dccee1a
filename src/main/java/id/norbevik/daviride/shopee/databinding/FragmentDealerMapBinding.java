/*
 * Holds direct references to the views of the dealer map layout, rooted at a ConstraintLayout,
 * with no variables and no rebinding. inflate creates the layout, adds it to the parent when
 * asked, and hands the root to bind. bind looks up each required child by id and builds the object
 * only when all five are found. A missing child stops bind with a NullPointerException naming that
 * id's resource name.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public final class FragmentDealerMapBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDealerMapButtonContainer;

  @NonNull
  public final LinearLayout llDealerMapInputContainer;

  @NonNull
  public final LinearLayout llDealerMapMapContainer;

  @NonNull
  public final MaterialButton mbDealerMapConfirm;

  @NonNull
  public final TextView tvDealerMapPickupLocation;

  private FragmentDealerMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDealerMapButtonContainer,
      @NonNull LinearLayout llDealerMapInputContainer,
      @NonNull LinearLayout llDealerMapMapContainer, @NonNull MaterialButton mbDealerMapConfirm,
      @NonNull TextView tvDealerMapPickupLocation) {
    this.rootView = rootView;
    this.llDealerMapButtonContainer = llDealerMapButtonContainer;
    this.llDealerMapInputContainer = llDealerMapInputContainer;
    this.llDealerMapMapContainer = llDealerMapMapContainer;
    this.mbDealerMapConfirm = mbDealerMapConfirm;
    this.tvDealerMapPickupLocation = tvDealerMapPickupLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealerMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets bind receive the layout's own root
    // rather than the parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dealer_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealerMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below. id is set
    // before each search, so that path names the view that was not found: if the map container is
    // missing, id holds R.id.ll_dealer_map_map_container when the block exits.
    missingId: {
      id = R.id.ll_dealer_map_button_container;
      LinearLayout llDealerMapButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDealerMapButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_dealer_map_input_container;
      LinearLayout llDealerMapInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDealerMapInputContainer == null) {
        break missingId;
      }

      id = R.id.ll_dealer_map_map_container;
      LinearLayout llDealerMapMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDealerMapMapContainer == null) {
        break missingId;
      }

      id = R.id.mb_dealer_map_confirm;
      MaterialButton mbDealerMapConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mbDealerMapConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dealer_map_pickup_location;
      TextView tvDealerMapPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerMapPickupLocation == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root view to be a
      // ConstraintLayout.
      return new FragmentDealerMapBinding((ConstraintLayout) rootView, llDealerMapButtonContainer,
          llDealerMapInputContainer, llDealerMapMapContainer, mbDealerMapConfirm,
          tvDealerMapPickupLocation);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

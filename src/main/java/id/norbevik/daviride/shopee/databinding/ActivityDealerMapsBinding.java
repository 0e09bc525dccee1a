/*
 * Builds a typed holder for the activity_dealer_maps view tree without data binding. inflate
 * creates the tree unattached, adds it to the parent on request, and passes it to bind. bind looks
 * up each required child by id in a fixed order and constructs the holder only once all four are
 * found. The holder stores view references only: its fields are fixed at construction and there is
 * no rebinding step.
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

/**
 * Binding for activity_dealer_maps: the included toolbar, the container of the map fragment
 * (f_dealer_map, found through the fragment manager) and the confirm button. bind throws if any
 * of these views is absent.
 */
public final class ActivityDealerMapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llDealerMapContainer;

  @NonNull
  public final LinearLayout llDealerMapsButtonContainer;

  @NonNull
  public final MaterialButton mbDealerMapsConfirm;

  private ActivityDealerMapsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding includeToolbar, @NonNull LinearLayout llDealerMapContainer,
      @NonNull LinearLayout llDealerMapsButtonContainer,
      @NonNull MaterialButton mbDealerMapsConfirm) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.llDealerMapContainer = llDealerMapContainer;
    this.llDealerMapsButtonContainer = llDealerMapsButtonContainer;
    this.mbDealerMapsConfirm = mbDealerMapsConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added by hand, so
    // parent must then be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.activity_dealer_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerMapsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Every break leaves this block and falls through to the throw below; the return inside the
    // block is the only normal exit.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      id = R.id.ll_dealer_map_container;
      LinearLayout llDealerMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDealerMapContainer == null) {
        break missingId;
      }

      id = R.id.ll_dealer_maps_button_container;
      LinearLayout llDealerMapsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDealerMapsButtonContainer == null) {
        break missingId;
      }

      id = R.id.mb_dealer_maps_confirm;
      MaterialButton mbDealerMapsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mbDealerMapsConfirm == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a view whose root is another type
      // throws ClassCastException.
      return new ActivityDealerMapsBinding((LinearLayout) rootView, binding_includeToolbar,
          llDealerMapContainer, llDealerMapsButtonContainer, mbDealerMapsConfirm);
    }
    // Example: if include_toolbar is found but ll_dealer_map_container is not, id still holds the
    // container's id, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_product_list layout without data binding, using findChildViewById to look up
 * seven required views under a ConstraintLayout root. Both inflate overloads inflate without
 * attaching, optionally add the root to a parent, and then pass the root to bind. bind looks up
 * each view in a fixed order and either builds the immutable holder or throws on the first view it
 * cannot find. getRoot returns the root view that bind received.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.norbevik.daviride.shopee.R;

/**
 * Final, with a private constructor, so instances come only from bind and every field is non-null
 * once built.
 */
public final class ActivityProductListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyVehicleListContainer;

  @NonNull
  public final LinearLayout llVehicleListContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * overlay is typed as a plain View, so any view class under that id passes the lookup.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final RelativeLayout rlLottieAnimationContainer;

  @NonNull
  public final RelativeLayout rlMedicineListBodyContainer;

  @NonNull
  public final RecyclerView rvVehicleListContainer;

  private ActivityProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyVehicleListContainer, @NonNull LinearLayout llVehicleListContainer,
      @NonNull LottieAnimationView lottieView, @NonNull View overlay,
      @NonNull RelativeLayout rlLottieAnimationContainer,
      @NonNull RelativeLayout rlMedicineListBodyContainer,
      @NonNull RecyclerView rvVehicleListContainer) {
    this.rootView = rootView;
    this.llEmptyVehicleListContainer = llEmptyVehicleListContainer;
    this.llVehicleListContainer = llVehicleListContainer;
    this.lottieView = lottieView;
    this.overlay = overlay;
    this.rlLottieAnimationContainer = rlLottieAnimationContainer;
    this.rlMedicineListBodyContainer = rlMedicineListBodyContainer;
    this.rvVehicleListContainer = rvVehicleListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the three-argument overload never touches
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When a parent is given, the inflater still uses it
    // to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      // Adding the root by hand means bind receives the layout's own root rather than the parent,
      // which an attaching inflate would return.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The break ends the block at the first view not found, so reaching the return below means all
    // seven lookups succeeded.
    missingId: {
      // Example: if both list containers are found but lottieView is not, the break leaves id at
      // R.id.lottieView, the exception names that resource, and the views already found are
      // discarded.
      id = R.id.ll_empty_vehicle_list_container;
      LinearLayout llEmptyVehicleListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyVehicleListContainer == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_list_container;
      LinearLayout llVehicleListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleListContainer == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rl_lottie_animation_container;
      RelativeLayout rlLottieAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLottieAnimationContainer == null) {
        break missingId;
      }

      id = R.id.rl_medicine_list_body_container;
      RelativeLayout rlMedicineListBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMedicineListBodyContainer == null) {
        break missingId;
      }

      id = R.id.rv_vehicle_list_container;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      RecyclerView rvVehicleListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleListContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ActivityProductListBinding((ConstraintLayout) rootView, llEmptyVehicleListContainer,
          llVehicleListContainer, lottieView, overlay, rlLottieAnimationContainer,
          rlMedicineListBodyContainer, rvVehicleListContainer);
    }
    // getResourceName returns the id's full package:type/entry name, and throws
    // Resources.NotFoundException if the id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

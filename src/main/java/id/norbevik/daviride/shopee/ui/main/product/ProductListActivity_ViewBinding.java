/*
 * Binds ProductListActivity's view fields by resource id and clears them in unbind. The
 * one-argument constructor searches the window's decor view. findRequiredViewAsType throws if an
 * id is missing or its view has a different type, so all seven ids must be in the layout.
 */
package id.norbevik.daviride.shopee.ui.main.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import id.norbevik.daviride.shopee.R;

public class ProductListActivity_ViewBinding implements Unbinder {
  private ProductListActivity target;

  public ProductListActivity_ViewBinding(ProductListActivity target) {
    // The decor view is the window root, so this binding works only after setContentView has put
    // the layout in place.
    this(target, target.getWindow().getDecorView());
  }

  public ProductListActivity_ViewBinding(ProductListActivity target, View source) {
    this.target = target;

    target.rlMedicineListBodyContainer = Utils.findRequiredViewAsType(source, R.id.rl_medicine_list_body_container, "field 'rlMedicineListBodyContainer'", RelativeLayout.class);
    target.rlLottieAnimationContainer = Utils.findRequiredViewAsType(source, R.id.rl_lottie_animation_container, "field 'rlLottieAnimationContainer'", RelativeLayout.class);
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottieView, "field 'lottieView'", LottieAnimationView.class);
    target.llVehicleListContainer = Utils.findRequiredViewAsType(source, R.id.ll_vehicle_list_container, "field 'llVehicleListContainer'", LinearLayout.class);
    target.rvVehicleListContainer = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_list_container, "field 'rvVehicleListContainer'", RecyclerView.class);
    target.llEmptyVehicleListContainer = Utils.findRequiredViewAsType(source, R.id.ll_empty_vehicle_list_container, "field 'llEmptyVehicleListContainer'", LinearLayout.class);
    // overlay is a plain View, so findRequiredView needs no type check.
    target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
  }

  @Override
  public void unbind() {
    ProductListActivity target = this.target;
    // target is null after the first unbind, so calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field releases the activity's references to its views.
    target.rlMedicineListBodyContainer = null;
    target.rlLottieAnimationContainer = null;
    target.lottieView = null;
    target.llVehicleListContainer = null;
    target.rvVehicleListContainer = null;
    target.llEmptyVehicleListContainer = null;
    target.overlay = null;
  }
}

/*
 * Binds MotorcycleListActivity's view fields by resource id and clears them again in unbind. The
 * one-argument constructor searches the activity's window decor view. findRequiredViewAsType
 * throws when an id is absent or its view has another type, so the layout must contain all seven
 * ids.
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

public class MotorcycleListActivity_ViewBinding implements Unbinder {
  private MotorcycleListActivity target;

  public MotorcycleListActivity_ViewBinding(MotorcycleListActivity target) {
    // The decor view is the window's root, so any view in the content layout is reachable from it.
    // The binding must therefore be created after setContentView, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are written straight into the activity, which is why they are package-private there
   * rather than private.
   */
  public MotorcycleListActivity_ViewBinding(MotorcycleListActivity target, View source) {
    this.target = target;

    target.rlMotorcycleListBodyContainer = Utils.findRequiredViewAsType(source, R.id.rl_motorcycle_list_body_container, "field 'rlMotorcycleListBodyContainer'", RelativeLayout.class);
    target.rlLottieAnimationContainer = Utils.findRequiredViewAsType(source, R.id.rl_lottie_animation_container, "field 'rlLottieAnimationContainer'", RelativeLayout.class);
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottieView, "field 'lottieView'", LottieAnimationView.class);
    target.llMotorcycleListContainer = Utils.findRequiredViewAsType(source, R.id.ll_motorcycle_list_container, "field 'llMotorcycleListContainer'", LinearLayout.class);
    target.rvMotorcycleListContainer = Utils.findRequiredViewAsType(source, R.id.rv_motorcycle_list_container, "field 'rvMotorcycleListContainer'", RecyclerView.class);
    target.llEmptyMotorcycleListContainer = Utils.findRequiredViewAsType(source, R.id.ll_empty_motorcycle_list_container, "field 'llEmptyMotorcycleListContainer'", LinearLayout.class);
    // overlay is declared as a plain View, so findRequiredView needs no type check.
    target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
  }

  @Override
  public void unbind() {
    MotorcycleListActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the binding is
    // released.
    target.rlMotorcycleListBodyContainer = null;
    target.rlLottieAnimationContainer = null;
    target.lottieView = null;
    target.llMotorcycleListContainer = null;
    target.rvMotorcycleListContainer = null;
    target.llEmptyMotorcycleListContainer = null;
    target.overlay = null;
  }
}

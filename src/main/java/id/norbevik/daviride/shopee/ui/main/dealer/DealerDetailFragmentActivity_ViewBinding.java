/*
 * Butter Knife binding for DealerDetailFragmentActivity. It follows the same pattern as the other
 * activity's binding but also wires the location MaterialButton and has no battery section
 * container.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class DealerDetailFragmentActivity_ViewBinding implements Unbinder {
  private DealerDetailFragmentActivity target;

  /**
   * Delegates with the window's decor view, so the lookups cover the whole window's view tree.
   */
  public DealerDetailFragmentActivity_ViewBinding(DealerDetailFragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealerDetailFragmentActivity_ViewBinding(DealerDetailFragmentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or belongs to a view of another class, so the layout
    // must contain all eight of these views.
    target.ivDealerDetailBanner = Utils.findRequiredViewAsType(source, R.id.iv_dealer_detail_banner, "field 'ivDealerDetailBanner'", ImageView.class);
    target.tvDealerDetailName = Utils.findRequiredViewAsType(source, R.id.tv_dealer_detail_name, "field 'tvDealerDetailName'", TextView.class);
    target.tvDealerDetailType = Utils.findRequiredViewAsType(source, R.id.tv_dealer_detail_type, "field 'tvDealerDetailType'", TextView.class);
    target.tvDealerDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_dealer_detail_address, "field 'tvDealerDetailAddress'", TextView.class);
    target.tvDealerDetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_dealer_detail_phone, "field 'tvDealerDetailPhone'", TextView.class);
    target.tvDealerDetailEmail = Utils.findRequiredViewAsType(source, R.id.tv_dealer_detail_email, "field 'tvDealerDetailEmail'", TextView.class);
    target.rvDealerDetailBatteriesContainer = Utils.findRequiredViewAsType(source, R.id.rv_dealer_detail_batteries_container, "field 'rvDealerDetailBatteriesContainer'", RecyclerView.class);
    target.mbDealerDetailLocation = Utils.findRequiredViewAsType(source, R.id.mb_dealer_detail_location, "field 'mbDealerDetailLocation'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    DealerDetailFragmentActivity target = this.target;
    // Guards against unbinding twice; the second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so no later unbind can reach this activity through this
    // binding.
    this.target = null;

    // Setting the fields to null releases the activity's hold on these views after unbind.
    target.ivDealerDetailBanner = null;
    target.tvDealerDetailName = null;
    target.tvDealerDetailType = null;
    target.tvDealerDetailAddress = null;
    target.tvDealerDetailPhone = null;
    target.tvDealerDetailEmail = null;
    target.rvDealerDetailBatteriesContainer = null;
    target.mbDealerDetailLocation = null;
  }
}

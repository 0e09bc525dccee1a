/*
 * Butter Knife binding for DealerDetailActivity. The constructor finds each annotated view by its
 * id under a root view and assigns it to the matching activity field, and unbind clears those
 * fields, which can be done only once.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.norbevik.daviride.shopee.R;

public class DealerDetailActivity_ViewBinding implements Unbinder {
  private DealerDetailActivity target;

  /**
   * Uses the window's decor view as the root, so views anywhere in the activity's layout are
   * found.
   */
  public DealerDetailActivity_ViewBinding(DealerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealerDetailActivity_ViewBinding(DealerDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name appears in that error message.
    target.ivDealerDetailBanner = Utils.findRequiredViewAsType(source, R.id.iv_dealer_detail_banner, "field 'ivDealerDetailBanner'", ImageView.class);
    target.tvDealerDetailName = Utils.findRequiredViewAsType(source, R.id.tv_dealer_detail_name, "field 'tvDealerDetailName'", TextView.class);
    target.tvDealerDetailType = Utils.findRequiredViewAsType(source, R.id.tv_dealer_detail_type, "field 'tvDealerDetailType'", TextView.class);
    target.tvDealerDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_dealer_detail_address, "field 'tvDealerDetailAddress'", TextView.class);
    target.tvDealerDetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_dealer_detail_phone, "field 'tvDealerDetailPhone'", TextView.class);
    target.tvDealerDetailEmail = Utils.findRequiredViewAsType(source, R.id.tv_dealer_detail_email, "field 'tvDealerDetailEmail'", TextView.class);
    target.llDealerDetailBatteriesRvContainer = Utils.findRequiredViewAsType(source, R.id.ll_dealer_detail_batteries_rv_container, "field 'llDealerDetailBatteriesRvContainer'", LinearLayout.class);
    target.rvDealerDetailBatteriesContainer = Utils.findRequiredViewAsType(source, R.id.rv_dealer_detail_batteries_container, "field 'rvDealerDetailBatteriesContainer'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DealerDetailActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes this binding unusable, even though the view fields are nulled
    // afterwards.
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.ivDealerDetailBanner = null;
    target.tvDealerDetailName = null;
    target.tvDealerDetailType = null;
    target.tvDealerDetailAddress = null;
    target.tvDealerDetailPhone = null;
    target.tvDealerDetailEmail = null;
    target.llDealerDetailBatteriesRvContainer = null;
    target.rvDealerDetailBatteriesContainer = null;
  }
}

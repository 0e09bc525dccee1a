/*
 * Connects RentalOwnListActivity's two @BindView fields to views. The constructor finds the tab
 * layout and the view pager by id within a source view and assigns them, throwing if either is
 * missing or of another type. unbind sets both fields back to null.
 */
package id.norbevik.daviride.shopee.ui.main.order.rentalown;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import id.norbevik.daviride.shopee.R;

public class RentalOwnListActivity_ViewBinding implements Unbinder {
  private RentalOwnListActivity target;

  public RentalOwnListActivity_ViewBinding(RentalOwnListActivity target) {
    // The window's decor view contains the inflated content, so this form works only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RentalOwnListActivity_ViewBinding(RentalOwnListActivity target, View source) {
    this.target = target;

    target.tlTransactionListTabs = Utils.findRequiredViewAsType(source, R.id.tl_transaction_list_tabs, "field 'tlTransactionListTabs'", TabLayout.class);
    target.vpTransactionListTabsContentContainer = Utils.findRequiredViewAsType(source, R.id.vp_transaction_list_tabs_content_container, "field 'vpTransactionListTabsContentContainer'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RentalOwnListActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTransactionListTabs = null;
    target.vpTransactionListTabsContentContainer = null;
  }
}

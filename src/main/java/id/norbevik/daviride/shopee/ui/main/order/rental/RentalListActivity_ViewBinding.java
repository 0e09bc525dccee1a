/*
 * Butter Knife binding for RentalListActivity. It looks up the tab layout and pager by id in a
 * source view and stores them in the activity's fields. unbind clears those fields.
 */
package id.norbevik.daviride.shopee.ui.main.order.rental;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import id.norbevik.daviride.shopee.R;

public class RentalListActivity_ViewBinding implements Unbinder {
  private RentalListActivity target;

  public RentalListActivity_ViewBinding(RentalListActivity target) {
    // With no source given, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RentalListActivity_ViewBinding(RentalListActivity target, View source) {
    this.target = target;

    // Butter Knife's required lookup fails with an error naming the field if the view is missing
    // or has another type.
    target.tlTransactionListTabs = Utils.findRequiredViewAsType(source, R.id.tl_transaction_list_tabs, "field 'tlTransactionListTabs'", TabLayout.class);
    target.vpTransactionListTabsContentContainer = Utils.findRequiredViewAsType(source, R.id.vp_transaction_list_tabs_content_container, "field 'vpTransactionListTabsContentContainer'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RentalListActivity target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTransactionListTabs = null;
    target.vpTransactionListTabsContentContainer = null;
  }
}

/*
 * Rental list screen that hosts tabbed pages. After the layout is set, setupView sets the title
 * and back arrow, attaches a SectionsPagerAdapter to the ViewPager and links the TabLayout to that
 * pager.
 */
package id.norbevik.daviride.shopee.ui.main.order.rental;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.ui.main.SectionsPagerAdapter;
import id.norbevik.daviride.shopee.utils.Tools;

public class RentalListActivity extends BaseCActivity {

    @BindView(R.id.tl_transaction_list_tabs) TabLayout tlTransactionListTabs;
    @BindView(R.id.vp_transaction_list_tabs_content_container) ViewPager vpTransactionListTabsContentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.hideSystemBars(getWindow());
        // setupView uses views from this layout, so it must run after setContentView.
        setContentView(R.layout.activity_rental_list);
        setupView();
    }

    private void setupView() {
        tvTitle.setText(getString(R.string.title_rental));
        // The action bar can be absent, so the back arrow is set only when it exists.
        if (getSupportActionBar()!=null) {getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);}
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        vpTransactionListTabsContentContainer.setAdapter(sectionsPagerAdapter);
        // The tabs are built from the pager adapter's pages and stay in step with swipes on the
        // pager.
        tlTransactionListTabs.setupWithViewPager(vpTransactionListTabsContentContainer);
    }
}

/*
 * Screen with a tab strip over swipeable pages. onCreate hides the system bars, inflates
 * activity_rental_own_list and then calls setupView. setupView sets the toolbar title and back
 * icon and hands a SectionsPagerAdapter to the ViewPager, which the TabLayout then follows.
 */
package id.norbevik.daviride.shopee.ui.main.order.rentalown;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.ui.main.SectionsPagerAdapter;
import id.norbevik.daviride.shopee.utils.Tools;

public class RentalOwnListActivity extends BaseCActivity
{
    @BindView(R.id.tl_transaction_list_tabs)
    TabLayout tlTransactionListTabs;

    @BindView(R.id.vp_transaction_list_tabs_content_container)
    ViewPager vpTransactionListTabsContentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Tools.hideSystemBars(getWindow());

        setContentView(R.layout.activity_rental_own_list);

        // Must follow setContentView, because setupView reads views that exist only once the
        // layout is inflated.
        setupView();
    }

    private void setupView()
    {
        tvTitle.setText(getString(R.string.title_rental_own));

        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);

        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        vpTransactionListTabsContentContainer.setAdapter(sectionsPagerAdapter);
        // Runs after setAdapter so the TabLayout can build its tabs from the adapter's page
        // titles.
        tlTransactionListTabs.setupWithViewPager(vpTransactionListTabsContentContainer);
    }
}

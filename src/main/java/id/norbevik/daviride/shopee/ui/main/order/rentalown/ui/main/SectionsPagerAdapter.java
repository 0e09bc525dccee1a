/*
 * Provides the two tabs of a FragmentPagerAdapter. Page 0 is a RentalListFragment and page 1 is a
 * RentalHistoryFragment, each created with position + 1 as its section number. Titles come from
 * TAB_TITLES, whose length also sets the page count.
 */
package id.norbevik.daviride.shopee.ui.main.order.rentalown.ui.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import id.norbevik.daviride.shopee.ui.main.order.rental.ui.RentalHistoryFragment;
import id.norbevik.daviride.shopee.ui.main.order.rental.ui.RentalListFragment;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TAB_TITLES = new String[]{"Sedang Berjalan", "Riwayat"};
    private final Context mContext;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        if (position == 0) {
            return RentalListFragment.newInstance(position + 1);
        } else if (position == 1) {
            return RentalHistoryFragment.newInstance(position + 1);
        }
        // Only positions 0 and 1 produce a fragment. getCount limits the pager to those two, so
        // this line is reached only if the count and the branches disagree.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position is used directly as an array index, so it must be 0 or 1.
        return TAB_TITLES[position];
    }

    @Override
    public int getCount() {
        // Show 2 total pages.
        return TAB_TITLES.length;
    }
}

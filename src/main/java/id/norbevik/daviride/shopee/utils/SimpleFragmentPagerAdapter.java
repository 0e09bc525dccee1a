/*
 * Feeds a ViewPager from a caller-supplied list of fragments, and only the visible page is
 * resumed. getItemPosition always answers POSITION_NONE, so on notifyDataSetChanged the pager
 * treats every page as changed. After setItems swaps the list and the caller notifies the pager,
 * pages are rebuilt from the new list rather than reused.
 */
package id.norbevik.daviride.shopee.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;

import java.util.List;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private int mPagerCnt;
    private List<Vehicle> mVehicles;
    private FragmentManager mFragmentManager;

    public SimpleFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mFragmentManager = fragmentManager;
        // getCount returns the size of the current fragment list.
        mPagerCnt = fragments.size();
    }

    public SimpleFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, List<Vehicle> vehicles) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mFragmentManager = fragmentManager;
        mPagerCnt = fragments.size();
        mVehicles = vehicles;
    }

    public void setItems(List<Fragment> fragments) {
        if (mFragments != null) {
            // Each old fragment is removed in its own committed transaction before the list is
            // replaced, so the manager drops the fragments the pager had added. commit is
            // asynchronous, so the removals are carried out later on the main thread.
            for (int i = 0; i < mFragments.size(); i++)
                mFragmentManager.beginTransaction().remove(mFragments.get(i)).commit();
        }
        mFragments = fragments;
        mPagerCnt = fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mPagerCnt;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}

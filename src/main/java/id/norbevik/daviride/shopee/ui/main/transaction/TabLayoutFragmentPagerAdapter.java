/*
 * Supplies a pager with a fixed list of fragments and matching tab titles, both indexed by page
 * position. The page count is read from the fragment list once in the constructor, so later
 * changes to that list don't change getCount. The titles list needs at least as many entries as
 * there are fragments.
 */
package id.norbevik.daviride.shopee.ui.main.transaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabLayoutFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private int mPagerCnt;
    private List<String> titles;

    public TabLayoutFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // With this behaviour, only the page currently shown is moved to the resumed state; the
        // other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mPagerCnt = fragments.size();
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mPagerCnt;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

/*
 * Feeds a ViewPager a fixed list of fragments and matching tab titles by index.
 * FragmentStatePagerAdapter lets off-screen pages have their fragments destroyed while their state
 * is saved.
 */
package com.wallet.arkwallet.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentAdapter  extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentAdapter(FragmentManager fm, int behavior,
                           List<Fragment> mFragments, List<String> mTitles) {
        super(fm, behavior);
        this.fragments = mFragments;
        this.titles = mTitles;
    }

    /**
     * The page count comes from fragments alone, so titles must have at least as many entries, or
     * getPageTitle throws IndexOutOfBoundsException.
     */
    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

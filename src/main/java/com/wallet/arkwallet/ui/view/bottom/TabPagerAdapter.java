package com.wallet.arkwallet.ui.view.bottom;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.wallet.arkwallet.ui.base.BaseFragment;

import java.util.List;

/**
 * Makes the fragment of each bottom tab ({@link TabItem#fragmentClass}) and shows it in a
 * {@link HiFragmentTabView}. A tab's fragment is created once and then hidden and shown again,
 * so it keeps its state while another tab is in front; it is found again by its tag, its class's
 * simple name (e.g. "MineFragment", which MineFragment looks for), after the activity is recreated.
 * The fragment shown is then told which tab is in front ({@link BaseFragment#refresh(int)}).
 */
public class TabPagerAdapter {
    private final FragmentManager fragmentManager;
    private final List<TabItem<?>> tabItems;

    public TabPagerAdapter(FragmentManager fragmentManager, List<TabItem<?>> tabItems) {
        this.fragmentManager = fragmentManager;
        this.tabItems = tabItems;
    }

    public int getCount() {
        return tabItems.size();
    }

    /** Shows the fragment of tab {@code position} in {@code container}, hides the others, and tells it. */
    void showItem(View container, int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment shown = null;
        for (int i = 0; i < tabItems.size(); i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(tag(i));
            if (i == position) {
                if (fragment == null) {
                    fragment = newFragment(position);
                    transaction.add(container.getId(), fragment, tag(i));
                } else {
                    transaction.show(fragment);
                }
                shown = fragment;
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
        if (shown instanceof BaseFragment) {
            ((BaseFragment) shown).refresh(position);
        }
    }

    private String tag(int position) {
        return tabItems.get(position).fragmentClass.getSimpleName();
    }

    private Fragment newFragment(int position) {
        try {
            return tabItems.get(position).fragmentClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException("cannot create the fragment of tab " + position, e);
        }
    }
}

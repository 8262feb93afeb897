/*
 * Builds the main screen's bottom tab bar and the fragment pager behind it, and keeps the two on
 * the same tab. The constructor restores the saved tab index, then initTabs creates three TabItem
 * entries. The same list feeds both the bottom layout and the TabPagerAdapter, so a tab's list
 * position is also its pager page. A selection listener copies each new index into currentIndex,
 * tells the host and moves the pager. saveState writes that index under the key the constructor
 * reads back.
 */
package com.wallet.arkwallet.ui.logic;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.ApplicationHolder;
import com.wallet.ability.utils.PrivacyConsent;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.fragment.MineFragment;
import com.wallet.arkwallet.ui.fragment.StakingViewPagerFragment;
import com.wallet.arkwallet.ui.fragment.WalletFragment;
import com.wallet.arkwallet.ui.view.bottom.HiFragmentTabView;
import com.wallet.arkwallet.ui.view.bottom.HiTabBottomLayout;
import com.wallet.arkwallet.ui.view.bottom.TabItem;
import com.wallet.arkwallet.ui.view.bottom.TabPagerAdapter;
import com.wallet.arkwallet.ui.view.bottom.TabSelectionEvents;

import java.util.ArrayList;
import java.util.List;

public class MainTabPresenter {
    /**
     * Bundle key that saveState writes and the constructor reads, so the two must stay the same.
     */
    private static final String SAVED_ID_KEY = "SAVED_CURRENT_ID";

    private final MainTabHost host;
    /**
     * Index of the selected tab in tabList. It is 0 on a fresh start, is read back from the saved
     * Bundle on recreation, and is updated by the selection listener.
     */
    private int currentIndex = 0;
    private TabPagerAdapter tabAdapter;
    private HiFragmentTabView viewPager;
    private HiTabBottomLayout tabBottomLayout;
    private List<TabItem<?>> tabList;

    public MainTabPresenter(MainTabHost host, @Nullable Bundle savedInstanceState) {
        this.host = host;
        // Bundle.getInt returns 0 when the key is absent, so a Bundle saved without saveState
        // still opens the first tab.
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt(SAVED_ID_KEY);
        }
        initTabs();
    }

    private void initTabs() {
        tabBottomLayout = host.findViewById(R.id.tab_bottom_layout);
        // The bar is drawn at 0.85 alpha once privacy consent is granted and is fully transparent
        // (0) before that.
        tabBottomLayout.setTabAlpha(PrivacyConsent.isGranted() ? 0.85f : 0f);

        tabList = new ArrayList<>();
        int defaultColor = ContextCompat.getColor(ApplicationHolder.getApplication(), R.color.tabBottomDefaultColor);
        int tintColor = ContextCompat.getColor(ApplicationHolder.getApplication(), R.color.tabBottomTintColor);

        // List order fixes each tab's index: wallet is 0, staking is 1 and mine is 2. The
        // selection listener, the pager adapter and the saved index all rely on this order.
        TabItem WalletItem = new TabItem<>(
                host.getString(R.string.wallet_title),
                BitmapFactory.decodeResource(host.getResources(), R.mipmap.wallet_default_icon),
                BitmapFactory.decodeResource(host.getResources(), R.mipmap.wallet_icon),
                tintColor, defaultColor);
        // fragmentClass is set on each item after construction, and TabPagerAdapter receives the
        // same list.
        WalletItem.fragmentClass = WalletFragment.class;
        tabList.add(WalletItem);

        TabItem StakingItem = new TabItem<>(
                host.getString(R.string.entrust_title),
                BitmapFactory.decodeResource(host.getResources(), R.mipmap.staking_default_icon),
                BitmapFactory.decodeResource(host.getResources(), R.mipmap.staking_icon),
                tintColor, defaultColor);
        StakingItem.fragmentClass = StakingViewPagerFragment.class;
        tabList.add(StakingItem);

        TabItem MineItem = new TabItem<>(
                host.getString(R.string.mine_title),
                BitmapFactory.decodeResource(host.getResources(), R.mipmap.mine_default_icon),
                BitmapFactory.decodeResource(host.getResources(), R.mipmap.mine_icon),
                tintColor, defaultColor);
        MineItem.fragmentClass = MineFragment.class;
        tabList.add(MineItem);

        tabBottomLayout.setTabItems(tabList);
        // This runs before the listener is attached, so viewPager is already assigned when the
        // listener first uses it.
        setupViewPager();

        tabBottomLayout.addTabSelectedChangeListener(new TabSelectionEvents.TabSelectedListener<TabItem<?>>() {
            @Override
            public void onTabSelectedChange(int index, @Nullable TabItem<?> prevItem, @NonNull TabItem<?> nextItem) {
                Logger.log("onTabSelectedChange", index);
                // Storing the index here is what lets saveState record the tab the user last
                // picked.
                currentIndex = index;
                host.setCurrentTab(index);
                viewPager.setCurrentItem(index);
            }
        });
        // Restore the previously selected tab
        tabBottomLayout.selectTab(tabList.get(currentIndex));
    }

    private void setupViewPager() {
        // The adapter takes the host's support FragmentManager, so the host owns the tab
        // fragments.
        tabAdapter = new TabPagerAdapter(host.getSupportFragmentManager(), tabList);
        viewPager = host.findViewById(R.id.fragment_tab_view);
        viewPager.setAdapter(tabAdapter);
    }

    public void selectFirstTab() {
        // The null and size checks guard the call. After the constructor has run, the list always
        // holds three items.
        if (tabBottomLayout != null && tabList != null && tabList.size() > 0) {
            tabBottomLayout.selectTab(tabList.get(0));
        }
    }

    public HiFragmentTabView getViewPager() {
        return viewPager;
    }

    public HiTabBottomLayout getTabBottomLayout() {
        return tabBottomLayout;
    }

    /**
     * Returns the internal list itself, so changes made by a caller are seen by the presenter and
     * the adapter.
     */
    public List<TabItem<?>> getTabList() {
        return tabList;
    }

    public void saveState(@NonNull Bundle outState) {
        outState.putInt(SAVED_ID_KEY, currentIndex);
    }

    /**
     * The presenter needs these host calls to find views, load strings and resources, reach the
     * fragment manager and report tab changes. Every method except setCurrentTab has the same
     * signature as one on FragmentActivity.
     */
    public interface MainTabHost {
        void setCurrentTab(int currentTab);

        Window getWindow();

        Resources getResources();

        FragmentManager getSupportFragmentManager();

        <T extends View> T findViewById(@IdRes int id);

        String getString(@StringRes int resId);
    }
}

/*
 * Builds the staking screen's two-page pager, trustor and verifier. When the host calls
 * refresh(1), or an account is picked in the wallet popup, init() sets the shared tab to 2.
 * StakingVerifierFragment observes that value and reloads. PagerActions also gives the layout
 * entry points to the add-wallet and earnings screens.
 */
package com.wallet.arkwallet.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.dalsalio.databinding.FragmentStakingViewpagerBinding;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.mine.AddWalletActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.EarningsActivity;
import com.wallet.arkwallet.ui.adapter.FragmentAdapter;
import com.wallet.arkwallet.ui.base.BaseFragment;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.arkwallet.ui.state.StakingFragmentViewModel;
import com.wallet.arkwallet.ui.view.ArkViewPager;
import com.wallet.arkwallet.ui.view.pop.WalletBottomPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts two non-swiping tabs, the trustor and the verifier staking pages, and drives refreshes
 * through the shared tab value.
 */
public class StakingViewPagerFragment extends BaseFragment {

  /**
   * Fragment-scoped view model whose isLoading flag is cleared once the pager is built.
   */
  private StakingFragmentViewModel stakingFragmentViewModel;

  /**
   * Application-scoped, so setTab here reaches the verifier page's observer.
   */
  private SharedViewModel sharedViewModel;

  private List<Fragment> fragments = new ArrayList<>();

  @Override
  protected DataBindingConfig getDataBindingConfig() {

    // The layout calls the popup and earnings actions through the PagerActions parameter.
    return new DataBindingConfig(R.layout.fragment_staking_viewpager, 14,
        stakingFragmentViewModel)
        .addBindingParam(5, new PagerActions());
  }

  @Override
  protected void initViewModel() {

    stakingFragmentViewModel = getFragmentScopeViewModel(StakingFragmentViewModel.class);
    sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);

  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    List<String> titleList = new ArrayList<>();
    // Cleared before adding pages so a recreated view keeps exactly two.
    fragments.clear();
    titleList.add(getString(R.string.entrust_title));
    fragments.add(new StakingTrustorFragment());
    titleList.add(getString(R.string.ark_verifier));
    fragments.add(new StakingVerifierFragment());
    FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(),
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titleList);

    ArkViewPager viewPager = ((FragmentStakingViewpagerBinding) getBinding()).viewpagerExport;
    viewPager.setScroll(false);
    viewPager.setAdapter(adapter);
    // A limit of 1 is enough to keep both pages alive while either is shown.
    viewPager.setOffscreenPageLimit(1);
    TabLayout tabLayout = ((FragmentStakingViewpagerBinding) getBinding()).tabLayout;
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

    // Selects the first tab explicitly so it is highlighted from the start.
    tabLayout.getTabAt(0).select();
    stakingFragmentViewModel.isLoading.set(false);
  }

  @Override
  public void refresh(int selectIndex) {
    super.refresh(selectIndex);
    Logger.log("refresh", ((MainActivity) getActivity()).currentTab);
    if(selectIndex == 1) {
      Logger.log("selectIndex");
      init();
    }
  }

  /**
   * Setting the tab to 2 makes the verifier page reload local values and request fresh data.
   */
  public void init() {
    sharedViewModel.setTab(2);
  }

  public class PagerActions {

    public void showAddWalletPopup() {
      // The popup opens on the currently selected shared tab, is destroyed on dismiss, and has no
      // drag and no animation time.
      WalletBottomPopup popup = new WalletBottomPopup(getActivity(),
          sharedViewModel.selectedTab.get());
      new XPopup.Builder(getActivity())
          .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
          .dismissOnTouchOutside(true)
          .autoOpenSoftInput(false)
          .isDestroyOnDismiss(true)
          .enableDrag(false)
          .animationDuration(0)
          .asCustom(popup)
          .show();

      popup.setOnConfirmClickListener(new WalletBottomPopup.WalletBottomListener() {

        @Override
        public void onAddWallet() {
          Intent intent = new Intent(getActivity(), AddWalletActivity.class);
          startActivity(intent);
        }

        // After an account change the verifier page re-reads the stored name and address and, if
        // its guards pass, requests new data.
        @Override
        public void onAccountSelected(AccountBean account, int position) {
          init();
        }

      });
    }

    /**
     * Opens the earnings screen with no extras.
     */
    public void openEarnings() {

      Intent intent = new Intent(getActivity(), EarningsActivity.class);
      startActivity(intent);

    }

  }

}

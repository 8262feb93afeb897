/*
 * Shows the verifier staking page for the stored receive address: the wallet name, the address, a
 * coin balance in `commission`, a staked total in `status`, and a pager of three record lists. The
 * observers registered in getDataBindingConfig drive everything. Shared tab and refresh signals
 * reload local values and, when the guards in getDataInfo pass, fire a balance request and a stake
 * amount request. Balance replies are scaled down from the smallest unit, shown, and written back
 * to AmountRepository. getDataBindingConfig reads both view model fields, so initViewModel has to
 * run first.
 */
package com.wallet.arkwallet.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AmountBean;
import com.wallet.arkwallet.bean.http.GetAmountBean;
import com.wallet.dalsalio.databinding.FragmentStakingVerifierBinding;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.activity.wallet.verifier.TransPledgeActivity;
import com.wallet.arkwallet.ui.activity.wallet.verifier.UnPledgeListActivity;
import com.wallet.arkwallet.ui.adapter.FragmentAdapter;
import com.wallet.arkwallet.ui.base.NormalBaseFragment;
import com.wallet.arkwallet.ui.fragment.account.FailFragment;
import com.wallet.arkwallet.ui.fragment.verifier.VerifierAllFragment;
import com.wallet.arkwallet.ui.fragment.verifier.VerifierInTheTransactionFragment;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.arkwallet.ui.state.StakingVerifierViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;
import db.AmountRepository;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class StakingVerifierFragment extends NormalBaseFragment {

  /**
   * Holds the observable fields the layout binds (nodeName, address, commission, status) and the
   * nodeRequest and listRequest objects whose LiveData is observed below.
   */
  private StakingVerifierViewModel stakingVerifierViewModel;

  /**
   * Child pages for the pager. onViewCreated clears the list before refilling it, so recreating
   * the view does not pile up extra pages.
   */
  private List<Fragment> fragments = new ArrayList<>();

  private int pageSize = 1000;

  /**
   * Application-scoped, so its tab value is the same instance that StakingViewPagerFragment.init()
   * sets to 2.
   */
  private SharedViewModel sharedViewModel;

  @Override
  protected DataBindingConfig getDataBindingConfig() {

    // Tab 1 only reloads local values, tab 2 also requests network data, and other values do
    // nothing. For example, refresh(1) on the pager fragment sets the tab to 2, so init() and then
    // getDataInfo() run here.
    sharedViewModel.getTab().observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer integer) {
        if(integer == 1) {
          init();
        } else if(integer == 2) {
          init();
          getDataInfo();
          Logger.log("getDataBindingConfig");
        }
      }
    });

    // Only a true refresh flag triggers requests. False is ignored.
    sharedViewModel.getRefreshing().observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if(aBoolean) {
          getDataInfo();
        }
      }
    });

    // A state code of "0" hands the reply to updateAmount. Any other code puts the cached amount
    // for the current receive address back into the view.
    stakingVerifierViewModel.nodeRequest.getBalanceLiveData().observe(getViewLifecycleOwner(), amountResponseResource -> {

      if (amountResponseResource.getState().getCode().equals("0")) {
        String address = amountResponseResource.getState().getAddress();
        updateAmount(amountResponseResource, address);
      } else {

        String address = amountResponseResource.getState().getAddress();
        if (address.equals(PreferenceStore.getReceiveAddress())) {
          stakingVerifierViewModel.commission
              .set(AmountRepository.getInstance().getAmount(PreferenceStore.getReceiveAddress(), getContext().getString(R.string.do_coin)));
        }

      }

    });

    // State code "0" or "5" lets the reply through, but the total is computed only when the inner
    // response code is 0. Every other outcome shows zero.
    stakingVerifierViewModel.nodeRequest.getStakeListLiveData().observe(this, statusAmount -> {
      if (statusAmount.getState().getCode().equals("0") || statusAmount.getState().getCode().equals("5")) {
        ApiModels.StakeListResponse stakeListResponse = (ApiModels.StakeListResponse) statusAmount.getData();
        Logger.log("code", stakeListResponse.getCode());
        if (stakeListResponse.getCode() == 0) {
          // Sum all stake amounts and convert from the smallest unit
          BigDecimal amountNum = new BigDecimal(AppDroid.zeroAmountText);
          for (ApiModels.StakeRecord stakeRecord : stakeListResponse.getStakeList()) {
            // Amounts are summed as BigDecimal from their string form, so large totals do not
            // overflow a long.
            amountNum = amountNum.add(new BigDecimal(stakeRecord.getAmount()));
          }
          // Divides by the unit and keeps amountScale digits with ROUND_DOWN, so extra digits are
          // dropped and never rounded up. At scale 2, for example, 1.239 becomes 1.23.
          BigDecimal do_coinNum = amountNum.divide(new BigDecimal(Long.toString(AppDroid.satoshiUnit)), AppDroid.amountScale, BigDecimal.ROUND_DOWN);
          // amountFormat is a shared static formatter, so this rounding mode also applies wherever
          // else it is used, including the stake amount observer below.
          AppDroid.amountFormat.setRoundingMode(RoundingMode.DOWN);
          String amountText = AppDroid.amountFormat.format(do_coinNum);

          stakingVerifierViewModel.status.set(amountText);
        } else {
          stakingVerifierViewModel.status.set(AppDroid.zeroAmountText);
        }
      } else {
        stakingVerifierViewModel.status.set(AppDroid.zeroAmountText);
      }

    });

    // This reply also writes status, so whichever of the stake list and stake amount replies
    // arrives last decides the shown total. Its amount is formatted as is, with no unit division.
    stakingVerifierViewModel.listRequest.getStakeAmountLiveData().observe(this, statusAmount -> {
      if (statusAmount.getState().getCode().equals("0")) {
        GetAmountBean getAmountBean = (GetAmountBean) statusAmount.getData();
        String amount = AppDroid.amountFormat.format(new BigDecimal(getAmountBean.getStakeAmount()));
        stakingVerifierViewModel.status.set(amount);

      }

    });

    // Binds the view model and a VerifierActions instance, which the layout calls to open the
    // pledge and unpledge screens.
    return new DataBindingConfig(R.layout.fragment_staking_verifier, 14,
        stakingVerifierViewModel)
        .addBindingParam(5, new VerifierActions());
  }

  /**
   * Acts only when the reply is for the current receive address. It shows the converted balance
   * and caches it per address and coin type; a reply with missing data or an unaccepted code
   * raises a toast instead.
   */
  private void updateAmount(Resource<ApiModels.AmountResponse> amountResponseResource, String address) {

    if (address.equals(PreferenceStore.getReceiveAddress())) {
      // Codes 0, -13 and -12 all carry a usable balance
      if (amountResponseResource.getData() != null  && (amountResponseResource.getData().getCode() == 0 || amountResponseResource.getData().getCode() == -13 || amountResponseResource.getData().getCode() == -12)) {
        long amount = amountResponseResource.getData().getBalance();
        BigDecimal amountNum = new BigDecimal(amount);
        BigDecimal do_coinNum = amountNum.divide(new BigDecimal(Long.toString(AppDroid.satoshiUnit)), AppDroid.amountScale, BigDecimal.ROUND_DOWN);
        AppDroid.amountFormat.setRoundingMode(RoundingMode.DOWN);
        String amountText = AppDroid.amountFormat.format(do_coinNum);
        stakingVerifierViewModel.commission.set(amountText);
        List<AmountBean> amountBeanList =
            AmountRepository.getInstance().queryAmounts(PreferenceStore.getReceiveAddress(), getContext().getString(R.string.do_coin));

        // Upsert: insert a row when none exists for this address and coin type, otherwise update
        // the existing one.
        if (amountBeanList == null || amountBeanList.size() == 0) {
          AmountBean bean = new AmountBean();
          bean.setAmount(amountText);
          bean.setWalletAddress(PreferenceStore.getReceiveAddress());
          bean.setType(getContext().getString(R.string.do_coin));
          AmountRepository.getInstance().insertAmount(bean);
        } else {
          AmountRepository.getInstance().updateAmount(PreferenceStore.getReceiveAddress(), getContext().getString(R.string.do_coin), amountText);
        }
      } else {
        showShortToast(getResources().getString(R.string.err_exception5));
      }
    }

  }

  @Override
  protected void initViewModel() {

    stakingVerifierViewModel = getFragmentScopeViewModel(StakingVerifierViewModel.class);
    sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);

  }

  /**
   * Refreshes name, address and balance from preferences and the local repository only, with no
   * network call.
   */
  private void init() {
    stakingVerifierViewModel.nodeName.set(PreferenceStore.getWalletName());
    stakingVerifierViewModel.address.set(PreferenceStore.getReceiveAddress());
    stakingVerifierViewModel.commission
        .set(AmountRepository.getInstance().getAmount(PreferenceStore.getReceiveAddress(), getActivity().getString(R.string.do_coin)));
  }

  /**
   * Inner class, so its methods can call the fragment's startActivity and getActivity.
   */
  public class VerifierActions {

    public void jumpToPledge() {
      Logger.log("jumpVerifierPledge");
      startActivity(new Intent(getActivity(), TransPledgeActivity.class));
    }

    public void jumpToUnPledge() {
      Logger.log("jumpVerifierUnPledge");
      startActivity(new Intent(getActivity(), UnPledgeListActivity.class));
    }

  }

  private void getDataInfo() {
    // Requests go out only when the fragment is visible, the network is connected and
    // MainActivity's currentTab is 1. The cast means the host must be MainActivity. Both requests
    // fire together, and their results arrive only through the observers above.
    if (isVisible) {
      Logger.log(StakingVerifierFragment.class.getName());
      if (NetworkUtils.isNetworkConnected()
          && ((MainActivity) getActivity()).currentTab == 1) {
        stakingVerifierViewModel.nodeRequest.requestData(PreferenceStore.getReceiveAddress());
        stakingVerifierViewModel.listRequest.requestStakeAmount(ServerUrls.stakeInvestAmountMethod, PreferenceStore.getReceiveAddress());
      }
    }
  }

  @Override
  public void lazyInit() {
    Logger.log("StakingVerifierFragment", "lazyInit");
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    stakingVerifierViewModel.nodeName.set(PreferenceStore.getWalletName());
    stakingVerifierViewModel.address.set(PreferenceStore.getReceiveAddress());
    stakingVerifierViewModel.commission
        .set(AmountRepository.getInstance().getAmount(PreferenceStore.getReceiveAddress(), getActivity().getString(R.string.do_coin)));
    // Resets the staked total to zero so an old value is not shown until a stake reply arrives.
    stakingVerifierViewModel.status.set(AppDroid.zeroAmountText);

    List<String> titleList = new ArrayList<>();
    titleList.add(getString(R.string.ark_all));
    titleList.add(getString(R.string.in_the_transaction));
    titleList.add(getString(R.string.ark_fail));

    fragments.clear();
    fragments.add(new VerifierAllFragment());
    fragments.add(new VerifierInTheTransactionFragment());
    fragments.add(new FailFragment());

    // With this behaviour only the current page reaches the resumed state, and the other pages
    // stay started.
    FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(),
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titleList);

    ViewPager viewPager = ((FragmentStakingVerifierBinding) getBinding()).viewPager;
    viewPager.setAdapter(adapter);
    // A limit of 2 keeps all three pages in memory, so switching between them does not recreate
    // them.
    viewPager.setOffscreenPageLimit(2);
    XTabLayout tabLayout = ((FragmentStakingVerifierBinding) getBinding()).tabLayout;
    tabLayout.setupWithViewPager(viewPager);
    tabLayout.setTabGravity(XTabLayout.SCROLL_AXIS_HORIZONTAL);

  }

}

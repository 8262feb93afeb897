/*
 * Shows the active wallet's coin balance, its stake and invest amounts, and two transaction-list
 * tabs. getPageConfig first fills the balance from the local AmountRepository cache. It then
 * observes two request LiveData streams and an application-wide refreshing flag, and a true flag
 * runs refreshBalance. The network results return through handleBalanceResult and
 * handleAmountResult. A successful balance is converted from base units, shown, and written back
 * to the cache, so later offline visits or failed requests fall back to the last stored value.
 */
package com.wallet.arkwallet.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AmountBean;
import com.wallet.arkwallet.bean.http.GetAmountBean;
import com.wallet.dalsalio.databinding.ActivityAccountDetailBinding;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransferActivity;
import com.wallet.arkwallet.ui.adapter.FragmentAdapter;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.fragment.account.AllFragment;
import com.wallet.arkwallet.ui.fragment.account.InTheTransactionFragment;
import com.wallet.arkwallet.ui.state.AccountDetailViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import db.AmountRepository;

public class AccountDetailActivity extends BaseActivity {
    /**
     * Assigned in initBeforeContent; getPageConfig and onCreate both dereference it, so that hook
     * must run before either of them.
     */
    private AccountDetailViewModel viewModel;
    private SharedViewModel sharedViewModel;
    private List<Fragment> fragments = new ArrayList<>();
    private String walletType;

    /**
     * Only state code "0" is handled; any other code leaves the stake and invest fields at their
     * previous values and shows no toast. On success the stake amount goes to viewModel.status and
     * the invest amount to viewModel.remark.
     */
    private void handleAmountResult(Resource<?> resource) {
        if (resource.getState().getCode().equals("0")) {
            GetAmountBean bean = (GetAmountBean) resource.getData();
            viewModel.status.set(AppDroid.amountFormat.format(new BigDecimal(bean.getStakeAmount())));
            viewModel.remark.set(AppDroid.amountFormat.format(new BigDecimal(bean.getInvestAmount())));
        }
    }

    private void onRefreshSignal(Boolean refreshing) {
        if (refreshing) {
            refreshBalance();
        }
    }

    /**
     * Online, both requests are sent for the receive address and their results arrive later
     * through the observers registered in getPageConfig. Offline, nothing is sent and the cached
     * balance is shown after an error toast.
     */
    private void refreshBalance() {
        if (NetworkUtils.isNetworkConnected()) {
            viewModel.listHandler.requestBalance(PreferenceStore.getReceiveAddress());
            viewModel.requestHandler.requestStakeAmount(ServerUrls.stakeInvestAmountMethod, PreferenceStore.getReceiveAddress());
        } else {
            showShortToast(getResources().getString(R.string.err_exception2));
            viewModel.publicKey.set(AppDroid.amountFormat.format(new BigDecimal(
                    AmountRepository.getInstance().getAmount(PreferenceStore.getReceiveAddress(), getString(R.string.do_coin)))));
        }
    }

    /**
     * A state code other than "0" shows an error and puts the cached balance back on screen in
     * place of the new value.
     */
    private void handleBalanceResult(Resource<?> resource) {
        if (resource.getState().getCode().equals("0")) {
            onBalanceLoaded((Resource<ApiModels.AmountResponse>) resource);
        } else {
            showShortToast(getResources().getString(R.string.err_exception5));
            viewModel.publicKey.set(AppDroid.amountFormat.format(new BigDecimal(
                    AmountRepository.getInstance().getAmount(PreferenceStore.getReceiveAddress(),
                            getString(R.string.do_coin)))));
        }
    }

    private void onBalanceLoaded(Resource<ApiModels.AmountResponse> resource) {
        // Besides 0, response codes -13 and -12 are also read as carrying a balance; anything
        // else, including null data, only shows an error toast.
        if (resource.getData() != null && (resource.getData().getCode() == 0
                || resource.getData().getCode() == -13 || resource.getData().getCode() == -12)) {
            long p = resource.getData().getBalance();
            // The division keeps amountScale decimals and uses ROUND_DOWN, so extra digits are cut
            // rather than rounded up: a balance of 7 with a unit of 2 and a scale of 0 gives 3,
            // not 4.
            BigDecimal value = new BigDecimal(p).divide(new BigDecimal(Long.toString(AppDroid.satoshiUnit)),
                    AppDroid.amountScale, BigDecimal.ROUND_DOWN);
            // Sets the rounding mode on the shared AppDroid.amountFormat object, so every later
            // format call through it, here and elsewhere, also truncates.
            AppDroid.amountFormat.setRoundingMode(RoundingMode.DOWN);
            String amountString = AppDroid.amountFormat.format(value);
            viewModel.publicKey.set(amountString);
            List<AmountBean> list = AmountRepository.getInstance().queryAmounts(
                    PreferenceStore.getReceiveAddress(), getString(R.string.do_coin));
            // Upsert into the cache: a row is inserted when none exists for this address and coin
            // type; otherwise the stored amount string is overwritten.
            if (list == null || list.size() == 0) {
                AmountBean bean = new AmountBean();
                bean.setAmount(amountString);
                bean.setWalletAddress(PreferenceStore.getReceiveAddress());
                bean.setType(getString(R.string.do_coin));
                AmountRepository.getInstance().insertAmount(bean);
            } else {
                AmountRepository.getInstance().updateAmount(PreferenceStore.getReceiveAddress(),
                        getString(R.string.do_coin), amountString);
            }
        } else {
            showShortToast(getResources().getString(R.string.err_exception5));
        }
    }

    @Override
    protected DataBindingConfig getPageConfig() {
        viewModel.amountFont.set(getResources().getString(R.string.ark_font_poppins_extrabold));
        viewModel.address.set(PreferenceStore.getReceiveAddress());
        // Shows the cached amount before any request returns, so a balance is visible while
        // loading and when offline.
        viewModel.publicKey
                .set(AppDroid.amountFormat.format(new BigDecimal(AmountRepository.getInstance()
                        .getAmount(PreferenceStore.getReceiveAddress(), getString(R.string.do_coin)))));
        viewModel.listHandler.getBalanceLiveData().observe(this, this::handleBalanceResult);
        viewModel.requestHandler.getStakeAmountLiveData().observe(this, this::handleAmountResult);

        // The refreshing flag lives in an application-scope view model, so another screen can make
        // this one reload; only a true value starts requests.
        sharedViewModel.getRefreshing().observe(this, this::onRefreshSignal);
        return new DataBindingConfig(R.layout.activity_account_detail, 14, viewModel).addBindingParam(5,
                new AccountDetailClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(AccountDetailViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            walletType = getIntent().getStringExtra("walletType");
            viewModel.balance.set(walletType);
        }
        List<String> tabs = new ArrayList<>();
        tabs.add(getString(R.string.ark_all));
        tabs.add(getString(R.string.check_the_transaction));
        fragments.add(new AllFragment());
        fragments.add(new InTheTransactionFragment());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), 1, fragments, tabs);
        ViewPager mViewPager = ((ActivityAccountDetailBinding) getBinding()).exportViewPager;
        mViewPager.setAdapter(adapter);
        // With only two pages, a limit of one keeps both fragments alive while the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(1);
        XTabLayout tabLayout = ((ActivityAccountDetailBinding) getBinding()).tabLayout;
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setTabGravity(1);
    }

    public class AccountDetailClickHandler {

        public void onTransferClick() {
            AppDroid.getInstance().addActivity(AccountDetailActivity.this);
            startActivity(new Intent(AccountDetailActivity.this, TransferActivity.class));
        }

        public void onBackClick() {
            finish();
        }

        public void onCollectionClick() {
            startActivity(new Intent(AccountDetailActivity.this, CollectionActivity.class));
        }
    }


}

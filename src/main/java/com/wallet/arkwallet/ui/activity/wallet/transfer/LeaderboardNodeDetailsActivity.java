/*
 * Node detail screen with two tabbed lists and actions to stake to the node or to open the user's
 * delegation list. The node is built only from the "leaderBoardAddress" intent extra, and the
 * stake button does nothing when that extra is missing. Staking opens VesetStakeActivity in invest
 * mode aimed at the node's address, and the list button opens DelegateListActivity. The tab pager
 * holds two fragments whose titles are added in the same order.
 */
package com.wallet.arkwallet.ui.activity.wallet.transfer;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.dalsalio.databinding.ActivityLeaderboardNodeDetailsBinding;
import com.wallet.arkwallet.ui.adapter.FragmentAdapter;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.fragment.transfer.TrustorAllFragment;
import com.wallet.arkwallet.ui.fragment.transfer.TrustorInFragment;
import com.wallet.arkwallet.ui.state.LeaderboardNodeDetailsViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 节点详情
 *
 */
public class LeaderboardNodeDetailsActivity extends BaseActivity {

    private LeaderboardNodeDetailsViewModel viewModel;
    private SharedViewModel sharedViewModel;
    /**
     * Holds only the address taken from the intent; stays null when the extra is absent.
     */
    private ApiModels.LeaderboardNode leaderBoardNode;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected DataBindingConfig getPageConfig() {

        return new DataBindingConfig(R.layout.activity_leaderboard_node_details, 14, viewModel)
                .addBindingParam(5, new ClickProxy());
    }

    @Override
    protected void initBeforeContent() {

        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        viewModel = getActivityScopeViewModel(LeaderboardNodeDetailsViewModel.class);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The node the staking tab handed on, which the stake button invests in.
        if (getIntent().getStringExtra("leaderBoardAddress") != null) {
            // Only the address is set on the builder, so getIp and getHeight later return whatever
            // the built object holds by default.
            leaderBoardNode = ApiModels.LeaderboardNode.newBuilder().setAddress(getIntent().getStringExtra("leaderBoardAddress")).build();
        }
        // Titles and fragments are added in matching order: the "all" tab first, then the second
        // tab.
        List<String> titlesList = new ArrayList<>();
        titlesList.add(getString(R.string.ark_all));
        titlesList.add(getString(R.string.check_the_transaction));
        fragments.add(new TrustorAllFragment());
        fragments.add(new TrustorInFragment());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        FragmentAdapter pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titlesList);
        ViewPager viewPager = ((ActivityLeaderboardNodeDetailsBinding)getBinding()).viewPager;
        viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive while the user swipes between them.
        viewPager.setOffscreenPageLimit(2);
        XTabLayout tabLayout = ((ActivityLeaderboardNodeDetailsBinding)getBinding()).tabLayout;
        // The tabs take their titles from the pager adapter attached above.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabGravity(1);
    }

    public class ClickProxy {

        public void onBackClick() {
            finish();
        }

        /**
         * Does nothing while leaderBoardNode is null. Its address becomes the target that
         * VesetStakeActivity forwards to the password and confirm pages.
         */
        public void onStakeClick() {
            if (leaderBoardNode == null) {
                return;
            }
            // Registers this activity with AppDroid's wallet and login lists before moving on.
            AppDroid.getInstance().addWalletActivity(LeaderboardNodeDetailsActivity.this);
            AppDroid.getInstance().addLoginActivity(LeaderboardNodeDetailsActivity.this);
            Intent intent = new Intent(LeaderboardNodeDetailsActivity.this, VesetStakeActivity.class);
            intent.putExtra("leaderBoardAddress", leaderBoardNode.getAddress());
            intent.putExtra("leaderBoardIp", leaderBoardNode.getIp());
            intent.putExtra("leaderBoardHeight", leaderBoardNode.getHeight());
            // inVest set to true makes VesetStakeActivity fetch the balance and require an amount
            // no larger than it.
            intent.putExtra("inVest", true);
            startActivity(intent);
        }

        public void onInvestListClick() {
            // Opens the user's own delegation list.
            startActivity(new Intent(LeaderboardNodeDetailsActivity.this, DelegateListActivity.class));
        }
    }
}

/*
 * Robolectric tests of the details screen for the account's own node, opened from the staking
 * tab's confirm text. tab finds the fragment of a given type in the details screen and returns its
 * binding. The first test invests 1000 in Alpha, sees the pending local record, then follows the
 * all tab's row, the in-transaction tab that clears the record once the node reports it, and the
 * screen's two buttons. The second test seeds eleven investments, pages through them online, then
 * cuts the network and expects the same two pages from saved records.
 */
package com.wallet.arkwallet;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.ConfirmInvestActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.DelegateListActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.LeaderboardNodeDetailsActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.VesetStakeActivity;
import com.wallet.arkwallet.ui.fragment.transfer.TrustorAllFragment;
import com.wallet.arkwallet.ui.fragment.transfer.TrustorInFragment;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityLeaderboardNodeDetailsBinding;
import com.wallet.dalsalio.databinding.FragmentTrustorAllBinding;
import com.wallet.dalsalio.databinding.FragmentTrustorInBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import db.TransBeanStore;

import static com.wallet.arkwallet.StakingTrustorTest.ALPHA;
import static com.wallet.arkwallet.StakingTrustorTest.invest;
import static com.wallet.arkwallet.StakingTrustorTest.openStakingTab;
import static com.wallet.arkwallet.StakingTrustorTest.staking;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The details of the account's node, from the staking tab: its invest records (all, in transaction), stake and invest list. */
@RunWith(RobolectricTestRunner.class)
public class NodeDetailsTest {
    /**
     * JUnit rule used by both tests; the offline test starts it with eleven seeded investments.
     */
    @Rule
    public final StandIn server = new StandIn();

    /**
     * The binding type B is inferred from the assignment at the call site, so asking for the wrong
     * fragment class fails there with a ClassCastException.
     */
    static <B extends androidx.databinding.ViewDataBinding> B tab(LeaderboardNodeDetailsActivity details, Class<? extends Fragment> type) {
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return DataBindingUtil.findBinding(fragment.requireView());
            }
        }
        // Reached when the view pager has not created that page's fragment yet.
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    @Test
    public void detailsOfTheAccountsNodeListItsInvestAndStakeInThatNode() {
        // The returned address keys the local transaction queries below.
        String address = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openStakingTab();
        ConfirmInvestActivity confirm = invest(main, "Alpha", "1000");
        // peekNextStartedActivity leaves the intent in place, so WalletScreens can still read it
        // later; this only waits for the confirm step to finish sending.
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        // the invest, still pending locally
        assertEquals(1, TransBeanStore.getInstance().queryByType(address, 4).size());
        // A pull makes the staking tab reload its node list; waitForOwnNode then blocks until the
        // account's own node is shown, which the confirm text below needs.
        staking(main).refreshLayout.autoRefresh();
        InvestDisinvestTest.waitForOwnNode(main);

        staking(main).confirmText.performClick();
        LeaderboardNodeDetailsActivity details = WalletScreens.next(main, LeaderboardNodeDetailsActivity.class);
        FragmentTrustorAllBinding all = tab(details, TrustorAllFragment.class);
        // Exactly one row: the single invest just made.
        waitFor(() -> all.recyclerView.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = HistoryTest.row(all.recyclerView, 0);
        assertEquals(details.getString(R.string.trustor_stake), HistoryTest.text(row, R.id.trans_type_tv));
        // Shown as a negative with eight decimals: the 1000 invested and 0.001 more give
        // -1000.00100000.
        assertEquals("-1000.00100000", HistoryTest.text(row, R.id.trans_amount_tv));

        // the in-transaction tab asks the node about the pending invest: on the ledger, so it is cleared
        ActivityLeaderboardNodeDetailsBinding page = WalletScreens.binding(details);
        // Page 1 is the in-transaction tab; selecting it makes its fragment query the node about
        // the stored pending record.
        page.viewPager.setCurrentItem(1);
        FragmentTrustorInBinding inTrade = tab(details, TrustorInFragment.class);
        // The record disappears from the local store first, then the tab's view model reports an
        // empty list.
        waitFor(() -> TransBeanStore.getInstance().queryByType(address, 4).isEmpty());
        waitFor(() -> inTrade.getViewModel().isEmpty.get());

        page.firstButton.performClick();
        Intent stake = shadowOf(details).getNextStartedActivity();
        assertEquals(VesetStakeActivity.class.getName(), stake.getComponent().getClassName());
        // The stake screen receives the node's address under leaderBoardAddress and inVest set to
        // true.
        assertEquals(ALPHA, stake.getStringExtra("leaderBoardAddress"));
        assertTrue(stake.getBooleanExtra("inVest", false));
        // Moves the clock past the click window so the second button's click is not ignored.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.secondButton.performClick();
        assertEquals(DelegateListActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineTheAllTabPagesOnFromTheSavedInvestRecords() throws Exception {
        // eleven investments in Alpha, a minute apart: a page of ten and one more
        long[] ago = new long[11];
        for (int i = 0; i < ago.length; i++) {
            // i = 0 gives 2 minutes ago and i = 10 gives 12 minutes ago, so the last entry is the
            // oldest.
            ago[i] = (i + 2) * 60000L;
        }
        // Each of the eleven seeded investments has the value 100.
        server.start(InvestDisinvestTest.withInvestments("100", ago));
        account("genesis", GENESIS_KEY, "0");
        MainActivity main = openStakingTab();
        InvestDisinvestTest.waitForOwnNode(main);
        staking(main).confirmText.performClick();
        LeaderboardNodeDetailsActivity details = WalletScreens.next(main, LeaderboardNodeDetailsActivity.class);
        FragmentTrustorAllBinding all = tab(details, TrustorAllFragment.class);
        // The first page holds ten rows; load-more adds the eleventh.
        waitFor(() -> all.recyclerView.getAdapter().getItemCount() == 10);
        all.refreshLayout.autoLoadMore();
        waitFor(() -> all.recyclerView.getAdapter().getItemCount() == 11);

        // offline: a pull shows the first saved page, a load-more the rest (each once the one before has settled)
        shadowOf((ConnectivityManager) details.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        all.refreshLayout.autoRefresh();
        // With no active network the pull rebuilds the list from saved records, back to ten rows.
        waitFor(() -> all.recyclerView.getAdapter().getItemCount() == 10);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        all.refreshLayout.autoLoadMore();
        waitFor(() -> all.recyclerView.getAdapter().getItemCount() == 11);
        // Row index 10 is the eleventh and oldest record, shown as -100.00000000.
        assertEquals("-100.00000000", HistoryTest.text(HistoryTest.row(all.recyclerView, 10), R.id.trans_amount_tv));
    }
}

package com.wallet.arkwallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalio.walletopenssl.Wallet4Android;
import com.wallet.arkwallet.bean.http.NodeInvest;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.ConfirmInvestActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.LeaderboardNodeDetailsActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.VesetStakeActivity;
import com.wallet.arkwallet.ui.fragment.StakingTrustorFragment;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityConfirmInvestBinding;
import com.wallet.dalsalio.databinding.ActivityLeaderboardNodeDetailsBinding;
import com.wallet.dalsalio.databinding.ActivityTrustorStakeBinding;
import com.wallet.dalsalio.databinding.FragmentStakingTrustorBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.wallet.arkwallet.WalletTabTest.GENESIS_BALANCE;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The staking tab of a trustor against the stand-in web API and node: the node leaderboard and the staked amount. */
@RunWith(RobolectricTestRunner.class)
public class StakingTrustorTest {
    /** Genesis node Alpha (stubs/server/genesis.json): no investment yet. */
    static final String ALPHA = "APwxJjYQmCuys9pjX5TxVrAbNgAb65fJKa";

    @Rule
    public final StandIn server = new StandIn();

    /** The main screen (from the launcher) with its staking tab (tab 1) tapped: the trustor page. */
    static MainActivity openStakingTab() {
        MainActivity main = openMain();
        tapStakingTab(main);
        return main;
    }

    /** Taps the staking tab (tab 1) of the main screen's bottom bar. */
    static void tapStakingTab(MainActivity main) {
        ViewGroup bar = main.findViewById(R.id.tab_bottom_layout);
        LinearLayout tabs = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            tabs = bar.getChildAt(i) instanceof LinearLayout ? (LinearLayout) bar.getChildAt(i) : tabs;
        }
        tabs.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
    }

    static FragmentStakingTrustorBinding staking(MainActivity main) {
        return DataBindingUtil.findBinding(VerifierTest.child(MainScreenTest.shown(main), StakingTrustorFragment.class).requireView());
    }

    /** The leaderboard's nodes this account does not invest in, once loaded. */
    static List<NodeInvest> otherNodes(MainActivity main) {
        waitFor(() -> staking(main).getViewModel().investments.getValue() != null
                && !staking(main).getViewModel().investments.getValue().isEmpty());
        return staking(main).getViewModel().investments.getValue();
    }

    /** Taps the list's row at the position (drawn by the list's own adapter). */
    static void tapRow(RecyclerView list, int position) {
        HistoryTest.row(list, position).itemView.findViewById(R.id.item_layout).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** On the invest form: types the amount and taps confirm (the amount is typed key by key). */
    static void enterAmount(VesetStakeActivity form, String amount) {
        ActivityTrustorStakeBinding binding = WalletScreens.binding(form);
        for (int i = 1; i <= amount.length(); i++) {
            binding.inputEdit.setText(amount.substring(0, i));
        }
        // a click within 500 ms of the one before is dropped
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        binding.confirmButton.performClick();
    }

    /** From the form's confirm, through the password, to the confirm screen (fee shown), whose confirm is tapped. */
    static ConfirmInvestActivity confirmWithPassword(VesetStakeActivity form) {
        ConfirmInvestActivity confirm = WalletScreens.password(form, ConfirmInvestActivity.class);
        ActivityConfirmInvestBinding binding = WalletScreens.binding(confirm);
        waitFor(() -> "0.00100000".equals(binding.getViewModel().memo.get()));
        binding.transferBtn.performClick();
        return confirm;
    }

    /** Invests the amount from the stored account in the node straight on the ledger (the native call); the transaction's hash. */
    static String investOnTheLedger(String from, String node, String amount) {
        Wallet4Android.handleInvest(from, node, amount, System.getProperty("ark.node.host"), AppDroid.serverPort, 1);
        assertEquals(0, Wallet4Android.getTransMessage(1).getError());
        String hash = Wallet4Android.getTxGasHashTime(1).getHash();
        Wallet4Android.toFreeTx(1);
        return hash;
    }

    /** The position of the named node among the leaderboard's other nodes. */
    static int position(MainActivity main, String name) {
        List<NodeInvest> nodes = otherNodes(main);
        for (int i = 0; i < nodes.size(); i++) {
            if (name.equals(nodes.get(i).getName())) {
                return i;
            }
        }
        throw new AssertionError("no node " + name);
    }

    /** From the staking tab: taps the named node, invests the amount and confirms it. */
    static ConfirmInvestActivity invest(MainActivity main, String name, String amount) {
        tapRow(staking(main).stakingList, position(main, name));
        VesetStakeActivity form = WalletScreens.next(main, VesetStakeActivity.class);
        waitFor(() -> GENESIS_BALANCE.equals(((ActivityTrustorStakeBinding) WalletScreens.binding(form)).getViewModel().balance.get()));
        enterAmount(form, amount);
        return confirmWithPassword(form);
    }

    @Test
    public void leaderboardAndStakedAmountComeFromTheWebApi() {
        account("genesis", GENESIS_KEY, "0");
        MainActivity main = openStakingTab();
        FragmentStakingTrustorBinding page = staking(main);
        List<NodeInvest> nodes = otherNodes(main);
        waitFor(() -> GENESIS_BALANCE.equals(page.getViewModel().walletBalance.get()));
        assertEquals("genesis", page.getViewModel().walletName.get());
        // the genesis nodes, most invested first; this account invests in none
        assertEquals(3, nodes.size());
        assertEquals("Beta", nodes.get(0).getName());
        assertEquals(3, page.stakingList.getAdapter().getItemCount());
        assertTrue(page.getViewModel().recentInvestments.getValue().isEmpty());
        assertEquals("0.00000000", page.getViewModel().investedAmount.get());
        assertEquals("0.00000000", page.getViewModel().estimatedEarnings.get());
    }

    @Test
    public void myNodeDetailsWithNoInvestmentOpenNoStakeForm() {
        account("genesis", GENESIS_KEY, "0");
        MainActivity main = openStakingTab();
        staking(main).confirmText.performClick();
        LeaderboardNodeDetailsActivity details = WalletScreens.next(main, LeaderboardNodeDetailsActivity.class);
        WalletScreens.<ActivityLeaderboardNodeDetailsBinding>binding(details).firstButton.performClick();
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void rowsShowWhatEachNodeHoldsAgainstIts250KCapAndTheStakeShowsWithItsEarnings() {
        String address = account("genesis", GENESIS_KEY, "0");
        // 1250.5 coins in Alpha, straight on the ledger
        investOnTheLedger(address, ALPHA, "1250.5");
        MainActivity main = openStakingTab();
        FragmentStakingTrustorBinding page = staking(main);
        otherNodes(main);

        RecyclerView.ViewHolder beta = HistoryTest.row(page.stakingList, position(main, "Beta"));
        assertEquals("200000/250K(80.00%)", HistoryTest.text(beta, R.id.entrust_quantity_tv));
        assertEquals(View.GONE, beta.itemView.findViewById(R.id.tips_img).getVisibility());
        // Gamma's own stake (20000) is under 25000: the tip
        RecyclerView.ViewHolder gamma = HistoryTest.row(page.stakingList, position(main, "Gamma"));
        assertEquals("0/250K(0.00%)", HistoryTest.text(gamma, R.id.entrust_quantity_tv));
        assertEquals(View.VISIBLE, gamma.itemView.findViewById(R.id.tips_img).getVisibility());
        // Alpha is this account's node now, listed apart
        assertEquals(1, page.trustorList.getAdapter().getItemCount());
        assertEquals("1250.50/250K(0.50%)", HistoryTest.text(HistoryTest.row(page.trustorList, 0), R.id.entrust_quantity_tv));
        // the stake, and as Alpha's only investor the invest's fee came back as its earning
        waitFor(() -> "1250.50000000".equals(page.getViewModel().investedAmount.get()));
        assertEquals("0.00100000", page.getViewModel().estimatedEarnings.get());
    }
}

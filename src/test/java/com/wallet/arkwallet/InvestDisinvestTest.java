/*
 * Starts the server with one 1000-coin investment that the genesis address made in Alpha two
 * minutes earlier. Each test then walks from the staking tab to the investment list and the
 * disinvest form. One test confirms the disinvest and checks the node balance and the tab's
 * invested total. The other first spends the same investment directly through Wallet4Android, then
 * checks that the app's disinvest is refused with the node's message and leaves the balance alone.
 * The helpers chain in order: waitForOwnNode inside openInvestments, then disinvest, which returns
 * the confirm screen.
 */
package com.wallet.arkwallet;

import com.dalsalio.walletopenssl.Wallet4Android;
import com.wallet.arkwallet.bean.http.MyInvestBean;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferSuccessActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.ConfirmInvestActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.DelegateListActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.VesetStakeActivity;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityConfirmtransferSuccessBinding;
import com.wallet.dalsalio.databinding.ActivityDelegateListBinding;
import com.wallet.dalsalio.databinding.ActivityTrustorStakeBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

import static com.wallet.arkwallet.InvestTest.COIN;
import static com.wallet.arkwallet.StakingTrustorTest.ALPHA;
import static com.wallet.arkwallet.InvestTest.FEE;
import static com.wallet.arkwallet.StakingTrustorTest.confirmWithPassword;
import static com.wallet.arkwallet.StakingTrustorTest.openStakingTab;
import static com.wallet.arkwallet.StakingTrustorTest.staking;
import static com.wallet.arkwallet.StakingTrustorTest.tapRow;
import static com.wallet.arkwallet.TransferTest.nodeBalance;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Disinvesting from the staking tab against the stand-in node, and the rule that a spent investment cannot be taken back again. */
@RunWith(RobolectricTestRunner.class)
public class InvestDisinvestTest {
    @Rule
    public final StandIn server = new StandIn();

    /**
     * The stand-in's data: its genesis plus investments of the genesis address in Alpha, each of
     * amount coins, made the given milliseconds ago (disinvest waits a minute after an invest).
     */
    static String withInvestments(String amount, long... ago) throws Exception {
        // Each investment becomes one JSON object followed by a comma. These are spliced right
        // after the opening bracket of the genesis file's investments array, so the file's own
        // entries follow the added ones.
        StringBuilder investments = new StringBuilder();
        for (long before : ago) {
            investments.append("{\"from\": \"ASCoeky9Q7qe5MwUoUacBWTUEGty4STRuB\", \"node\": \"").append(ALPHA)
                    .append("\", \"amount\": \"").append(amount).append("\", \"time\": ")
                    .append((System.currentTimeMillis() - before) * 1000).append("},");
        }
        return StandIn.dataWith("genesis.json", Files.readString(Path.of("stubs/server/genesis.json"))
                .replace("\"investments\": [", "\"investments\": [" + investments));
    }

    /** 1000 coins the genesis address invested in Alpha two minutes ago. */
    @Before
    public void investInAlpha() throws Exception {
        // 120000 ms is two minutes, longer than the minute disinvest waits after an invest, so
        // disinvest is possible at once.
        server.start(withInvestments("1000", 120000));
    }

    /** Waits until the staking tab lists the one node the account invests in. */
    static void waitForOwnNode(MainActivity main) {
        // The value is null until the first load, so it is null-checked first; exactly one node is
        // expected, Alpha.
        waitFor(() -> staking(main).getViewModel().recentInvestments.getValue() != null
                && staking(main).getViewModel().recentInvestments.getValue().size() == 1);
    }

    /** From the staking tab's own node to the account's investments, listed. */
    static DelegateListActivity openInvestments(MainActivity main) {
        waitForOwnNode(main);
        tapRow(staking(main).trustorList, 0);
        DelegateListActivity list = WalletScreens.next(main, DelegateListActivity.class);
        ActivityDelegateListBinding binding = WalletScreens.binding(list);
        // Waits for the single seeded investment to appear in the list.
        waitFor(() -> binding.listView.getAdapter().getItemCount() == 1);
        return list;
    }

    /** Taps the listed investment and confirms its disinvest with the password. */
    static ConfirmInvestActivity disinvest(DelegateListActivity list) {
        tapRow(((ActivityDelegateListBinding) WalletScreens.binding(list)).listView, 0);
        VesetStakeActivity form = WalletScreens.next(list, VesetStakeActivity.class);
        ActivityTrustorStakeBinding binding = WalletScreens.binding(form);
        // The form shows the investment's 1000 coins in its lockPeriod field, which confirms the
        // right row was opened.
        assertEquals("1000.00000000", binding.getViewModel().lockPeriod.get());
        binding.confirmButton.performClick();
        return confirmWithPassword(form);
    }

    @Test
    public void disinvestFromTheStakingTabBringsTheAmountBack() throws Exception {
        String address = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openStakingTab();
        DelegateListActivity list = openInvestments(main);
        long before = nodeBalance(address);

        ConfirmInvestActivity confirm = disinvest(list);
        // The success screen starts only after the node answers. peek leaves the intent in place
        // for WalletScreens.next to take.
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        ConfirmTransferSuccessActivity success = WalletScreens.next(confirm, ConfirmTransferSuccessActivity.class);
        ActivityConfirmtransferSuccessBinding done = WalletScreens.binding(success);
        assertEquals(success.getString(R.string.disvest_success), done.getViewModel().hash.get());
        // The 1000 coins come back less one fee: before + 100000000000 - 100000 base units.
        assertEquals(before + 1000 * COIN - FEE, nodeBalance(address));
        // Triggers a pull refresh so the tab reloads its invested total.
        staking(main).refreshLayout.autoRefresh();
        waitFor(() -> "0.00000000".equals(staking(main).getViewModel().investedAmount.get()));
    }

    @Test
    public void investmentAlreadyTakenBackIsRefusedAndTheBalanceStays() throws Exception {
        String address = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openStakingTab();
        DelegateListActivity list = openInvestments(main);
        // meanwhile the investment is taken back (from another device with this key)
        MyInvestBean shown = ((ActivityDelegateListBinding) WalletScreens.binding(list)).getViewModel().delegates.getValue().get(0);
        // Disinvests with the same key outside the app. The same 1 is passed to getTransMessage
        // and toFreeTx, so the result is read before it is released.
        Wallet4Android.handleDisinvest(address, ALPHA, shown.getTxHash(), System.getProperty("ark.node.host"), AppDroid.serverPort, 1);
        assertEquals(0, Wallet4Android.getTransMessage(1).getError());
        Wallet4Android.toFreeTx(1);
        // The balance is taken after the outside disinvest, so the final check sees only the
        // effect of the app's attempt.
        long before = nodeBalance(address);

        ShadowToast.reset();
        ConfirmInvestActivity confirm = disinvest(list);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The node names output 0 of that hash as spent or unknown and answers with code -4.
        assertEquals("input " + shown.getTxHash() + ":0 is spent or unknown(-4)", AgreementTest.toastText());
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertEquals(before, nodeBalance(address));
    }
}

/*
 * Tests investing from the staking tab through the shared StakingTrustorTest helpers, checking
 * amounts both on the node and on screen. COIN and FEE give the base-unit scale and the fee per
 * invest, and InvestDisinvestTest uses them as well. One test invests 1000 coins in Alpha and
 * follows the success screen and the refreshed tab. Another checks the form's own refusals of an
 * empty amount and of one above the balance. The last checks the node's refusal of an amount
 * beyond what Beta still takes.
 */
package com.wallet.arkwallet;

import com.wallet.arkwallet.bean.http.NodeInvest;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.ConfirmInvestActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.VesetStakeActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferSuccessActivity;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityConfirmtransferSuccessBinding;
import com.wallet.dalsalio.databinding.ActivityTrustorStakeBinding;
import com.wallet.dalsalio.databinding.FragmentStakingTrustorBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.wallet.arkwallet.StakingTrustorTest.invest;
import static com.wallet.arkwallet.StakingTrustorTest.openStakingTab;
import static com.wallet.arkwallet.StakingTrustorTest.otherNodes;
import static com.wallet.arkwallet.StakingTrustorTest.staking;
import static com.wallet.arkwallet.TransferTest.nodeBalance;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_BALANCE;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Investing in a node from the staking tab against the stand-in node, and the amount rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class InvestTest {
    /**
     * Base units per coin: amounts on the node are whole numbers of 10^-8 coin.
     */
    static final long COIN = 100000000L;
    /**
     * The fee charged per invest or disinvest: 100000 / 100000000 = 0.001 coins.
     */
    static final long FEE = 100000L;

    @Rule
    public final StandIn server = new StandIn();

    @Test
    public void investFromTheStakingTabMovesTheAmountIntoTheNode() throws Exception {
        String address = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openStakingTab();
        // Alpha's entry is read before investing so its address can be compared afterwards with
        // the node the tab lists as this account's.
        NodeInvest alpha = otherNodes(main).get(StakingTrustorTest.position(main, "Alpha"));
        long before = nodeBalance(address);

        ConfirmInvestActivity confirm = invest(main, "Alpha", "1000");
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        ConfirmTransferSuccessActivity success = WalletScreens.next(confirm, ConfirmTransferSuccessActivity.class);
        ActivityConfirmtransferSuccessBinding done = WalletScreens.binding(success);
        assertEquals(success.getString(R.string.invest_success), done.getViewModel().hash.get());
        // Alpha's only investor now, it gets the invest's fee back at once as an award
        assertEquals(before - 1000 * COIN - FEE + FEE, nodeBalance(address));

        // back on the staking tab, a pull shows the node as this account's, the staked amount and the balance
        FragmentStakingTrustorBinding page = staking(main);
        page.refreshLayout.autoRefresh();
        waitFor(() -> "1000.00000000".equals(page.getViewModel().investedAmount.get()));
        waitFor(() -> !page.getViewModel().recentInvestments.getValue().isEmpty());
        assertEquals(alpha.getAddress(), page.getViewModel().recentInvestments.getValue().get(0).getAddress());
        // 21,000,000 - 1000 = 20,999,000 coins; the fee does not reduce the balance because it
        // came back.
        waitFor(() -> "20999000.00000000".equals(page.getViewModel().walletBalance.get()));
    }

    @Test
    public void emptyAmountAndAmountOverTheBalanceAreRefusedOnTheForm() {
        account("genesis", GENESIS_KEY, "0");
        MainActivity main = openStakingTab();
        otherNodes(main);
        StakingTrustorTest.tapRow(staking(main).stakingList, StakingTrustorTest.position(main, "Alpha"));
        VesetStakeActivity form = WalletScreens.next(main, VesetStakeActivity.class);
        ActivityTrustorStakeBinding binding = WalletScreens.binding(form);
        // Waiting for the balance ensures the form has loaded before anything is typed.
        waitFor(() -> GENESIS_BALANCE.equals(binding.getViewModel().balance.get()));

        // typed, then erased: the button stays on (it follows the field one key late)
        binding.inputEdit.setText("1");
        binding.inputEdit.setText("");
        // Lets the main looper run whatever the two edits queued, for up to a second, before the
        // click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        binding.confirmButton.performClick();
        assertEquals(form.getString(R.string.input_invest_amount), AgreementTest.toastText());
        assertNull(shadowOf(form).getNextStartedActivity());

        // 21000000.1 is 0.1 coin over the 21,000,000 balance.
        StakingTrustorTest.enterAmount(form, "21000000.1");
        assertEquals(form.getString(R.string.textview_trans9), AgreementTest.toastText());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void investOverWhatTheNodeCanStillTakeIsRefusedWithTheRest() throws Exception {
        String address = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openStakingTab();
        long before = nodeBalance(address);

        // Beta holds 200000 of another investor: it takes 50000 more
        ShadowToast.reset();
        ConfirmInvestActivity confirm = invest(main, "Beta", "50001");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // 50001 is one coin over the 50000 Beta still takes; the toast appends that rest and the
        // node's code -209.
        assertEquals(confirm.getString(R.string.textview_trans11) + " 50000(-209)", AgreementTest.toastText());
        assertNull(shadowOf(confirm).getNextStartedActivity());
        // The node balance is unchanged because nothing was spent on the refused invest.
        assertEquals(before, nodeBalance(address));
    }
}

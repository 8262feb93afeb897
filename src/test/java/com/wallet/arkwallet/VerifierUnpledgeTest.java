/*
 * Pledges through the native library directly, then unpledges through the app's screens from the
 * verifier page. nativeCall builds and sends a stake or unstake and returns its hash. confirmPage
 * walks from the verifier page's unpledge button through the pledge list, the form and the
 * password screen to the confirm page. The two tests share that route and differ only in what
 * happens on the node between reaching the confirm page and pressing confirm: nothing, or the
 * pledge being released by nativeCall.
 */
package com.wallet.arkwallet;

import com.dalsalio.walletopenssl.Wallet4Android;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeActivity;
import com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmUnPledgeSuccessActivity;
import com.wallet.arkwallet.ui.activity.wallet.verifier.TransUnPledgeActivity;
import com.wallet.arkwallet.ui.activity.wallet.verifier.UnPledgeListActivity;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityConfirmUnpledgeBinding;
import com.wallet.dalsalio.databinding.ActivityUnpledgeListBinding;
import com.wallet.dalsalio.databinding.ActivityVerifierUnpledgeBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Unpledging as a verifier from the verifier page, and the rule that only an open pledge comes back. */
@RunWith(RobolectricTestRunner.class)
public class VerifierUnpledgeTest {
    @Rule
    public final StandIn server = new StandIn();

    /** The native library's answer to a stake call: its hash on success (the call as ConfirmPledgeActivity makes it). */
    static String nativeCall(boolean stake, String address, String amountOrHash) {
        // The node's address is read from system properties on each call.
        String host = System.getProperty("ark.node.host");
        int port = Integer.getInteger("ark.node.port");
        // amountOrHash is the amount in coins when staking ("1000" in the tests) and, when
        // unstaking, the hash that an earlier stake returned.
        if (stake) {
            Wallet4Android.handleStake(address, amountOrHash, host, port, 1);
        } else {
            Wallet4Android.handleUnstake(address, amountOrHash, host, port, 1);
        }
        // Both the library's last error and the message read with the same argument 1 must be 0
        // before the hash is read, so a failing call stops here with the library's code.
        assertEquals(0, Wallet4Android.getLastError().getError());
        assertEquals(0, Wallet4Android.getTransMessage(1).getError());
        String hash = Wallet4Android.getTxGasHashTime(1).getHash();
        // The hash is read before toFreeTx, which gets the same argument 1 as every call above.
        Wallet4Android.toFreeTx(1);
        return hash;
    }

    /** From the verifier page's unpledge button through the open pledges, the form and the password to the confirm page. */
    static ConfirmUnPledgeActivity confirmPage(MainActivity main) {
        // messageTitle on the verifier page is the unpledge button that opens the pledge list.
        VerifierTest.binding(VerifierTest.openVerifier(main)).messageTitle.performClick();
        UnPledgeListActivity pledges = WalletScreens.next(main, UnPledgeListActivity.class);
        ActivityUnpledgeListBinding list = WalletScreens.binding(pledges);
        // Waits until the one pledge made by nativeCall is both in the adapter and laid out as a
        // child view, since the click below needs the child view.
        waitFor(() -> list.recyclerView.getAdapter().getItemCount() == 1 && list.recyclerView.getChildCount() == 1);
        list.recyclerView.getChildAt(0).findViewById(R.id.item_layout).performClick();
        TransUnPledgeActivity form = WalletScreens.next(pledges, TransUnPledgeActivity.class);
        ActivityVerifierUnpledgeBinding formBinding = WalletScreens.binding(form);
        // The form is filled from the chosen pledge: the "1000" staked shows with eight decimal
        // places.
        assertEquals("1000.00000000", formBinding.amountInput.getText().toString());
        // The lock time arrives later from another thread, so confirming waits until it is
        // positive.
        waitFor(() -> formBinding.getViewModel().lockTime.get() > 0);
        // the pledge is on the wallet's own node, which charges no node fee
        assertEquals(AppDroid.zeroAmountText, formBinding.getViewModel().fee.get());
        formBinding.confirmButton.performClick();
        // password types "12345678", the password that account() stored, and returns the confirm
        // page that the password screen starts.
        return WalletScreens.password(form, ConfirmUnPledgeActivity.class);
    }

    @Test
    public void unpledgeFromTheVerifierPageGivesThePledgedAmountBack() throws Exception {
        String address = account("genesis", GENESIS_KEY, "0");
        // The 1000 pledged are already out of the balance recorded below as pledged, so the
        // unpledge should add them back.
        nativeCall(true, address, "1000");
        long pledged = TransferTest.nodeBalance(address);
        MainActivity main = openMain();

        ConfirmUnPledgeActivity confirm = confirmPage(main);
        ActivityConfirmUnpledgeBinding confirmBinding = WalletScreens.binding(confirm);
        confirmBinding.confirmButton.performClick();
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        WalletScreens.next(confirm, ConfirmUnPledgeSuccessActivity.class);
        // 1000 coins in units of 10^-8 are 100000000000, matching the form's eight decimals. The
        // check expects them back less 100000, that is 0.001, for the unpledge transaction: a
        // balance P before becomes P + 99999900000.
        assertEquals(pledged + 100000000000L - 100000L, TransferTest.nodeBalance(address));
    }

    @Test
    public void unpledgeOfAPledgeAlreadyReleasedIsRefused() throws Exception {
        String address = account("genesis", GENESIS_KEY, "0");
        // The stake's hash is kept so this same pledge can be released later.
        String pledge = nativeCall(true, address, "1000");
        MainActivity main = openMain();
        ConfirmUnPledgeActivity confirm = confirmPage(main);
        // released elsewhere while the list was shown
        nativeCall(false, address, pledge);
        // The balance after the release is the baseline that the refused unpledge must not change.
        long released = TransferTest.nodeBalance(address);

        // Clears earlier toasts so the wait below sees only the one from this click.
        ShadowToast.reset();
        WalletScreens.<ActivityConfirmUnpledgeBinding>binding(confirm).confirmButton.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // the node refuses to spend what is no longer pledged (-4)
        assertTrue(AgreementTest.toastText(), AgreementTest.toastText().endsWith("(-4)"));
        // Refused means no success page was started and the balance did not change.
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertEquals(released, TransferTest.nodeBalance(address));
    }
}

/*
 * Runs a transfer from the wallet tab through the form, the password and the confirm screen
 * against the StandIn node. The test then reads balances back from the node in base units to check
 * that the amount and the fee moved. Two more tests check that the form refuses an amount above
 * the balance, a malformed address and a lone decimal point with a toast and starts no screen. The
 * nodeBalance, openTransfer and fill helpers are shared with the scan and status tests.
 */
package com.wallet.arkwallet;

import com.wallet.arkwallet.socket.RequestBuilder;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferSuccessActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransferActivity;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityConfirmtransferBinding;
import com.wallet.dalsalio.databinding.ActivityConfirmtransferSuccessBinding;
import com.wallet.dalsalio.databinding.ActivityTransferBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.wallet.arkwallet.WalletTabTest.GENESIS_BALANCE;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.balance;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A transfer from the wallet tab against the stand-in node, and the balance rule it rests on. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * This address holds nothing on the fresh ledger, so its node balance equals exactly what a
     * test sent it.
     */
    static final String RECEIVER = "AQC8jRyZyyCmab2FJuQsiS8Qb6Sxv5ESGh";

    @Rule
    public final StandIn server = new StandIn();

    /** The node's balance of an address, in base units. */
    static long nodeBalance(String address) throws Exception {
        // Builds a balance request for the address, sends it to the node and parses the
        // AmountResponse. The balance is in base units with eight decimals, so 1.5 coins reads as
        // 150000000.
        return ApiModels.AmountResponse.parseFrom(NodeTest.ask(RequestBuilder.buildBalanceRequest(address))).getBalance();
    }

    /** From the wallet tab to the transfer form, with the balance the node gave it. */
    static TransferActivity openTransfer(MainActivity main) {
        // The wallet name is the tap that opens the transfer form.
        WalletTabTest.binding(main).nameText.performClick();
        TransferActivity transfer = WalletScreens.next(main, TransferActivity.class);
        ActivityTransferBinding form = WalletScreens.binding(transfer);
        // Waits until the form shows the node's balance, since the form's balance check depends on
        // that value.
        waitFor(() -> GENESIS_BALANCE.equals(form.getViewModel().note.get()));
        return transfer;
    }

    static void fill(TransferActivity transfer, String address, String amount) {
        ActivityTransferBinding form = WalletScreens.binding(transfer);
        WalletScreens.editText(form.addressLayout).setText(address);
        form.amountInput.setText(amount);
        // Lets the text watchers run so that the confirm button's enabled state reflects the new
        // input.
        ShadowLooper.idleMainLooper();
        // The button stays enabled for invalid input; the refusal comes as a toast when it is
        // clicked, as the refusal tests expect.
        assertTrue(form.confirmButton.isEnabled());
        form.confirmButton.performClick();
    }

    @Test
    public void transferFromTheWalletTabMovesTheAmountAndTheFeeOnTheLedger() throws Exception {
        String sender = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openMain();
        waitFor(() -> GENESIS_BALANCE.equals(balance(main)));
        // Read only after the main screen shows the balance, so this is the sender's starting
        // amount on the node.
        long before = nodeBalance(sender);

        TransferActivity transfer = openTransfer(main);
        fill(transfer, RECEIVER, "1.5");
        ConfirmTransferActivity confirm = WalletScreens.password(transfer, ConfirmTransferActivity.class);
        ActivityConfirmtransferBinding confirmBinding = WalletScreens.binding(confirm);
        // the fee from the stand-in's web API
        waitFor(() -> "0.00100000".equals(confirmBinding.getViewModel().memo.get()));
        confirmBinding.confirmButton.performClick();
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        ConfirmTransferSuccessActivity success = WalletScreens.next(confirm, ConfirmTransferSuccessActivity.class);
        ActivityConfirmtransferSuccessBinding done = WalletScreens.binding(success);
        // On success the screen's hash field shows the success_transfer text.
        assertEquals(success.getString(R.string.success_transfer), done.getViewModel().hash.get());

        // 1.5 coins at eight decimals is 150000000 base units.
        assertEquals(150000000L, nodeBalance(RECEIVER));
        // The sender loses the amount plus the 0.001 fee, which is 100000 base units.
        assertEquals(before - 150000000L - 100000L, nodeBalance(sender));
    }

    @Test
    public void amountOverTheBalanceIsRefusedOnTheForm() throws Exception {
        String sender = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openMain();
        waitFor(() -> GENESIS_BALANCE.equals(balance(main)));

        TransferActivity transfer = openTransfer(main);
        ShadowToast.reset();
        // The amount is above the sender's balance, so the form shows textview_trans9 and sends
        // nothing.
        fill(transfer, RECEIVER, "21000000.1");
        assertEquals(transfer.getString(R.string.textview_trans9), AgreementTest.toastText());
        assertNull(shadowOf(transfer).getNextStartedActivity());
        // Nothing reached the node, so the receiver still holds zero.
        assertEquals(0L, nodeBalance(RECEIVER));
    }

    @Test
    public void malformedAddressIsRefusedOnTheForm() throws Exception {
        account("genesis", GENESIS_KEY, "0");
        MainActivity main = openMain();
        waitFor(() -> GENESIS_BALANCE.equals(balance(main)));

        TransferActivity transfer = openTransfer(main);
        ShadowToast.reset();
        // The receiver's address with its last three characters removed, 31 characters instead of
        // 34, is refused with textview_trans6.
        fill(transfer, "AQC8jRyZyyCmab2FJuQsiS8Qb6Sxv5E", "1.5");
        assertEquals(transfer.getString(R.string.textview_trans6), AgreementTest.toastText());
        // a lone decimal point is no amount (the button drops a click within 500 ms of the one before)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        fill(transfer, RECEIVER, ".");
        // A valid address with "." as the amount is refused with textview_trans2.
        assertEquals(transfer.getString(R.string.textview_trans2), AgreementTest.toastText());
        assertNull(shadowOf(transfer).getNextStartedActivity());
    }
}

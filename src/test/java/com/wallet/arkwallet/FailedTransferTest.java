/*
 * Sends 1.5 coins from the genesis account to an address whose length is right but whose checksum
 * is not, through the transfer form, the password step and the confirm screen. The node refuses
 * the send with code -2. The confirm screen stays, both balances stay at 21,000,000 coins and a
 * toast carries the node's reason. The test then opens the verifier page's failed tab and checks
 * the single refused record's sender, receiver and amount. It follows the row into the detail
 * screen and matches each field there against the record and the row.
 */
package com.wallet.arkwallet;

import android.widget.TextView;

import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity;
import com.wallet.arkwallet.ui.state.AccountInfoDetailsViewModel;
import com.wallet.dalsalio.databinding.ActivityAccountInfoDetailBinding;
import com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransferActivity;
import com.wallet.arkwallet.ui.fragment.account.FailFragment;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityConfirmtransferBinding;
import com.wallet.dalsalio.databinding.FragmentFailBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import androidx.databinding.DataBindingUtil;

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

/** A transfer that the node refuses: no success; it lands in the verifier page's failed list and opens its details. */
@RunWith(RobolectricTestRunner.class)
public class FailedTransferTest {
    /** TransferTest.RECEIVER with its last character changed: 34 characters, but its Base58Check checksum is wrong. */
    static final String BAD_CHECKSUM = "AQC8jRyZyyCmab2FJuQsiS8Qb6Sxv5ESGi";

    @Rule
    public final StandIn server = new StandIn();

    @Test
    public void transferTheNodeRefusesShowsItsReasonAndLandsInTheFailedList() throws Exception {
        String sender = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openMain();
        // Waits until the wallet tab shows the full genesis balance, so the later equality check
        // compares against a loaded value.
        waitFor(() -> GENESIS_BALANCE.equals(balance(main)));

        // the form checks only the length: the address passes
        TransferActivity transfer = TransferTest.openTransfer(main);
        TransferTest.fill(transfer, BAD_CHECKSUM, "1.5");
        ConfirmTransferActivity confirm = WalletScreens.password(transfer, ConfirmTransferActivity.class);
        ActivityConfirmtransferBinding confirmBinding = WalletScreens.binding(confirm);
        // The click waits until the confirm screen shows its fee, 0.001 coins, in the memo field.
        waitFor(() -> "0.00100000".equals(confirmBinding.getViewModel().memo.get()));
        // Clears earlier toasts so the wait below can only be ended by the toast this send raises.
        ShadowToast.reset();
        confirmBinding.confirmButton.performClick();
        // the native library sends it; the node refuses it (-2) and keeps it; the app shows the node's reason
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(AgreementTest.toastText(), AgreementTest.toastText().endsWith("(-2)"));
        // No success screen was started from the confirm screen.
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertEquals(GENESIS_BALANCE, balance(main));
        // 2100000000000000 base units is 21,000,000 coins at 10^8 per coin: the node still holds
        // the full genesis amount.
        assertEquals(2100000000000000L, TransferTest.nodeBalance(sender));

        // Tab index 2 of the verifier page is the failed list.
        FailFragment failed = (FailFragment) VerifierTest.recordTab(VerifierTest.openVerifier(main), 2);
        FragmentFailBinding list = DataBindingUtil.findBinding(failed.requireView());
        // The items value is null until the first load, so it is null-checked before its size is
        // read.
        waitFor(() -> list.getViewModel().items.getValue() != null && list.getViewModel().items.getValue().size() == 1);
        List<ApiModels.TransRecord> records = list.getViewModel().items.getValue();
        assertEquals(sender, records.get(0).getFromAddr(0));
        assertEquals(BAD_CHECKSUM, records.get(0).getToAddr(0));
        // 150000000 base units is the 1.5 coins typed into the form.
        assertEquals(150000000L, records.get(0).getToAmount(0));
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());

        // the record opens its details, with the row's time
        String rowTime = ((TextView) list.recyclerView.getChildAt(0).findViewById(R.id.trans_time_tv)).getText().toString();
        list.recyclerView.getChildAt(0).findViewById(R.id.item_layout).performClick();
        TransInfoDetailsActivity info = WalletScreens.next(main, TransInfoDetailsActivity.class);
        AccountInfoDetailsViewModel record = ((ActivityAccountInfoDetailBinding) WalletScreens.binding(info)).getViewModel();
        // For a transfer, the detail model uses its fields as follows: name holds the status,
        // balance the amount, earned the fee, tokenSymbol and tokenName the two addresses, and
        // pledged the hash.
        assertEquals(info.getString(R.string.ark_fail), record.name.get());
        assertEquals("1.50000000", record.balance.get());
        assertEquals("0.00100000", record.earned.get());
        assertEquals(sender, record.tokenSymbol.get());
        assertEquals(BAD_CHECKSUM, record.tokenName.get());
        assertEquals(records.get(0).getHash(), record.pledged.get());
        assertEquals(rowTime, record.publicKey.get());
    }
}

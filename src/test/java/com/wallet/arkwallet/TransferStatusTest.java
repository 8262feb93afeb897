/*
 * Tests how a local pending transfer, stored through AccountManager with type 1, is settled
 * against the node. A confirmed transfer leaves the pending list and does not block a second
 * transfer inside 30 s. A pending entry whose hash the node does not know blocks a new transfer
 * while it is under 30 s old. Once older than that, it is dropped with a failure toast. The
 * helpers run the transfer flow in a fixed order: openTransfer, then confirm, which fills the
 * form, enters the password and taps confirm, then send, which waits for the success screen. Tests
 * that skip a real send plant their pending entry with storedPending before the main screen opens.
 */
package com.wallet.arkwallet;

import android.app.Activity;

import com.wallet.arkwallet.bean.TransBean;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.wallet.AccountDetailActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferSuccessActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransferActivity;
import com.wallet.arkwallet.ui.fragment.account.AllFragment;
import com.wallet.arkwallet.ui.fragment.account.InTheTransactionFragment;
import com.wallet.arkwallet.databinding.FragmentAllBinding;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityAccountDetailBinding;
import com.wallet.dalsalio.databinding.ActivityConfirmtransferBinding;
import com.wallet.dalsalio.databinding.ActivityTransferBinding;
import com.wallet.dalsalio.databinding.FragmentInTheTransactionBinding;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import db.AccountManager;

import static com.wallet.arkwallet.HistoryTest.openDetail;
import static com.wallet.arkwallet.HistoryTest.tab;
import static com.wallet.arkwallet.TransferTest.RECEIVER;
import static com.wallet.arkwallet.TransferTest.nodeBalance;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A local pending transfer and its status on the node: confirmed, it leaves the
 * pending list and lets a new transfer go; unknown to the node, it holds a new one back for 30 s
 * and is then dropped as failed.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferStatusTest {
    /**
     * Each test starts on the fresh stubs/server ledger, so the receiver's node balance begins at
     * zero.
     */
    @Rule
    public final StandIn server = new StandIn();

    /** The transfer form opened from the screen, once it shows the sender's balance on the node. */
    static TransferActivity openTransfer(Activity from, String sender) throws Exception {
        // The caller must already have tapped whatever starts TransferActivity, because this only
        // picks up the started screen.
        TransferActivity transfer = WalletScreens.next(from, TransferActivity.class);
        ActivityTransferBinding form = WalletScreens.binding(transfer);
        // Converts base units to the form's eight-decimal text. For example, 150000000 gives
        // 1.50000000. movePointLeft(8) on a long already has scale 8, so setScale(8) never needs
        // to round.
        String onNode = new BigDecimal(nodeBalance(sender)).movePointLeft(8).setScale(8).toPlainString();
        // Waiting here means that later steps act on a form whose balance reflects any earlier
        // transfer from the same account.
        waitFor(() -> onNode.equals(form.getViewModel().note.get()));
        return transfer;
    }

    /** Fills the form, gives the password and confirms (TransferTest's steps); the confirm screen. */
    static ConfirmTransferActivity confirm(TransferActivity transfer, String amount) {
        TransferTest.fill(transfer, RECEIVER, amount);
        ConfirmTransferActivity confirm = WalletScreens.password(transfer, ConfirmTransferActivity.class);
        ActivityConfirmtransferBinding confirmBinding = WalletScreens.binding(confirm);
        // The confirm button is tapped only after the screen shows the 0.001 fee from the web API.
        waitFor(() -> "0.00100000".equals(confirmBinding.getViewModel().memo.get()));
        confirmBinding.confirmButton.performClick();
        return confirm;
    }

    /** A transfer up to the success screen. */
    static void send(TransferActivity transfer, String amount) {
        ConfirmTransferActivity confirm = confirm(transfer, amount);
        // The transfer finishes off the calling thread, so this polls until a next screen has been
        // started.
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the recorded start, unlike the peek in the wait above.
        assertEquals(ConfirmTransferSuccessActivity.class.getName(),
                shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    /** A pending transfer stored as the confirm screen stores it (with the node it went to), of a hash the node does not know. */
    static void storedPending(String address, long transTime) {
        // Ties the stored entry to the current node host, matching what the confirm screen records
        // for a real transfer.
        PreferenceStore.setTransAddress(System.getProperty("ark.node.host"));
        TransBean bean = new TransBean();
        bean.setWalletAddress(address);
        bean.setFromAddress(address);
        bean.setToAddress(RECEIVER);
        bean.setAmount("1.5");
        bean.setGas("0.00100000");
        // A 64-character hash that has never been sent to the node, so a status query for it
        // cannot find it.
        bean.setTransHash("ab".repeat(32));
        // The caller chooses the age: the current time gives an entry under 30 s old, and 60 s
        // earlier gives one past the limit.
        bean.setTransTime(transTime);
        // Type 1 is the type that pending() queries, so the stored entry counts as pending.
        bean.setTransType(1);
        AccountManager.getInstance().insertTrans(bean);
    }

    static List<TransBean> pending(String address) {
        // Only type 1 entries of the address are returned, which is the list the pending tab works
        // from.
        return AccountManager.getInstance().getTransList(address, 1);
    }

    @Test
    public void pendingTransferShowsInTransactionUntilTheNodeConfirmsIt() throws Exception {
        String sender = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openMain();
        // Tapping the wallet name opens the transfer form that openTransfer waits for.
        WalletTabTest.binding(main).nameText.performClick();
        send(openTransfer(main, sender), "1.5");
        // The send leaves exactly one pending entry, and its hash is the one the pending tab must
        // show first.
        String hash = pending(sender).get(0).getTransHash();

        AccountDetailActivity detail = openDetail(main);
        FragmentAllBinding all = tab(detail, AllFragment.class);
        waitFor(() -> all.recyclerView.getAdapter().getItemCount() == 1);
        // what the pending tab shows, at each change
        FragmentInTheTransactionBinding inTrade = tab(detail, InTheTransactionFragment.class);
        List<String> shown = new ArrayList<>();
        // Records each list the pending tab emits: the first entry's hash, or an empty string for
        // an empty list.
        inTrade.getViewModel().transactions.observeForever(list -> shown.add(list.isEmpty() ? "" : list.get(0).getTransHash()));
        ((ActivityAccountDetailBinding) WalletScreens.binding(detail)).exportViewPager.setCurrentItem(1);
        // Two emissions are expected: the list with the pending transfer, then the empty list once
        // the node reports it confirmed.
        waitFor(() -> shown.size() == 2);

        assertEquals(hash, shown.get(0));
        assertEquals("", shown.get(1));
        // Confirmation also removes the entry from storage, not only from the tab.
        assertTrue(pending(sender).isEmpty());
        assertEquals(0, inTrade.recyclerView.getAdapter().getItemCount());
        // All still lists it
        assertEquals(1, all.recyclerView.getAdapter().getItemCount());
        assertEquals(detail.getString(R.string.ark_transfer), HistoryTest.text(HistoryTest.row(all.recyclerView, 0), R.id.trans_type_tv));
    }

    @Test
    public void secondTransferWithin30sGoesOnceTheFirstIsConfirmed() throws Exception {
        String sender = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openMain();
        WalletTabTest.binding(main).nameText.performClick();
        send(openTransfer(main, sender), "1.5");
        TransBean first = pending(sender).get(0);

        // the second one from the account's detail screen, while the first is still pending locally
        AccountDetailActivity detail = openDetail(main);
        ((ActivityAccountDetailBinding) WalletScreens.binding(detail)).actionButton.performClick();
        TransferActivity transfer = openTransfer(detail, sender);
        // Checks that the second send really falls inside the 30 s window that a pending transfer
        // would otherwise hold back.
        assertTrue(System.currentTimeMillis() - first.getTransTime() < 30000);
        send(transfer, "2");

        // Both transfers reached the node: 150000000 + 200000000 = 350000000 base units, that is
        // 1.5 + 2 coins.
        assertEquals(350000000L, nodeBalance(RECEIVER));
        List<TransBean> now = pending(sender);
        assertEquals(1, now.size());
        // The single pending entry left is the second transfer, so the first was removed once the
        // node confirmed it.
        assertNotEquals(first.getTransHash(), now.get(0).getTransHash());
    }

    @Test
    public void transferWaitsWhileThePendingOneIsNotOnTheLedger() throws Exception {
        String sender = account("genesis", GENESIS_KEY, "0");
        storedPending(sender, System.currentTimeMillis());
        MainActivity main = openMain();
        WalletTabTest.binding(main).nameText.performClick();
        ShadowToast.reset();
        ConfirmTransferActivity confirm = confirm(openTransfer(main, sender), "1.5");
        // The confirm tap produces no new screen here, so the test waits for the toast instead.
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals(confirm.getString(R.string.tips_trans), AgreementTest.toastText());
        assertNull(shadowOf(confirm).getNextStartedActivity());
        // The held-back transfer never reached the node.
        assertEquals(0L, nodeBalance(RECEIVER));
        assertEquals(1, pending(sender).size());
    }

    @Test
    public void pendingOneTheNodeDoesNotHaveAfter30sIsDroppedAsFailed() throws Exception {
        String sender = account("genesis", GENESIS_KEY, "0");
        // Dated 60 s in the past, so the node's lack of the hash is past the 30 s allowance.
        storedPending(sender, System.currentTimeMillis() - 60000);
        MainActivity main = openMain();
        AccountDetailActivity detail = openDetail(main);
        ShadowToast.reset();
        ((ActivityAccountDetailBinding) WalletScreens.binding(detail)).exportViewPager.setCurrentItem(1);
        waitFor(() -> pending(sender).isEmpty());

        // The drop is announced with the transaction_failed toast.
        assertEquals(detail.getString(R.string.transaction_failed), AgreementTest.toastText());
        assertEquals(0, ((FragmentInTheTransactionBinding) tab(detail, InTheTransactionFragment.class))
                .recyclerView.getAdapter().getItemCount());
    }
}

/*
 * Tests the account detail screen reached from the wallet tab's coin list, with payments made
 * directly on the node before the app opens. Its static helpers are used by other tests too.
 * openDetail taps the one coin row, tab finds a tab's binding among the detail screen's fragments,
 * row binds any list position through the adapter, and text reads a TextView from such a row. One
 * test checks the All tab's two records and the header's figures; the other follows a sent record
 * into its details.
 */
package com.wallet.arkwallet;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.arkwallet.databinding.FragmentAllBinding;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.wallet.AccountDetailActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity;
import com.wallet.arkwallet.ui.fragment.account.AllFragment;
import com.wallet.arkwallet.ui.state.AccountInfoDetailsViewModel;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityAccountDetailBinding;
import com.wallet.dalsalio.databinding.ActivityAccountInfoDetailBinding;

import com.dalsalio.walletopenssl.Wallet4Android;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import static com.wallet.arkwallet.TransferTest.RECEIVER;
import static com.wallet.arkwallet.TransferTest.nodeBalance;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;

/** The account's history: the detail screen from the wallet tab, its All tab and one record's details. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Rule
    public final StandIn server = new StandIn();

    /** From the wallet tab's coin list item to the account's detail screen. */
    static AccountDetailActivity openDetail(MainActivity main) {
        // The coin list is found by type inside the wallet tab's view. It fills asynchronously, so
        // the test waits for the single coin row before clicking it.
        RecyclerView coins = WalletTabTest.find(WalletTabTest.walletTab(main).requireView(), RecyclerView.class);
        waitFor(() -> coins.getChildCount() == 1);
        coins.getChildAt(0).performClick();
        return WalletScreens.next(main, AccountDetailActivity.class);
    }

    /** The binding of the detail screen's tab of the given class. */
    static <B extends ViewDataBinding> B tab(AccountDetailActivity detail, Class<? extends Fragment> type) {
        // Returns the binding of the first fragment of the requested class;
        // DataBindingUtil.findBinding gives null if that fragment's view carries no binding.
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return DataBindingUtil.findBinding(fragment.requireView());
            }
        }
        // Reaching this line means no such tab was ever added, and it is reported as a test
        // failure naming the class.
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The list's row at the position, drawn by its adapter. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Creating and binding a holder directly through the adapter gives a row for any position,
        // even one the RecyclerView has not laid out; the holder is never attached to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /**
     * The cast is unchecked, so the id must name a TextView inside the row.
     */
    static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void allListsTheTransfersOutAndInWithTheirAmounts() throws Exception {
        // A freshly generated key gives a receiver with no history of its own.
        String receiver = account("receiver", Wallet4Android.generateKey(0).getPri_hex(), "0");
        String genesis = account("genesis", GENESIS_KEY, "0");
        // 1.5 coins to the receiver, 0.5 of them back
        NodeTest.pay(genesis, receiver, 150000000L);
        // The 0.5 paid back gives the genesis history exactly one outgoing and one incoming
        // record.
        NodeTest.pay(receiver, genesis, 50000000L);
        MainActivity main = openMain();

        AccountDetailActivity detail = openDetail(main);
        ActivityAccountDetailBinding screen = WalletScreens.binding(detail);
        FragmentAllBinding all = tab(detail, AllFragment.class);
        // Two records: the two payments that touch the genesis address.
        waitFor(() -> all.recyclerView.getAdapter().getItemCount() == 2);
        // the balance from the node, and what the address has pledged and invested (nothing)
        String onNode = new BigDecimal(nodeBalance(genesis)).movePointLeft(8).setScale(8).toPlainString();
        waitFor(() -> onNode.equals(screen.amountText.getText().toString()));
        waitFor(() -> "0.00000000".equals(screen.getViewModel().status.get()));
        assertEquals("0.00000000", screen.getViewModel().remark.get());
        // newest first: the 0.5 received, then the 1.5 sent with the fee it paid (NodeTest.pay: 8 x 0.001)
        RecyclerView.ViewHolder in = row(all.recyclerView, 0);
        assertEquals(detail.getString(R.string.ark_collection), text(in, R.id.trans_type_tv));
        assertEquals("+0.50000000", text(in, R.id.trans_amount_tv));
        RecyclerView.ViewHolder out = row(all.recyclerView, 1);
        assertEquals(detail.getString(R.string.ark_transfer), text(out, R.id.trans_type_tv));
        // The sent amount plus its fee: 150000000 + 800000 = 150800000 base units, shown as
        // -1.50800000.
        assertEquals("-1.50800000", text(out, R.id.trans_amount_tv));
    }

    @Test
    public void aRecordOpensItsDetails() throws Exception {
        String genesis = account("genesis", GENESIS_KEY, "0");
        NodeTest.pay(genesis, RECEIVER, 150000000L);
        MainActivity main = openMain();
        AccountDetailActivity detail = openDetail(main);
        FragmentAllBinding all = tab(detail, AllFragment.class);
        // One record only: the single payment to RECEIVER.
        waitFor(() -> all.recyclerView.getAdapter().getItemCount() == 1);

        row(all.recyclerView, 0).itemView.findViewById(R.id.item_layout).performClick();
        TransInfoDetailsActivity info = WalletScreens.next(detail, TransInfoDetailsActivity.class);
        AccountInfoDetailsViewModel record = ((ActivityAccountInfoDetailBinding) WalletScreens.binding(info)).getViewModel();
        assertEquals(info.getString(R.string.ark_success), record.name.get());
        assertEquals("1.50000000", record.balance.get());
        assertEquals(genesis, record.tokenSymbol.get());
        assertEquals(RECEIVER, record.tokenName.get());
        // The pledged field carries the transaction hash; only its length, 64 characters, is
        // checked.
        assertEquals(64, record.pledged.get().length());
        // earned shows the fee, 8 x 0.001 = 0.008 coins.
        assertEquals("0.00800000", record.earned.get());
    }
}

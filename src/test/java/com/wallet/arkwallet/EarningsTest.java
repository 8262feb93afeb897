/*
 * Seeds the ledger with one invest of 1000 coins in Alpha for the genesis account, then goes from
 * the staking tab into the earnings list and from its single row into the record's detail screen.
 * The list and the detail are both checked against the award that invest produced: 0.001 coins,
 * the invest's fee, shown with eight decimals.
 */
package com.wallet.arkwallet;

import androidx.recyclerview.widget.RecyclerView;

import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.EarningsActivity;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityAccountInfoDetailBinding;
import com.wallet.dalsalio.databinding.ActivityEarningsBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.wallet.arkwallet.StakingTrustorTest.ALPHA;
import static com.wallet.arkwallet.StakingTrustorTest.openStakingTab;
import static com.wallet.arkwallet.StakingTrustorTest.staking;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;

/** The earnings of a trustor, from the staking tab, against the stand-in: the awards listed and one opened. */
@RunWith(RobolectricTestRunner.class)
public class EarningsTest {
    @Rule
    public final StandIn server = new StandIn();

    @Test
    public void earningsListTheAwardsAndAnItemOpensItsDetail() {
        String address = account("genesis", GENESIS_KEY, "0");
        // 1000 coins in Alpha on the ledger: as Alpha's only investor, the invest's own fee is paid back as an award
        String hash = StakingTrustorTest.investOnTheLedger(address, ALPHA, "1000");
        MainActivity main = openStakingTab();

        // Tapping the tab's emptyText view opens the earnings screen; WalletScreens.next then
        // takes that started activity.
        staking(main).emptyText.performClick();
        EarningsActivity earnings = WalletScreens.next(main, EarningsActivity.class);
        ActivityEarningsBinding list = WalletScreens.binding(earnings);
        // The list fills asynchronously, so the test waits for exactly one row, the single award,
        // before reading it.
        waitFor(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = HistoryTest.row(list.recyclerView, 0);
        assertEquals(earnings.getString(R.string.ark_earnings), HistoryTest.text(row, R.id.trans_type_tv));
        // 0.00100000 is 100000 base units over 10^8 per coin, the invest fee paid back.
        assertEquals("0.00100000", HistoryTest.text(row, R.id.trans_amount_tv));

        row.itemView.findViewById(R.id.item_layout).performClick();
        TransInfoDetailsActivity detail = WalletScreens.next(earnings, TransInfoDetailsActivity.class);
        ActivityAccountInfoDetailBinding shown = WalletScreens.binding(detail);
        assertEquals(hash, shown.getViewModel().pledged.get());
        assertEquals("0.00100000", shown.getViewModel().balance.get());
        // The award record itself has earned nothing, so earned reads zero with eight decimals.
        assertEquals("0.00000000", shown.getViewModel().earned.get());
    }
}

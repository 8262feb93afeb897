/*
 * Tests messages under Robolectric. Each NodeTest.pay transfer of 100000000 units from the stored
 * genesis account to FRIEND is expected to produce one message for the account. The Mine tab's
 * badge is read from the fragment view model's nickname value and the message list from the
 * screen's RecyclerView; a row counts as read when its background colour equals read_color.
 * Loading is asynchronous, so every check waits with waitFor. The tests cover paging of ten per
 * load, refresh, marking all read, reading one message once, and the badge cap of "99+".
 */
package com.wallet.arkwallet;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.wallet.arkwallet.bean.http.MessageList;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.mine.mesage.MessageActivity;
import com.wallet.arkwallet.ui.activity.mine.mesage.MessageDetailsActivity;
import com.wallet.arkwallet.ui.state.MessageDetailsViewModel;
import com.wallet.dalsalio.R;
import com.wallet.arkwallet.databinding.ActivityMessageBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.wallet.arkwallet.MineTest.mine;
import static com.wallet.arkwallet.MineTest.openMineTab;
import static com.wallet.arkwallet.WalletScreens.binding;
import static com.wallet.arkwallet.WalletScreens.next;
import static com.wallet.arkwallet.WalletScreens.open;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;

/** Messages: the Mine tab's unread badge, the message list and a message's details, made by the stand-in's ledger. */
@RunWith(RobolectricTestRunner.class)
public class MineMessageTest {
    static final String FRIEND = "AQC8jRyZyyCmab2FJuQsiS8Qb6Sxv5ESGh";
    @Rule
    public final StandIn server = new StandIn();
    /**
     * Set before each test to the genesis account's address; pay sends from it.
     */
    String address;

    @Before
    public void storeAccount() throws Exception {
        address = account("genesis", WalletTabTest.GENESIS_KEY, "0");
    }

    /** n transfers of one coin from the account to a friend: a message each for the account. */
    void pay(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            NodeTest.pay(address, FRIEND, 100000000L);
        }
    }

    static String badge(MainActivity main) {
        // The badge is null until the first count arrives; the tests compare with a literal's
        // equals, which returns false on null rather than throwing.
        return mine(main).getViewModel().nickname.getValue();
    }

    static RecyclerView list(MessageActivity screen) {
        return WalletScreens.<ActivityMessageBinding>binding(screen).messageList;
    }

    static boolean shownRead(View row) {
        // The cast assumes the row's background is a ColorDrawable; any other background makes it
        // throw ClassCastException.
        return ((ColorDrawable) row.findViewById(R.id.trans_layout).getBackground()).getColor()
                == row.getResources().getColor(R.color.read_color);
    }

    /** The message screen, reached from the Mine tab, with its first page loaded. */
    static MessageActivity openMessages(MainActivity main, int loaded) {
        mine(main).userInfoLayout.performClick();
        MessageActivity screen = next(main, MessageActivity.class);
        // The expected count is passed in because the first load holds at most ten rows: 11
        // payments show 10 at first, while 2 payments show 2.
        waitFor(() -> list(screen).getAdapter().getItemCount() == loaded);
        return screen;
    }

    @Test
    public void messagesArePagedRefreshedAndAllMarkedRead() throws Exception {
        pay(11);
        MainActivity main = openMineTab();
        MessageActivity screen = openMessages(main, 10);
        ActivityMessageBinding page = binding(screen);
        // the first load's refresh must have ended, or autoLoadMore does nothing
        waitFor(() -> page.refreshLayout.getState() == RefreshState.None);
        // With 11 messages the next page adds the one left, bringing the count to 11.
        page.refreshLayout.autoLoadMore();
        waitFor(() -> list(screen).getAdapter().getItemCount() == 11);
        // pulled again: the first page anew
        waitFor(() -> page.refreshLayout.getState() == RefreshState.None);
        page.refreshLayout.autoRefresh();
        // A refresh replaces the list with the first page again, so the count drops back from 11
        // to 10.
        waitFor(() -> list(screen).getAdapter().getItemCount() == 10);
        assertEquals(false, shownRead(list(screen).getChildAt(0)));

        page.actionImage.performClick();
        // actionImage marks all messages read; the first row must then show the read colour.
        waitFor(() -> shownRead(list(screen).getChildAt(0)));
        page.backImage.performClick();
        // Back on the Mine tab, the badge must reach "0" once every message is read.
        waitFor(() -> "0".equals(badge(main)));
    }

    @Test
    public void aMessageIsReadOnce() throws Exception {
        pay(2);
        MainActivity main = openMineTab();
        waitFor(() -> "2".equals(badge(main)));
        MessageActivity screen = openMessages(main, 2);
        list(screen).getChildAt(0).findViewById(R.id.trans_layout).performClick();
        // Tapping the row starts the details screen; the same intent is reused below to open that
        // screen twice with the same message.
        Intent details = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        MessageList message = (MessageList) details.getSerializableExtra("info");
        assertEquals("from", message.getType());
        assertEquals(FRIEND, message.getToAddress());
        // opened twice, read once
        for (int i = 0; i < 2; i++) {
            // Each pass builds a new details screen and waits until its read request returns; the
            // badge must then have dropped by only one, from 2 to 1.
            MessageDetailsViewModel shown = new ViewModelProvider(open(MessageDetailsActivity.class, details))
                    .get(MessageDetailsViewModel.class);
            waitFor(() -> shown.listRequest.getReadResult().getValue() != null);
        }
        WalletScreens.<ActivityMessageBinding>binding(screen).backImage.performClick();
        waitFor(() -> "1".equals(badge(main)));
    }

    @Test
    public void theBadgeIsCappedAt99Plus() throws Exception {
        pay(100);
        MainActivity main = openMineTab();
        // With 100 messages the count is over 99, so the badge shows "99+" rather than the number.
        waitFor(() -> "99+".equals(badge(main)));
    }
}

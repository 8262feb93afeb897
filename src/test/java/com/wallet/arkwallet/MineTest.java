/*
 * Robolectric tests of the Mine tab, driven through the real main screen rather than by starting
 * the fragment alone. openMineTab opens the main activity and taps the bottom bar's Mine label,
 * mineFragment and mine find that tab's fragment and its data binding, and tap walks a view tree
 * to click the row showing a given text. assertOpens clicks one entry, checks which activity was
 * started and then advances the main looper a second so the next click is not dropped.
 * storeAccount runs before every test, and the invite test expects the address it returns.
 */
package com.wallet.arkwallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.mine.AboutUsActivity;
import com.wallet.arkwallet.ui.activity.mine.InviteFriendsActivity;
import com.wallet.arkwallet.ui.activity.mine.WalletManagerActivity;
import com.wallet.arkwallet.ui.activity.mine.addressbook.AddressBookActivity;
import com.wallet.arkwallet.ui.activity.mine.mesage.MessageActivity;
import com.wallet.arkwallet.ui.fragment.MineFragment;
import com.wallet.arkwallet.ui.view.pop.UpdatePopup;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityAboutUsBinding;
import com.wallet.dalsalio.databinding.ActivityInviteFriendsBinding;
import com.wallet.dalsalio.databinding.FragmentMineBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import static com.wallet.arkwallet.WalletScreens.binding;
import static com.wallet.arkwallet.WalletScreens.next;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static com.wallet.arkwallet.WalletTabTest.shownPopup;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab: its entries, about us (version, links, update check) and invite friends. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * JUnit rule used by every test; the about-us test starts it with a release.json payload
     * before any screen opens.
     */
    @Rule
    public final StandIn server = new StandIn();
    /**
     * Address of the genesis account stored before each test; the invite screen must both show and
     * share exactly this string.
     */
    String address;

    @Before
    public void storeAccount() throws Exception {
        // Runs before every test so the main screen opens on a stored account rather than on its
        // empty state.
        address = account("genesis", WalletTabTest.GENESIS_KEY, "0");
    }

    /** The main screen (from the launcher) with its Mine tab tapped. */
    static MainActivity openMineTab() {
        MainActivity main = openMain();
        ViewGroup bar = main.findViewById(R.id.tab_bottom_layout);
        // Finds the tab by its visible localized label, mine_title, so the test follows the text a
        // user sees instead of a view id.
        tap(bar, main.getString(R.string.mine_title));
        // Runs the queued main-thread work from the tab switch so the Mine fragment exists before
        // mine() looks it up.
        ShadowLooper.idleMainLooper();
        return main;
    }

    static MineFragment mineFragment(MainActivity main) {
        // Returns the first MineFragment among the fragments currently held by the support
        // fragment manager.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (MineFragment) fragment;
            }
        }
        // Reached when the tap did not add the Mine fragment, so the test fails here instead of
        // with a null binding later.
        throw new AssertionError("no Mine tab");
    }

    static FragmentMineBinding mine(MainActivity main) {
        // findBinding reads the binding attached to the fragment's root view; requireView throws
        // if that view has not been created yet.
        return DataBindingUtil.findBinding(mineFragment(main).requireView());
    }

    /** Taps the row that shows the text. */
    static boolean tap(View view, String text) {
        // contentEquals compares character content, so a styled CharSequence still matches the
        // plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            // Climbs from the label to the nearest ancestor that has a click listener, i.e. the
            // row the label sits in.
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            // performClick's result is returned, so the search stops at the first row whose
            // listener ran.
            return row.performClick();
        }
        if (view instanceof ViewGroup) {
            // Depth-first in child order: when two rows show the same text, only the earlier one
            // is clicked.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // False when neither this view nor any descendant matched; ReceiveTest asserts on this
        // result.
        return false;
    }

    static void assertOpens(Activity from, View entry, Class<? extends Activity> screen) {
        entry.performClick();
        // getNextStartedActivity removes the recorded intent, so each call checks only the entry
        // just clicked.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        // the entries drop a click that comes within 500 ms of the one before
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = openMineTab();
        FragmentMineBinding mine = mine(main);
        assertOpens(main, mine.userInfoLayout, MessageActivity.class);
        assertOpens(main, mine.walletManagerLayout, WalletManagerActivity.class);
        assertOpens(main, mine.addressBookLayout, AddressBookActivity.class);
        assertOpens(main, mine.inviteFriendsLayout, InviteFriendsActivity.class);
        assertOpens(main, mine.aboutUsLayout, AboutUsActivity.class);
    }

    @Test
    public void aboutUsShowsTheVersionOpensLinksAndFindsTheNewerVersion() throws Exception {
        // The update check reads this release.json; its version 1.0.1 is above the 1.0.0 the
        // screen shows, so a popup with the info text is expected.
        server.start(StandIn.dataWith("release.json",
                "{\"version\":\"1.0.1\",\"info\":\"Faster sync\",\"url\":\"https://download.example/arkwallet-1.0.1.apk\"}"));
        MainActivity main = openMineTab();
        mine(main).aboutUsLayout.performClick();
        AboutUsActivity about = next(main, AboutUsActivity.class);
        assertEquals("Version 1.0.0", WalletScreens.<ActivityAboutUsBinding>binding(about).versionText.getText().toString());

        tap(about.findViewById(android.R.id.content), "GitHub");
        Intent link = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://github.com/example-org", link.getDataString());

        // Moves the clock past the 500 ms window in which a second click would be ignored.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        tap(about.findViewById(android.R.id.content), "Check for updates");
        // The update answer arrives asynchronously, so the popup is polled for instead of read at
        // once.
        waitFor(() -> shownPopup(UpdatePopup.class) != null);
        TextView message = shownPopup(UpdatePopup.class).findViewById(R.id.update_message);
        assertEquals("Faster sync", message.getText().toString());
    }

    @Test
    public void inviteFriendsSharesTheInviteCode() {
        MainActivity main = openMineTab();
        mine(main).inviteFriendsLayout.performClick();
        InviteFriendsActivity invite = next(main, InviteFriendsActivity.class);
        ActivityInviteFriendsBinding screen = binding(invite);
        // The invite code shown is the stored account's address itself.
        assertEquals(address, screen.inviteText.getText().toString());

        screen.shareImage.performClick();
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(address, share.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing only starts the chooser; the invite screen stays open.
        assertTrue(!invite.isFinishing());
    }
}

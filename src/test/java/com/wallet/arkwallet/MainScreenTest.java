/*
 * Stores the genesis account, opens the main screen, and checks the bottom bar's switching among
 * three tabs and the back-press exit. shown finds the single visible fragment in the tab
 * container. Each click is therefore followed by idling the main looper so the fragment change has
 * landed. The exit test installs its own security manager for the second press, so System.exit
 * surfaces as an exception, and restores the previous one afterwards.
 */
package com.wallet.arkwallet;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.fragment.MineFragment;
import com.wallet.arkwallet.ui.fragment.StakingViewPagerFragment;
import com.wallet.arkwallet.ui.fragment.WalletFragment;
import com.wallet.dalsalio.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The main screen: its three bottom tabs and the double back press that leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final StandIn server = new StandIn();

    @Before
    public void storeAccount() throws Exception {
        account("genesis", WalletTabTest.GENESIS_KEY, "0");
    }

    /** The fragment of the tab in front. */
    static Fragment shown(MainActivity main) {
        View tabs = main.findViewById(R.id.fragment_tab_view);
        Fragment front = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only fragments whose view sits directly in the tab container and is not hidden
            // count. The assertion fails if two are showing, and null is returned if none is.
            if (fragment.getView() != null && fragment.getView().getParent() == tabs && !fragment.isHidden()) {
                assertEquals(null, front);
                front = fragment;
            }
        }
        return front;
    }

    @Test
    public void tappingATabShowsItsFragment() {
        MainActivity main = openMain();
        assertTrue(shown(main) instanceof WalletFragment);
        ViewGroup bar = main.findViewById(R.id.tab_bottom_layout);
        LinearLayout tabs = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            // The loop keeps the last LinearLayout child of the bar; that row holds the tab
            // buttons.
            tabs = bar.getChildAt(i) instanceof LinearLayout ? (LinearLayout) bar.getChildAt(i) : tabs;
        }
        assertEquals(3, tabs.getChildCount());

        tabs.getChildAt(1).performClick();
        // The fragment switch runs through the main looper, so the looper is idled before the
        // check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(shown(main) instanceof StakingViewPagerFragment);
        assertEquals(1, main.currentTab);
        tabs.getChildAt(2).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(shown(main) instanceof MineFragment);
        assertTrue(tabs.getChildAt(2).isSelected());
        tabs.getChildAt(0).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(shown(main) instanceof WalletFragment);
        assertFalse(tabs.getChildAt(2).isSelected());
    }

    @Test
    public void secondBackPressWithinTwoSecondsLeaves() {
        MainActivity main = openMain();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first press only shows the tip toast; the activity stays open.
        assertEquals(main.getString(R.string.textview_tip1), AgreementTest.toastText());
        assertFalse(main.isFinishing());

        SecurityManager previous = System.getSecurityManager();
        // the app ends its process: System.exit is turned into an exception here
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Turns the exit into an exception carrying the status, so the test JVM keeps
                // running and the status can be checked.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            fail("the app did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so a failed assertion cannot leave later tests running under
            // this manager.
            System.setSecurityManager(previous);
        }
        // The second press also finished the activity.
        assertTrue(main.isFinishing());
    }
}

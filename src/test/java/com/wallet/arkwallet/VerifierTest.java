/*
 * Drives the staking tab's verifier page in Robolectric, the way a user reaches it. openVerifier
 * taps the main screen's staking tab and then its second page. It idles the main looper so the
 * fragment transaction runs, then returns the verifier fragment that binding and recordTab work
 * on. child is the lookup both use to find a fragment among a parent's children.
 * VerifierUnpledgeTest reuses openVerifier and binding, so a change in how the page is reached
 * must keep them returning a live fragment.
 */
package com.wallet.arkwallet;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.fragment.StakingVerifierFragment;
import com.wallet.arkwallet.ui.fragment.StakingViewPagerFragment;
import com.wallet.arkwallet.ui.fragment.account.FailFragment;
import com.wallet.arkwallet.ui.fragment.verifier.VerifierAllFragment;
import com.wallet.arkwallet.ui.fragment.verifier.VerifierInTheTransactionFragment;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.FragmentStakingVerifierBinding;
import com.wallet.dalsalio.databinding.FragmentStakingViewpagerBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.databinding.DataBindingUtil;

import static com.wallet.arkwallet.WalletTabTest.GENESIS_BALANCE;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The verifier page: the staking tab's second page, with the wallet, its balance and its three record tabs. */
@RunWith(RobolectricTestRunner.class)
public class VerifierTest {
    @Rule
    public final StandIn server = new StandIn();

    /** From the main screen's staking tab to its verifier page, as a user taps them. */
    static StakingVerifierFragment openVerifier(MainActivity main) {
        StakingTrustorTest.tapStakingTab(main);
        StakingViewPagerFragment staking = (StakingViewPagerFragment) MainScreenTest.shown(main);
        FragmentStakingViewpagerBinding pages = DataBindingUtil.findBinding(staking.requireView());
        // The title is checked before the click, so a reordered tab layout fails here rather than
        // landing on the wrong page.
        assertEquals(main.getString(R.string.ark_verifier), pages.tabLayout.getTabAt(1).getText().toString());
        pages.tabLayout.getTabAt(1).view.performClick();
        // Without idling, the click's page change and fragment creation stay queued and child
        // finds no verifier fragment.
        ShadowLooper.idleMainLooper();
        return (StakingVerifierFragment) child(staking, StakingVerifierFragment.class);
    }

    static FragmentStakingVerifierBinding binding(StakingVerifierFragment verifier) {
        return DataBindingUtil.findBinding(verifier.requireView());
    }

    /** The verifier page's record tab at index (0 all, 1 in transaction, 2 failed), tapped. */
    static Fragment recordTab(StakingVerifierFragment verifier, int index) {
        // A TabLayout keeps its tab views in one inner strip, its first child; index counts tabs
        // in that strip from the left.
        ViewGroup strip = (ViewGroup) binding(verifier).tabLayout.getChildAt(0);
        strip.getChildAt(index).performClick();
        ShadowLooper.idleMainLooper();
        ViewPager pager = binding(verifier).viewPager;
        // The pager must have moved to the tapped tab before its fragment is looked up, so a click
        // that did nothing fails here.
        assertEquals(index, pager.getCurrentItem());
        return child(verifier, index == 0 ? VerifierAllFragment.class
                : index == 1 ? VerifierInTheTransactionFragment.class : FailFragment.class);
    }

    /**
     * Returns the first child fragment that is an instance of type, in the order the child
     * fragment manager lists them. If none matches, it throws an AssertionError naming the class,
     * so a missing page fails the test with a readable message.
     */
    static Fragment child(Fragment parent, Class<? extends Fragment> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void verifierPageShowsTheWalletItsBalanceAndThreeRecordTabs() {
        String address = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openMain();
        StakingVerifierFragment verifier = openVerifier(main);
        FragmentStakingVerifierBinding page = binding(verifier);
        // The view model is filled from the current account that account() stored, so the name and
        // address match what was saved before the main screen opened.
        assertEquals("genesis", page.getViewModel().nodeName.get());
        assertEquals(address, page.getViewModel().address.get());
        // the all tab's refresh asks the node for the balance
        waitFor(() -> GENESIS_BALANCE.equals(page.getViewModel().commission.get()));

        // This is the same strip as in recordTab: its children are the tab views, each a TextView
        // here.
        ViewGroup strip = (ViewGroup) page.tabLayout.getChildAt(0);
        assertEquals(3, strip.getChildCount());
        assertEquals(main.getString(R.string.ark_all), ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals(main.getString(R.string.in_the_transaction), ((TextView) strip.getChildAt(1)).getText().toString());
        assertEquals(main.getString(R.string.ark_fail), ((TextView) strip.getChildAt(2)).getText().toString());
        // Tabs 1 and 2 are tapped in turn, and each must come out resumed, not merely created.
        assertTrue(recordTab(verifier, 1).isResumed());
        assertTrue(recordTab(verifier, 2).isResumed());
    }
}

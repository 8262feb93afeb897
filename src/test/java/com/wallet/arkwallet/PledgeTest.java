/*
 * Robolectric tests of pledging as a verifier. openPledge clicks the verifier page's message view
 * and waits until the form's view model holds the genesis balance and the agreed flag; enter types
 * an amount, checks the submit button is enabled and clicks it. The first test goes on through the
 * password step, the confirm and success screens, then checks the node balance and the verifier
 * lists. The second test submits the whole balance and then a lone decimal point, and expects a
 * toast and no next screen for each.
 */
package com.wallet.arkwallet;

import com.wallet.arkwallet.bean.http.TransItemBean;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeActivity;
import com.wallet.arkwallet.ui.activity.wallet.verifier.ConfirmPledgeSuccessActivity;
import com.wallet.arkwallet.ui.activity.wallet.verifier.TransPledgeActivity;
import com.wallet.arkwallet.ui.fragment.StakingVerifierFragment;
import com.wallet.arkwallet.ui.fragment.verifier.VerifierAllFragment;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityConfirmpledgeBinding;
import com.wallet.dalsalio.databinding.ActivityVerifierPledgeBinding;
import com.wallet.dalsalio.databinding.FragmentStakingVerifierBinding;
import com.wallet.dalsalio.databinding.FragmentVerifierAllBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.databinding.DataBindingUtil;

import static com.wallet.arkwallet.WalletTabTest.GENESIS_BALANCE;
import static com.wallet.arkwallet.WalletTabTest.GENESIS_KEY;
import static com.wallet.arkwallet.WalletTabTest.account;
import static com.wallet.arkwallet.WalletTabTest.openMain;
import static com.wallet.arkwallet.WalletTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pledging as a verifier from the verifier page, and the balance rule of the pledge form. */
@RunWith(RobolectricTestRunner.class)
public class PledgeTest {
    @Rule
    public final StandIn server = new StandIn();

    /** The verifier page's pledge button: the pledge form, with the balance and the fee from the node. */
    static TransPledgeActivity openPledge(MainActivity main, StakingVerifierFragment verifier) {
        VerifierTest.binding(verifier).messageView.performClick();
        TransPledgeActivity form = WalletScreens.next(main, TransPledgeActivity.class);
        ActivityVerifierPledgeBinding binding = WalletScreens.binding(form);
        // Both values load asynchronously, so the form is polled until the balance and the agreed
        // flag are both set.
        waitFor(() -> GENESIS_BALANCE.equals(binding.getViewModel().walletBalance.get()) && binding.getViewModel().isAgreed.get());
        return form;
    }

    static void enter(TransPledgeActivity form, String amount) {
        ActivityVerifierPledgeBinding binding = WalletScreens.binding(form);
        binding.inputField.setText(amount);
        // Lets the text watchers run so the button state reflects the typed amount.
        ShadowLooper.idleMainLooper();
        // Asserting the button is enabled makes refusals come from the submit handler, not from a
        // disabled button.
        assertTrue(binding.submitButton.isEnabled());
        binding.submitButton.performClick();
    }

    @Test
    public void pledgeFromTheVerifierPageLocksTheAmountAndShowsInItsLists() throws Exception {
        String address = account("genesis", GENESIS_KEY, "0");
        // The node's balance in base units before the pledge, for the difference checked below.
        long before = TransferTest.nodeBalance(address);
        MainActivity main = openMain();
        StakingVerifierFragment verifier = VerifierTest.openVerifier(main);
        TransPledgeActivity form = openPledge(main, verifier);
        enter(form, "1000");

        ConfirmPledgeActivity confirm = WalletScreens.password(form, ConfirmPledgeActivity.class);
        ActivityConfirmpledgeBinding confirmBinding = WalletScreens.binding(confirm);
        // The confirm screen formats the amount with eight decimals.
        assertEquals("1000.00000000", confirmBinding.getViewModel().amount.get());
        confirmBinding.confirmButton.performClick();
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        WalletScreens.next(confirm, ConfirmPledgeSuccessActivity.class);
        // 1000 coins locked, and the node's fee (0.001)
        assertEquals(before - 100000000000L - 100000L, TransferTest.nodeBalance(address));

        // a pull on the all tab reloads it and the page: the pledge and the locked amount show
        VerifierAllFragment all = (VerifierAllFragment) VerifierTest.recordTab(verifier, 0);
        FragmentVerifierAllBinding list = DataBindingUtil.findBinding(all.requireView());
        list.refreshLayout.autoRefresh();
        waitFor(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        List<TransItemBean> items = list.getViewModel().transItems.getValue();
        assertEquals("2", items.get(0).getType());
        // compareTo ignores scale, so 1000 matches however many decimals the item carries.
        assertEquals(0, new java.math.BigDecimal("1000").compareTo(new java.math.BigDecimal(items.get(0).getAmount())));
        FragmentStakingVerifierBinding page = VerifierTest.binding(verifier);
        // The page's status shows the locked amount once its reload finishes.
        waitFor(() -> "1000.00000000".equals(page.getViewModel().status.get()));
    }

    @Test
    public void pledgeOverTheBalanceIsRefusedOnTheForm() throws Exception {
        String address = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openMain();
        TransPledgeActivity form = openPledge(main, VerifierTest.openVerifier(main));
        // Clears earlier toasts so toastText reads the one from this submit.
        ShadowToast.reset();
        // the whole balance leaves nothing for the fee
        enter(form, "21000000");
        // 21000000 coins is the whole genesis balance, 2100000000000000 base units, which leaves
        // nothing for the fee.
        assertEquals(form.getString(R.string.textview_trans9), AgreementTest.toastText());
        assertNull(shadowOf(form).getNextStartedActivity());
        // Nothing was sent: the node balance is unchanged.
        assertEquals(2100000000000000L, TransferTest.nodeBalance(address));
        // a lone decimal point is no amount (the button drops a click within 500 ms of the one before)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A lone decimal point gets its own edittext_pledgetrans toast instead of the balance one.
        enter(form, ".");
        assertEquals(form.getString(R.string.edittext_pledgetrans), AgreementTest.toastText());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}

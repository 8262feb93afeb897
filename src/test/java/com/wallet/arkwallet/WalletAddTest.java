/*
 * Adds a second account next to one imported by key, through the add-wallet screen's create and
 * private-key choices. Both tests first import a wallet the way the app's start does, then open
 * AddWalletActivity. They follow the chosen path with the helpers of WalletCreateTest and
 * WalletImportKeyTest. Afterwards they check the stored accounts: the new account is saved and
 * becomes current, the receive address points at it, and only one account is marked current.
 */
package com.wallet.arkwallet;

import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.activity.mine.AddWalletActivity;
import com.wallet.arkwallet.ui.activity.recovery.ImportPrivateKeyActivity;
import com.wallet.arkwallet.ui.activity.register.BackupMnemonicsActivity;
import com.wallet.arkwallet.ui.activity.register.CheckMnemonicsActivity;
import com.wallet.arkwallet.ui.activity.register.RegisterActivity;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.dalsalio.databinding.ActivityAddWalletBinding;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.lifecycle.ViewModelProvider;

import db.AccountManager;

import static com.wallet.arkwallet.WalletScreens.binding;
import static com.wallet.arkwallet.WalletScreens.next;
import static com.wallet.arkwallet.WalletScreens.open;
import static com.wallet.arkwallet.WalletScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Add another wallet: from the add-wallet screen to create, restore or import a second account. */
@RunWith(RobolectricTestRunner.class)
public class WalletAddTest {

    @Test
    public void secondCreatedWalletIsStoredAndSelected() {
        // The first account comes from the import screen reached from the start, so a stored,
        // current account exists before the add-wallet screen opens.
        WalletImportKeyTest.importKey(WalletImportKeyTest.openFromStart(), "first", WalletRestoreTest.KEY);
        AddWalletActivity add = open(AddWalletActivity.class);
        WalletScreens.<ActivityAddWalletBinding>binding(add).addWallet.performClick();
        BackupMnemonicsActivity backup = WalletCreateTest.register(next(add, RegisterActivity.class), "second");
        CheckMnemonicsActivity check = WalletCreateTest.answerQuiz(backup, backup.getIntent().getStringExtra("mnemonic"));
        // The backup screen's intent carries the new address, which is how the stored account is
        // found.
        String address = backup.getIntent().getStringExtra("address");
        assertEquals("second", stored(address).getTitleName());
        assertEquals(address, PreferenceStore.getReceiveAddress());
        // Two accounts: the first import and this one, with neither replaced.
        assertEquals(2, AccountManager.getInstance().queryAll().size());
        // back on the main screen's wallet tab
        assertTrue(check.isFinishing());
        // The value is read through a ViewModelProvider on the application object, the store
        // SharedViewModel is taken from here; 2 is the tab value expected after the quiz.
        assertEquals(Integer.valueOf(2), new ViewModelProvider(AppDroid.getInstance()).get(SharedViewModel.class).getTab().getValue());
    }

    @Test
    public void oneAccountIsCurrent() {
        WalletImportKeyTest.importKey(WalletImportKeyTest.openFromStart(), "first", WalletRestoreTest.KEY);
        AddWalletActivity add = open(AddWalletActivity.class);
        WalletScreens.<ActivityAddWalletBinding>binding(add).privateKeyLayout.performClick();
        WalletImportKeyTest.importKey(next(add, ImportPrivateKeyActivity.class), "second",
                "0000000000000000000000000000000000000000000000000000000000000001");
        // A choiceType of "1" marks the current account. Counting them over all stored accounts
        // checks that the import cleared the mark on the first account.
        int current = 0;
        for (AccountBean account : AccountManager.getInstance().queryAll()) {
            current += "1".equals(account.getChoiceType()) ? 1 : 0;
        }
        assertEquals(1, current);
        // The current mark and the receive address must agree on the same, second account.
        assertEquals("1", stored(PreferenceStore.getReceiveAddress()).getChoiceType());
        assertEquals("second", stored(PreferenceStore.getReceiveAddress()).getTitleName());
    }
}

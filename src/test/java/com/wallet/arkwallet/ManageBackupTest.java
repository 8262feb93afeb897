/*
 * Drives a deferred mnemonic backup end to end under Robolectric. A wallet is imported through the
 * app's screens and its backup state is forced to "1", and then the wallet tab settings open the
 * backup flow behind the password popup. The test checks three things: the backup screen gets the
 * imported mnemonic as its "mnemonic" extra, answering the quiz finishes the check screen, and the
 * stored account's backup state reads "0" afterwards.
 */
package com.wallet.arkwallet;

import com.wallet.arkwallet.ui.activity.register.BackupMnemonicsActivity;
import com.wallet.arkwallet.ui.activity.register.CheckMnemonicsActivity;
import com.wallet.arkwallet.ui.activity.wallet.WalletSettingActivity;
import com.wallet.dalsalio.databinding.ActivityWalletSettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import db.AccountManager;

import static com.wallet.arkwallet.ManageListTest.password;
import static com.wallet.arkwallet.WalletScreens.next;
import static com.wallet.arkwallet.WalletScreens.open;
import static com.wallet.arkwallet.WalletScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Back up the mnemonic later, from the settings: the words, the quiz, then the wallet is marked backed up. */
@RunWith(RobolectricTestRunner.class)
public class ManageBackupTest {

    @Test
    public void backupFromSettingsMarksTheWalletBackedUp() {
        String address = ManageListTest.wallet("first", WalletRestoreTest.KEY);
        AccountManager.getInstance().updateBackupState(address, "1"); // as the "later" choice saves it
        WalletSettingActivity settings = open(WalletSettingActivity.class);
        WalletScreens.<ActivityWalletSettingBinding>binding(settings).secondLayout.performClick();
        password("password1");
        // The backup screen is looked for among what the settings activity started, once the
        // popup's password was accepted.
        BackupMnemonicsActivity backup = next(settings, BackupMnemonicsActivity.class);
        assertEquals(WalletRestoreTest.MNEMONIC, backup.getIntent().getStringExtra("mnemonic"));
        CheckMnemonicsActivity check = WalletCreateTest.answerQuiz(backup, WalletRestoreTest.MNEMONIC);
        assertTrue(check.isFinishing());
        assertEquals("0", stored(address).getBackupState());
    }
}

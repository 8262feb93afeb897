/*
 * Restores a wallet from its words. The restore-identity screen's words choice opens the restore
 * screen, enterWords types one word per grid box and confirms, and nameAndPassword fills the reset
 * screen that follows. MNEMONIC and KEY are shared with WalletImportKeyTest, where both must lead
 * to the same wallet. The test walks the whole path, including the help screen, and checks the
 * stored account and receive address.
 */
package com.wallet.arkwallet;

import android.widget.EditText;

import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.recovery.ResetPasswordActivity;
import com.wallet.arkwallet.ui.activity.recovery.RestoreIdentityActivity;
import com.wallet.arkwallet.ui.activity.recovery.RestoreMnemonicActivity;
import com.wallet.arkwallet.ui.activity.recovery.UnderStandMnemonicsActivity;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityResetPasswordBinding;
import com.wallet.dalsalio.databinding.ActivityRestoreIdentityBinding;
import com.wallet.dalsalio.databinding.ActivityRestoremnemonicBinding;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.wallet.arkwallet.WalletScreens.binding;
import static com.wallet.arkwallet.WalletScreens.next;
import static com.wallet.arkwallet.WalletScreens.open;
import static com.wallet.arkwallet.WalletScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Restore a wallet from its 24 words, then name it and set a password. */
@RunWith(RobolectricTestRunner.class)
public class WalletRestoreTest {
    /** 24 BIP-39 words (a published test vector) and the private key they carry. */
    static final String MNEMONIC = "legal winner thank year wave sausage worth useful legal winner thank year"
            + " wave sausage worth useful legal winner thank year wave sausage worth title";
    /**
     * The key of the same wallet as MNEMONIC; WalletImportKeyTest imports it and compares it with
     * what is stored.
     */
    static final String KEY = "7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f7f";

    /** Types the words into the boxes of the restore screen and confirms. */
    static void enterWords(RestoreMnemonicActivity restore, String mnemonic) {
        ActivityRestoremnemonicBinding words = binding(restore);
        // Word i goes to grid child i, so the grid must already have a child for every word, 24
        // for MNEMONIC.
        String[] list = mnemonic.split(" ");
        for (int i = 0; i < list.length; i++) {
            ((EditText) words.mnemonicsGridView.getChildAt(i).findViewById(R.id.edit_recover)).setText(list[i]);
        }
        // Confirming starts the next screen, which nameAndPassword expects as the next started
        // activity.
        words.confirmButton.performClick();
    }

    /** On the screen that follows the words: a name and a password twice, then submit. */
    static ResetPasswordActivity nameAndPassword(RestoreMnemonicActivity restore, String name) {
        // The reset screen must be the one the restore screen started last.
        ResetPasswordActivity reset = next(restore, ResetPasswordActivity.class);
        ActivityResetPasswordBinding form = binding(reset);
        form.codeEdit.setText(name);
        form.passwordEdit.setText("password1");
        form.confirmEdit.setText("password1");
        form.submitButton.performClick();
        return reset;
    }

    @Test
    public void restoredWalletIsStoredSelectedAndOpensMain() {
        RestoreIdentityActivity identity = open(RestoreIdentityActivity.class);
        WalletScreens.<ActivityRestoreIdentityBinding>binding(identity).mnemonicsImportLayout.performClick();
        RestoreMnemonicActivity restore = next(identity, RestoreMnemonicActivity.class);
        // The help icon opens the explanation screen; next only checks and opens it, and the test
        // goes on typing words on the restore screen.
        WalletScreens.<ActivityRestoremnemonicBinding>binding(restore).helpIcon.performClick();
        next(restore, UnderStandMnemonicsActivity.class);
        enterWords(restore, MNEMONIC);
        ResetPasswordActivity reset = nameAndPassword(restore, "restored");
        assertEquals(MainActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        // The new address is read from the reset screen's intent, which came from the restore
        // screen.
        String address = reset.getIntent().getStringExtra("address");
        AccountBean account = stored(address);
        assertEquals("restored", account.getTitleName());
        assertEquals("1", account.getChoiceType());
        assertEquals(address, PreferenceStore.getReceiveAddress());
    }
}

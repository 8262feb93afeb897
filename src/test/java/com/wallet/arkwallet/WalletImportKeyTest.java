/*
 * Imports a wallet from a private key through ImportPrivateKeyActivity, reached from the
 * restore-identity screen. importKey fills the four fields, found next to their labels by
 * fieldUnder, and presses import. The tests then look at the started screen, the toast and the
 * accounts in AccountManager. They also check that importing the same key twice keeps one account,
 * that the same wallet restored from words is refused, and that encodeText turns the stored key
 * back into the key typed.
 */
package com.wallet.arkwallet;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.recovery.ImportPrivateKeyActivity;
import com.wallet.arkwallet.ui.activity.recovery.ResetPasswordActivity;
import com.wallet.arkwallet.ui.activity.recovery.RestoreIdentityActivity;
import com.wallet.arkwallet.ui.activity.recovery.RestoreMnemonicActivity;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityImportPrivatekeyBinding;
import com.wallet.dalsalio.databinding.ActivityRestoreIdentityBinding;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import db.AccountManager;

import static com.wallet.arkwallet.WalletScreens.binding;
import static com.wallet.arkwallet.WalletScreens.next;
import static com.wallet.arkwallet.WalletScreens.open;
import static com.wallet.arkwallet.WalletScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Import a wallet by its private key (64 hex digits), from the start or as another wallet. */
@RunWith(RobolectricTestRunner.class)
public class WalletImportKeyTest {

    /** Fills the import form by its labels (name, key, password twice) and imports. */
    static void importKey(ImportPrivateKeyActivity screen, String name, String key) {
        ActivityImportPrivatekeyBinding form = binding(screen);
        // Fields are found through their labels because the binding names the labels, not the
        // boxes.
        fieldUnder(form.titleName).setText(name);
        fieldUnder(form.privateKeyName).setText(key);
        fieldUnder(form.passWordName).setText("password1");
        fieldUnder(form.checkPassWordName).setText("password1");
        form.importButton.performClick();
    }

    /** The text field that follows the label, as the user sees the form. */
    static EditText fieldUnder(TextView label) {
        ViewGroup form = (ViewGroup) label.getParent();
        // The view right after the label in the same parent is either the box itself or a group
        // holding it, which editText searches.
        View next = form.getChildAt(form.indexOfChild(label) + 1);
        return next instanceof EditText ? (EditText) next : WalletScreens.editText((ViewGroup) next);
    }

    /** The import screen as reached from the app's start (restore identity, private key). */
    static ImportPrivateKeyActivity openFromStart() {
        RestoreIdentityActivity identity = open(RestoreIdentityActivity.class);
        // privateKeyLayout is the private-key choice on the restore screen.
        WalletScreens.<ActivityRestoreIdentityBinding>binding(identity).privateKeyLayout.performClick();
        return next(identity, ImportPrivateKeyActivity.class);
    }

    @Test
    public void importedKeyIsStoredSelectedAndOpensMain() {
        ImportPrivateKeyActivity screen = openFromStart();
        importKey(screen, "imported", WalletRestoreTest.KEY);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        String address = PreferenceStore.getReceiveAddress();
        AccountBean account = stored(address);
        assertEquals("imported", account.getTitleName());
        assertEquals("1", account.getChoiceType());
        // the key's wallet is the mnemonic's wallet
        assertEquals(WalletRestoreTest.MNEMONIC, AppDroid.getInstance().encodeText(account.getMnemonic()));
    }

    @Test
    public void malformedKeyIsRefused() {
        ImportPrivateKeyActivity screen = openFromStart();
        // Replacing each '7' with 'g', a letter outside hex, keeps the length but makes the key
        // invalid as hex.
        importKey(screen, "bad", WalletRestoreTest.KEY.replace('7', 'g'));
        assertEquals(screen.getString(R.string.mnemonictip9), AgreementTest.toastText());
        // The refusal starts no screen and stores nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(AccountManager.getInstance().queryAll().isEmpty());
    }

    @Test
    public void sameWalletImportedTwiceIsOneAccount() {
        importKey(openFromStart(), "first", WalletRestoreTest.KEY);
        String address = PreferenceStore.getReceiveAddress();
        // The same key is imported again under another name.
        importKey(openFromStart(), "again", WalletRestoreTest.KEY);
        assertEquals(1, AccountManager.getInstance().queryAll().size());
        // The second import renamed the existing account at the same address instead of adding
        // one.
        assertEquals("again", stored(address).getTitleName());
        // restored from its words, the same wallet is refused
        RestoreMnemonicActivity restore = open(RestoreMnemonicActivity.class, new Intent().putExtra("key", "1"));
        WalletRestoreTest.enterWords(restore, WalletRestoreTest.MNEMONIC);
        ResetPasswordActivity reset = WalletRestoreTest.nameAndPassword(restore, "third");
        // The refusal shows on the reset screen after the name and password are submitted, and the
        // account count stays at 1.
        assertEquals(reset.getString(R.string.text_haveAdress), AgreementTest.toastText());
        assertEquals(1, AccountManager.getInstance().queryAll().size());
    }

    @Test
    public void storedKeyIsReadBackAsImported() {
        importKey(openFromStart(), "imported", WalletRestoreTest.KEY);
        String storedKey = stored(PreferenceStore.getReceiveAddress()).getPrivate_key();
        // The stored key differs from the typed one, so it is not saved as typed, yet encodeText
        // maps it back exactly.
        assertNotEquals(WalletRestoreTest.KEY, storedKey);
        assertEquals(WalletRestoreTest.KEY, AppDroid.getInstance().encodeText(storedKey));
    }
}

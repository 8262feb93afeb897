/*
 * Checks wallet deletion from both settings screens under Robolectric. Wallets are imported
 * through the app's screens with password "password1", then a delete row is tapped and the
 * password is typed into the popup. The test then inspects the database through AccountManager,
 * the native library's keystore.properties file, and PreferenceStore. With two wallets, removing
 * the current one must leave the first as current, with its name and a choice type of "1".
 * Removing the only wallet from the list's per-wallet settings must start RegisterActivity.
 */
package com.wallet.arkwallet;

import com.wallet.arkwallet.ui.activity.mine.WalletManagerActivity;
import com.wallet.arkwallet.ui.activity.mine.WalletManagerSettingActivity;
import com.wallet.arkwallet.ui.activity.register.RegisterActivity;
import com.wallet.arkwallet.ui.activity.wallet.WalletSettingActivity;
import com.wallet.dalsalio.databinding.ActivityWalletManagerSettingBinding;
import com.wallet.dalsalio.databinding.ActivityWalletSettingBinding;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import db.AccountManager;

import static com.wallet.arkwallet.ManageListTest.password;
import static com.wallet.arkwallet.ManageListTest.row;
import static com.wallet.arkwallet.WalletScreens.next;
import static com.wallet.arkwallet.WalletScreens.open;
import static com.wallet.arkwallet.WalletScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Delete a wallet after its password: it leaves the stores and the native key store; another is selected, or none is left. */
@RunWith(RobolectricTestRunner.class)
public class ManageDeleteTest {

    /** Whether the native library's key store (in the app's data folder "do") holds the address. */
    static boolean inKeyStore(String address) throws IOException {
        Properties keys = new Properties();
        // getParent() of the cache folder is the app's data folder, so the path resolves to
        // <data>/do/keystore.properties; a missing file makes FileInputStream throw, and the
        // IOException ends the calling test with an error.
        try (InputStream in = new FileInputStream(new File(AppDroid.getInstance().getCacheDir().getParent(), "do/keystore.properties"))) {
            keys.load(in);
        }
        // Only the presence of the address as a key is checked; the value stored under it is never
        // read.
        return keys.containsKey(address);
    }

    @Test
    public void deletingTheCurrentWalletSelectsAnother() throws IOException {
        String first = ManageListTest.twoWallets();
        // twoWallets leaves the second import current, so this receive address is the second
        // wallet's, the one the wallet tab settings act on.
        String second = PreferenceStore.getReceiveAddress();
        WalletSettingActivity settings = open(WalletSettingActivity.class);
        // Tapping firstLayout here leads to the password popup, after which the current wallet is
        // expected gone from the database and the key store.
        WalletScreens.<ActivityWalletSettingBinding>binding(settings).firstLayout.performClick();
        password("password1");
        assertTrue(AccountManager.getInstance().queryByAddress(second).isEmpty());
        assertFalse(inKeyStore(second));
        assertEquals(first, PreferenceStore.getReceiveAddress());
        assertEquals("first", PreferenceStore.getWalletName());
        assertEquals("1", stored(first).getChoiceType());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void deletingTheLastWalletOpensRegistration() throws IOException {
        String address = ManageListTest.wallet("first", WalletRestoreTest.KEY);
        WalletManagerActivity list = open(WalletManagerActivity.class);
        row(list, "first").performClick();
        WalletManagerSettingActivity settings = next(list, WalletManagerSettingActivity.class);
        // On the per-wallet settings screen the delete row is thirdLayout, unlike firstLayout on
        // the wallet tab settings.
        WalletScreens.<ActivityWalletManagerSettingBinding>binding(settings).thirdLayout.performClick();
        password("password1");
        // With no wallet left, the next activity the settings screen started must be the
        // registration screen, compared by class name.
        assertEquals(RegisterActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AccountManager.getInstance().queryAll().isEmpty());
        assertFalse(inKeyStore(address));
    }
}

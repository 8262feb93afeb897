/*
 * Covers renaming wallets through ChangeNameActivity under Robolectric, starting from two imported
 * wallets with "second" current. Each test reaches the rename screen from a settings screen, edits
 * the text field found by nameField and confirms. It then checks the account rows through stored,
 * the wallet name in PreferenceStore, and, after the main looper runs, what the screens still open
 * show. Renaming the non-current wallet must leave the current name untouched, and that same
 * settings screen must export the renamed wallet's key. An empty name must be refused with a toast
 * and no change.
 */
package com.wallet.arkwallet;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.wallet.arkwallet.databinding.ActivityChangeNameBinding;
import com.wallet.arkwallet.ui.activity.mine.WalletManagerActivity;
import com.wallet.arkwallet.ui.activity.mine.WalletManagerSettingActivity;
import com.wallet.arkwallet.ui.activity.wallet.ChangeNameActivity;
import com.wallet.arkwallet.ui.activity.wallet.ExportPrivateKeyActivity;
import com.wallet.arkwallet.ui.activity.wallet.WalletSettingActivity;
import com.wallet.arkwallet.ui.fragment.PrivateKeyFragment;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.ActivityWalletManagerSettingBinding;
import com.wallet.dalsalio.databinding.ActivityWalletSettingBinding;
import com.wallet.dalsalio.databinding.FragmentPrivatekeyBinding;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static com.wallet.arkwallet.ManageListTest.row;
import static com.wallet.arkwallet.ManageListTest.shows;
import static com.wallet.arkwallet.WalletScreens.next;
import static com.wallet.arkwallet.WalletScreens.open;
import static com.wallet.arkwallet.WalletScreens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rename a wallet from its settings: the stores and the screens show the new name; the other wallet's settings act on it. */
@RunWith(RobolectricTestRunner.class)
public class ManageRenameTest {

    /** The name field of the rename screen. */
    static EditText nameField(ChangeNameActivity change) {
        // The field is found by searching the binding's root view with WalletScreens.editText
        // rather than through a binding field.
        return WalletScreens.editText((ViewGroup) WalletScreens.<ActivityChangeNameBinding>binding(change).getRoot());
    }

    @Test
    public void renamedWalletShowsItsNewNameInTheLists() {
        ManageListTest.twoWallets();
        WalletManagerActivity list = open(WalletManagerActivity.class);
        row(list, "second").performClick();
        WalletManagerSettingActivity settings = next(list, WalletManagerSettingActivity.class);
        WalletScreens.<ActivityWalletManagerSettingBinding>binding(settings).actionButton.performClick();
        ChangeNameActivity change = next(settings, ChangeNameActivity.class);
        // The rename screen must open prefilled with the tapped wallet's current name.
        assertEquals("second", nameField(change).getText().toString());
        nameField(change).setText("renamed");
        WalletScreens.<ActivityChangeNameBinding>binding(change).confirmButton.performClick();
        assertTrue(change.isFinishing());
        // "second" is the current wallet here, so both its stored title and the preference name
        // must change.
        assertEquals("renamed", stored(PreferenceStore.getReceiveAddress()).getTitleName());
        assertEquals("renamed", PreferenceStore.getWalletName());
        // Running pending main-thread work lets the list and settings screens, still alive under
        // the rename screen, show the new name before they are searched.
        ShadowLooper.idleMainLooper(); // the screens below rebind
        assertTrue(shows(settings.findViewById(android.R.id.content), "renamed"));
        // row throws AssertionError when no row shows the name, so this call is itself the check
        // on the list.
        row(list, "renamed");
        assertTrue(shows(open(WalletSettingActivity.class).findViewById(android.R.id.content), "renamed"));
    }

    @Test
    public void theOtherWalletsSettingsRenameAndExportThatWallet() {
        String first = ManageListTest.twoWallets();
        WalletManagerActivity list = open(WalletManagerActivity.class);
        row(list, "first").performClick();
        WalletManagerSettingActivity settings = next(list, WalletManagerSettingActivity.class);
        ActivityWalletManagerSettingBinding screen = WalletScreens.binding(settings);
        screen.actionButton.performClick();
        ChangeNameActivity change = next(settings, ChangeNameActivity.class);
        assertEquals("first", nameField(change).getText().toString());
        nameField(change).setText("renamed");
        WalletScreens.<ActivityChangeNameBinding>binding(change).confirmButton.performClick();
        assertEquals("renamed", stored(first).getTitleName());
        // Renaming "first" must not touch the current wallet: its stored title and the preference
        // name stay "second".
        assertEquals("second", stored(PreferenceStore.getReceiveAddress()).getTitleName());
        assertEquals("second", PreferenceStore.getWalletName());
        ShadowLooper.idleMainLooper();
        assertTrue(shows(settings.findViewById(android.R.id.content), "renamed"));

        // secondLayout on the per-wallet settings leads to the password popup and then to export;
        // the key shown must be the first wallet's, WalletRestoreTest.KEY, not the current
        // wallet's.
        screen.secondLayout.performClick();
        ManageListTest.password("password1");
        ExportPrivateKeyActivity export = next(settings, ExportPrivateKeyActivity.class);
        FragmentPrivatekeyBinding key = DataBindingUtil.findBinding(
                ManageExportKeyTest.page(export, PrivateKeyFragment.class).getView());
        assertEquals(WalletRestoreTest.KEY, key.privateKeyText.getText().toString());
    }

    @Test
    public void emptyNameIsRefused() {
        ManageListTest.twoWallets();
        WalletSettingActivity settings = open(WalletSettingActivity.class);
        WalletScreens.<ActivityWalletSettingBinding>binding(settings).actionButton.performClick();
        ChangeNameActivity change = next(settings, ChangeNameActivity.class);
        // An empty name must toast the registration tip text, keep the screen open and leave the
        // stored title as "second".
        nameField(change).setText("");
        WalletScreens.<ActivityChangeNameBinding>binding(change).confirmButton.performClick();
        assertEquals(change.getString(R.string.textview_registstps2), AgreementTest.toastText());
        assertFalse(change.isFinishing());
        assertEquals("second", stored(PreferenceStore.getReceiveAddress()).getTitleName());
    }
}

package com.wallet.arkwallet;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wallet.arkwallet.databinding.ActivityWalletmanagerBinding;
import com.wallet.arkwallet.ui.activity.mine.WalletManagerActivity;
import com.wallet.arkwallet.ui.activity.mine.WalletManagerSettingActivity;
import com.wallet.arkwallet.ui.activity.recovery.ImportPrivateKeyActivity;
import com.wallet.arkwallet.ui.activity.wallet.WalletSettingActivity;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.wallet.arkwallet.WalletScreens.next;
import static com.wallet.arkwallet.WalletScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet list (Mine tab) and the settings of one wallet; the settings of the current wallet (wallet tab). */
@RunWith(RobolectricTestRunner.class)
public class ManageListTest {
    static final String OTHER_KEY = "0000000000000000000000000000000000000000000000000000000000000001";

    /** A wallet imported through the app's screens (password "password1"), now the current one; its address. */
    static String wallet(String name, String key) {
        ImportPrivateKeyActivity screen = WalletImportKeyTest.openFromStart();
        WalletImportKeyTest.importKey(screen, name, key);
        shadowOf(screen).getNextStartedActivity(); // the main screen, which these tests do not open
        return PreferenceStore.getReceiveAddress();
    }

    /** Two wallets, "first" then "second" (the current one); the first's address. */
    static String twoWallets() {
        String first = wallet("first", WalletRestoreTest.KEY);
        wallet("second", OTHER_KEY);
        return first;
    }

    /** Types the password into the password popup (InPutPassPopup) and confirms. */
    static void password(String password) {
        Dialog popup = WalletScreens.popup();
        ((EditText) popup.findViewById(R.id.pass_word_edit)).setText(password);
        popup.findViewById(R.id.confirm_button).performClick();
    }

    /** Whether a text view under the view shows the text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The row of the wallet list that shows the name. */
    static View row(WalletManagerActivity list, String name) {
        RecyclerView rows = WalletScreens.<ActivityWalletmanagerBinding>binding(list).accountList;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), name)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    @Test
    public void listOpensTheSettingsOfTheWalletTapped() {
        String first = twoWallets();
        WalletManagerActivity list = open(WalletManagerActivity.class);
        assertEquals(2, WalletScreens.<ActivityWalletmanagerBinding>binding(list).accountList.getAdapter().getItemCount());
        assertTrue(shows(row(list, "second"), PreferenceStore.getReceiveAddress()));
        row(list, "first").performClick();
        WalletManagerSettingActivity settings = next(list, WalletManagerSettingActivity.class);
        View screen = settings.findViewById(android.R.id.content);
        assertTrue(shows(screen, "first"));
        assertTrue(shows(screen, first));
    }

    @Test
    public void walletTabSettingsShowTheCurrentWallet() {
        twoWallets();
        WalletSettingActivity settings = open(WalletSettingActivity.class);
        View screen = settings.findViewById(android.R.id.content);
        assertTrue(shows(screen, "second"));
        assertTrue(shows(screen, PreferenceStore.getReceiveAddress()));
    }
}

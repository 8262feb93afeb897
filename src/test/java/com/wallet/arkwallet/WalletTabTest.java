package com.wallet.arkwallet;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalio.walletopenssl.Account;
import com.dalsalio.walletopenssl.Wallet4Android;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.bean.MainAmount;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.register.BackupMnemonicsActivity;
import com.wallet.arkwallet.ui.adapter.AmountListAdapter;
import com.wallet.arkwallet.ui.fragment.WalletFragment;
import com.wallet.arkwallet.ui.view.pop.BackUpTipsPopup;
import com.wallet.arkwallet.ui.view.pop.UpdatePopup;
import com.wallet.arkwallet.ui.view.pop.WalletBottomPopup;
import com.wallet.dalsalio.R;
import com.wallet.dalsalio.databinding.FragmentWalletBinding;
import com.wallet.dalsalio.utils.PreferenceStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import androidx.databinding.DataBindingUtil;

import db.AccountManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The wallet tab against the stand-in node and web API: balance and coins, switching account, backup reminder, update. */
@RunWith(RobolectricTestRunner.class)
public class WalletTabTest {
    /** The genesis address of stubs/server/genesis.json and its key (README). */
    static final String GENESIS_KEY = "52d1c28c75b85b4a0444fc4dd441d2c78a14862d50b35630d099b805dcdfe4ca";
    /**
     * This is the balance the node reports for the genesis address, shown by the tab with eight
     * decimals; the other tests start from it.
     */
    static final String GENESIS_BALANCE = "21000000.00000000";

    @Rule
    public final StandIn server = new StandIn();

    /** Stores the key's account as the current one, as the import screen does (backup state "0": backed up). */
    static String account(String name, String key, String backupState) {
        // The native library derives the address, the public key and a mnemonic from the key; the
        // reminder test compares that mnemonic with the backup intent.
        Account account = Wallet4Android.importPrivateKey(key, 0);
        AccountBean bean = new AccountBean();
        // The account is saved as not current, and selectAccount below marks it current. The last
        // account() call therefore gives the current account, which the account-picking test
        // relies on.
        bean.setChoiceType("0");
        bean.setBackupState(backupState);
        bean.setPassWord("12345678");
        bean.setTitleName(name);
        bean.setWalletAddress(account.getBase58Addr());
        bean.setPrivate_key(account.getPri_hex());
        bean.setPublic_key(account.getPub_hex());
        bean.setMnemonic(account.getMnemonic());
        AccountManager.getInstance().saveAccount(bean);
        AccountManager.getInstance().selectAccount(account.getBase58Addr());
        // The receive address and wallet name are kept in preferences as well as in the database,
        // and the tests check both.
        PreferenceStore.setReceiveAddress(account.getBase58Addr());
        PreferenceStore.setWalletName(name);
        return account.getBase58Addr();
    }

    /** From the launcher (agreed, with an account) to the main screen on its wallet tab. */
    static MainActivity openMain() {
        // The agreement is set so the launcher routes past it to the main screen.
        PreferenceStore.setAgreement(true);
        Intent next = LaunchTest.routeFromLauncher();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return WalletScreens.open(MainActivity.class, next);
    }

    static WalletFragment walletTab(MainActivity main) {
        // Takes the first WalletFragment among the activity's top-level fragments; if there is
        // none, the test fails.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WalletFragment) {
                return (WalletFragment) fragment;
            }
        }
        throw new AssertionError("no wallet tab");
    }

    static FragmentWalletBinding binding(MainActivity main) {
        return DataBindingUtil.findBinding(walletTab(main).requireView());
    }

    static String balance(MainActivity main) {
        return binding(main).balanceText.getText().toString();
    }

    /** Runs the main looper until the condition holds (answers come from other threads). */
    static void waitFor(BooleanSupplier condition) {
        // Runs up to 500 rounds. Each round advances the main looper's clock by 20 ms, checks the
        // condition, then sleeps 20 ms of real time so background threads can post their answers.
        // That allows about 10 seconds of real sleep before the test fails with "timed out".
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** The view of the given class inside root, or null. */
    static <V extends View> V find(View root, Class<V> type) {
        // The search is depth-first, root first, then each child in order, and the first match
        // wins.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown popup (XPopup, in a dialog of its own) of the given class, or null. */
    static <P extends View> P shownPopup(Class<P> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs that were shown but are no longer showing are skipped, so a dismissed popup
            // counts as absent.
            P popup = dialog.isShowing() ? find(dialog.getWindow().getDecorView(), type) : null;
            if (popup != null) {
                return popup;
            }
        }
        return null;
    }

    @Test
    public void balanceAndCoinListComeFromTheNodeAndAPullRefreshesThem() throws Exception {
        String address = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openMain();
        waitFor(() -> GENESIS_BALANCE.equals(balance(main)));
        // The first RecyclerView in the tab is taken as the coin list.
        AmountListAdapter coins = (AmountListAdapter) find(walletTab(main).requireView(), RecyclerView.class).getAdapter();
        // the list takes the same reply after the text, through its adapter's diff
        waitFor(() -> GENESIS_BALANCE.equals(coins.getCurrentList().get(0).getAmount()));
        List<MainAmount> list = coins.getCurrentList();
        assertEquals(1, list.size());
        assertEquals(main.getString(R.string.do_coin), list.get(0).getType());
        // the app's version is the newest: no update popup
        assertNull(shownPopup(UpdatePopup.class));

        // 1.5 coins paid from this account, with the fee of the app's builder: 8 x the node's 0.001
        NodeTest.pay(address, "AQC8jRyZyyCmab2FJuQsiS8Qb6Sxv5ESGh", 150000000L);
        // autoRefresh plays the pull-to-refresh, which asks the node again.
        binding(main).refreshLayout.autoRefresh();
        // 21000000 less the 1.5 paid and 8 × 0.001 = 0.008 fee gives 20999998.492, shown with
        // eight decimals.
        waitFor(() -> "20999998.49200000".equals(balance(main)));
        waitFor(() -> "20999998.49200000".equals(coins.getCurrentList().get(0).getAmount()));
    }

    @Test
    public void pickingAnotherAccountMakesItCurrentAndShowsItsBalance() throws Exception {
        // other is stored first and genesis second, so genesis is current when the main screen
        // opens.
        String other = account("other", Wallet4Android.generateKey(0).getPri_hex(), "0");
        String genesis = account("genesis", GENESIS_KEY, "0");
        MainActivity main = openMain();
        waitFor(() -> GENESIS_BALANCE.equals(balance(main)));

        binding(main).avatarImage.performClick();
        // The avatar click opens the account picker popup; idling lets it show before it is looked
        // up.
        ShadowLooper.idleMainLooper();
        WalletBottomPopup popup = shownPopup(WalletBottomPopup.class);
        assertNotNull(popup);
        RecyclerView accounts = popup.findViewById(R.id.recycler_view);
        assertEquals(2, accounts.getAdapter().getItemCount());
        View row = null;
        // The row is picked by the name shown, not by its position in the list.
        for (int i = 0; i < accounts.getChildCount(); i++) {
            TextView name = accounts.getChildAt(i).findViewById(R.id.name);
            if (name.getText().toString().equals("other")) {
                row = accounts.getChildAt(i).findViewById(R.id.item_layout);
            }
        }
        row.performClick();

        // Picking must update preferences, both choiceType marks and the native library's default
        // account.
        assertEquals(other, PreferenceStore.getReceiveAddress());
        assertEquals("1", WalletScreens.stored(other).getChoiceType());
        assertEquals("0", WalletScreens.stored(genesis).getChoiceType());
        assertEquals(other, nativeDefaultAccount());
        // an address the node never paid: its balance is 0
        waitFor(() -> "0.00000000".equals(balance(main)));
        assertEquals("other", PreferenceStore.getWalletName());
    }

    /** The native library stand-in's current account (its key store under AppDroid's init directory). */
    static String nativeDefaultAccount() throws Exception {
        // The key store is a "do" directory beside the cache directory in the app's data
        // directory; its "default" property names the current account.
        File store = new File(new File(RuntimeEnvironment.getApplication().getCacheDir().getParentFile(), "do"),
                "keystore.properties");
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(store)) {
            properties.load(in);
        }
        return properties.getProperty("default");
    }

    @Test
    public void walletNotBackedUpShowsTheReminderLeadingToTheBackup() {
        Account key = Wallet4Android.generateKey(0);
        // Backup state "1" is stored here, unlike "0" in the other tests, so the reminder shows
        // when the main screen opens.
        String address = account("new", key.getPri_hex(), "1");
        MainActivity main = openMain();
        BackUpTipsPopup popup = shownPopup(BackUpTipsPopup.class);
        assertNotNull(popup);
        // The reminder's back_button starts the backup screen, carrying the address, the mnemonic
        // and the type backUpMnemonics.
        popup.findViewById(R.id.back_button).performClick();
        Intent backup = shadowOf(main).getNextStartedActivity();
        assertEquals(BackupMnemonicsActivity.class.getName(), backup.getComponent().getClassName());
        assertEquals(address, backup.getStringExtra("address"));
        assertEquals(key.getMnemonic(), backup.getStringExtra("mnemonic"));
        assertEquals("backUpMnemonics", backup.getStringExtra("type"));
    }

    @Test
    public void newerVersionOnTheServerShowsTheUpdatePopup() throws Exception {
        server.start(StandIn.dataWith("release.json",
                "{\"version\":\"1.0.1\",\"info\":\"Faster sync\",\"url\":\"https://download.example/arkwallet-1.0.1.apk\"}"));
        account("genesis", GENESIS_KEY, "0");
        openMain();
        // The version check answers from another thread, so the test waits for the popup.
        waitFor(() -> shownPopup(UpdatePopup.class) != null);
        TextView message = shownPopup(UpdatePopup.class).findViewById(R.id.update_message);
        assertEquals("Faster sync", message.getText().toString());
    }
}

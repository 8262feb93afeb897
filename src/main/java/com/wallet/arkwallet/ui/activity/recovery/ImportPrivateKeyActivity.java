/*
 * Imports a wallet from a 64-character key that is typed or scanned into the form. It checks the
 * name, key, password and password repeat, then derives an account through
 * Wallet4Android.importPrivateKey. On success it replaces any stored account at the same address,
 * saves and selects the new one, and records address, name and type in PreferenceStore. It then
 * opens MainActivity or switches the shared tab, depending on the "key" extra read in onCreate.
 * Scanner output arrives in onActivityResult and goes into the same view-model field that submit
 * reads the key from.
 */
package com.wallet.arkwallet.ui.activity.recovery;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalsalio.walletopenssl.Account;
import com.dalsalio.walletopenssl.Wallet4Android;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.scan.ScanActivity;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.ImportPrivateKeyViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import db.AccountManager;

public class ImportPrivateKeyActivity extends BaseActivity {

    private ImportPrivateKeyViewModel viewModel;
    private SharedViewModel sharedViewModel;
    /**
     * Copied from the "key" extra in onCreate. "1" sends a finished import to MainActivity, and
     * any other value switches the shared view model's tab instead. submit calls equals on it, so
     * the extra has to be supplied.
     */
    private String keyType;

    /**
     * This method is to initialize data binding config
     *
     * @return Page config
     */
    @Override
    protected DataBindingConfig getPageConfig() {
        return new DataBindingConfig(R.layout.activity_import_privatekey, 14, viewModel).addBindingParam(5, new ImportPrivateKeyClick());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(ImportPrivateKeyViewModel.class);
        // The application-scope SharedViewModel is only used after a successful import, to switch
        // the tab when this page was not opened with key "1".
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the request code that openScanner uses are handled here. The scanned
        // text replaces whatever is in the key field, and a missing "result" extra leaves the
        // field as it was.
        if (requestCode == 8225) { // 扫码获取结果
            if (data != null && data.getStringExtra("result") != null) {
                viewModel.title.set(data.getStringExtra("result"));
            }
        }
    }


    public class ImportPrivateKeyClick {
        public void back() {
            finish();
        }

        public void openScanner() {
            Intent intent = new Intent(ImportPrivateKeyActivity.this, ScanActivity.class);

            startActivityForResult(intent, 8225);
        }


        public void noop() {
        }

        /**
         * Checks run in a fixed order and stop at the first failure with a toast: all four fields
         * non-null, then the trimmed key exactly 64 characters, then the password equal to its
         * repeat field, then the password at least 8 characters. For example, a 63-character key
         * is rejected before the passwords are compared. An empty password passes the null and
         * equality checks but fails the length check.
         */
        public void submit() {
            if (viewModel.name.get() == null) {
                showShortToast(getString(R.string.textview_name));
            } else if (viewModel.title.get() == null) {
                showShortToast(getString(R.string.textview_prive));
            } else if (viewModel.password.get() == null) {
                showShortToast(getString(R.string.textview_pass));
            } else if (viewModel.privateKey.get() == null) {
                showShortToast(getString(R.string.textview_ckeckpass));
            } else if (viewModel.title.get().trim().length() != 64) {
                showShortToast(getString(R.string.textview_registstps7));
            } else if (!viewModel.password.get().equals(viewModel.privateKey.get())) {
                showShortToast(getString(R.string.textview_registstps5));
            } else if (viewModel.password.get().length() < 8) {
                showShortToast(getString(R.string.textview_registstps4));
            } else {
                try {
                    Wallet4Android wallet4Android = new Wallet4Android();
                    // The trimmed text is both what was length-checked and what is imported, so
                    // spaces around a scanned or pasted key are ignored.
                    Account account = Wallet4Android.importPrivateKey(viewModel.title.get().trim(), 0);
                    // An account whose public key or mnemonic is null, empty or the literal text
                    // "null" counts as a failed import. An exception from the import ends in the
                    // same toast through the catch below.
                    if (account.getPub_hex() == null || account.getMnemonic() == null || account.getPub_hex().isEmpty() || account.getMnemonic().isEmpty() || account.getPub_hex().equals("") || account.getMnemonic().equals("") || account.getPub_hex().equals("null") || account.getMnemonic().equals("null")) {
                        showShortToast(getString(R.string.mnemonictip9));
                    } else {
                        String address = account.getBase58Addr();
                        // Deleting first means that re-importing a key overwrites the old record,
                        // including its name and password, instead of adding a second entry at the
                        // same address.
                        if (AccountManager.getInstance().queryByAddress(address).size() != 0) { // 如果存在钱包
                            AccountManager.getInstance().deleteByAddress(address);
                        }
                        AccountBean walletBean = new AccountBean();
                        walletBean.setChoiceType("1");
                        walletBean.setBackupState("0");
                        walletBean.setPassWord(viewModel.password.get());
                        walletBean.setTitleName(viewModel.name.get());
                        walletBean.setWalletAddress(address);
                        walletBean.setPrivate_key(account.getPri_hex());
                        walletBean.setPublic_key(account.getPub_hex());
                        walletBean.setMnemonic(account.getMnemonic());
                        // The account is stored first and then selected by the same address.
                        AccountManager.getInstance().saveAccount(walletBean);
                        AccountManager.getInstance().selectAccount(address);
                        PreferenceStore.setReceiveAddress(address);
                        PreferenceStore.setWalletName(viewModel.name.get());
                        PreferenceStore.setWalletType("1");
                        hideInput(getCurrentFocus());
                        if (keyType.equals("1")) {
                            Intent intent = new Intent(ImportPrivateKeyActivity.this, MainActivity.class);
                            startActivity(intent);
                        } else {
                            sharedViewModel.setTab(2);
                        }
                        // finishLoginActivities pairs with the addLoginActivity and
                        // removeLoginActivity calls made by the restore screens. This screen then
                        // finishes itself, because it does not register.
                        AppDroid.getInstance().finishLoginActivities();
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showShortToast(getString(R.string.mnemonictip9));
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyType = getIntent().getStringExtra("key");


    }
}

/*
 * Shows the settings screen for the wallet whose address is stored in PreferenceStore, and runs
 * its password-gated actions. getPageConfig loads the address and display name into the
 * activity-scoped view model and binds SettingClickHandler to the layout. Backing up the mnemonic,
 * exporting the private key and deleting the wallet each open an InPutPassPopup. The typed
 * password is compared with the stored AccountBean's password before anything happens. Deletion
 * clears every local store keyed by the address, removes the account from the native
 * Wallet4Android, then either switches to the first remaining wallet or sends the user to
 * registration.
 */
package com.wallet.arkwallet.ui.activity.wallet;

import android.content.Intent;

import com.dalsalio.walletopenssl.Wallet4Android;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.activity.register.BackupMnemonicsActivity;
import com.wallet.arkwallet.ui.activity.register.RegisterActivity;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.arkwallet.ui.state.WalletSettingViewModel;
import com.wallet.arkwallet.ui.view.pop.InPutPassPopup;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.util.List;

import com.lxj.xpopup.enums.PopupAnimation;

import db.AccountManager;
import t.AddressBookStore;
import db.AmountRepository;
import t.FailTransCacheManager;
import t.InvestmentStore;
import t.TokenStore;
import t.TransactionStore;

public class WalletSettingActivity extends BaseActivity {

    private WalletSettingViewModel viewModel;
    private SharedViewModel sharedViewModel;

    /**
     * Reads the stored account for the shown address and sets notifyEnabled from its backup flag;
     * when no account matches, the flag keeps its previous value.
     */
    private void loadBackupState() {
        List<AccountBean> accountBeans = AccountManager.getInstance().queryByAddress(viewModel.addressField.get());
        if (accountBeans != null && accountBeans.size() > 0) {
            // A backup state of "1" turns notifyEnabled off; any other value turns it on.
            if (accountBeans.get(0).getBackupState().equals("1")) {
                viewModel.notifyEnabled.set(false);
            } else {
                viewModel.notifyEnabled.set(true);
            }
        }
    }

    /**
     * Fills the view model before the binding is built, so the layout sees the wallet's address
     * and name on first draw.
     */
    @Override
    protected DataBindingConfig getPageConfig() {
        viewModel.nameField.set(getResources().getString(R.string.ark_font_poppins_extrabold));
        viewModel.addressField.set(PreferenceStore.getReceiveAddress());
        // passwordField holds the wallet's display name, not a password; it is also what gets
        // passed on as "name" to the backup screen.
        viewModel.passwordField.set(PreferenceStore.getWalletName());
        // Each tab change from the application-scoped SharedViewModel calls refreshTitle.
        sharedViewModel.getTab().observe(this, this::refreshTitle);
        // The view model and the click handler are registered under binding variable ids 14 and 5,
        // which the layout must declare.
        return new DataBindingConfig(R.layout.activity_wallet_setting, 14, viewModel).addBindingParam(5, new SettingClickHandler());
    }

    /**
     * Only tab position 1 reloads the display name from the account database, so a rename made
     * elsewhere shows up here; other positions change nothing.
     */
    private void refreshTitle(Integer pos) {
        if (pos == 1) {
            List<AccountBean> accountBeans = AccountManager.getInstance().queryByAddress(PreferenceStore.getReceiveAddress());
            if (accountBeans != null && accountBeans.size() > 0) {
                viewModel.passwordField.set(accountBeans.get(0).getTitleName());
            }
        }
    }

    /**
     * Must run before getPageConfig, which dereferences both view models.
     */
    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(WalletSettingViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);

    }

    /**
     * Holds the methods the layout calls through its bound click handler; each password-gated
     * action builds its own popup.
     */
    public class SettingClickHandler {

        /**
         * Opens a password popup; on a match, starts BackupMnemonicsActivity with the account's
         * keys and names.
         */
        public void onBackupMnemonicsClick() {
            InPutPassPopup passPopup = new InPutPassPopup(WalletSettingActivity.this);
            new XPopup.Builder(WalletSettingActivity.this)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                    .dismissOnTouchOutside(Boolean.TRUE)
                    .autoOpenSoftInput(Boolean.FALSE)
                    .isDestroyOnDismiss(true).autoFocusEditText(false)
                    .asCustom(passPopup)
                    .show();
            // The listener is attached after show(); it only has to be in place before the user
            // presses confirm.
            passPopup.setOnConfirmClickListener(new InPutPassPopup.InPutPassListener() {
                @Override
                public void onConfirm(String password) {
                    List<AccountBean> accountBeans = AccountManager.getInstance().queryByAddress(viewModel.addressField.get());
                    // When no account matches the address, confirm does nothing and shows no
                    // message.
                    if (accountBeans.size() > 0) {
                        if (accountBeans.get(0).getPassWord().equals(password)) {
                            Intent intent = new Intent(WalletSettingActivity.this, BackupMnemonicsActivity.class);
                            intent.putExtra("name", viewModel.passwordField.get());
                            intent.putExtra("address", viewModel.addressField.get());
                            // The mnemonic and private key pass through AppDroid.encodeText before
                            // going into the intent; the public key is passed as stored.
                            intent.putExtra("mnemonic", AppDroid.getInstance().encodeText(accountBeans.get(0).getMnemonic()));
                            intent.putExtra("privateKey", AppDroid.getInstance().encodeText(accountBeans.get(0).getPrivate_key()));
                            intent.putExtra("publicKey", accountBeans.get(0).getPublic_key());
                            intent.putExtra("type", "backUpMnemonics");
                            intent.putExtra("createNew", "");
                            startActivity(intent);
                        } else {
                            // A wrong password only shows a toast; the popup and this screen stay
                            // as they are.
                            showShortToast(getResources().getString(R.string.textview_mydetailtip5));
                        }
                    }
                }

                @Override
                public void onDismiss() {
                }
            });

        }

        /**
         * Uses the same password check as the backup flow, then passes only the address to
         * ExportPrivateKeyActivity.
         */
        public void onExportPrivateKeyClick() {
            InPutPassPopup passPopup = new InPutPassPopup(WalletSettingActivity.this);
            new XPopup.Builder(WalletSettingActivity.this)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                    .dismissOnTouchOutside(Boolean.TRUE)
                    .autoOpenSoftInput(Boolean.FALSE)
                    .isDestroyOnDismiss(true).autoFocusEditText(false)
                    .asCustom(passPopup)
                    .show();
            passPopup.setOnConfirmClickListener(new InPutPassPopup.InPutPassListener() {
                @Override
                public void onConfirm(String password) {
                    List<AccountBean> accountBeans = AccountManager.getInstance().queryByAddress(viewModel.addressField.get());
                    if (accountBeans.size() > 0) {
                        if (accountBeans.get(0).getPassWord().equals(password)) {
                            startActivity(new Intent(WalletSettingActivity.this, ExportPrivateKeyActivity.class).putExtra("address", viewModel.addressField.get()));
                        } else {
                            showShortToast(getResources().getString(R.string.textview_mydetailtip5));
                        }
                    }
                }

                @Override
                public void onDismiss() {
                }
            });

        }

        /**
         * Renaming needs no password; ChangeNameActivity receives the address to look up.
         */
        public void onChangeNameClick() {
            startActivity(new Intent(WalletSettingActivity.this, ChangeNameActivity.class).putExtra("address", viewModel.addressField.get()));
        }

        public void onBackClick() {
            finish();
        }

        /**
         * Deletes the current wallet after a password check, then picks the next wallet or falls
         * back to registration.
         */
        public void onDeleteWalletClick() {
            InPutPassPopup passPopup = new InPutPassPopup(WalletSettingActivity.this);
            new XPopup.Builder(WalletSettingActivity.this)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                    .dismissOnTouchOutside(Boolean.TRUE)
                    .autoOpenSoftInput(Boolean.FALSE)
                    .isDestroyOnDismiss(true).autoFocusEditText(false)
                    .asCustom(passPopup)
                    .show();
            passPopup.setOnConfirmClickListener(new InPutPassPopup.InPutPassListener() {
                @Override
                public void onConfirm(String password) {
                    List<AccountBean> accountBeans = AccountManager.getInstance().queryByAddress(viewModel.addressField.get());
                    if (accountBeans.size() > 0) {
                        if (accountBeans.get(0).getPassWord().equals(password)) {
                            // Remove every record kept for this wallet before dropping it from the native wallet
                            AccountManager.getInstance().deleteByAddress(viewModel.addressField.get());
                            AmountRepository.getInstance().deleteByAddress(viewModel.addressField.get());
                            FailTransCacheManager.getInstance().deleteByAddress(viewModel.addressField.get());
                            AddressBookStore.getInstance().deleteByAddress(viewModel.addressField.get());
                            TokenStore.getInstance().deleteByAddress(viewModel.addressField.get());
                            InvestmentStore.getInstance().deleteByAddress(viewModel.addressField.get());
                            TransactionStore.getInstance().deleteByAddress(viewModel.addressField.get());
                            AccountManager.getInstance().clearTransRecords(viewModel.addressField.get());
                            // A fresh Wallet4Android is used for the delete and for importing the
                            // next wallet; the boolean from DeleteAccount is only logged, and the
                            // local records are already gone whatever it returns.
                            Wallet4Android wallet = new Wallet4Android();
                            boolean b = wallet.DeleteAccount(viewModel.addressField.get());
                            Logger.info("walletAddress", viewModel.addressField.get());
                            Logger.info("deleteAccount", b);
                            // Queried after the deletes, so the removed wallet cannot be picked as
                            // the next one.
                            List<AccountBean> listAll = AccountManager.getInstance().queryAll();
                            if (listAll != null && listAll.size() > 0) {
                                // Switch to the first remaining wallet
                                PreferenceStore.setReceiveAddress(listAll.get(0).getWalletAddress());
                                PreferenceStore.setWalletName(listAll.get(0).getTitleName());
                                AccountManager.getInstance().selectAccount(listAll.get(0).getWalletAddress());
                                // Loads the newly selected wallet into the native wallet from its
                                // stored private key, passed through encodeText as in the backup
                                // flow.
                                wallet.ImportAccount(AppDroid.getInstance().encodeText(listAll.get(0).getPrivate_key()), listAll.get(0).getWalletAddress());
                                // Setting tab 2 on the shared view model lets observing screens
                                // react to the wallet switch before this screen closes.
                                sharedViewModel.setTab(2);
                                finish();
                            } else {
                                // No wallet is left, so the open activities are closed and the
                                // user starts again at RegisterActivity.
                                AppDroid.getInstance().finishActivities();
                                Intent intent = new Intent(WalletSettingActivity.this, RegisterActivity.class);
                                startActivity(intent);
                            }

                        } else {
                            showShortToast(getResources().getString(R.string.textview_mydetailtip5));
                        }
                    }
                }

                @Override
                public void onDismiss() {

                }
            });
        }
    }
}

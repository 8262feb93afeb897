/*
 * Manages one wallet, chosen by the "address" intent extra: backup of its mnemonic, export of its
 * private key, renaming and deletion. Backup, export and delete each open a password popup and go
 * on only when the entered text equals the password stored for that address in AccountManager.
 * Renaming opens another screen. This page shows a changed name when the application-wide
 * SharedViewModel tab value becomes 1. Deletion clears the address from each local store and from
 * Wallet4Android. It then switches to the first remaining account, or, if none is left, closes all
 * activities and opens registration.
 */
package com.wallet.arkwallet.ui.activity.mine;

import android.content.Intent;

import com.dalsalio.walletopenssl.Wallet4Android;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.activity.register.BackupMnemonicsActivity;
import com.wallet.arkwallet.ui.activity.register.RegisterActivity;
import com.wallet.arkwallet.ui.activity.wallet.ChangeNameActivity;
import com.wallet.arkwallet.ui.activity.wallet.ExportPrivateKeyActivity;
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

public class WalletManagerSettingActivity extends BaseActivity {

    private WalletSettingViewModel viewModel;
    private SharedViewModel sharedViewModel;

    // 备份状态为 "1" 时不再提示备份
    private void updateBackupState() {
        List<AccountBean> list = AccountManager.getInstance().queryByAddress(viewModel.addressField.get());
        if (list != null && list.size() > 0) {
            if (list.get(0).getBackupState().equals("1")) {
                viewModel.notifyEnabled.set(false);
            } else {
                viewModel.notifyEnabled.set(true);
            }
        }
    }

    /**
     * Here passwordField holds the displayed wallet name. It is filled from the "name" extra and
     * reloaded from the stored title name.
     */
    private void onNameChanged(Integer type) {
        // The observed value is unboxed, so it must be non-null, and any value other than 1 is
        // ignored. Only the first account found for the address is used.
        if (type == 1) {
            List<AccountBean> list = AccountManager.getInstance().queryByAddress(viewModel.addressField.get());
            if (list != null && list.size() > 0) {
                viewModel.passwordField.set(list.get(0).getTitleName());
            }
        }
    }

    @Override
    protected DataBindingConfig getPageConfig() {
        // nameField is given a fixed string resource, not account data.
        viewModel.nameField.set(getResources().getString(R.string.ark_font_poppins_extrabold));
        if (getIntent() != null) {
            viewModel.passwordField.set(getIntent().getStringExtra("name"));
            viewModel.addressField.set(getIntent().getStringExtra("address"));
        }
        // sharedViewModel is assigned in initBeforeContent, which must run before this method.
        sharedViewModel.getTab().observe(this, this::onNameChanged);
        return new DataBindingConfig(R.layout.activity_wallet_manager_setting, 14, viewModel)
                .addBindingParam(5, new SettingClickHandler());

    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(WalletSettingViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);

    }

    public class SettingClickHandler {
        public void backupMnemonics() {
            InPutPassPopup inPutPassPopup = new InPutPassPopup(WalletManagerSettingActivity.this);
            // The popup is shown before its listener is set. The listener is only called when the
            // user confirms, which happens later.
            new XPopup.Builder(WalletManagerSettingActivity.this)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromTop).dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false).isDestroyOnDismiss(true).autoFocusEditText(false).asCustom(inPutPassPopup).show();
            inPutPassPopup.setOnConfirmClickListener(new InPutPassPopup.InPutPassListener() {
                @Override
                public void onConfirm(String pass) {
                    // Only the first account for the address is checked, and an empty result does
                    // nothing, with no toast. The password comparison is exact and case-sensitive.
                    List<AccountBean> list = AccountManager.getInstance().queryByAddress(viewModel.addressField.get());
                    if (list.size() > 0) {
                        if (list.get(0).getPassWord().equals(pass)) {

                            Intent intent = new Intent(WalletManagerSettingActivity.this, BackupMnemonicsActivity.class);
                            intent.putExtra("type", "backUpMnemonics");
                            intent.putExtra("createNew", "");
                            intent.putExtra("address", viewModel.addressField.get());
                            // The mnemonic and private key go through AppDroid.encodeText before
                            // being placed in the intent. The public key is passed as stored.
                            intent.putExtra("mnemonic", AppDroid.getInstance().encodeText(list.get(0).getMnemonic()));
                            intent.putExtra("privateKey", AppDroid.getInstance().encodeText(list.get(0).getPrivate_key()));
                            intent.putExtra("publicKey", list.get(0).getPublic_key());
                            startActivity(intent);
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


        public void exportPrivateKey() {
            InPutPassPopup inPutPassPopup = new InPutPassPopup(WalletManagerSettingActivity.this);
            new XPopup.Builder(WalletManagerSettingActivity.this)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromTop).dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false).isDestroyOnDismiss(true).autoFocusEditText(false).asCustom(inPutPassPopup).show();
            inPutPassPopup.setOnConfirmClickListener(new InPutPassPopup.InPutPassListener() {
                @Override
                public void onConfirm(String pass) {
                    // This is the same password check as in backupMnemonics, but on success only
                    // the address is passed on.
                    List<AccountBean> list = AccountManager.getInstance().queryByAddress(viewModel.addressField.get());
                    if (list.size() > 0) {
                        if (list.get(0).getPassWord().equals(pass)) {
                            Intent intent = new Intent(WalletManagerSettingActivity.this, ExportPrivateKeyActivity.class);
                            intent.putExtra("address", viewModel.addressField.get());
                            startActivity(intent);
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

        public void changeName() {
            // This page updates its shown name only when onNameChanged sees tab value 1.
            Intent intent = new Intent(WalletManagerSettingActivity.this, ChangeNameActivity.class);
            intent.putExtra("address", viewModel.addressField.get());
            startActivity(intent);
        }

        public void close() {
            finish();
        }

        public void deleteWallet() {

            InPutPassPopup inPutPassPopup = new InPutPassPopup(WalletManagerSettingActivity.this);
            new XPopup.Builder(WalletManagerSettingActivity.this)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromTop).dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false).isDestroyOnDismiss(true).autoFocusEditText(false).asCustom(inPutPassPopup).show();
            inPutPassPopup.setOnConfirmClickListener(new InPutPassPopup.InPutPassListener() {
                @Override
                public void onConfirm(String pass) {
                    List<AccountBean> list = AccountManager.getInstance().queryByAddress(viewModel.addressField.get());
                    if (list.size() > 0) {
                        if (list.get(0).getPassWord().equals(pass)) {
                            // Each store keyed by this address is cleared, then the account is
                            // removed from Wallet4Android. The address is read from the view model
                            // for every call.
                            AccountManager.getInstance().deleteByAddress(viewModel.addressField.get());
                            AmountRepository.getInstance().deleteByAddress(viewModel.addressField.get());
                            FailTransCacheManager.getInstance().deleteByAddress(viewModel.addressField.get());
                            AddressBookStore.getInstance().deleteByAddress(viewModel.addressField.get());
                            TokenStore.getInstance().deleteByAddress(viewModel.addressField.get());
                            InvestmentStore.getInstance().deleteByAddress(viewModel.addressField.get());
                            TransactionStore.getInstance().deleteByAddress(viewModel.addressField.get());
                            Wallet4Android.DeleteAccount(viewModel.addressField.get());

                            // This query runs after the deletion, so the list holds only the
                            // remaining accounts.
                            List<AccountBean> accounts = AccountManager.getInstance().queryAll();
                            if (accounts != null && accounts.size() > 0) {
                                // The first remaining account becomes the receive address, the
                                // wallet name and the selected account. Example: with wallets A, B
                                // and C and B deleted, A becomes current if queryAll returns A
                                // first.
                                PreferenceStore.setReceiveAddress(accounts.get(0).getWalletAddress());
                                PreferenceStore.setWalletName(accounts.get(0).getTitleName());

                                AccountManager.getInstance().selectAccount(accounts.get(0).getWalletAddress());
                                // WalletManagerActivity observes the value 2 and reloads its list.
                                sharedViewModel.setTab(2);
                                new Wallet4Android();
                                // This reads the receive address written just above, so these
                                // steps must stay in this order.
                                Wallet4Android.SetDefaultAccount(PreferenceStore.getReceiveAddress());
                                finish();

                            } else {

                                // With no accounts left, all tracked activities are finished and
                                // registration is started.
                                AppDroid.getInstance().finishActivities();
                                Intent intent = new Intent(WalletManagerSettingActivity.this, RegisterActivity.class);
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

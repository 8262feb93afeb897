/*
 * Final step of mnemonic restore. It receives address, keys, mnemonic and isNew from the intent in
 * onCreate, collects a wallet name plus a new password and its confirmation, and then saves the
 * account. The name is read from the view-model field oldPassword, which is also the field
 * clearName empties. Saving happens only when no account exists at the address and
 * Wallet4Android.ImportAccount accepts the private key and address. After that the account is
 * stored and selected, navigation follows isNew, the restore screens are finished, and address and
 * name are written to PreferenceStore.
 */
package com.wallet.arkwallet.ui.activity.recovery;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalsalio.walletopenssl.Wallet4Android;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.ResetPasswordViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import db.AccountManager;

public class ResetPasswordActivity extends BaseActivity {

    private ResetPasswordViewModel viewModel;
    private SharedViewModel sharedViewModel;
    private String address, privateKey, publicKey, mnemonic;
    /**
     * Defaults to true when the extra is absent. True opens MainActivity after saving, and false
     * switches the shared tab to 2 instead.
     */
    private boolean isNew;

    /**
     * This method is to initialize data binding config
     *
     * @return Page config
     */
    @Override
    protected DataBindingConfig getPageConfig() {
        return new DataBindingConfig(R.layout.activity_reset_password, 14, viewModel).addBindingParam(5, new ResetPasswordClick());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(ResetPasswordViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    public class ResetPasswordClick {
        public void back() {
            finish();
        }

        public void clearName() {
            viewModel.oldPassword.set("");
        }

        /**
         * Validation order: the name is non-null, then the new password is at least 8 characters,
         * then the confirmation is non-empty and equal to the new password. Only null is rejected
         * for the name, so an empty string gets through.
         */
        public void submit() {
            if (viewModel.oldPassword.get() == null) {
                showShortToast(getString(R.string.textview_name));
            } else if (viewModel.newPassword.get() == null || viewModel.newPassword.get().length() < 8) {
                showShortToast(getString(R.string.textview_registstps4));
            } else if (viewModel.confirmPassword.get() == null || viewModel.confirmPassword.get() == null || viewModel.confirmPassword.get().equals("") || !viewModel.newPassword.get().equals(viewModel.confirmPassword.get())) {
                showShortToast(getString(R.string.textview_registstps5));
            } else {
                // Unlike the private-key import, an existing account at this address is never
                // overwritten here. The user gets a toast and nothing is saved.
                if (AccountManager.getInstance().queryByAddress(address).size()==0) { // 如果不存在钱包
                    AccountBean walletBean = new AccountBean();
                    walletBean.setChoiceType("1");
                    walletBean.setBackupState("0");
                    walletBean.setPassWord(viewModel.newPassword.get());
                    walletBean.setTitleName(viewModel.oldPassword.get());
                    walletBean.setWalletAddress(address);
                    walletBean.setPrivate_key(privateKey);
                    walletBean.setPublic_key(publicKey);
                    walletBean.setMnemonic(mnemonic);
                    Wallet4Android wallet4Android = new Wallet4Android();
                    // The library call has to return true before anything is written locally. If
                    // it returns false, the prepared bean is dropped and a toast is shown, leaving
                    // the database and preferences untouched.
                    if (Wallet4Android.ImportAccount(privateKey, address)) {
                        AccountManager.getInstance().saveAccount(walletBean);
                        AccountManager.getInstance().selectAccount(address);
                        if (isNew) {
                            Intent intent = new Intent(ResetPasswordActivity.this, MainActivity.class);
                            startActivity(intent);
                        } else {
                            sharedViewModel.setTab(2);
                        }
                        hideInput(getCurrentFocus());
                        AppDroid.getInstance().finishLoginActivities();
                        PreferenceStore.setReceiveAddress(address);
                        PreferenceStore.setWalletName(viewModel.oldPassword.get());
                        finish();
                    } else {
                        showShortToast(getResources().getString(R.string.textview_registstps8));
                    }
                } else {
                    showShortToast(getString(R.string.text_haveAdress));
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNew = getIntent().getBooleanExtra("isNew", true);
        // RestoreMnemonicActivity fills these extras from the derived account. They are kept in
        // fields because submit runs later, from the layout's click binding.
        address = getIntent().getStringExtra("address");
        privateKey = getIntent().getStringExtra("privateKey");
        publicKey = getIntent().getStringExtra("publicKey");
        mnemonic = getIntent().getStringExtra("mnemonic");
    }
}

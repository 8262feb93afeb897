/*
 * Collects the wallet's entry fields, generates a new key pair with its recovery phrase, and lets
 * the user back the phrase up either now or later. onNextClick validates the three text fields in
 * order and calls Wallet4Android.generateKey. If the address, private key and phrase are all
 * non-empty, it opens the BackUpMnemonics popup. Backing up now starts BackupMnemonicsActivity
 * with the generated data; backing up later saves the account directly and opens MainActivity. The
 * createNew extra hides the confirm element and is forwarded to the later screens.
 */
package com.wallet.arkwallet.ui.activity.register;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalsalio.walletopenssl.Account;
import com.dalsalio.walletopenssl.Wallet4Android;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.recovery.RestoreIdentityActivity;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.RegisterActivityViewModel;
import com.wallet.arkwallet.ui.view.pop.BackUpMnemonics;
import com.wallet.dalsalio.utils.PreferenceStore;

import db.AccountManager;

public class RegisterActivity extends BaseActivity {


    private RegisterActivityViewModel viewModel;
    private static final String TAG = RegisterActivity.class.getSimpleName();
    /**
     * Defaults to an empty string but becomes null when the launching intent lacks the extra; it
     * is forwarded as is.
     */
    private String createNew = "";

    @Override
    protected DataBindingConfig getPageConfig() {
        viewModel.agreementFont.set(getResources().getString(R.string.ark_font_poppins_extrabold));
        // binding variable ids
        return new DataBindingConfig(R.layout.activity_register, 14, viewModel)
                .addBindingParam(5, new RegisterClickProxy());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(RegisterActivityViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDroid.getInstance().addLoginActivity(this);
        // Shown by default and hidden only when createNew is "new".
        viewModel.isConfirmVisible.set(true);
        if (getIntent() != null) {
            createNew = getIntent().getStringExtra("createNew");
            Logger.e("createNew", createNew);
            if (createNew != null && createNew.equals("new")) {
                viewModel.isConfirmVisible.set(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppDroid.getInstance().removeLoginActivity(this);
    }

    public class RegisterClickProxy {

        public void onNextClick() {

            // Checks run in order and stop at the first failure, each with its own toast: password
            // empty, then confirmPassword shorter than 8 characters, then invitationCode empty or
            // different from confirmPassword.
            if (viewModel.password.get() == null || viewModel.password.get().isEmpty()) {
                showShortToast(getString(R.string.textview_registstps2));
            } else if (viewModel.confirmPassword.get() == null || viewModel.confirmPassword.get().length() < 8) {
                showShortToast(getString(R.string.textview_registstps4));
            } else if (viewModel.invitationCode.get() == null || viewModel.invitationCode.get() == null || viewModel.invitationCode.get().equals("") || !viewModel.confirmPassword.get().equals(viewModel.invitationCode.get())) {
                showShortToast(getString(R.string.textview_registstps5));
            } else {
                Wallet4Android wallet4Android = new Wallet4Android();
                Account account = Wallet4Android.generateKey(0);
                // Requires a non-empty base58 address, private key hex and phrase; if any of these
                // is empty, the generic failure toast shows instead of the popup.
                if (account.getBase58Addr() != null && account.getBase58Addr().length() > 0 && account.getPri_hex() != null && account.getPri_hex().length() > 0 && account.getMnemonic() != null && account.getMnemonic().length() > 0) {
                    showBackupDialog(account);

                } else {
                    showShortToast(getString(R.string.textview_registstps6));
                }
            }
        }

        public void onBackClick() {
            finish();
        }

        public void openRestoreIdentity() {
            startActivity(new Intent(RegisterActivity.this, RestoreIdentityActivity.class));
        }

        public void togglePasswordVisibility() {
            viewModel.isPasswordVisible.set(!viewModel.isPasswordVisible.get());
        }

        public void toggleConfirmPasswordVisibility() {
            viewModel.isAgreed.set(!viewModel.isAgreed.get());
        }
    }

    private void showBackupDialog(Account account) {
        // isDestroyOnDismiss below discards this popup instance after dismissal, so each tap of
        // next builds a new one bound to the account just generated.
        BackUpMnemonics backUpMnemonics = new BackUpMnemonics(RegisterActivity.this, createNew);
        backUpMnemonics.setOnConfirmClickListener(new BackUpMnemonics.BackUpMnemonicsListener() {
            @Override
            public void onStartBackup() {
                Intent intent = new Intent(RegisterActivity.this, BackupMnemonicsActivity.class);
                // Extra keys match what BackupMnemonicsActivity reads: the password field's value
                // travels as "name" and confirmPassword as "passWord".
                intent.putExtra("name", viewModel.password.get());
                intent.putExtra("passWord", viewModel.confirmPassword.get());
                intent.putExtra("address", account.getBase58Addr());
                intent.putExtra("privateKey", account.getPri_hex());
                intent.putExtra("publicKey", account.getPub_hex());
                intent.putExtra("mnemonic", account.getMnemonic());
                intent.putExtra("type", "create");
                intent.putExtra("createNew", createNew);
                startActivity(intent);
            }

            @Override
            public void onLaterBackup() {
                // If an account with this address is already stored, nothing is saved again and
                // the flow just moves on to MainActivity.
                if (AccountManager.getInstance().queryByAddress(account.getBase58Addr()).size() > 0) {
                    AppDroid.getInstance().finishLoginActivities();
                    startActivity(new Intent(RegisterActivity.this, MainActivity.class));
                    finish();
                } else {
                    AppDroid.getInstance().finishLoginActivities();
                    AccountBean accountBean = new AccountBean();
                    accountBean.setChoiceType("1");
                    // Stored with backup state "1", whereas CheckMnemonicsActivity stores or
                    // updates a verified phrase with "0".
                    accountBean.setBackupState("1");
                    accountBean.setPassWord(viewModel.confirmPassword.get());
                    accountBean.setTitleName(viewModel.password.get());
                    accountBean.setWalletAddress(account.getBase58Addr());
                    accountBean.setPrivate_key(account.getPri_hex());
                    accountBean.setPublic_key(account.getPub_hex());
                    accountBean.setMnemonic(account.getMnemonic());
                    AccountManager.getInstance().saveAccount(accountBean);
                    AccountManager.getInstance().selectAccount(account.getBase58Addr());
                    // The address and the password field's value become the stored receive address
                    // and wallet name, as in the create path of CheckMnemonicsActivity.
                    PreferenceStore.setReceiveAddress(account.getBase58Addr());
                    PreferenceStore.setWalletName(viewModel.password.get());
                    startActivity(new Intent(RegisterActivity.this, MainActivity.class));
                    finish();
                }

            }
        });
        new XPopup.Builder(RegisterActivity.this)
                .isDestroyOnDismiss(true)
                .asCustom(backUpMnemonics)
                .show();
    }
}

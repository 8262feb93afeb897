/*
 * Lists the stored wallet accounts and lets the user open an account's settings or add a wallet.
 * The list is read from AccountManager on create. It is read again whenever the application-wide
 * SharedViewModel tab value becomes 1 or 2, and the adapter is then told to redraw. Adding a
 * wallet is refused with a toast when an emulator or a virtualized app environment is detected.
 */
package com.wallet.arkwallet.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lahm.library.EasyProtectorLib;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.adapter.WalletAccountsAdapter;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.arkwallet.ui.state.WalletManagerViewModel;

import java.util.List;

import db.AccountManager;

public class WalletManagerActivity extends BaseActivity {

    private WalletManagerViewModel viewModel;
    private SharedViewModel sharedViewModel;
    private WalletAccountsAdapter adapter;

    public class WalletManagerClickHandler {
        public void addWallet() {
            // If either check returns true, the add-wallet screen is not opened.
            if (EasyProtectorLib.checkIsRunningInEmulator(WalletManagerActivity.this, null) || EasyProtectorLib.checkIsRunningInVirtualApk(getPackageName(), null)) {
                showShortToast(getResources().getString(R.string.fail_to_verify));
            } else {
                Intent intent = new Intent(WalletManagerActivity.this, AddWalletActivity.class);
                startActivity(intent);
            }
        }

        public void close() {
            finish();
        }

    }

    private void onWalletsChanged(Integer type) {

        // type is unboxed for the comparison, so it must be non-null, and values other than 1 and
        // 2 are ignored. WalletManagerSettingActivity sets 2 after deleting a wallet, which
        // reloads this list.
        if (type == 1 || type == 2) {
            List<AccountBean> list = AccountManager.getInstance().queryAll();
            viewModel.accountList.setValue(list);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected DataBindingConfig getPageConfig() {

        // sharedViewModel is assigned in initBeforeContent, which must run before this method.
        sharedViewModel.getTab().observe(this, this::onWalletsChanged);

        adapter = new WalletAccountsAdapter(this, "manager");
        adapter.setClickListener(new WalletAccountsAdapter.AccountClickListener() {
            @Override
            public void onAccountClick(AccountBean bean, int position) {

                Intent intent = new Intent(WalletManagerActivity.this, WalletManagerSettingActivity.class);
                // The account is read from the view model list by position, not from the bean
                // passed in, so position must index the current list.
                intent.putExtra("name", viewModel.accountList.getValue().get(position).getTitleName());
                intent.putExtra("address", viewModel.accountList.getValue().get(position).getWalletAddress());

                startActivity(intent);

            }
        });
        return new DataBindingConfig(R.layout.activity_walletmanager, 14, viewModel)
                .addBindingParam(5, new WalletManagerClickHandler())
                .addBindingParam(15, adapter);
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(WalletManagerViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextUtils.isEmpty("Normal");
        List<AccountBean> list = AccountManager.getInstance().queryAll();

        viewModel.accountList.setValue(list);
        // adapter is created in getPageConfig, so this line needs that method to have run during
        // super.onCreate.
        adapter.notifyDataSetChanged();

    }

}

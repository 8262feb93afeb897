/*
 * Everything is set once in getDataBindingConfig from the hosting activity's "address" extra,
 * before the layout is bound to the view model. It shows no QR code and saves nothing.
 */
package com.wallet.arkwallet.ui.fragment;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AccountBean;
import com.wallet.arkwallet.ui.base.NormalBaseFragment;
import com.wallet.arkwallet.ui.state.BackupPrivateKeyViewModel;

import java.util.List;

import db.AccountManager;

/**
 * Text-only version of PrivateCodeFragment. It shows the encodeText form of the first account's
 * private key for the address that the export screen was opened with.
 */
public class PrivateKeyFragment extends NormalBaseFragment {
    /**
     * Fragment-scoped; initViewModel must set it before getDataBindingConfig reads it.
     */
    private BackupPrivateKeyViewModel backupPrivateKeyViewModel;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        List<AccountBean> accountBeans = AccountManager.getInstance().queryByAddress(requireActivity().getIntent().getStringExtra("address"));
        // If no account matches, privateKey keeps whatever value the view model already held.
        if (accountBeans.size() > 0) {
            String privateKey = accountBeans.get(0).getPrivate_key();
            backupPrivateKeyViewModel.privateKey.set(AppDroid.getInstance().encodeText(privateKey));
        }
        return new DataBindingConfig(R.layout.fragment_privatekey, 14, backupPrivateKeyViewModel)
                .addBindingParam(5, new ClickHandler());
    }

    @Override
    protected void initViewModel() {
        backupPrivateKeyViewModel = getFragmentScopeViewModel(BackupPrivateKeyViewModel.class);
    }

    @Override
    public void lazyInit() {

    }

    public class ClickHandler {

    }
}

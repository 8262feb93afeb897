/*
 * Lets the user rename a stored wallet account, identified by the "address" intent extra, starting
 * from its current name. Saving writes the new name through AccountManager. When that wallet is
 * the active receive address, it also writes the name to PreferenceStore.
 */
package com.wallet.arkwallet.ui.activity.wallet;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.ChangeNameViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import db.AccountManager;

public class ChangeNameActivity extends BaseActivity {
    private ChangeNameViewModel changeNameViewModel;
    private SharedViewModel sharedViewModel;
    private String address;

    @Override
    protected DataBindingConfig getPageConfig() {
        changeNameViewModel.titleFont.set(getResources().getString(R.string.ark_font_poppins_semibold));
        address = getIntent().getStringExtra("address");
        // Assumes at least one account row exists for the address, since the first result is read
        // without a size check.
        changeNameViewModel.newName.set(AccountManager.getInstance().queryByAddress(address).get(0).getTitleName());
        return new DataBindingConfig(R.layout.activity_change_name, 14, changeNameViewModel).addBindingParam(5, new ChangeNameClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        changeNameViewModel = getActivityScopeViewModel(ChangeNameViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.color_f4f5f7));
    }

    public class ChangeNameClickHandler {
        public void onCancelClick() {
            finish();
        }

        public void onSaveClick() {
            // Null or empty names are refused with a toast and the screen stays open; a name of
            // only spaces still passes this check.
            if (changeNameViewModel.newName.get() != null && changeNameViewModel.newName.get().length() > 0) {
                AccountManager.getInstance().updateWalletName(address, changeNameViewModel.newName.get());
                // Keeps the name stored in preferences for the active wallet in step with the
                // database row.
                if (address.equals(PreferenceStore.getReceiveAddress())) {
                    PreferenceStore.setWalletName(changeNameViewModel.newName.get());
                }
                // The tab change goes to the application-scope view model before this screen
                // closes.
                sharedViewModel.setTab(1);
                finish();
            } else {
                showShortToast(getString(R.string.textview_registstps2));
            }
        }
    }
}

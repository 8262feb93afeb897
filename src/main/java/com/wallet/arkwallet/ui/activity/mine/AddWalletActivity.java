/*
 * Offers three ways to add a wallet: create a new one, restore it from a mnemonic, or import a
 * private key. Each option starts the matching activity with its own extras. The activity is
 * listed in AppDroid's login activity list while it exists.
 */
package com.wallet.arkwallet.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.activity.recovery.ImportPrivateKeyActivity;
import com.wallet.arkwallet.ui.activity.recovery.RestoreMnemonicActivity;
import com.wallet.arkwallet.ui.activity.register.RegisterActivity;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.AddWalletViewModel;

public class AddWalletActivity extends BaseActivity {

    private AddWalletViewModel viewModel;

    @Override
    protected DataBindingConfig getPageConfig() {
        return new DataBindingConfig(R.layout.activity_add_wallet, 14, viewModel)
                .addBindingParam(5, new AddWalletClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(AddWalletViewModel.class);

    }

    /**
     * An instance is bound into the layout in getPageConfig, and its public methods are the tap
     * targets.
     */
    public class AddWalletClickHandler {

        public void createNewWallet() {
            Intent intent = new Intent(AddWalletActivity.this, RegisterActivity.class);
            intent.putExtra("createNew", "new");
            startActivity(intent);
        }

        public void close() {
            finish();
        }

        public void restoreFromMnemonic() {

            Intent intent = new Intent(AddWalletActivity.this, RestoreMnemonicActivity.class);
            // Restore and import both pass the same "key" value of "2".
            intent.putExtra("key", "2");
            startActivity(intent);
        }

        public void importPrivateKey() {
            Intent intent = new Intent(AddWalletActivity.this, ImportPrivateKeyActivity.class);
            intent.putExtra("key", "2");
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Added here and removed in onDestroy, so AppDroid's list holds this activity only for its
        // lifetime.
        AppDroid.getInstance().addLoginActivity(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppDroid.getInstance().removeLoginActivity(this);
    }
}

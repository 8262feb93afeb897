/*
 * Entry choice for restoring a wallet: it launches either mnemonic restore or private-key import
 * with the extra "key" set to "1". That value makes either path end by opening MainActivity. The
 * activity registers with AppDroid as a login activity in onCreate and unregisters in onDestroy,
 * which pairs with the finishLoginActivities call made once an import completes.
 */
package com.wallet.arkwallet.ui.activity.recovery;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.RestoreIdentityViewModel;

public class RestoreIdentityActivity extends BaseActivity {

    private RestoreIdentityViewModel viewModel;

    /**
     * This method is to initialize data binding config
     *
     * @return Page config
     */
    @Override
    protected DataBindingConfig getPageConfig() {
        return new DataBindingConfig(R.layout.activity_restore_identity, 14, viewModel).addBindingParam(5, new RestoreIdentityClick());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(RestoreIdentityViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDroid.getInstance().addLoginActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering on destroy stops the registration from outliving the activity when the
        // user backs out without importing.
        AppDroid.getInstance().removeLoginActivity(this);
    }


    public class RestoreIdentityClick {
        public void back() {
            finish();
        }

        public void openMnemonicRestore() {
            Intent intent = new Intent(RestoreIdentityActivity.this, RestoreMnemonicActivity.class);
            intent.putExtra("key", "1");
            startActivity(intent);
        }

        public void openPrivateKeyImport() {
            Intent intent = new Intent(RestoreIdentityActivity.this, ImportPrivateKeyActivity.class);
            intent.putExtra("key", "1");
            startActivity(intent);
        }
    }
}

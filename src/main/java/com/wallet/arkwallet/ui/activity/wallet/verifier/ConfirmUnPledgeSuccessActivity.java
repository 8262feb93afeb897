/*
 * Success page after an unpledge, with the same behaviour as the pledge success page: Done calls
 * finishWalletActivities and finishes, while Close finishes only this page.
 */
package com.wallet.arkwallet.ui.activity.wallet.verifier;

import android.view.KeyEvent;

import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ConfirmUnPledgeSuccessActivity extends BaseActivity {
    private ConfirmTransferSuccessActivityViewModel viewModel;

    @Override
    protected DataBindingConfig getPageConfig() {
        // Binds the view model as variable 14 and the click handler as parameter 5, as the other
        // pledge pages do.
        return new DataBindingConfig(R.layout.activity_confirm_unpledge_success, 14, viewModel)
                .addBindingParam(5, new ConfirmUnPledgeSuccessClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(ConfirmTransferSuccessActivityViewModel.class);
    }

    public class ConfirmUnPledgeSuccessClickHandler {
        public void onDoneClick() {
            AppDroid.getInstance().finishWalletActivities();
            finish();
        }

        public void onCloseClick() {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the page and returns false; super.onKeyDown is reached only for
        // other keys.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}

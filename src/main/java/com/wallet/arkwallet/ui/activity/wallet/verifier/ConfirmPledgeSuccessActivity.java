/*
 * Success page after a pledge: Done calls finishWalletActivities before finishing, while Close and
 * the back key only finish this page.
 */
package com.wallet.arkwallet.ui.activity.wallet.verifier;

import android.view.KeyEvent;

import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ConfirmPledgeSuccessActivity extends BaseActivity {
    private ConfirmTransferSuccessActivityViewModel viewModel;

    @Override
    protected DataBindingConfig getPageConfig() {
        return new DataBindingConfig(R.layout.activity_confirmpledge_success, 14, viewModel)
                .addBindingParam(5, new ConfirmPledgeSuccessClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(ConfirmTransferSuccessActivityViewModel.class);
    }

    public class ConfirmPledgeSuccessClickHandler {
        public void onDoneClick() {
            // TransPledgeActivity registered itself with addWalletActivity before the flow reached
            // this page.
            AppDroid.getInstance().finishWalletActivities();
            finish();
        }

        public void onCloseClick() {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // Back finishes the page and returns false without calling super, so the base class
            // never handles the back key.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}

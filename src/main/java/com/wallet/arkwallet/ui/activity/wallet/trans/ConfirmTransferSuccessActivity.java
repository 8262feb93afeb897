/*
 * Shows the success screen after a transfer, invest, disinvest, pledge or unpledge request,
 * picking its title and message from the "type" intent extra. initBeforeContent fetches the view
 * model before getPageConfig binds it to the layout with the click handler. onCreate then writes
 * the title into the view model's hash field and the message into its amount field. Confirm also
 * closes the activities registered as wallet activities, while close and the back key finish only
 * this screen.
 */
package com.wallet.arkwallet.ui.activity.wallet.trans;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.ConfirmTransferSuccessActivityViewModel;

public class ConfirmTransferSuccessActivity extends BaseActivity {

    private ConfirmTransferSuccessActivityViewModel viewModel;

    /**
     * Value of the "type" extra that selects which texts the switch in onCreate shows.
     */
    private String type;

    @Override
    protected DataBindingConfig getPageConfig() {
        return new DataBindingConfig(R.layout.activity_confirmtransfer_success, 14, viewModel)
                .addBindingParam(5, new ConfirmTransferClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(ConfirmTransferSuccessActivityViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
        }
        // The pledge and unpledge cases set only the message and leave hash as it was. Any
        // unmatched type clears the message to an empty string.
        switch (type) {
            case "trans":
                viewModel.hash.set(getResources().getString(R.string.success_transfer));
                viewModel.amount.set(getResources().getString(R.string.your_transfer_information_has_been_successfully_ninitiated_n_you_can_check_the_credit_status_through_transaction_details));
                break;
            case "inVest":
                viewModel.hash.set(getResources().getString(R.string.invest_success));
                viewModel.amount.set(getResources().getString(R.string.your_invest_message_has_been_initiated_successfully));
                break;
            case "uninVest":
                viewModel.hash.set(getResources().getString(R.string.disvest_success));
                viewModel.amount.set(getResources().getString(R.string.your_disinvest_message_has_been_initiated_successfully));
                break;
            case "pledge":
                viewModel.amount.set(getResources().getString(R.string.your_pledge_message_has_been_initiated_successfully));
                break;
            case "unpledge":
                viewModel.amount.set(getResources().getString(R.string.your_unpledge_message_has_been_initiated_successfully));
                break;
            default:
                viewModel.amount.set("");
                break;
        }
    }

    /**
     * Bound to the layout as binding parameter 5 in getPageConfig.
     */
    public class ConfirmTransferClickHandler {
        public void onConfirm() {
            // Closes the activities registered through AppDroid.addWalletActivity, such as
            // TransferActivity before it leaves for verification, and then this one.
            AppDroid.getInstance().finishWalletActivities();
            finish();
        }

        public void onClose() {
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes this screen directly and skips the default handling in super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


}

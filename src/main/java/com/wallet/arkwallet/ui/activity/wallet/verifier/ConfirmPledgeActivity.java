/*
 * Shows a pledge confirmation built from intent extras, such as those
 * TransPledgeActivity.openConfirmPage sends, and on confirm submits the stake through
 * Wallet4Android. getPageConfig copies the extras into fields and the view model, and binds a
 * ConfirmPledgeClickHandler as binding parameter 5. onConfirmClick shows the loading dialog and
 * calls sendPledge. sendPledge does the native work on the background executor, then returns to
 * the main thread to dismiss the dialog and either toast an error or open
 * ConfirmPledgeSuccessActivity.
 */
package com.wallet.arkwallet.ui.activity.wallet.verifier;

import android.content.Intent;

import com.dalsalio.walletopenssl.LastErrorMessage;
import com.dalsalio.walletopenssl.TransMessage;
import com.dalsalio.walletopenssl.Wallet4Android;
import com.wallet.ability.utils.LoadingDialogHelper;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel;
import com.wallet.arkwallet.utils.ErrorMessageProvider;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.text.DecimalFormat;
import java.util.Random;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ConfirmPledgeActivity extends BaseActivity {
    /**
     * Assigned in initBeforeContent. getPageConfig dereferences it, so it must be set before that
     * runs.
     */
    private ConfirmTransferActivityViewModel viewModel;
    private ErrorMessageProvider loadingHelper;
    /**
     * Shown by onConfirmClick and dismissed in every branch of sendPledge's main-thread callback.
     */
    private LoadingDialogHelper loader = new LoadingDialogHelper();
    private String money;
    private String password;
    private String formatFee;
    private String consensusNumber;
    private String nodeFee;
    private String base58Address, tranIp;
    private long gas;
    private long height;

    @Override
    protected DataBindingConfig getPageConfig() {
        loadingHelper = new ErrorMessageProvider(this);
        if (getIntent() != null) {
            // The minfee extra holds the fee total from TransPledgeActivity. It is put into the
            // memo even when null.
            String address =
                    getIntent().getStringExtra("minfee");
            viewModel.memo.set(address);
            money =
                    getIntent().getStringExtra("money");
            // Only null is guarded here: non-numeric text makes parseDouble throw
            // NumberFormatException. viewModel.fee shows amount plus minfee; for example, money
            // 2.5 and minfee 0.003 give 2.503 before formatting with the zeroAmountText pattern.
            if (address != null && money != null) {
                Double amount = Double.parseDouble(money);
                Double fee = Double.parseDouble(address);
                DecimalFormat df = new DecimalFormat(AppDroid.zeroAmountText);
                viewModel.fee.set(df.format(amount + fee));
                viewModel.amount.set(df.format(amount));
            }

            password =
                    getIntent().getStringExtra("pass");
            formatFee =
                    getIntent().getStringExtra("formatfee");
            consensusNumber =
                    getIntent().getStringExtra("consensusNumber");
            nodeFee =
                    getIntent().getStringExtra("nodefee");
            base58Address =
                    getIntent().getStringExtra("base58");
            tranIp =
                    getIntent().getStringExtra("tranIp");
            height =
                    getIntent().getLongExtra("height", 0);
            gas =
                    getIntent().getLongExtra("gas", 0);
        }
        return new DataBindingConfig(R.layout.activity_confirmpledge, 14, viewModel)
                .addBindingParam(5, new ConfirmPledgeClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(ConfirmTransferActivityViewModel.class);
    }

    /**
     * Pledges money through the wallet library (slot 1) on a background thread, from the receive
     * address to a random node host, then opens the success page, or shows the error as a toast.
     */
    private void sendPledge() {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // A host is picked at random for each submission. An empty serverHosts array makes
                // nextInt throw IllegalArgumentException.
                String host = AppDroid.serverHosts[new Random().nextInt(AppDroid.serverHosts.length)];
                Wallet4Android.handleStake(PreferenceStore.getReceiveAddress(), money, host, AppDroid.serverPort, 1);
                // The error and the message are both read before toFreeTx(1) is called on the same
                // slot, and are captured for the main-thread callback.
                LastErrorMessage lastError = Wallet4Android.getLastError();
                TransMessage transMessage = Wallet4Android.getTransMessage(1);
                Wallet4Android.toFreeTx(1);
                AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        loader.dismiss(ConfirmPledgeActivity.this);
                        // The checks run in order. Code -10 gets the textview_trans9 text, which
                        // TransPledgeActivity also uses when amount plus fees exceed the balance.
                        // Any other nonzero library error gets result message 7 with its code.
                        // Only after that is the transaction message checked.
                        if (lastError.getError() == -10) {
                            showShortToast(getString(R.string.textview_trans9) + "(" + lastError.getError() + ")");
                        } else if (lastError.getError() != 0) {
                            showShortToast(loadingHelper.getResultMessage(7) + "(" + lastError.getError() + ")");
                        } else if (transMessage == null || transMessage.getError() != 0) {
                            showShortToast(transMessage == null ? loadingHelper.getResultMessage(7) : loadingHelper.formatMessageWithCode(transMessage.getMessage(), transMessage.getError()));
                        } else {
                            // TransPledgeActivity registered itself through addLoginActivity
                            // before navigating here. finishLoginActivities is called before the
                            // success page opens and this page finishes.
                            AppDroid.getInstance().finishLoginActivities();
                            startActivity(new Intent(ConfirmPledgeActivity.this, ConfirmPledgeSuccessActivity.class));
                            finish();
                        }
                    }
                });
            }
        });
    }

    public class ConfirmPledgeClickHandler {

        /**
         * With no network a toast is shown; otherwise the pledge is sent.
         */
        public void onConfirmClick() {
            if (!NetworkUtils.isNetworkConnected()) {
                //提示没有网络
                showShortToast(getResources().getString(R.string.err_exception2));
            } else {
                // The dialog stays up until sendPledge's main-thread callback dismisses it.
                loader.show(ConfirmPledgeActivity.this, "");
                sendPledge();
            }
        }

        public void onCloseClick() {
            finish();
        }
    }
}

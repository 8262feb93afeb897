/*
 * Shows an unpledge confirmation from intent extras and, on confirm, releases a pledge through
 * Wallet4Android.handleUnstake using the txhash extra. getPageConfig copies the extras into fields
 * and the view model, puts the receive address in viewModel.symbol, and binds a
 * ConfirmUnPledgeClickHandler as binding parameter 5. The confirm click shows the loading dialog
 * and calls sendUnPledge. sendUnPledge runs the native call on the background executor, then
 * returns to the main thread to dismiss the dialog and show an error or open
 * ConfirmUnPledgeSuccessActivity.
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
import com.wallet.arkwallet.ui.state.ConfirmUnPledgeActivityViewModel;
import com.wallet.arkwallet.utils.ErrorMessageProvider;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.text.DecimalFormat;
import java.util.Random;

import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ConfirmUnPledgeActivity extends BaseActivity {
    private ConfirmUnPledgeActivityViewModel viewModel;
    private ErrorMessageProvider loadingHelper;
    private LoadingDialogHelper loader = new LoadingDialogHelper();
    private String money;
    /**
     * txHash starts as an empty string, but getPageConfig overwrites it with the txhash extra,
     * which is null when the intent lacks it. sendUnPledge passes the value as read.
     */
    private String password, txHash = "";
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
            String address =
                    getIntent().getStringExtra("minfee");
            // The minfee extra goes into viewModel.address, even when null.
            viewModel.address.set(address);
            money =
                    getIntent().getStringExtra("money");
            // Only null is guarded: non-numeric text throws NumberFormatException. viewModel.fee
            // shows amount minus minfee at six decimals; for example, money 10 and minfee 0.5 give
            // amount 10.000000 and fee 9.500000.
            if (address != null && money != null) {
                Double amount = Double.parseDouble(money);
                Double fee = Double.parseDouble(address);
                DecimalFormat df = new DecimalFormat("0.000000");
                viewModel.amount.set(df.format(amount));
                viewModel.fee.set(df.format(amount - fee));
            }
            password =
                    getIntent().getStringExtra("pass");
            formatFee =
                    getIntent().getStringExtra("formatfee");
            consensusNumber =
                    getIntent().getStringExtra("consensusNumber");
            nodeFee =
                    getIntent().getStringExtra("nodefee");
            txHash =
                    getIntent().getStringExtra("txhash");
            base58Address =
                    getIntent().getStringExtra("base58");
            tranIp =
                    getIntent().getStringExtra("tranIp");
            gas =
                    getIntent().getLongExtra("gas", 0);
            height =
                    getIntent().getLongExtra("height", 0);
        }
        // Runs whether or not an intent was present.
        viewModel.symbol.set((PreferenceStore.getReceiveAddress()));
        return new DataBindingConfig(R.layout.activity_confirm_unpledge, 14, viewModel)
                .addBindingParam(5, new ConfirmUnPledgeClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(ConfirmUnPledgeActivityViewModel.class);
    }

    /**
     * Releases the pledge txHash through the wallet library (slot 1) on a background thread, then
     * opens the success page, or shows the error as a toast.
     */
    private void sendUnPledge() {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // A random host is chosen for each submission. An empty serverHosts array makes
                // nextInt throw.
                String host = AppDroid.serverHosts[new Random().nextInt(AppDroid.serverHosts.length)];
                Wallet4Android.handleUnstake(PreferenceStore.getReceiveAddress(), txHash, host, AppDroid.serverPort, 1);
                // Both results are read before toFreeTx(1) is called on slot 1, and are captured
                // for the main-thread callback.
                LastErrorMessage lastError = Wallet4Android.getLastError();
                TransMessage transMessage = Wallet4Android.getTransMessage(1);
                Wallet4Android.toFreeTx(1);
                AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        loader.dismiss(ConfirmUnPledgeActivity.this);
                        // Unlike the pledge page, there is no separate -10 case. Any nonzero
                        // library error shows result message 7 with its code, and a null
                        // transaction message also falls back to message 7.
                        if (lastError.getError() != 0) {
                            showShortToast(loadingHelper.getResultMessage(7) + "(" + lastError.getError() + ")");
                        } else if (transMessage == null || transMessage.getError() != 0) {
                            showShortToast(transMessage == null ? loadingHelper.getResultMessage(7) : loadingHelper.formatMessageWithCode(transMessage.getMessage(), transMessage.getError()));
                        } else {
                            // finishLoginActivities runs before the success page starts and this
                            // page finishes.
                            AppDroid.getInstance().finishLoginActivities();
                            startActivity(new Intent(ConfirmUnPledgeActivity.this, ConfirmUnPledgeSuccessActivity.class));
                            finish();
                        }
                    }
                });
            }
        });
    }

    public class ConfirmUnPledgeClickHandler {

        public void onConfirmClick() {
            // When online the loading dialog shows until the unpledge has been sent.
            if (NetworkUtils.isNetworkConnected()) {
                loader.show(ConfirmUnPledgeActivity.this, "");
                sendUnPledge();
            } else {
                showShortToast(getResources().getString(R.string.err_exception2));
            }
        }

        public void onCloseClick() {
            finish();
        }
    }
}

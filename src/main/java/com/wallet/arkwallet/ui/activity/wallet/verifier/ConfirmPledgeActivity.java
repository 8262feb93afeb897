package com.wallet.arkwallet.ui.activity.wallet.verifier;

import com.wallet.ability.utils.LoadingDialogHelper;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel;
import com.wallet.arkwallet.utils.ErrorMessageProvider;

import java.text.DecimalFormat;

import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Confirmation page for a pledge. It reads the values TransPledgeActivity put into the Intent,
 * under the same extra keys, and shows the amount and the amount plus fee.
 */
public class ConfirmPledgeActivity extends BaseActivity {
    private ConfirmTransferActivityViewModel viewModel;
    private ErrorMessageProvider loadingHelper;
    private LoadingDialogHelper loader = new LoadingDialogHelper();
    private String money;
    private String password;
    private String formatFee;
    private String consensusNumber;
    private String nodeFee;
    private String base58Address, tranIp;
    private long gas;
    private long height;

    /**
     * Uses viewModel, which is assigned in initBeforeContent; if this ran first, viewModel would
     * be null and the first set() would throw.
     */
    @Override
    protected DataBindingConfig getPageConfig() {
        loadingHelper = new ErrorMessageProvider(this);
        if (getIntent() != null) {
            String address =
                    getIntent().getStringExtra("minfee");
            // memo receives the "minfee" extra as is, and may be set to null when the extra is
            // absent.
            viewModel.memo.set(address);
            money =
                    getIntent().getStringExtra("money");
            // Both extras must be present, otherwise amount and fee keep their previous values. A
            // non-numeric string makes parseDouble throw NumberFormatException.
            if (address != null && money != null) {
                Double amount = Double.parseDouble(money);
                Double fee = Double.parseDouble(address);
                DecimalFormat df = new DecimalFormat(AppDroid.zeroAmountText);
                // fee shows amount plus minfee, e.g. money "1.5" and minfee "0.003" give 1.503,
                // formatted with the AppDroid.zeroAmountText pattern.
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

    public class ConfirmPledgeClickHandler {

        /**
         * Only the offline case is handled here: with no network a toast is shown and nothing else
         * happens.
         */
        public void onConfirmClick() {
            if (!NetworkUtils.isNetworkConnected()) {
                //提示没有网络
                showShortToast(getResources().getString(R.string.err_exception2));
            }
        }

        public void onCloseClick() {
            finish();
        }
    }
}

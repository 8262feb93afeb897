/*
 * Drives the pledge entry screen. It requests the balance, the gas and the highest-height node,
 * and turns the responses into view-model amounts. On confirm it checks the entered amount plus
 * fees against the balance, then authenticates and hands the pledge data to the next page.
 * getPageConfig seeds every amount with the zero text, fires the three requests and observes their
 * LiveData. The gas and node handlers rerun updateFee, which in turn reruns updateTotal. height,
 * address and ip come from the node response and, with the view-model fields, become the extras
 * read by ConfirmPledgeActivity or InPutPassActivity.
 */
package com.wallet.arkwallet.ui.activity.wallet.verifier;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.LoadingDialogHelper;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AmountBean;
import com.wallet.arkwallet.bean.http.MaxHeightIP;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.activity.wallet.InPutPassActivity;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.dialog.BiometricFragmentDialog;
import com.wallet.arkwallet.ui.state.TransPledgeActivityViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;
import com.wallet.dalsalio.utils.fingerprint.FingerprintCallback;
import com.wallet.dalsalio.utils.fingerprint.FingerprintHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import db.AmountRepository;

/**
 * Pledge entry page. It loads the wallet balance and the node gas, works out the fee, and routes
 * to fingerprint or password check. The view model fields are used as follows: walletBalance holds
 * the balance, nodeFee holds gas in coin units, lockTime holds raw gas, fee holds the node fee, and
 * feeTotal holds the computed fee total.
 */
public class TransPledgeActivity extends BaseActivity {
    private TransPledgeActivityViewModel viewModel;
    private LoadingDialogHelper loader = new LoadingDialogHelper();
    /**
     * height, address and ip are filled by onNodeResponse and forwarded as the height, base58 and
     * tranIp extras.
     */
    private long height = 0;
    private String address = "";
    private String ip = "";
    private ApiModels.LeaderboardNode pledgeRequest;

    /**
     * Success goes straight to ConfirmPledgeActivity. The negative button and errors fall back to
     * the password page. No enrolled fingerprint only shows a toast. Cancel, failure and
     * unavailable hardware take no action here.
     */
    private FingerprintCallback fingerprintCallback = new FingerprintCallback() {
        @Override
        public void onCancel() {

        }

        @Override
        public void onFailed() {

        }

        @Override
        public void onNegativeButton() {
            openPasswordInput();
        }

        @Override
        public void onError(String message) {
            showShortToast(message);
            openPasswordInput();
        }

        @Override
        public void onSucceeded() {
            showShortToast(getResources().getString(R.string.biometricprompt_verify_success));
            openConfirmPage();
        }

        @Override
        public void onNoFingerprintEnrolled() {
            showShortToast(getResources().getString(R.string.no_fingerprint_added_to_the_phone));
        }

        @Override
        public void onHardwareUnavailable() {
        }
    };

    public class TransPledgeClickHandler {

        public void onConfirmClick() {
            // The amount must be non-null, non-empty and strictly positive. Text that is not a
            // number is rejected with the same toast.
            if (isPositiveAmount(viewModel.amount.get())) {
                // amount plus fee total, truncated to amountScale decimals before comparing with
                // the balance.
                BigDecimal total = new BigDecimal(viewModel.amount.get()).add(new BigDecimal(viewModel.feeTotal.get())).setScale(AppDroid.amountScale, RoundingMode.DOWN);
                // walletBalance must parse as a BigDecimal. It holds zeroAmountText until
                // saveBalance replaces it.
                BigDecimal total1 = new BigDecimal(viewModel.walletBalance.get());
                // compareTo returns 1 only when the total is larger, so a total equal to the
                // balance passes. For example, amount 5 plus fee total 0.003 against a balance of
                // 5.002 is rejected.
                if (total.compareTo(total1) == 1) {
                    showShortToast(getString(R.string.textview_trans9));
                } else {
                    if (NetworkUtils.isNetworkConnected()) {
                        // The network is checked only after the balance test passes.
                        authenticate();
                    } else {
                        //提示没有网络
                        showShortToast(getResources().getString(R.string.err_exception2));
                    }
                }
            } else {
                showShortToast(getString(R.string.edittext_pledgetrans));
            }

        }

        public void onCloseClick() {
            finish();
        }
    }

    /**
     * The sign test goes through doubleValue, so 0, 0.00 and -1 all fail. The catch turns
     * unparseable text into false.
     */
    private boolean isPositiveAmount(String text) {
        try {
            return text != null && !text.isEmpty() && !(new BigDecimal(text).doubleValue() <= 0);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 计算差额
     */
    private void updateChange() {
        // Balance minus fee total; for example, 10 minus 0.003 gives 9.997. A result of zero or
        // below sets the amount to zeroAmountText instead, and the total is recomputed either way.
        BigDecimal needChange = new BigDecimal(viewModel.walletBalance.get()).subtract(new BigDecimal(viewModel.feeTotal.get()));
        if (needChange.doubleValue() > 0) {
            Logger.log("transAmount", needChange.doubleValue());
            String amount = AppDroid.amountFormat.format(needChange);
            viewModel.amount.set(amount);
        } else {
            viewModel.amount.set(AppDroid.zeroAmountText);
        }
        updateTotal();
    }

    /**
     * totalAmount is feeTotal plus amount. An empty or blank amount counts as zero, so the total is
     * the fee total alone.
     */
    private void updateTotal() {
        if (viewModel.amount.get() == null || viewModel.amount.get().trim().isEmpty()) {
            BigDecimal total = new BigDecimal(viewModel.feeTotal.get());
            String total_0 = AppDroid.amountFormat.format(total);
            viewModel.totalAmount.set(total_0);
        } else {
            BigDecimal total = new BigDecimal(viewModel.feeTotal.get()).add(new BigDecimal(viewModel.amount.get()));
            String total_0 = AppDroid.amountFormat.format(total);
            viewModel.totalAmount.set(total_0);
        }
    }

    /**
     * feeTotal = nodeFee × (selectedTab − 1) + fee. For example, nodeFee 0.001, tab 3 and fee
     * 0.001 give 0.003; tab 1 leaves just the fee. All three fields must hold numeric text, or the
     * BigDecimal constructor throws.
     */
    private void updateFee() {
        // selectedTab starts at AppDroid.priceScale, set in getPageConfig.
        int tab = viewModel.selectedTab.get();
        BigDecimal endAmount2 = new BigDecimal(viewModel.nodeFee.get());
        BigDecimal endAmount1 = endAmount2.multiply(new BigDecimal(tab - 1));
        BigDecimal total = endAmount1.add(new BigDecimal(viewModel.fee.get()));
        String total_0 = AppDroid.amountFormat.format(total);
        viewModel.feeTotal.set(total_0);
        updateTotal();
    }

    private void onBalanceResponse(Resource<ApiModels.AmountResponse> response) {
        // Each of the three handlers dismisses the one loader shown in getPageConfig, so the first
        // response to arrive closes it while the others may still be pending.
        loader.dismiss(TransPledgeActivity.this);
        // The request state code is compared with the string 0. Anything else shows err_exception5
        // without touching the balance.
        if (response.getState().getCode().equals("0")) {
            saveBalance(response);
        } else {
            showShortToast(getResources().getString(R.string.err_exception5));
        }
    }

    private void onGasResponse(Resource<?> response) {
        loader.dismiss(TransPledgeActivity.this);
        if (response.getState().getCode().equals("0")) {
            // The data is cast to GasFeeData. A nonzero code inside it counts as a failure, just
            // like a failed request, and both leave isAgreed false.
            if (response.getData() != null && (((ApiModels.GasFeeData) response.getData()).getCode() == 0)) {
                long gas = ((ApiModels.GasFeeData) response.getData()).getGas();
                viewModel.lockTime.set(gas);
                // Gas is divided by satoshiUnit and truncated to amountScale decimals; with six
                // decimals, a quotient of 1.2345678 becomes 1.234567. The raw gas stays in
                // lockTime and is later sent as the gas extra.
                BigDecimal amount = new BigDecimal(Long.toString(gas)).
                        divide(new BigDecimal(Long.toString(AppDroid.satoshiUnit)), AppDroid.amountScale, BigDecimal.ROUND_DOWN);
                viewModel.nodeFee.set(AppDroid.amountFormat.format(amount));
                // When the node address equals the wallet's own receive address, the extra fee is
                // zero; otherwise fee repeats the node gas amount. If this response arrives before
                // onNodeResponse, address still holds its initial value, and whichever of the two
                // handlers runs last decides nodeFee and fee.
                if (address.equals(PreferenceStore.getReceiveAddress())) {
                    viewModel.fee.set(AppDroid.zeroAmountText);
                } else {
                    viewModel.fee.set(AppDroid.amountFormat.format(amount));
                }
                Logger.log("gas", gas);
                updateFee();
                viewModel.isAgreed.set(true);
            } else {
                viewModel.isAgreed.set(false);
                showShortToast(getResources().getString(R.string.failed_to_obtain_service_charge));
            }
        } else {  //获取失败
            viewModel.isAgreed.set(false);
            showShortToast(getResources().getString(R.string.failed_to_obtain_service_charge));
        }
    }

    private void onNodeResponse(Resource<?> response) {
        loader.dismiss(TransPledgeActivity.this);
        if (response.getState().getCode().equals("0")) {
            MaxHeightIP maxHeightIP = (MaxHeightIP) response.getData();
            Log.e("IP", String.valueOf(maxHeightIP.getIp()));
            height = maxHeightIP.getHeight();
            Logger.log("height", height);
            address = maxHeightIP.getAddress();
            ip = maxHeightIP.getIp();
            PreferenceStore.setTransAddress(ip);
            Logger.log("tranIp", ip);
            if (ip == null || ip.equals("0.0.0.0")) {
                showShortToast(getResources().getString(R.string.failed_to_get_transaction_node));
                viewModel.isAgreed.set(false);
                return;
            }
            // The node record carries its own gas, converted the same way as in onGasResponse.
            long gas = maxHeightIP.getGas();
            viewModel.lockTime.set(gas);
            BigDecimal amount = new BigDecimal(Long.toString(gas)).
                    divide(new BigDecimal(Long.toString(AppDroid.satoshiUnit)), AppDroid.amountScale, BigDecimal.ROUND_DOWN);
            viewModel.nodeFee.set(AppDroid.amountFormat.format(amount));
            if (address.equals(PreferenceStore.getReceiveAddress())) {
                viewModel.fee.set(AppDroid.zeroAmountText);
            } else {
                viewModel.fee.set(AppDroid.amountFormat.format(amount));
            }
            Logger.log("v", String.valueOf(amount));
            Logger.log("gas", gas);
            updateFee();
            viewModel.isAgreed.set(true);
        } else {
            showShortToast(getString(R.string.request_was_aborted));
            viewModel.isAgreed.set(false);
        }
    }

    private void authenticate() {
        // Any exception from the fingerprint helpers falls back to the password page. So do API
        // levels below 23 and a disabled fingerprint setting.
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                if (PreferenceStore.isFingerprintEnabled()) {
                    // isRegister is always false here, so the reason-code test below depends only
                    // on the code.
                    boolean isRegister = false;
                    BiometricFragmentDialog mFragment = new BiometricFragmentDialog(isRegister);
                    FingerprintHelper mFingerprintHelper = FingerprintHelper.getInstance();
                    int reasonCode = mFingerprintHelper.checkAvailability(TransPledgeActivity.this, fingerprintCallback);
                    // codes 1 and 2 skip the fingerprint prompt and go straight to the password
                    if (!isRegister && (reasonCode == 1 || reasonCode == 2)) {
                        openPasswordInput();
                    } else {
                        mFingerprintHelper.authenticate(TransPledgeActivity.this, getSupportFragmentManager(), mFragment, fingerprintCallback);
                    }
                } else {
                    openPasswordInput();
                }
            } else {
                openPasswordInput();
            }
        } catch (Exception e) {
            openPasswordInput();
        }
    }

    private void saveBalance(Resource<ApiModels.AmountResponse> response) {
        // Codes 0, -13 and -12 are all treated as carrying a usable balance. Any other code, or
        // null data, shows err_exception5.
        if (response.getData() != null && (response.getData().getCode() == 0 ||
                response.getData().getCode() == -13 || response.getData().getCode() == -12)) {
            BigDecimal initAmount = new BigDecimal(response.getData().getBalance()).
                    divide(new BigDecimal(Long.toString(AppDroid.satoshiUnit)), AppDroid.amountScale, BigDecimal.ROUND_DOWN);
            // This changes the rounding mode of the shared AppDroid.amountFormat, so every later
            // format call through it uses DOWN too.
            AppDroid.amountFormat.setRoundingMode(RoundingMode.DOWN);
            String initAmount_0 = AppDroid.amountFormat.format(initAmount);
            viewModel.walletBalance.set(initAmount_0);
            // The balance is cached per receive address and do_coin type: a new row is inserted
            // when none exists, otherwise the existing row is updated.
            List<AmountBean> amountBeen = AmountRepository.getInstance().queryAmounts(PreferenceStore.getReceiveAddress(), getString(R.string.do_coin));
            if (amountBeen == null || amountBeen.size() == 0) {
                AmountBean amountBean = new AmountBean();
                amountBean.setAmount(initAmount_0);
                amountBean.setWalletAddress(PreferenceStore.getReceiveAddress());
                amountBean.setType(getString(R.string.do_coin));
                AmountRepository.getInstance().insertAmount(amountBean);
            } else {
                AmountRepository.getInstance().updateAmount(PreferenceStore.getReceiveAddress(), getString(R.string.do_coin), initAmount_0);
            }
        } else {  //获取失败
            showShortToast(getResources().getString(R.string.err_exception5));
        }
    }

    private void openPasswordInput() {
        // This page joins both lists before leaving. ConfirmPledgeActivity later calls
        // finishLoginActivities, and the success page calls finishWalletActivities.
        AppDroid.getInstance().addWalletActivity(this);
        AppDroid.getInstance().addLoginActivity(this);
        // Sends the same extras as openConfirmPage, plus checkType set to pledge.
        Intent intent = new Intent(TransPledgeActivity.this, InPutPassActivity.class);
        // Key mapping: minfee carries feeTotal, formatfee carries nodeFee, nodefee carries fee,
        // consensusNumber carries the tab as text, and gas carries the raw lockTime.
        intent.putExtra("money", viewModel.amount.get());
        intent.putExtra("minfee", viewModel.feeTotal.get());
        intent.putExtra("formatfee", viewModel.nodeFee.get());
        intent.putExtra("consensusNumber", String.valueOf(viewModel.selectedTab.get()));
        intent.putExtra("nodefee", viewModel.fee.get());
        intent.putExtra("checkType", "pledge");
        intent.putExtra("base58", address);
        intent.putExtra("height", height);
        intent.putExtra("tranIp", ip);
        intent.putExtra("gas", viewModel.lockTime.get());
        startActivity(intent);
    }

    private void openConfirmPage() {
        AppDroid.getInstance().addWalletActivity(this);
        AppDroid.getInstance().addLoginActivity(this);
        // Reached only after a successful fingerprint check. The extras match openPasswordInput
        // except that checkType is not sent.
        Intent intent = new Intent(TransPledgeActivity.this, ConfirmPledgeActivity.class);
        intent.putExtra("money", viewModel.amount.get());
        intent.putExtra("minfee", viewModel.feeTotal.get());
        intent.putExtra("formatfee", viewModel.nodeFee.get());
        intent.putExtra("consensusNumber", String.valueOf(viewModel.selectedTab.get()));
        intent.putExtra("nodefee", viewModel.fee.get());
        intent.putExtra("base58", address);
        intent.putExtra("height", height);
        intent.putExtra("tranIp", ip);
        intent.putExtra("gas", viewModel.lockTime.get());
        startActivity(intent);
    }

    @Override
    protected DataBindingConfig getPageConfig() {
        // Every field that updateFee and updateTotal parse is seeded first, so zeroAmountText must
        // parse as a BigDecimal or the first updateFee call throws.
        viewModel.walletBalance.set(AppDroid.zeroAmountText);
        viewModel.feeTotal.set(AppDroid.zeroAmountText);
        viewModel.nodeFee.set(AppDroid.zeroAmountText);
        viewModel.totalAmount.set(AppDroid.zeroAmountText);
        viewModel.fee.set(AppDroid.zeroAmountText);
        viewModel.selectedTab.set(AppDroid.priceScale);
        updateFee();
        //网络连接,发送请求
        if (NetworkUtils.isNetworkConnected()) {
            // One loader covers all three requests. Without a network no request is sent and all
            // amounts stay at the zero text.
            loader.show(this, "");
            viewModel.nodeRequest.requestBalance(PreferenceStore.getReceiveAddress());
            viewModel.nodeRequest.fetchRecord(2, true);
            viewModel.listRequest.setTarget(ServerUrls.maxHeightIpMethod);
        } else {
            //提示没有网络
            showShortToast(getString(R.string.err_exception2));
        }
        // Observers are attached after the requests are sent. LiveData delivers its latest value
        // to an observer on attach, so a response that arrived earlier is still handled.
        viewModel.nodeRequest.getBalanceLiveData().observe(this, response -> onBalanceResponse(response));
        viewModel.nodeRequest.getResultLiveData().observe(this, response -> onGasResponse(response));
        viewModel.listRequest.getResultLiveData().observe(this, response -> onNodeResponse(response));
        return new DataBindingConfig(R.layout.activity_verifier_pledge, 14, viewModel)
                .addBindingParam(5, new TransPledgeClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(TransPledgeActivityViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppDroid.getInstance().removeSettingsActivity(this);
    }
}

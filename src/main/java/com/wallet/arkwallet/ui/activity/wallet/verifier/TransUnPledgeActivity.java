/*
 * Shows what it costs to release a pledge and sends the user on to confirm it. getPageConfig sets
 * up the view model, reads the intent extras and starts a gas query. onGasFeeResult handles that
 * result: it fills nodeName, fee and lockTime, and updateTotalFee then recomputes the total held
 * in address. Tapping verify runs verifyFingerprint. A fingerprint match opens
 * ConfirmUnPledgeActivity, and the fallback paths open InPutPassActivity. Both screens get the
 * same amount, fee, gas and hash extras read from the view model, so they carry whatever the last
 * gas result left there.
 */
package com.wallet.arkwallet.ui.activity.wallet.verifier;

import android.content.Intent;
import android.os.Build;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.LoadingDialogHelper;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.activity.wallet.InPutPassActivity;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.dialog.BiometricFragmentDialog;
import com.wallet.arkwallet.ui.state.TransUnPledgeActivityViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;
import com.wallet.dalsalio.utils.fingerprint.FingerprintCallback;
import com.wallet.dalsalio.utils.fingerprint.FingerprintHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 解除抵押
 */
public class TransUnPledgeActivity extends BaseActivity {

    /**
     * getPageConfig dereferences this field right away, so initBeforeContent has to have assigned
     * it first.
     */
    private TransUnPledgeActivityViewModel viewModel;
    /**
     * Shown only when the gas query is sent, and dismissed at the start of onGasFeeResult whatever
     * the outcome.
     */
    private LoadingDialogHelper loadingHelper = new LoadingDialogHelper();

    private ApiModels.LeaderboardNode transactionData;
    private String walletAddress = "";
    private String blockHash = "";
    private long height = 0L;
    private String base58Address = "";
    private String tranIp = "";

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(TransUnPledgeActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getPageConfig() {
        // All four fields start from the same text because updateTotalFee and the lines below
        // parse nodeName and fee as numbers.
        viewModel.amount.set(AppDroid.zeroAmountText);
        viewModel.address.set(AppDroid.zeroAmountText);
        viewModel.fee.set(AppDroid.zeroAmountText);
        viewModel.nodeName.set(AppDroid.zeroAmountText);
        // selectedTab minus one is the multiplier on nodeName in the total, and selectedTab itself
        // is exported as consensusNumber.
        viewModel.selectedTab.set(AppDroid.priceScale);
        updateTotalFee();
        // Repeats the updateTotalFee sum, but through a double and the fixed pattern 0.000000, and
        // this result is what address holds until onGasFeeResult calls updateTotalFee again; for
        // example nodeName 0.5, selectedTab 3 and fee 0.25 give 0.5*2+0.25 = 1.250000.
        int lockDay = viewModel.selectedTab.get() - 1;
        double nodeFee = Double.valueOf(viewModel.nodeName.get()) * lockDay;
        BigDecimal gasNumber = new BigDecimal(nodeFee);
        BigDecimal verifierNumber = new BigDecimal(viewModel.fee.get());
        BigDecimal totalFeeNumber = gasNumber.add(verifierNumber);
        DecimalFormat decimalFormat = new DecimalFormat("0.000000");
        String totalFeeText = decimalFormat.format(totalFeeNumber);
        viewModel.address.set(totalFeeText);
        // getStringExtra returns null for a missing key, so walletAddress, blockHash and amount
        // can end up null despite their "" defaults. The pledge is on the wallet's own node, so
        // its address is the node address that the fee check compares.
        if (getIntent() != null) {
            walletAddress = getIntent().getStringExtra("walletAddress");
            base58Address = walletAddress;
            blockHash = getIntent().getStringExtra("blockhash");
            String money = getIntent().getStringExtra("amount");
            viewModel.amount.set(money);
        }

        // Without a network no query is sent and the loading dialog never opens, so the fee fields
        // keep their starting text and canSubmit is left unchanged.
        if (NetworkUtils.isNetworkConnected()) {
            loadingHelper.show(TransUnPledgeActivity.this, "");
            viewModel.listRequest.setTarget(ServerUrls.maxHeightIpMethod);
            viewModel.nodeRequest.fetchRecord(3, true);
        } else {
            showShortToast(getString(R.string.err_exception2));
        }

        // LiveData hands its latest value to an observer once the owner is active, so a result set
        // before this registration is still delivered to onGasFeeResult.
        viewModel.nodeRequest.getResultLiveData().observe(this, resource -> onGasFeeResult(resource));

        //在以下方法把页面所有需要使用的变量都要进行定义
        return new DataBindingConfig(R.layout.activity_verifier_unpledge, 14, viewModel)
                .addBindingParam(5, new ActionHandler());
    }

    /**
     * 事件回调
     */
    public class ActionHandler {

        public void onBackClick() {
            finish();
        }

        /**
         * Network is the only condition checked here before the fingerprint or password flow
         * starts.
         */
        public void onVerifyClick() {
            if (NetworkUtils.isNetworkConnected()) {
                verifyFingerprint();
            } else {
                showShortToast(getResources().getString(R.string.err_exception2));
            }

        }
    }

    /**
     * 更新总的手续费
     */
    private void updateTotalFee() {
        // The total is nodeName times (selectedTab - 1) plus fee, with exact BigDecimal
        // arithmetic; nodeName 0.5, selectedTab 3 and fee 0 give 1.0. Any non-numeric text in
        // either field makes the BigDecimal constructor throw NumberFormatException.
        int lockTime = viewModel.selectedTab.get() - 1;
        BigDecimal bigDecimalMoney = new BigDecimal(viewModel.nodeName.get());
        BigDecimal bigDecimal2 = bigDecimalMoney.multiply(new BigDecimal(lockTime));
        BigDecimal gasAmount = bigDecimal2.add(new BigDecimal(viewModel.fee.get()));
        String amountText = AppDroid.amountFormat.format(gasAmount);
        viewModel.address.set(amountText);
    }

    /**
     * 获取手续费
     */
    private void onGasFeeResult(Resource<?> resource) {
        //隐藏通用对话框
        loadingHelper.dismiss(this);
        // Fee fields are filled only when the state code is "0", data is present and the payload
        // code is 0. Each of the three failure branches does the same thing: it clears canSubmit
        // and shows the same toast.
        if (resource.getState().getCode().equals("0")) {
            if (resource.getData() != null) {
                int code = ((ApiModels.GasFeeData) resource.getData()).getCode();
                if (code == 0) {
                    // The raw integer gas is kept unscaled in lockTime and later sent as the "gas"
                    // extra.
                    long lockTime = ((ApiModels.GasFeeData) resource.getData()).getGas();
                    viewModel.lockTime.set(lockTime);
                    //手续费
                    BigDecimal gasAmount = new BigDecimal(Long.toString(lockTime));
                    // Both operands are built from strings, so the division is exact up to
                    // amountScale, and ROUND_DOWN truncates; for example gas 1999 over a unit of
                    // 1000 at scale 2 gives 1.99, not 2.00.
                    BigDecimal amountDecimal = gasAmount.divide(new BigDecimal(Long.toString(AppDroid.satoshiUnit)), AppDroid.amountScale, BigDecimal.ROUND_DOWN);
                    String amountText = AppDroid.amountFormat.format(amountDecimal);
                    viewModel.nodeName.set(amountText);
                    // UnPledgeListActivity passes the receive address as walletAddress, so from
                    // that screen fee is zero and the total reduces to nodeName times (selectedTab
                    // - 1).
                    if (base58Address.equals(PreferenceStore.getReceiveAddress())) {
                        viewModel.fee.set(AppDroid.zeroAmountText);
                    } else {
                        viewModel.fee.set(amountText);
                    }
                    Logger.log("gas", lockTime);
                    updateTotalFee();
                } else {
                    viewModel.canSubmit.set(false);
                    //无法获取服务收费
                    showShortToast(getResources().getString(R.string.failed_to_obtain_service_charge));
                }
            } else {
                viewModel.canSubmit.set(false);
                //无法获取服务收费
                showShortToast(getResources().getString(R.string.failed_to_obtain_service_charge));
            }
        } else {
            viewModel.canSubmit.set(false);
            //无法获取服务收费
            showShortToast(getResources().getString(R.string.failed_to_obtain_service_charge));
        }
    }

    /**
     * 校验指纹
     */
    private void verifyFingerprint() {
        try {
            // The fingerprint path runs only on API 23 or higher and when the stored preference
            // enables it. Every other case, and any exception thrown while checking or starting
            // authentication, ends in password entry.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PreferenceStore.isFingerprintEnabled()) {
                    BiometricFragmentDialog dialog = new
                            BiometricFragmentDialog(false);
                    FingerprintHelper fingerprintHelper = FingerprintHelper.getInstance();
                    // Availability states 1 and 2 go to password entry; any other value starts
                    // authentication, and the outcome arrives through fingerprintCallback.
                    int checkState = fingerprintHelper.checkAvailability(this, fingerprintCallback);
                    //指纹不可用时改用密码
                    if (checkState == 1 || checkState == 2) {
                        openInputPass();
                    } else {
                        fingerprintHelper.authenticate(this, getSupportFragmentManager(), dialog, fingerprintCallback);
                    }
                } else {
                    openInputPass();
                }
            } else {
                openInputPass();
            }
        } catch (Exception e) {
            openInputPass();
        }
    }

    /**
     * Only success opens the confirm screen. Error and the negative button fall back to password
     * entry. onFailed, onCancel and onHardwareUnavailable do nothing, and onNoFingerprintEnrolled
     * only shows a toast, so in those cases the user stays on this screen.
     */
    private FingerprintCallback fingerprintCallback = new FingerprintCallback() {
        @Override
        public void onSucceeded() {
            showShortToast(getResources().getString(R.string.biometricprompt_verify_success));
            openConfirmUnPledge();
        }

        @Override
        public void onFailed() {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(String errString) {
            showShortToast(errString);
            openInputPass();
        }

        @Override
        public void onNoFingerprintEnrolled() {
            showShortToast(getResources().getString(R.string.no_fingerprint_added_to_the_phone));
        }

        @Override
        public void onHardwareUnavailable() {

        }

        @Override
        public void onNegativeButton() {
            openInputPass();
        }
    };

    /**
     * 打开密码输入界面
     */
    private void openInputPass() {
        // The activity is added to AppDroid's wallet and login lists before the next screen
        // starts.
        AppDroid.getInstance().addWalletActivity(this);
        AppDroid.getInstance().addLoginActivity(this);
        Intent intent = new Intent(this, InPutPassActivity.class);
        // minfee is the total from address, formatfee is the scaled gas from nodeName, nodefee is
        // fee and gas is the raw lockTime. checkType "unPledge" is the only extra that
        // openConfirmUnPledge does not also send.
        intent.putExtra("money", viewModel.amount.get());
        intent.putExtra("minfee", viewModel.address.get());
        intent.putExtra("formatfee", viewModel.nodeName.get());
        intent.putExtra("txhash", blockHash);
        intent.putExtra("consensusNumber", String.valueOf(viewModel.selectedTab.get()));
        intent.putExtra("nodefee", viewModel.fee.get());
        intent.putExtra("checkType", "unPledge");
        intent.putExtra("base58", base58Address);
        intent.putExtra("tranIp", tranIp);
        intent.putExtra("gas", viewModel.lockTime.get());
        intent.putExtra("height", height);
        startActivity(intent);
    }

    /**
     * 打开解除抵押确认框
     */
    private void openConfirmUnPledge() {
        AppDroid.getInstance().addWalletActivity(this);
        AppDroid.getInstance().addLoginActivity(this);
        // Sends the same extras as openInputPass except checkType.
        Intent intent = new Intent(this, ConfirmUnPledgeActivity.class);
        intent.putExtra("money", viewModel.amount.get());
        intent.putExtra("minfee", viewModel.address.get());
        intent.putExtra("formatfee", viewModel.nodeName.get());
        intent.putExtra("txhash", blockHash);
        intent.putExtra("consensusNumber", String.valueOf(viewModel.selectedTab.get()));
        intent.putExtra("nodefee", viewModel.fee.get());
        intent.putExtra("base58", base58Address);
        intent.putExtra("tranIp", tranIp);
        intent.putExtra("gas", viewModel.lockTime.get());
        intent.putExtra("height", height);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the activity from AppDroid's settings list after the base class has finished its
        // own teardown.
        AppDroid.getInstance().removeSettingsActivity(this);
    }
}

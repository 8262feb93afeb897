/*
 * Stake-or-withdraw screen whose mode comes from the "inVest" extra, with staking as the default.
 * In staking mode it requests the wallet balance, shows it rounded down and caches it in
 * AmountRepository. On confirm it checks that the typed amount is positive and not above that
 * balance. In withdrawal mode the amount and hash arrive prefilled and confirm skips those checks.
 * Either way, confirm needs a connection and then runs verifyFingerprint. After a fingerprint
 * match it opens ConfirmInvestActivity; on the fallback paths, or when the negative button or an
 * error fires, it opens InPutPassActivity with the same extras.
 */
package com.wallet.arkwallet.ui.activity.wallet.transfer;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.LoadingDialogHelper;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AmountBean;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.activity.wallet.InPutPassActivity;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.dialog.BiometricFragmentDialog;
import com.wallet.arkwallet.ui.state.TrustorStakeViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;
import com.wallet.dalsalio.utils.fingerprint.FingerprintCallback;
import com.wallet.dalsalio.utils.fingerprint.FingerprintHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import db.AmountRepository;

/**
 * 投资页
 *
 */
public class VesetStakeActivity extends BaseActivity {

    private TrustorStakeViewModel viewModel;
    /**
     * The target node address from the intent, sent on as "toAddress". It is null if the extra is
     * absent.
     */
    private String leaderBoardAddress = "";
    private ApiModels.LeaderboardNode leaderBoardNode;
    /**
     * Shown while the balance request runs and dismissed in handleStakeResult.
     */
    private LoadingDialogHelper loadingDialog = new LoadingDialogHelper();
    private long height = 0;
    private String amount = "";
    private String ip = "";

    /**
     * True means stake and false means withdraw; it is read from the intent in onCreate.
     */
    private boolean inVest = true;

    @Override
    protected DataBindingConfig getPageConfig() {
        // The view model's fields are reused under other names: lockPeriod holds the amount, fee
        // holds the withdrawal hash and amount holds the node address.
        viewModel.nodeName.set(getString(R.string.trustor_stake));
        viewModel.address.set(getString(R.string.ark_withdrawal));
        viewModel.nodeAddress.set(PreferenceStore.getReceiveAddress());
        viewModel.balance.set(AppDroid.zeroAmountText);
        // Balance replies go to handleStakeResult.
        viewModel.nodeRequest.getBalanceLiveData().observe(this, state -> {
            handleStakeResult(state);
        });
        return new DataBindingConfig(R.layout.activity_trustor_stake, 14, viewModel).addBindingParam(5, new ConfirmClickProxy());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(TrustorStakeViewModel.class);
    }

    private void handleStakeResult(Resource<ApiModels.AmountResponse> state) {
        // The dialog is dismissed before the code is checked, so it also closes on failure.
        loadingDialog.dismiss(this);
        if (state.getState().getCode().equals("0")) {
            cacheStakeAmount(state);
        } else {
            showShortToast(getString(R.string.err_exception5));
        }
    }

    private void verifyFingerprint() {
        try {//先判断是否开启了指纹支付
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用
                if (PreferenceStore.isFingerprintEnabled()) {
                    BiometricFragmentDialog biometricPrompt = new BiometricFragmentDialog(false);
                    FingerprintHelper fingerprintHelper = FingerprintHelper.getInstance();
                    int result = fingerprintHelper.checkAvailability(VesetStakeActivity.this, fingerprintCallback);
                    // Results 1 and 2 from checkAvailability fall back to password entry. Any
                    // other result opens the biometric prompt, whose outcome arrives through
                    // fingerprintCallback.
                    if (result == 1 || result == 2) {

                        goToPasswordInput();
                    } else {
                        fingerprintHelper.authenticate(VesetStakeActivity.this, getSupportFragmentManager(), biometricPrompt, fingerprintCallback);
                    }
                } else {
                    goToPasswordInput();
                }
            } else {
                goToPasswordInput();
            }
        } catch (Exception e) {
            // Any exception while checking or prompting still leads to the password page.
            goToPasswordInput();
        }
    }

    private void cacheStakeAmount(Resource<ApiModels.AmountResponse> state) {

        // Response codes 0, -13 and -12 are all accepted as carrying a usable amount. Any other
        // code, or missing data, only shows a toast.
        if (state.getData() != null && (state.getData().getCode() == 0 || state.getData().getCode() == -13 || state.getData().getCode() == -12)) {
            long amount = state.getData().getAmount();
            BigDecimal unit = new BigDecimal(amount);
            BigDecimal currentSatoshiUnit = new BigDecimal(Long.toString(AppDroid.satoshiUnit));
            // The raw amount is divided by AppDroid.satoshiUnit and truncated to amountScale
            // decimals. For example, with a unit of 1,000 and a scale of 2, a raw 12,345 gives
            // 12.34, not 12.35.
            BigDecimal amountInt = unit.divide(currentSatoshiUnit, AppDroid.amountScale, BigDecimal.ROUND_DOWN);
            // Sets round-down on the shared AppDroid.amountFormat; the setting stays in effect for
            // every later user of that formatter.
            AppDroid.amountFormat.setRoundingMode(RoundingMode.DOWN);
            String formatInt = AppDroid.amountFormat.format(amountInt);

            viewModel.balance.set(formatInt);

            // Upsert keyed by receive address and the do_coin type: a row is inserted if none
            // exists; otherwise its amount is updated to the formatted balance.
            List<AmountBean> amountBeanList = AmountRepository.getInstance().queryAmounts(PreferenceStore.getReceiveAddress(), getString(R.string.do_coin));

            if (amountBeanList == null || amountBeanList.size() == 0) {
                AmountBean amountBeanNew = new AmountBean();
                amountBeanNew.setAmount(formatInt);
                amountBeanNew.setWalletAddress(PreferenceStore.getReceiveAddress());
                amountBeanNew.setType(getString(R.string.do_coin));
                AmountRepository.getInstance().insertAmount(amountBeanNew);
            } else {
                AmountRepository.getInstance().updateAmount(PreferenceStore.getReceiveAddress(), getString(R.string.do_coin), formatInt);
            }
        } else {
            showShortToast(getString(R.string.err_exception5));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            leaderBoardAddress = getIntent().getStringExtra("leaderBoardAddress");
            viewModel.amount.set(leaderBoardAddress);
            inVest = getIntent().getBooleanExtra("inVest", true);
            // isAgreed mirrors the mode.
            viewModel.isAgreed.set(inVest);
            if (!inVest) {
                // Withdrawal mode takes the amount and hash as given and allows submit at once,
                // and no balance is fetched.
                viewModel.canSubmit.set(true);
                viewModel.lockPeriod.set(getIntent().getStringExtra("amount"));
                viewModel.fee.set(getIntent().getStringExtra("hash"));
            } else {//只有投资时需要
                if (NetworkUtils.isNetworkConnected()) {
                    // When offline, no dialog is shown and the balance stays at the zero text set
                    // in getPageConfig.
                    loadingDialog.show(this, "");
                    viewModel.nodeRequest.requestBalance(PreferenceStore.getReceiveAddress());
                } else {
                    showShortToast(getString(R.string.err_exception2));
                }
            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the add calls in goToPasswordInput and goToConfirmInvest, removing this
        // activity from both AppDroid lists.
        AppDroid.getInstance().removeWalletActivity(this);
        AppDroid.getInstance().removeLoginActivity(this);
    }

    public class ConfirmClickProxy {
        public void onConfirmClick() {
            if (inVest) {
                if (viewModel.lockPeriod.get() == null || viewModel.lockPeriod.get().isEmpty() || new BigDecimal(viewModel.lockPeriod.get()).doubleValue() <= 0) {
                    showShortToast(getString(R.string.input_invest_amount));
                } else {

                    // The input is truncated to amountScale decimals before being compared with
                    // the balance. For example, with a scale of 2 and a balance of 5.00, an input
                    // of 5.009 becomes 5.00, compareTo gives 0 and staking proceeds; an input of
                    // 5.01 gives 1 and shows the insufficient-balance toast.
                    BigDecimal decOne = new BigDecimal(viewModel.lockPeriod.get()).setScale(AppDroid.amountScale, BigDecimal.ROUND_DOWN);
                    BigDecimal decTwo = new BigDecimal(viewModel.balance.get());
                    int amountResult = decOne.compareTo(decTwo);
                    /**
                     * 金额大于余额时提示余额不足，否则检查网络后验证指纹
                     */
                    Logger.log("compareTo", amountResult);
                    if (amountResult == 1) {
                        showShortToast(getString(R.string.textview_trans9));
                    } else {
                        if (NetworkUtils.isNetworkConnected()) {
                            verifyFingerprint();
                        } else {
                            showShortToast(getString(R.string.err_exception2));
                        }
                    }
                }
            } else {
                // Withdrawal skips the amount checks and only needs a connection.
                if (NetworkUtils.isNetworkConnected()) {
                    verifyFingerprint();
                } else {
                    showShortToast(getString(R.string.err_exception2));
                }
            }
        }

        public void onBackClick() {
            finish();
        }
    }

    /**
     * 进入输入密码页
     */
    private void goToPasswordInput() {
        // Registers with AppDroid's lists; onDestroy removes the activity again.
        AppDroid.getInstance().addWalletActivity(VesetStakeActivity.this);
        AppDroid.getInstance().addLoginActivity(VesetStakeActivity.this);
        Intent intent = new Intent(VesetStakeActivity.this, InPutPassActivity.class);
        intent.putExtra("money", viewModel.lockPeriod.get());
        intent.putExtra("disVestHash", viewModel.fee.get());
        intent.putExtra("toAddress", leaderBoardAddress);
        intent.putExtra("inVest", inVest);
        intent.putExtra("checkType", "invest");
        startActivity(intent);
    }

    /**
     * 进入生物笔密码确认页
     */
    private void goToConfirmInvest() {
        AppDroid.getInstance().addWalletActivity(VesetStakeActivity.this);
        AppDroid.getInstance().addLoginActivity(VesetStakeActivity.this);
        // Sends the same extras as goToPasswordInput; only the target screen differs.
        Intent intent = new Intent(VesetStakeActivity.this, ConfirmInvestActivity.class);
        intent.putExtra("money", viewModel.lockPeriod.get());
        intent.putExtra("disVestHash", viewModel.fee.get());
        intent.putExtra("toAddress", leaderBoardAddress);
        intent.putExtra("inVest", inVest);
        intent.putExtra("checkType", "invest");
        startActivity(intent);
    }

    /**
     * 指纹验证回调
     */
    private FingerprintCallback fingerprintCallback = new FingerprintCallback() {
        // Only a successful match leads to ConfirmInvestActivity.
        @Override
        public void onSucceeded() {
            goToConfirmInvest();
        }
        // A failed match does nothing here.
        @Override
        public void onFailed() {
        }
        @Override
        public void onNegativeButton() {
            // The prompt's negative button switches to password entry.
            goToPasswordInput();
        }
        @Override
        public void onError(String msg) {
            // An error shows its message and then falls back to password entry.
            showShortToast(msg);
            goToPasswordInput();
        }
        @Override
        public void onNoFingerprintEnrolled() {
            // When no fingerprint is enrolled, the user only gets a toast; no screen is opened.
            showShortToast(getString(R.string.no_fingerprint_added_to_the_phone));
        }
        @Override
        public void onHardwareUnavailable() {
            //不能用指纹时 不操作
        }

        @Override
        public void onCancel() {
            //点击取消按钮时触发；用户取消认证。
        }
    };
}

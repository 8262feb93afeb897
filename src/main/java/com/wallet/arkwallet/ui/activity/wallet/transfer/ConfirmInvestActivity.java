/*
 * Runs the confirmation screen for staking an amount to an address (invest) or withdrawing a stake
 * (disinvest), chosen by intent extras read in getPageConfig. The screen first shows the gas
 * reported by a server request and updates the displayed total from it. Pressing confirm in
 * ConfirmActionHandler may first check a stored recent transaction's status on a background
 * thread, then calls sendInvestTransaction. That method drives the native Wallet4Android object
 * through slot 1 on a background executor and hops to the main thread for every UI change. On
 * success it stores a TransBean and opens ConfirmTransferSuccessActivity; on failure it picks a
 * toast from the wallet's error codes.
 */
package com.wallet.arkwallet.ui.activity.wallet.transfer;

import android.content.Intent;
import android.text.TextUtils;

import com.dalsalio.walletopenssl.LastErrorMessage;
import com.dalsalio.walletopenssl.TransInMessage;
import com.dalsalio.walletopenssl.TransMessage;
import com.dalsalio.walletopenssl.TransStatus;
import com.dalsalio.walletopenssl.Wallet4Android;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.TransBean;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.activity.wallet.trans.ConfirmTransferSuccessActivity;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.ConfirmTransferActivityViewModel;
import com.wallet.arkwallet.ui.view.pop.GetHeightTipsPopup;
import com.wallet.arkwallet.utils.EmptyChecker;
import com.wallet.arkwallet.utils.ErrorMessageProvider;
import com.wallet.dalsalio.utils.LoadingDialogHelper;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import db.AccountManager;

public class ConfirmInvestActivity extends BaseActivity {
    private long startTime;
    private long blockHeight;
    private String gasText;
    private String statusText;
    private String toAddress;
    private String amount;
    private String memo;
    private String remark = "";
    private String note;
    private String displayAddress;
    /**
     * Selects every branch between invest and disinvest; set from the "inVest" extra in
     * getPageConfig, default true.
     */
    private boolean isInvest = true;
    private ErrorMessageProvider errorHelper;
    /**
     * Hash of the earlier stake to withdraw, taken from the "disVestHash" extra; only
     * handleDisinvest uses it.
     */
    private String disinvestHash = "";
    /**
     * Assigned in initBeforeContent; getPageConfig and all callbacks dereference it, so it must be
     * set before getPageConfig runs. Its fields are reused for other meanings: memo holds the
     * formatted gas, and fee or amount holds the computed total.
     */
    private ConfirmTransferActivityViewModel viewModel;
    private List<ApiModels.LeaderboardNode> items = new ArrayList<>();
    private List<ApiModels.ProtoItem> records = new ArrayList<>();
    private ApiModels.LeaderboardNode selectedRecord;
    private String transferId;
    /**
     * Shared native wallet; every call here uses the same slot argument 1, and toFreeTx(1)
     * releases it once the results have been read.
     */
    private Wallet4Android wallet = new Wallet4Android();

    /**
     * Handler object passed to the layout binding in getPageConfig; its methods run on the main
     * thread.
     */
    public class ConfirmActionHandler {
        /**
         * Before sending, this checks the newest stored transaction for the receive address. With
         * no record it sends at once. With a record at least 30000 ms old by currentTimeMillis it
         * clears the records and sends. Otherwise it queries that transaction's status first. The
         * loading dialog is shown here on every sending path, and sendInvestTransaction or the
         * status branches dismiss it.
         */
        public void onConfirm() {
            if(NetworkUtils.isNetworkConnected()) {
                List<TransBean> transList = AccountManager.getInstance().queryTrans(PreferenceStore.getReceiveAddress());
                if (transList != null && transList.size() > 0) {
                    long transTime = transList.get(0).getTransTime();
                    // Elapsed time is currentTimeMillis minus the stored transTime. For example, a
                    // record stored 45000 ms ago passes, and one stored 10000 ms ago takes the
                    // status check.
                    if ((System.currentTimeMillis() - transTime) >= 30000) {
                        LoadingDialogHelper.getInstance().showDialog(getSupportFragmentManager());
                        // Clearing the stored record means the next confirm will not check this
                        // old transaction again.
                        AccountManager.getInstance().clearTransRecords(PreferenceStore.getReceiveAddress());
                        sendInvestTransaction();
                    } else {
                        Logger.info("startTime", System.currentTimeMillis());
                        LoadingDialogHelper.getInstance().showDialog(getSupportFragmentManager());
                        // A recent transaction is still pending: check its status before sending a new one
                        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                // transList is the list captured from the main thread, and get(0)
                                // is the same record whose time was just tested.
                                String transHash = transList.get(0).getTransHash();
                                wallet.addCheckHash(transHash, 1);
                                // The hash must be registered with addCheckHash before
                                // checkTxStatus, which uses the transfer address and the app's
                                // server port.
                                wallet.checkTxStatus(PreferenceStore.getTransAddress(), AppDroid.getInstance().serverPort, 1);
                                LastErrorMessage lastError = wallet.getLastError();
                                Logger.info("lastError", lastError);
                                // A null error object is treated like a failure. The wallet slot
                                // is freed before the toast, and the user must try again later.
                                if (lastError == null || lastError.getError() != 0) {
                                    final String message = lastError != null ? lastError.getLastError() : null;
                                    wallet.toFreeTx(1);
                                    AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                            if (!TextUtils.isEmpty(message)) {
                                                showShortToast(message);
                                            } else {
                                                showShortToast(getResources().getString(R.string.tips_trans));
                                            }
                                        }
                                    });
                                } else {
                                    // The status is read before toFreeTx(1), because freeing the
                                    // slot first would discard it.
                                    TransStatus result = wallet.getTxStatus(1);
                                    Logger.info("result", result);
                                    wallet.toFreeTx(1);
                                    AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Only a status whose getRote() is at least 0.65 lets
                                            // the new transaction go ahead. A null status or a
                                            // lower value dismisses the dialog and shows the
                                            // pending-transaction tip.
                                            if (result != null && result.getRote() >= 0.65) {
                                                AccountManager.getInstance().clearTransRecords(PreferenceStore.getReceiveAddress());
                                                sendInvestTransaction();
                                            } else {
                                                LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                                showShortToast(getResources().getString(R.string.tips_trans));
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                } else {
                    // No stored transaction exists for the address, so nothing needs checking.
                    LoadingDialogHelper.getInstance().showDialog(getSupportFragmentManager());
                    sendInvestTransaction();
                }
            }else {
                showShortToast(getResources().getString(R.string.err_exception2));
            }
        }

        /**
         * Cancel simply closes the screen without contacting the wallet.
         */
        public void onCancel() {
            finish();
        }

    }

    /**
     * Runs one invest or disinvest through the native wallet on a background thread. It first
     * posts the gas to the UI, then branches on getLastError and, when there is no error, on
     * getTransMessage. A network check at entry shows the connection toast instead of sending.
     * Callers must have shown the loading dialog, because each terminal branch dismisses it.
     */
    private void sendInvestTransaction() {
        if (NetworkUtils.isNetworkConnected()) {
            AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // Each send picks a random entry from serverHosts. The same host is reused by
                    // the CaptureTheInvestment queries below.
                    String host= AppDroid.getInstance().serverHosts[new Random().nextInt(AppDroid.getInstance().serverHosts.length)];
                    if(isInvest){
                        wallet.handleInvest(PreferenceStore.getReceiveAddress(),toAddress,amount,host,AppDroid.getInstance().serverPort,1);
                    }else {
                        wallet.handleDisinvest(PreferenceStore.getReceiveAddress(),toAddress,disinvestHash,host,AppDroid.getInstance().serverPort,1);
                    }
                    // Gas, hash and time are read before any error check. txInfo may be null, and
                    // the success path dereferences it later.
                    TransInMessage txInfo = wallet.getTxGasHashTime(1);
                    Logger.info("getTxGasHashTime",txInfo);
                    // Gas is posted to the UI even when the send fails, so the displayed total
                    // reflects whatever the wallet reported.
                    AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            Logger.info("gas", txInfo != null ? txInfo.getGas() : null);
                            if(txInfo==null || txInfo.getGas()==0){
                                viewModel.memo.set(AppDroid.amountFormat.format(new BigDecimal("0.00000000")));
                            }else {
                                // Raw gas is divided by satoshiUnit to 8 decimals, rounding down.
                                // For example, a gas of 250 with a unit of 1000 becomes 0.25000000
                                // before amountFormat is applied.
                                viewModel.memo.set(AppDroid.amountFormat.format(new BigDecimal(new BigDecimal(txInfo.getGas()).divide(new BigDecimal(AppDroid.getInstance().satoshiUnit), 8, BigDecimal.ROUND_DOWN).toPlainString())));
                            }
                            refreshAmounts();
                        }
                    });
                    LastErrorMessage lastError = wallet.getLastError();
                    Logger.info("lastError",lastError);
                    // A non-zero error code decides the toast alone; getTransMessage is not
                    // consulted on this path.
                    if (lastError != null && lastError.getError() != 0) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                // The order of the checks matters. The -3 with isInvest test comes
                                // before the plain -3 test, so the second one only catches
                                // disinvest. Codes -9 (invest) and -10 (disinvest) share one
                                // message, and any unmatched code gets the generic result message
                                // with the code appended.
                                if(lastError.getError()==-2 || lastError.getError()==-7){
                                    LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                    showShortToast(getString(R.string.address_error)+"("+lastError.getError()+")");
                                }else if(lastError.getError()==-3 && isInvest){
                                    LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                    showShortToast(getString(R.string.invest_amount_error)+"("+lastError.getError()+")");
                                }else if(lastError.getError()==-3){
                                    LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                    showShortToast(getString(R.string.disinvest_time_error)+"("+lastError.getError()+")");
                                }else if(lastError.getError()==-203 && isInvest){
                                    LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                    showShortToast(getString(R.string.invest_stake_error)+"("+lastError.getError()+")");
                                }else if(lastError.getError()==-9 && isInvest){
                                    LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                    showShortToast(getString(R.string.textview_trans9)+"("+lastError.getError()+")");
                                }else if(lastError.getError()==-10 && !isInvest){
                                    LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                    showShortToast(getString(R.string.textview_trans9)+"("+lastError.getError()+")");
                                }else if(lastError.getError()==-209 && isInvest){
                                    // For -209 on invest, the dialog stays open while a second
                                    // background call asks the wallet for a remaining value for
                                    // toAddress. The dialog is only dismissed once that value is
                                    // shown.
                                    AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            Logger.info("TAG",toAddress);
                                            double remainingunit = wallet.CaptureTheInvestment(toAddress,host,AppDroid.getInstance().serverPort,1);
                                            BigDecimal satoshiUnit = new BigDecimal(Long.toString(AppDroid.satoshiUnit));
                                            // The remaining value is divided by satoshiUnit to
                                            // amountScale decimals, rounding down, so the shown
                                            // figure never exceeds the raw value.
                                            BigDecimal amount =new BigDecimal(remainingunit).divide(satoshiUnit, AppDroid.amountScale, BigDecimal.ROUND_DOWN);
                                            AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                                                @Override
                                                public void run() {
                                                    LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                                    // compareTo ignores scale, so a whole number such as
                                                    // 5.00000000 prints as "5". A value like 5.25000000
                                                    // takes the else branch and prints "5.25" after
                                                    // trailing zeros are stripped.
                                                    if (new BigDecimal(amount.intValue()).compareTo(new BigDecimal(amount.toPlainString())) == 0){
                                                        showShortToast(getString(R.string.textview_trans11)+" "+amount.intValue()+"("+lastError.getError()+")");
                                                    } else {
                                                        showShortToast(getString(R.string.textview_trans11)+" "+amount.stripTrailingZeros().toPlainString()+"("+lastError.getError()+")");
                                                    }
                                                }
                                            });
                                        }
                                    });
                                }else {
                                    LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                    showShortToast(errorHelper.getResultMessage(7)+"("+lastError.getError()+")");
                                }
                            }
                        });
                        // The slot is freed right after posting the toast runnable, without
                        // waiting for it to run.
                        wallet.toFreeTx(1);
                    }else {
                        // Read before toFreeTx(1), since the message lives in the freed slot.
                        TransMessage transMessage = wallet.getTransMessage(1);
                        Logger.info("transMessage",transMessage);
                        wallet.toFreeTx(1);
                        // The message is accepted when its type matches the operation (4 for
                        // invest, 5 for disinvest) or is -1 or -1024 for either. Any other type,
                        // or a null message, falls to the generic failure toast.
                        if(transMessage!=null && (transMessage.getType()==4 && isInvest || transMessage.getType()==5 && !isInvest || transMessage.getType()==-1 || transMessage.getType()==-1024)){
                            // Only an error of 0 inside an accepted message counts as success.
                            if (transMessage.getError()==0){
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // txInfo comes from getTxGasHashTime earlier in the same
                                        // run and is assumed non-null on this path.
                                        String  hash = txInfo.getHash();
                                        TransBean transBean = new TransBean();
                                        transBean.setAmount(amount);
                                        transBean.setWalletAddress(PreferenceStore.getReceiveAddress());
                                        transBean.setTransHash(hash);
                                        // The wallet time is divided by 1000.00 and truncated to a
                                        // long. For example, 1234567 becomes 1234. This stored
                                        // value is what onConfirm later subtracts from
                                        // currentTimeMillis.
                                        transBean.setTransTime((new Double(txInfo.getTime()/1000.00)).longValue());
                                        // Gas is copied from the display field, which the runnable
                                        // posted earlier has already filled.
                                        transBean.setGas(viewModel.memo.get());
                                        if (isInvest) {
                                            transBean.setFromAddress(PreferenceStore.getReceiveAddress());
                                            transBean.setToAddress(toAddress);
                                            transBean.setTransType(4);
                                        } else {
                                            transBean.setFromAddress(toAddress);
                                            transBean.setToAddress(PreferenceStore.getReceiveAddress());
                                            transBean.setTransType(5);
                                        }
                                        // Earlier records for the address are cleared before the
                                        // insert, so onConfirm's get(0) finds this transaction
                                        // next time.
                                        AccountManager.getInstance().clearTransRecords(PreferenceStore.getReceiveAddress());
                                        AccountManager.getInstance().insertTrans(transBean);
                                        LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                        // Other activities are closed through
                                        // finishLoginActivities before the success screen starts,
                                        // and this activity finishes itself afterwards.
                                        AppDroid.getInstance().finishLoginActivities();
                                        Intent intent = new Intent(ConfirmInvestActivity.this, ConfirmTransferSuccessActivity.class);
                                        if (isInvest) {
                                            intent.putExtra("type", "inVest");
                                        } else {
                                            intent.putExtra("type", "uninVest");
                                        }
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                            }else {
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        // -12309 on invest repeats the remaining-value query used
                                        // for -209, but reports transMessage's error code instead.
                                        if(transMessage.getError()==-12309 && isInvest){
                                            AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Logger.info("TAG",toAddress);
                                                    double remainingunit = wallet.CaptureTheInvestment(toAddress,host,AppDroid.getInstance().serverPort,1);
                                                    BigDecimal satoshiUnit = new BigDecimal(Long.toString(AppDroid.satoshiUnit));
                                                    BigDecimal amount =new BigDecimal(remainingunit).divide(satoshiUnit, AppDroid.amountScale, BigDecimal.ROUND_DOWN);
                                                    Logger.info("CaptureTheInvestment",amount.toPlainString());
                                                    AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                                            if (new BigDecimal(amount.intValue()).compareTo(new BigDecimal(amount.toPlainString())) == 0) {
                                                                showShortToast(getString(R.string.textview_trans11)+" "+amount.intValue()+"("+transMessage.getError()+")");
                                                            } else {
                                                                showShortToast(getString(R.string.textview_trans11)+" "+amount.stripTrailingZeros().toPlainString()+"("+transMessage.getError()+")");
                                                            }
                                                        }
                                                    });
                                                }
                                            });
                                        }else {
                                            LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                            // The message priority is: -1033 gets a fixed string,
                                            // then the wallet's own non-empty message, then the
                                            // generic text with the code, and the generic text
                                            // alone if the code is 0.
                                            if (transMessage.getError() == -1033) {
                                                showShortToast(getString(R.string.textview_trans9)+"("+transMessage.getError()+")");
                                            }else if (!transMessage.getMessage().isEmpty()) {
                                                showShortToast(transMessage.getMessage()+"("+transMessage.getError()+")");
                                            } else if (transMessage.getError() != 0) {
                                                showShortToast(errorHelper.getResultMessage(7)+"("+transMessage.getError()+")");
                                            } else {
                                                showShortToast(errorHelper.getResultMessage(7));
                                            }
                                        }
                                    }
                                });
                            }
                        }else {
                            // Reached for a null message or an unaccepted type; only the generic
                            // result message is shown.
                            AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                    showShortToast(errorHelper.getResultMessage(7));
                                }
                            });
                        }
                    }
                }
            });
        } else {
            // Offline: the toast is shown, and the loading dialog that the caller opened is not
            // dismissed here.
            showShortToast(getResources().getString(R.string.err_exception2));
        }

    }


    /**
     * Recomputes the total from the raw amount string and the gas in memo. Invest shows amount
     * plus gas in fee; disinvest shows amount minus gas in amount. For example, an amount of 10
     * and gas of 0.25 give 10.25 or 9.75 before formatting. memo must hold a parseable number,
     * which is why getPageConfig seeds it with zeros.
     */
    private void refreshAmounts() {
        if (amount != null) {
            if (isInvest) {
                viewModel.fee.set(AppDroid.amountFormat.format(new BigDecimal(amount).add(new BigDecimal(viewModel.memo.get()))));
            } else {
                viewModel.amount.set(AppDroid.amountFormat.format(new BigDecimal(amount).subtract(new BigDecimal(viewModel.memo.get()))));
            }
        }
    }

    private List<ApiModels.LeaderboardNode> filterValidItems(List<ApiModels.LeaderboardNode> list) {
        List<ApiModels.LeaderboardNode> result = new ArrayList<>();
        for (ApiModels.LeaderboardNode node : list) {
            if (!EmptyChecker.isEmpty(node.getValue())) {
                result.add(node);
            }
        }
        return result;
    }

    private void calculateFee() {
        int size = viewModel.status.get() - 1;
        BigDecimal fee = new BigDecimal(viewModel.error.get()).multiply(new BigDecimal(size)).add(new BigDecimal(viewModel.note.get()));
        String fee2 = AppDroid.amountFormat.format(fee);
        viewModel.memo.set(fee2);
        Logger.info("Fee", fee2);
        refreshAmounts();
    }

    /**
     * Requests the current gas through the view model's request handler; the reply reaches
     * onGasResult through the observer registered in getPageConfig.
     */
    private void subscribeSocket(boolean autoClose) {
        if(NetworkUtils.isNetworkConnected()) {
            viewModel.requestHandler.fetchGas(ServerUrls.currentGasMethod);
        }else {
            showShortToast(getString(R.string.err_exception2));
        }
    }

    /**
     * Handles the view model's transfer result. Both the resource state code "0" and a result code
     * of 0 are needed to reach the success screen.
     */
    private void onTransferResult(Resource resource) {
        Logger.log("主网转账:code" + resource.getState().getCode());
        if (resource.getState().getCode().equals("0")) {
            ApiModels.ProtoResult result = (ApiModels.ProtoResult) resource.getData();
            if (result.getCode() == 0) {
                AppDroid.getInstance().finishLoginActivities();
                Intent intent = new Intent(ConfirmInvestActivity.this, ConfirmTransferSuccessActivity.class);
                if (isInvest) {
                    intent.putExtra("type", "inVest");
                } else {
                    intent.putExtra("type", "uninVest");
                }
                startActivity(intent);
                finish();
            } else {
                // A server-side failure shows its own message combined with its code by
                // ErrorMessageProvider.
                showShortToast(errorHelper.formatMessageWithCode(result.getMessage(), result.getCode()));
            }
        } else {
            showShortToast(errorHelper.getResultMessage(7));
        }
    }

    /**
     * On state "0", the payload is cast to String and parsed as the gas. The display is then
     * reformatted and the total refreshed, overwriting any gas shown before.
     */
    private void onGasResult(Resource resource) {
        if (resource.getState().getCode().equals("0")) {
            Logger.debug("TAG", resource.getData());
            viewModel.memo.set(AppDroid.amountFormat.format(new BigDecimal((String) resource.getData())));
            refreshAmounts();
        } else {
            showShortToast("fail to acquire gas");
        }
    }

    private void showConfirmDialog(boolean closeable) {
        GetHeightTipsPopup popup = new GetHeightTipsPopup(ConfirmInvestActivity.this);
        new XPopup.Builder(ConfirmInvestActivity.this)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();
        popup.setOnConfirmClickListener(new GetHeightTipsPopup.GetHeightTipsListener() {
            @Override
            public void onRetry() {
                subscribeSocket(closeable);
            }

            @Override
            public void onCancel() {
                if (!closeable) {
                    finish();
                }
            }
        });
    }

    @Override
    protected DataBindingConfig getPageConfig() {
        // memo is seeded with a numeric zero so the refreshAmounts call below can parse it before
        // any gas arrives.
        viewModel.status.set(AppDroid.priceScale);
        viewModel.memo.set("0.00000000");
        errorHelper = new ErrorMessageProvider(this);
        // Reads the extras "money", "toAddress", "disVestHash" and "inVest", then fills the view
        // model's labels and values for the chosen operation.
        if (getIntent() != null) {
            amount = getIntent().getStringExtra("money");
            toAddress = getIntent().getStringExtra("toAddress");
            disinvestHash=getIntent().getStringExtra("disVestHash");
            isInvest = getIntent().getBooleanExtra("inVest", true);
            viewModel.gasPrice.set(toAddress);
            if (amount != null) {
                Logger.info("mon", amount);
                // Invest shows the entered amount and leaves the total blank until gas arrives.
                // Disinvest puts the entered amount in fee and leaves amount blank for the net
                // figure.
                if (isInvest) {
                    viewModel.amount.set(AppDroid.amountFormat.format(new BigDecimal(amount)));
                    viewModel.fee.set("");
                } else {
                    viewModel.fee.set(AppDroid.amountFormat.format(new BigDecimal(amount)));
                    viewModel.amount.set("");
                }
            }
            if (isInvest) {
                viewModel.symbol.set(getResources().getString(R.string.payment_amount));
                viewModel.fromAddress.set(getResources().getString(R.string.confirm_invest));
                viewModel.nonce.set(getResources().getString(R.string.invest_details));
                viewModel.total.set(getResources().getString(R.string.textview_release_address));
                viewModel.hash.set(getResources().getString(R.string.invest_amount));
                viewModel.gasLimit.set(toAddress);
            } else {
                viewModel.symbol.set(getResources().getString(R.string.amount));
                viewModel.toAddress.set(getResources().getString(R.string.confirm_disvest));
                viewModel.nonce.set(getResources().getString(R.string.disvest_details));
                viewModel.total.set(getResources().getString(R.string.textview_release_address));
                viewModel.gasLimit.set(toAddress);
                viewModel.hash.set(getResources().getString(R.string.textview_amount_received));
            }

            viewModel.loading.set(isInvest);
        }
        // The observers are tied to this activity's lifecycle, so results delivered after it
        // finishes are not handled here.
        viewModel.loadingHandler.getTransferResult().observe(this, resource -> onTransferResult(resource));
        refreshAmounts();
        // Starts the gas request at once, so the total fills in without any user action.
        subscribeSocket(false);
        viewModel.requestHandler.getGasResult().observe(this, resource -> onGasResult(resource));
        // The returned config binds the view model and a new ConfirmActionHandler into the
        // layout's binding.
        return new DataBindingConfig(R.layout.activity_confirm_invest, 14, viewModel)
                .addBindingParam(5, new ConfirmActionHandler());
    }

    @Override
    protected void initBeforeContent() {
        // This must run before getPageConfig, which uses viewModel from its first line.
        viewModel = getActivityScopeViewModel(ConfirmTransferActivityViewModel.class);
    }
}

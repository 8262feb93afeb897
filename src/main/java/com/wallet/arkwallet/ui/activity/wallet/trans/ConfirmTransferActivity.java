/*
 * Confirms and sends a transfer whose recipient and amount come from AppDroid's trans list and the
 * "money" extra. The view model's memo holds the fee and fee holds amount plus memo; refreshTotal
 * recomputes fee whenever memo changes. The fee comes either from the gas request (observed
 * through requestHandler) or from the gas figure the native Wallet4Android returns while sending.
 * checkTransferStatus is the send entry point: it may first ask the native wallet about the last
 * stored transaction, then calls sendTransfer. sendTransfer runs native calls on the background
 * executor, posts UI work to the main thread, and on success stores the new transaction and opens
 * the success screen.
 */
package com.wallet.arkwallet.ui.activity.wallet.trans;

import android.content.Intent;
import android.text.TextUtils;

import com.dalsalio.walletopenssl.LastErrorMessage;
import com.dalsalio.walletopenssl.TransInMessage;
import com.dalsalio.walletopenssl.TransMessage;
import com.dalsalio.walletopenssl.TransStatus;
import com.dalsalio.walletopenssl.Wallet4Android;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.bean.AddTransListBean;
import com.wallet.arkwallet.bean.TransBean;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.request.Resource;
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

import com.lxj.xpopup.enums.PopupAnimation;

import db.AccountManager;

public class ConfirmTransferActivity extends BaseActivity {

    private static final String TAG = "ConfirmTransferActivity";
    private ConfirmTransferActivityViewModel viewModel;
    /**
     * A separate helper from the LoadingDialogHelper singleton used elsewhere here; it is only
     * dismissed in handleTransferResult.
     */
    private com.wallet.ability.utils.LoadingDialogHelper dialogHelper = new com.wallet.ability.utils.LoadingDialogHelper();
    private ErrorMessageProvider errorTips;
    private String hash;
    private long timestamp;
    private long decimals;
    private String pendingGas;
    private String pendingFee;
    private ApiModels.LeaderboardNode selectedItem;
    private List<ApiModels.LeaderboardNode> items = new ArrayList<>();
    private List<ApiModels.ProtoItem> wallets = new ArrayList<>();
    /**
     * One native wallet instance shared by the status check and the send; both pass 1 as the last
     * argument of each call, and each path calls toFreeTx(1) after reading its results.
     */
    private Wallet4Android wallet = new Wallet4Android();
    private String amountText = "";
    private String money = "";
    private String address;
    private String recipient;
    private String hashId;


    /**
     * Sets the initial view model values, starts the gas request and registers the result
     * observers before returning the binding.
     */
    @Override
    protected DataBindingConfig getPageConfig() {
        errorTips = new ErrorMessageProvider(this);
        viewModel.status.set(AppDroid.priceScale);
        viewModel.fee.set("");
        // memo starts as a parseable zero so the refreshTotal call below can build a BigDecimal
        // from it.
        viewModel.memo.set("0.00000000");
        if (getIntent() != null) {
            String money = getIntent().getStringExtra("money");
            if (money != null) {
                // The "money" extra must be a decimal string; a missing extra leaves amount unset,
                // and refreshTotal then shows only the fee.
                viewModel.amount.set(AppDroid.amountFormat.format(new BigDecimal(money)));
            }
            // Reads index 0 of the trans list without a size check, so the list must already hold
            // the pending transfer when this screen opens.
            viewModel.gasPrice.set(AppDroid.getInstance().getTransList().get(0).getAdress());
        }

        viewModel.loadingHandler.getTransferResult().observe(this, resource -> handleTransferResult(resource));
        refreshTotal();
        // The result arrives through the getGasResult observer registered below, which passes it
        // to handleGasResult.
        requestGas(false);
        viewModel.requestHandler.getGasResult().observe(this, resource -> handleGasResult(resource));

        return new DataBindingConfig(R.layout.activity_confirmtransfer, 14, viewModel)
                .addBindingParam(5, new ConfirmClickHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(ConfirmTransferActivityViewModel.class);

    }

    /**
     * Bound to the layout as binding variable 5.
     */
    public class ConfirmClickHandler {

        /**
         * Entry point of the send button. With no network it only shows a toast. With no stored
         * transaction it sends at once. With a stored one it either clears it and sends, or asks
         * the native wallet about it first.
         */
        public void checkTransferStatus() {
            if (NetworkUtils.isNetworkConnected()) {
                List<TransBean> transBeans = AccountManager.getInstance().queryTrans(PreferenceStore.getReceiveAddress());
                if (transBeans != null && transBeans.size() > 0) {
                    long transTime = transBeans.get(0).getTransTime();
                    // Age in milliseconds of the first stored transaction for this address; 30000
                    // is 30 seconds.
                    long l = System.currentTimeMillis() - transTime;
                    // A recent pending transaction is checked on chain before a new one is sent
                    if (l >= 30000) {
                        LoadingDialogHelper.getInstance().showDialog(getSupportFragmentManager());
                        AccountManager.getInstance().clearTransRecords(PreferenceStore.getReceiveAddress());
                        sendTransfer();
                    } else {
                        Logger.info("startTime", System.currentTimeMillis());
                        LoadingDialogHelper.getInstance().showDialog(getSupportFragmentManager());
                        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                               // Checks the stored hash against the host saved by the last
                               // sendTransfer, so the query goes to the same server the
                               // transaction was sent to.
                               wallet.addCheckHash(transBeans.get(0).getTransHash(), 1);
                               wallet.checkTxStatus(PreferenceStore.getTransAddress(), AppDroid.serverPort,1);
                               LastErrorMessage lastError = wallet.getLastError();
                                Logger.info("lastError", lastError);
                                // Error code 0 from getLastError means the status query worked;
                                // anything else, or a null result, goes to the error branch.
                                if (lastError != null&&lastError.getError()==0) {
                                    TransStatus result = wallet.getTxStatus(1);
                                    Logger.info("result", result);
                                    wallet.toFreeTx(1);
                                    AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A rote of 0.65 or more lets the new transfer go
                                            // ahead after the old record is cleared; below that,
                                            // or with no status, the user is told to wait.
                                            if (result!=null&&result.getRote() >= 0.65) {
                                                AccountManager.getInstance().clearTransRecords(PreferenceStore.getReceiveAddress());
                                                sendTransfer();
                                            } else {
                                                LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                                showShortToast(getResources().getString(R.string.tips_trans));
                                            }
                                        }
                                    });
                                } else {
                                    // The native error text is read on the background thread; an
                                    // empty or null text falls back to the generic tips_trans
                                    // message.
                                    final String message = lastError != null ? lastError.getLastError() : null;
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
                                    wallet.toFreeTx(1);
                                }
                            }
                        });
                    }
                } else {
                    // No stored transaction, so nothing has to be checked before sending.
                    LoadingDialogHelper.getInstance().showDialog(getSupportFragmentManager());
                    sendTransfer();
                }
            } else {
                showShortToast(getResources().getString(R.string.err_exception2));
            }

        }

        public void onBackClick() {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sends the first entry of the trans list from the current address. The native calls run on
     * the background executor, and every UI change is posted back to the main thread. Does nothing
     * when the list is null or empty, so any loading dialog already shown stays open.
     */
    private void sendTransfer() {
        List<AddTransListBean> transList = AppDroid.getInstance().getTransList();
        if (transList != null && transList.size() > 0) {
            AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // Picks one of AppDroid.serverHosts at random and saves it, so a later
                    // checkTransferStatus queries the same host.
                    String address = AppDroid.serverHosts[new Random().nextInt(AppDroid.serverHosts.length)];
                    PreferenceStore.setTransAddress(address);
                    wallet.handleTransaction(PreferenceStore.getReceiveAddress(), transList.get(0).getAdress(), transList.get(0).getPrice(),
                            address, AppDroid.serverPort,1);
                    TransInMessage txGasHashTime = wallet.getTxGasHashTime(1);
                    Logger.info("txGasHashTime", txGasHashTime);
                    AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            Logger.info("gas", txGasHashTime != null ? txGasHashTime.getGas() : null);
                            if (txGasHashTime != null && txGasHashTime.getGas() != 0) {
                                BigDecimal gasBigDecimal = new BigDecimal(txGasHashTime.getGas());
                                // Converts the native gas value into coin units, keeping 8
                                // decimals and dropping the rest; for example 1 divided by 3 gives
                                // 0.33333333. A gas of 0 shows zero instead.
                                BigDecimal bigDecimal = gasBigDecimal.divide(new BigDecimal(AppDroid.satoshiUnit), 8, BigDecimal.ROUND_DOWN);
                                viewModel.memo.set(AppDroid.amountFormat.format(new BigDecimal(bigDecimal.toPlainString())));
                            } else {
                                viewModel.memo.set(AppDroid.amountFormat.format(new BigDecimal("0.00000000")));
                            }
                            refreshTotal();
                        }
                    });

                    // An error reported by the native wallet takes precedence over the trans
                    // message; only error 0 or a null result goes on to read it.
                    LastErrorMessage lastError = wallet.getLastError();
                    Logger.info("lastError", lastError);
                    if (lastError != null && lastError.getError() != 0) {
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                // Codes -2 and -7 get the address message, -10 gets
                                // textview_trans9, and any other code gets generic message 7, each
                                // with the code in brackets.
                                if (lastError.getError() == -2 || lastError.getError() == -7) {
                                    showShortToast(getString(R.string.address_error) + "(" + lastError.getError() + ")");
                                } else if (lastError.getError() == -10) {
                                    showShortToast(getString(R.string.textview_trans9) + "(" + lastError.getError() + ")");
                                } else {
                                    showShortToast(errorTips.getResultMessage(7) + "(" + lastError.getError() + ")");
                                }
                            }
                        });
                        wallet.toFreeTx(1);
                    } else {
                        TransMessage transMessage = wallet.getTransMessage(1);
                        Logger.info("transMessage", transMessage);
                        wallet.toFreeTx(1);
                        // Only types 1, -1 and -1024 are treated as a reply to inspect; a null
                        // message or any other type gets the generic failure toast.
                        if (transMessage != null && (transMessage.getType() == 1 || transMessage.getType() == -1 || transMessage.getType() == -1024)) {
                            if (transMessage.getError() == 0) {
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        String hash = txGasHashTime.getHash();
                                        Logger.info("hash", hash);
                                        Logger.info("txGasHashTime.getTime()", txGasHashTime.getTime());
                                        TransBean t = new TransBean();
                                        t.setAmount(transList.get(0).getPrice());
                                        t.setWalletAddress(PreferenceStore.getReceiveAddress());
                                        t.setFromAddress(PreferenceStore.getReceiveAddress());
                                        t.setToAddress(transList.get(0).getAdress());
                                        t.setTransHash(hash);
                                        // The native time is divided by 1000 and truncated toward
                                        // zero, so for example 12345 becomes 12.
                                        t.setTransTime(new Double(txGasHashTime.getTime() / 1000.00).longValue());
                                        // Stores the fee shown in memo, which the main-thread
                                        // update earlier in this method set from the same native
                                        // gas value.
                                        t.setGas(viewModel.memo.get());
                                        t.setTransType(1);
                                        // Old records for the address are cleared first, so the
                                        // next checkTransferStatus reads this transaction as its
                                        // first entry.
                                        AccountManager.getInstance().clearTransRecords(PreferenceStore.getReceiveAddress());
                                        AccountManager.getInstance().insertTrans(t);
                                        LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                        AppDroid.getInstance().finishLoginActivities();
                                        Logger.info("endTime", System.currentTimeMillis());
                                        Intent intent = new Intent(ConfirmTransferActivity.this, ConfirmTransferSuccessActivity.class);
                                        intent.putExtra("type", "trans");
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                            } else {
                                AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                        // Error -1033 shares textview_trans9 with native error
                                        // -10; otherwise the server's own message is shown when
                                        // present, and generic message 7 when it is not.
                                        if (transMessage.getError() == -1033) {
                                            showShortToast(getString(R.string.textview_trans9) + "(" + transMessage.getError() + ")");
                                        } else if (!transMessage.getMessage().isEmpty()) {
                                            showShortToast(transMessage.getMessage() + "(" + transMessage.getError() + ")");

                                        } else {
                                            Logger.info("error", transMessage.getError());
                                            if (transMessage.getError() != 0) {
                                                showShortToast(errorTips.getResultMessage(7) + "(" + transMessage.getError() + ")");
                                            } else {
                                                showShortToast(errorTips.getResultMessage(7));
                                            }
                                        }
                                    }
                                });
                            }
                        } else {
                            AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingDialogHelper.getInstance().dismissDialog(getSupportFragmentManager());
                                    showShortToast(errorTips.getResultMessage(7));
                                }
                            });
                        }
                    }
                }
            });

        }

    }
    /**
     * fee = memo + amount, formatted with AppDroid.amountFormat; for example memo 0.001 and amount
     * 1.5 give 1.501 before formatting. memo must always hold a parseable number, or new
     * BigDecimal throws.
     */
    private void refreshTotal() {
        BigDecimal fee = null;

        if (viewModel.amount.get() != null && !viewModel.amount.get().trim().isEmpty()) {
            fee = new BigDecimal(viewModel.memo.get()).add(new BigDecimal(viewModel.amount.get()));
            String ss = AppDroid.amountFormat.format(fee);
            viewModel.fee.set(ss);
        } else {
            fee = new BigDecimal(viewModel.memo.get());
            String ss = AppDroid.amountFormat.format(fee);
            viewModel.fee.set(ss);
        }

    }
    /**
     * Returns a new list with the nodes that have a non-empty name, in their original order; the
     * input list is not changed.
     */
    private List<ApiModels.LeaderboardNode> removeEmptyItems(List<ApiModels.LeaderboardNode> items) {
        List<ApiModels.LeaderboardNode> result = new ArrayList<>();
        for (ApiModels.LeaderboardNode node : items) {
            if (!EmptyChecker.isEmpty(node.getName())) {
                result.add(node);
            }
        }
        return result;
    }

    /**
     * Sets memo to error × (status − 1) + note and then recomputes the total. For example, error
     * 0.0001, status 3 and note 0.0005 give 0.0007 before formatting. status starts at
     * AppDroid.priceScale.
     */
    private void updateFee() {
        int scale = viewModel.status.get();
        BigDecimal bigDecimal = new BigDecimal(viewModel.error.get());
        BigDecimal multiply = bigDecimal.multiply(new BigDecimal(scale - 1));
        String ss = AppDroid.amountFormat.format(multiply.add(new BigDecimal(viewModel.note.get())));
        viewModel.memo.set(ss);
        refreshTotal();
    }

    /**
     * Sends the gas request only when a network is available; the isTwo argument does not change
     * what is requested here.
     */
    private void requestGas(boolean isTwo) {
        if (NetworkUtils.isNetworkConnected()) {
            viewModel.requestHandler.fetchGas(ServerUrls.currentGasMethod);
        } else {
            showShortToast(getString(R.string.err_exception2));
        }
    }


    /**
     * Handles the result of the transfer request observed on loadingHandler. State code "0" with
     * result code 0 opens the success screen; a non-zero result code shows the server message with
     * its code; any other state shows generic message 7.
     */
    private void handleTransferResult(Resource resource) {
        Logger.log("主网转账:code" + resource.getState().getCode());
        if (resource.getState().getCode().equals("0")) {
            ApiModels.ProtoResult result = (ApiModels.ProtoResult) resource.getData();
            Logger.log("主网转账:result" + result.getMessage() + result.getCode());
            if (result.getCode() == 0) {
                AppDroid.getInstance().finishLoginActivities();
                Intent intent = new Intent(ConfirmTransferActivity.this, ConfirmTransferSuccessActivity.class);
                intent.putExtra("type", "trans");
                startActivity(intent);
                finish();
            } else {
                showShortToast(errorTips.formatMessageWithCode(result.getMessage(), result.getCode()));
            }
        } else {
            showShortToast(errorTips.getResultMessage(7));
        }

        // Runs after every branch, so dialogHelper's dialog is closed whether the transfer
        // succeeded or failed.
        dialogHelper.dismiss(this);
    }

    /**
     * On state code "0" the data must be a decimal string; it becomes the new memo and the total
     * is recomputed. Any other state leaves the current fee in place.
     */
    private void handleGasResult(Resource resource) {
        if(resource.getState().getCode().equals("0")){
            Logger.debug("TAG",resource.getData());
            viewModel.memo.set(AppDroid.amountFormat.format(new BigDecimal((String)resource.getData())));
            refreshTotal();
        }else{
            showShortToast("fail to acquire gas");
        }
    }


    public static void logSuccess() {
        Logger.log("success");
    }

    /**
     * Shows a popup that neither an outside touch nor the back button can dismiss, so the user has
     * to pick retry or cancel.
     */
    private void showHeightTips(boolean isTwo) {
        GetHeightTipsPopup getHeightTipsPopup = new GetHeightTipsPopup(this);
        new XPopup.Builder(this)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(Boolean.FALSE)
                .autoOpenSoftInput(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .asCustom(getHeightTipsPopup)
                .show();
        getHeightTipsPopup.setOnConfirmClickListener(new GetHeightTipsPopup.GetHeightTipsListener() {
            @Override
            public void onRetry() {
                requestGas(isTwo);
            }

            @Override
            public void onCancel() {
                // Cancelling closes the screen only when isTwo is false; with isTwo true the popup
                // just goes away and the screen stays.
                if (!isTwo) {
                    finish();
                }
            }
        });
    }

}

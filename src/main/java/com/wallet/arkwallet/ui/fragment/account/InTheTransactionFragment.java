/*
 * Shows the newest locally stored transaction for the receive address as a single in-progress
 * item, and on each pull-to-refresh checks that transaction's status through wallet4Android. The
 * path runs from lazyInit's autoRefresh to the refresh listener, then to getListInfo, which
 * publishes the record and hands it to checkSuccess. checkSuccess runs the native status check on
 * the background executor and posts the outcome to the main thread. That outcome may clear both
 * the stored records and the list, and it ends the refresh animation. listList is shared by the
 * click handler, getListInfo and those main-thread callbacks; the adapter it feeds is built in
 * getDataBindingConfig.
 */
package com.wallet.arkwallet.ui.fragment.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalio.walletopenssl.LastErrorMessage;
import com.dalsalio.walletopenssl.TransStatus;
import com.dalsalio.walletopenssl.Wallet4Android;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.TransBean;
import com.wallet.dalsalio.databinding.FragmentInTheTransactionBinding;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity;
import com.wallet.arkwallet.ui.adapter.trans.TransInTradeListAdapter;
import com.wallet.arkwallet.ui.base.NormalBaseFragment;
import com.wallet.arkwallet.ui.state.InTheTransactionViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import db.AccountManager;

/**
 * 进行中交易Fragment
 */
public class InTheTransactionFragment extends NormalBaseFragment {

    private int pageCount = 10;
    /**
     * Holds at most one entry, the newest record; item clicks index into it, so with a record
     * shown the only valid position is 0.
     */
    private List<TransBean> listList = new ArrayList<>();
    private int state = 0;
    private String lastHash = "";

    private SharedViewModel sharedViewModel;
    private InTheTransactionViewModel transInTradeViewModel;
    private TransInTradeListAdapter transInTradeListAdapter;
    /**
     * Every call in checkSuccess passes index 1, and toFreeTx(1) runs on both the success and the
     * error branch once the check is done.
     */
    private Wallet4Android wallet4Android = new Wallet4Android();

    private SmartRefreshLayout refreshLayout;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentInTheTransactionBinding binding = (FragmentInTheTransactionBinding) getBinding();
        refreshLayout = binding.refreshLayout;
        // Load-more is disabled because only one record is ever shown.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                state = 1;
                // The refresh listener is the only caller of getListInfo here, so each refresh
                // rereads storage and starts a new status check.
                getListInfo();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.log("onDestroyView");
    }

    @Override
    protected void initViewModel() {
        transInTradeViewModel = getFragmentScopeViewModel(InTheTransactionViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void lazyInit() {

        if (refreshLayout != null) {
            // autoRefresh fires the listener set in onViewCreated, so the first load takes the
            // same path as a manual pull; nothing happens if the view has not been created yet.
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 获取最新一笔交易信息
     **/
    private void getListInfo() {
        // Only element 0 of the returned list is used below.
        List<TransBean> transBeans = AccountManager.getInstance().getTransList(PreferenceStore.getReceiveAddress(), 1);
        Logger.log("transBeans", transBeans);

        if (transBeans != null && transBeans.size() > 0) {
            // loading is false while a record is shown; it is set to true when there is none, and
            // again when checkSuccess clears the record.
            transInTradeViewModel.loading.set(false);
            listList.clear();
            listList.add(transBeans.get(0));
            transInTradeViewModel.transactions.setValue(listList);
            // Relies on getDataBindingConfig having created the adapter first.
            transInTradeListAdapter.notifyDataSetChanged();
            // The refresh is not finished here; the main-thread callbacks in checkSuccess finish
            // it once the status is known.
            checkSuccess(transBeans.get(0));
        } else {
            // With no record there is nothing to check, so the refresh ends at once.
            refreshLayout.finishRefresh();
            transInTradeViewModel.loading.set(true);
        }
    }

    /**
     * 查询当前交易是否成功
     *
     * @param trans
     */
    private void checkSuccess(TransBean trans) {
        AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Both times are taken before the native call, so the 30000 ms age test below
                // measures from the record's time to the start of this check.
                long transTime = trans.getTransTime();
                long currentTime = System.currentTimeMillis();
                Logger.log("WALLET", transTime);
                Logger.log("WALLET", currentTime);
                Logger.log("WALLET", trans.getTransHash());

                // The hash must be registered before checkTxStatus, which then queries the trans
                // address on the app's server port.
                wallet4Android.addCheckHash(trans.getTransHash(), 1);
                int ret = wallet4Android.checkTxStatus(PreferenceStore.getTransAddress(), AppDroid.getInstance().serverPort, 1);
                LastErrorMessage lastError = wallet4Android.getLastError();
                Logger.log("lastError", lastError);
                // The status is read only when the last error is present and its code is 0; any
                // other result only ends the refresh.
                if (lastError != null && lastError.getError() == 0) {
                    Logger.log("WALLET", ret);
                    TransStatus txStatus = wallet4Android.getTxStatus(1);
                    Logger.log("WALLET", txStatus);
                    // The slot is freed before switching threads; the already fetched txStatus is
                    // what the main-thread runnable uses.
                    wallet4Android.toFreeTx(1);
                    AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (txStatus != null) {
                                // Example: getRote 0.7 clears the record silently; 0.3 with 45000
                                // ms elapsed clears it and shows the failure toast; 0.3 with 10000
                                // ms elapsed keeps it for the next refresh. A negative value never
                                // clears it.
                                if (txStatus.getRote() >= 0.65) {
                                    listList.clear();
                                    AccountManager.getInstance().clearTransRecords(PreferenceStore.getReceiveAddress());
                                    transInTradeViewModel.loading.set(true);
                                } else if ((currentTime - transTime) >= 30000 && txStatus.getRote() >= 0) {
                                    listList.clear();
                                    AccountManager.getInstance().clearTransRecords(PreferenceStore.getReceiveAddress());
                                    transInTradeViewModel.loading.set(true);
                                    showShortToast(getResources().getString(R.string.transaction_failed));
                                }
                            }
                            // Runs in every case, including a null status, so the spinner always
                            // stops and the adapter redraws from listList.
                            refreshLayout.finishRefresh();
                            transInTradeViewModel.transactions.setValue(listList);
                            transInTradeListAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    // On a check error the list is left unchanged and only the refresh animation
                    // stops.
                    AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.finishRefresh();
                        }
                    });
                    wallet4Android.toFreeTx(1);
                }
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The adapter is built here, and getListInfo and the click listener depend on it existing.
        transInTradeListAdapter = new TransInTradeListAdapter(getActivity());
        transInTradeListAdapter.setListener(new TransInTradeListAdapter.InTradeItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Intent intent = new Intent(getActivity(), TransInfoDetailsActivity.class);
                intent.putExtra("code", "2");
                // Every extra comes from the clicked entry of listList; time and type are turned
                // into strings by concatenation with "".
                intent.putExtra("txHash", listList.get(position).getTransHash());
                intent.putExtra("AmountDetails", listList.get(position).getAmount());
                intent.putExtra("Fromaddr", listList.get(position).getFromAddress());
                intent.putExtra("toAddr", listList.get(position).getToAddress());
                intent.putExtra("Time", "" + listList.get(position).getTransTime());
                intent.putExtra("GasDetails", listList.get(position).getGas());
                intent.putExtra("Type", "" + listList.get(position).getTransType());
                startActivity(intent);
            }
        });
        // Starts as true until getListInfo finds a record.
        transInTradeViewModel.loading.set(true);
        return new DataBindingConfig(R.layout.fragment_in_the_transaction, 14, transInTradeViewModel)
                .addBindingParam(12, transInTradeListAdapter);
    }
}

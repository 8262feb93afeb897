/*
 * Shows one pending incoming transaction for the receive address and removes it once the wallet
 * library reports enough confirmation, or reports a status after 30 seconds. A refresh, started by
 * lazyInit or by the user, calls getListInfo. getListInfo reads stored records of types 4 and 5
 * from TransBeanStore and shows the first one at once. On a background executor it then asks
 * Wallet4Android to check that hash in slot 1. The result is applied on the main thread, and each
 * branch ends the refresh, so refreshLayout must be bound in onViewCreated before a refresh can
 * run.
 */
package com.wallet.arkwallet.ui.fragment.transfer;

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
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.TransBean;
import com.wallet.dalsalio.databinding.FragmentTrustorInBinding;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity;
import com.wallet.arkwallet.ui.adapter.trans.TransInTradeListAdapter;
import com.wallet.arkwallet.ui.base.NormalBaseFragment;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.arkwallet.ui.state.TrustorInViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import db.TransBeanStore;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TrustorInFragment extends NormalBaseFragment {

    private TrustorInViewModel transInTradeViewModel;
    private SharedViewModel sharedViewModel;
    private TransInTradeListAdapter transInTradeListAdapter;

    private final int pageCount = 10;
    private SmartRefreshLayout refreshLayout;
    /**
     * Backs the adapter; getListInfo clears it and puts back at most the first stored record, so
     * the list here holds zero or one entry.
     */
    private List<TransBean> listList = new ArrayList<>();
    private int state = 0; //1 刷新

    private String lastHash = "";

    /**
     * Shared by every refresh; all check calls in getListInfo go through slot 1 of this instance.
     */
    private Wallet4Android wallet4Android = new Wallet4Android();

    private void getListInfo() {
        /**
         * 通过包跟交易信息判断资金是否到达本地地址
         */
        final List<TransBean> transBeans = new ArrayList<>();
        // Type 4 records come before type 5, so index 0 is the first type 4 record whenever one
        // exists.
        List<TransBean> transBeans1 = TransBeanStore.getInstance().queryByType(PreferenceStore.getReceiveAddress(),4);
        List<TransBean> transBeans2 = TransBeanStore.getInstance().queryByType(PreferenceStore.getReceiveAddress(),5);
        transBeans.addAll(transBeans1);
        transBeans.addAll(transBeans2);

        Logger.log("transBeans",transBeans);

        // The record is shown before the status check runs, so the user sees it while the
        // background check is in flight.
        if(transBeans.size()>0){
            transInTradeViewModel.isEmpty.set(false);
            listList.clear();
            listList.add(transBeans.get(0));
            transInTradeViewModel.transactions.setValue(listList);
            transInTradeListAdapter.notifyDataSetChanged();

            AppDroid.getInstance().getCacheHelper().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // The stored time is compared with currentTimeMillis, so it is treated as
                    // epoch milliseconds. For example, stored at 1,000,000 and now 1,031,000 gives
                    // 31,000, which passes the 30,000 limit below.
                    final long startTime = transBeans.get(0).getTransTime();
                    final long endTime = System.currentTimeMillis();

                    Logger.log("WALLET",startTime);
                    Logger.log("WALLET",endTime);
                    Logger.log("WALLET",transBeans.get(0).getTransHash());

                    // The hash is registered in slot 1, then checkTxStatus queries the transaction
                    // server address and port for that slot. The result is read with
                    // getTxStatus(1), and toFreeTx(1) releases the slot on both the success and
                    // the error path.
                    wallet4Android.addCheckHash(transBeans.get(0).getTransHash(),1);
                    int statuss = wallet4Android.checkTxStatus(PreferenceStore.getTransAddress(), AppDroid.serverPort, 1);


                    LastErrorMessage lastErrorMessage = wallet4Android.getLastError();
                    Logger.log("lastError",lastErrorMessage);
                    // Only error code 0 continues. A null error object or a non-zero code ends the
                    // refresh, frees the slot and leaves the shown record and the stored data
                    // untouched.
                    if(lastErrorMessage!=null&&lastErrorMessage.getError()==0){
                        final TransStatus txStatus;

                        Logger.log("WALLET",statuss);

                        txStatus = wallet4Android.getTxStatus(1);
                        Logger.log("WALLET",txStatus);

                        // The slot is freed before the main-thread post; txStatus has already been
                        // read into a final local for the UI runnable.
                        wallet4Android.toFreeTx(1);

                        // List, store and view-model changes are posted to the main thread because
                        // this code runs on the background executor.
                        AppDroid.getInstance().getCacheHelper().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                               if(txStatus!=null){
                                   // A rote of at least 0.65 counts as arrived: for example, 0.7
                                   // clears the list, deletes the stored records for the receive
                                   // address and shows the empty state. There is no toast in this
                                   // case.
                                   if(txStatus.getRote()>=0.65){
                                       listList.clear();
                                       TransBeanStore.getInstance().deleteByAddress(PreferenceStore.getReceiveAddress());

                                       transInTradeViewModel.isEmpty.set(true);
                                   }else if((endTime-startTime)>=30*1000){
                                       // not confirmed within 30 seconds: treat as failed
                                       if(txStatus.getRote()>=0){
                                           // Reached only when the rote is between 0 and 0.65 and
                                           // 30 seconds have passed, e.g. 0.3 after 31 seconds. A
                                           // negative rote leaves the record in place however long
                                           // it has waited.
                                           listList.clear();

                                           TransBeanStore.getInstance().deleteByAddress(PreferenceStore.getReceiveAddress());
                                           transInTradeViewModel.isEmpty.set(true);

                                           showShortToast(getResources().getString(R.string.transaction_failed));
                                       }
                                   }
                               }

                                // Runs whether or not the record was cleared, so the spinner
                                // always stops and the adapter always shows the current listList.
                                refreshLayout.finishRefresh();
                                transInTradeViewModel.transactions.setValue(listList);
                                transInTradeListAdapter.notifyDataSetChanged();
                            }
                        });
                    }else{
                        refreshLayout.finishRefresh();
                        wallet4Android.toFreeTx(1);
                    }
                }
            });
        }else{
            refreshLayout.finishRefresh();
            transInTradeViewModel.isEmpty.set(true);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Uses transInTradeViewModel, so initViewModel must already have run when the binding
        // config is built.
        transInTradeListAdapter = new TransInTradeListAdapter(getActivity());
        transInTradeListAdapter.setListener(new TransInTradeListAdapter.InTradeItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Intent intent = new Intent(getActivity(), TransInfoDetailsActivity.class);
                intent.putExtra("code", "2");
                // Details come from listList at the clicked position; code "2" is sent, and time
                // and type are sent as strings.
                intent.putExtra("txHash", listList.get(position).getTransHash());
                intent.putExtra("AmountDetails", listList.get(position).getAmount());
                intent.putExtra("Fromaddr", listList.get(position).getFromAddress());
                intent.putExtra("toAddr",listList.get(position).getToAddress());
                intent.putExtra("Time", listList.get(position).getTransTime()+"");
                intent.putExtra("GasDetails", listList.get(position).getGas());
                intent.putExtra("Type", listList.get(position).getTransType()+"");
                startActivity(intent);
            }
        });
        // The page starts in the empty state until a refresh finds a stored record.
        transInTradeViewModel.isEmpty.set(true);
        return new DataBindingConfig(R.layout.fragment_trustor_in, 14, transInTradeViewModel)
                .addBindingParam(12, transInTradeListAdapter);
    }

    @Override
    protected void initViewModel() {
        transInTradeViewModel = getFragmentScopeViewModel(TrustorInViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void lazyInit() {
        // lazyInit can run before onViewCreated has bound refreshLayout; in that case no refresh
        // starts.
        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.log("onDestroyView");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = ((FragmentTrustorInBinding) getBinding()).refreshLayout;
        // Paging is switched off because getListInfo never shows more than one record.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                sharedViewModel.setRefreshing(true);
                // When offline, the refresh ends at once and the empty state is shown, without
                // reading the local store.
                if (NetworkUtils.isNetworkConnected()) {
                    state = 1;
                    refreshLayout.finishLoadMore();
                    getListInfo();
                } else {
                    refreshLayout.finishRefresh();
                    transInTradeViewModel.isEmpty.set(true);
                }
            }
        });
    }

}

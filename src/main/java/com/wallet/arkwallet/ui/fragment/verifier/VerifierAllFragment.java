/*
 * Pages through the receive address's transactions from the server method
 * ServerUrls.successTypeListMethod and caches each page in AddressBookStore for offline viewing. A
 * refresh resets pageNumber to 1, a load-more increments it, and both call getListInfo. The
 * response observer reads state (1 refresh, 2 load more) to decide whether to replace or append
 * listList. Offline, the same gestures read cached PledgeTransBean rows and decode the JSON stored
 * in txInfoItem back into TransItemBean. A switch to tab 2 in the shared view model clears the
 * rows and starts a new refresh.
 */
package com.wallet.arkwallet.ui.fragment.verifier;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.http.TransItemBean;
import com.wallet.arkwallet.bean.http.TransPledgeBean;
import com.wallet.dalsalio.bean.transfer.PledgeTransBean;
import com.wallet.dalsalio.databinding.FragmentVerifierAllBinding;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity;
import com.wallet.arkwallet.ui.adapter.trans.TransPledgeListAdapter;
import com.wallet.arkwallet.ui.base.NormalBaseFragment;
import com.wallet.arkwallet.ui.state.PledgeTransALLListViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import t.AddressBookStore;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class VerifierAllFragment extends NormalBaseFragment {

    private PledgeTransALLListViewModel pledgeTransALLListViewModel;
    private SharedViewModel sharedViewModel;
    private TransPledgeListAdapter transPledgeListAdapter;

    private SmartRefreshLayout refreshLayout;
    /**
     * Backs the adapter. Its size decides whether another server page is requested, and its last
     * row is the cursor for the next offline page.
     */
    private List<TransItemBean> listList = new ArrayList<>();
    private int pageSize = 10;//每页条数
    private int pageNumber = 1;//页数
    /**
     * Set before each request and read when the response arrives. The initial 0 takes the append
     * path, because only 1 replaces the list.
     */
    private int state = 0; //1 刷新 2加载
    private Gson gson = new Gson();

    private void getListInfo(int pageNumber) {
        // pageNumber is 1-based, as a refresh resets it to 1; the remaining arguments are passed
        // through unchanged.
        pledgeTransALLListViewModel.listRequest.requestTransList(ServerUrls.successTypeListMethod,PreferenceStore.getReceiveAddress(),pageNumber,pageSize,"2");
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        transPledgeListAdapter = new TransPledgeListAdapter(getActivity());
        transPledgeListAdapter.setListener(new TransPledgeListAdapter.PledgeItemClickListener() {
            @Override
            public void onItemClick(int position, String type) {
                // The bounds check keeps a click from failing if the list was cleared or shortened
                // after the row was drawn.
                if (listList != null && listList.size() > position) {
                    Intent intent = new Intent(getActivity(), TransInfoDetailsActivity.class);
                    intent.putExtra("code", "1");
                    intent.putExtra("txHash", listList.get(position).getTxHash());
                    intent.putExtra("height", listList.get(position).getHeight());
                    intent.putExtra("AmountDetails", listList.get(position).getAmount());
                    intent.putExtra("Fromaddr", listList.get(position).getFromAddress());
                    intent.putExtra("Time", "" + listList.get(position).getTradeTime());
                    intent.putExtra("GasDetails", listList.get(position).getGas());
                    intent.putExtra("Type", "" + listList.get(position).getType());
                    intent.putExtra("toAddr", listList.get(position).getToAddress());
                    intent.putExtra("cost", listList.get(position).getCost());
                    startActivity(intent);
                }
            }
        });
        // Observed with the view as owner. The refreshLayout check covers the time before
        // onViewCreated. Only tab 2, and only while this page is visible, clears the shown rows
        // before a new refresh starts.
        sharedViewModel.getTab().observe(getViewLifecycleOwner(), integer -> {
            if (integer == 2) {
                if(isVisible){
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        listList.clear();
                        pledgeTransALLListViewModel.transItems.setValue(listList);
                        transPledgeListAdapter.notifyDataSetChanged();
                        refreshLayout.autoRefresh();

                    }
                }
            }
        });
        pledgeTransALLListViewModel.listRequest.getTransListLiveData().observe(getViewLifecycleOwner(), transPledgeBeanResource -> {
            // A state code of "0" is the only success; any other code takes the failure branch,
            // which keeps the rows already shown.
            if(transPledgeBeanResource.getState().getCode().equals("0")){
                List<TransItemBean> lists = ((TransPledgeBean) transPledgeBeanResource.getData()).getList();
                pledgeTransALLListViewModel.isEmpty.set(false);

                // cache the received page for offline use
                List<PledgeTransBean> pledgeTransBeans = new ArrayList<>();
                // Each server item is copied with its full JSON in txInfoItem, so offline paging
                // can rebuild the whole TransItemBean. Time and hash are also stored on their own,
                // because the offline next-page query takes them as its cursor.
                for (TransItemBean bean :lists) {
                    PledgeTransBean bean1 = new PledgeTransBean();
                    bean1.setAddress(PreferenceStore.getReceiveAddress());
                    bean1.setAmount(bean.getAmount());
                    bean1.setTime(bean.getTradeTime());
                    bean1.setTxHash(bean.getTxHash());
                    bean1.setTxInfoItem(gson.toJson(bean));
                    pledgeTransBeans.add(bean1);
                }
                // The page is written to the cache before the list is updated, so a page already
                // received is also available offline.
                AddressBookStore.getInstance().savePledgeTrans(pledgeTransBeans);

                // A refresh replaces the rows and any other state appends them. For example, a
                // load-more with state 2 that returns an empty page shows the no-more-data footer
                // instead of a normal finish.
                if (state == 1) {
                    listList.clear();
                    listList.addAll(lists);
                    refreshLayout.finishRefresh();
                } else {
                    listList.addAll(lists);
                    if (state == 2 && lists.isEmpty()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
                pledgeTransALLListViewModel.transItems.setValue(listList);
                transPledgeListAdapter.notifyDataSetChanged();

                if(listList.size()==0){
                    pledgeTransALLListViewModel.isEmpty.set(true);
                }else{
                    pledgeTransALLListViewModel.isEmpty.set(false);
                }
            }else{
                refreshLayout.finishRefresh();
                // After a failed load-more, pageNumber is stepped back so the next attempt asks
                // for the same page: page 3 fails, pageNumber returns to 2, and the next load-more
                // raises it to 3 again.
                if (state == 2) {
                    pageNumber--;
                    refreshLayout.finishLoadMore();
                }
                if(listList.size()>0){
                    pledgeTransALLListViewModel.isEmpty.set(false);
                }else{
                    pledgeTransALLListViewModel.isEmpty.set(true);
                }
            }
        });
        // Starts in the non-empty state; the first response or offline read sets the real value.
        pledgeTransALLListViewModel.isEmpty.set(false);
        return new DataBindingConfig(R.layout.fragment_verifier_all, 14, pledgeTransALLListViewModel)
                .addBindingParam(12, transPledgeListAdapter);
    }

    @Override
    protected void initViewModel() {
        pledgeTransALLListViewModel = getFragmentScopeViewModel(PledgeTransALLListViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void lazyInit() {
        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = ((FragmentVerifierAllBinding) getBinding()).refreshLayout;
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                sharedViewModel.setRefreshing(true);
                if (NetworkUtils.isNetworkConnected()) {
                    state = 1;
                    // Resetting to page 1 matters because the response replaces the list under
                    // state 1; a higher number would show a later page as the first.
                    pageNumber = 1;
                    refreshLayout.finishLoadMore();
                    getListInfo(pageNumber);
                } else {
                    // offline: show the cached records
                    pageNumber = 1;
                    // Reads the first cached page of pageSize rows; state is not changed on the
                    // offline path.
                    List<PledgeTransBean> receiveTransBeans = AddressBookStore.getInstance().queryFirstPage(PreferenceStore.getReceiveAddress(),pageSize);
                    List<TransItemBean> transItemBeans = new ArrayList<>();
                    // A parse exception ends the loop, and rows decoded before it are still shown.
                    try {
                        for (PledgeTransBean bean : receiveTransBeans) {
                            transItemBeans.add(gson.fromJson(bean.getTxInfoItem(),TransItemBean.class));
                        }
                    }catch (Exception e){

                    }
                    listList.clear();
                    listList.addAll(transItemBeans);

                    if (listList != null && listList.size() > 0) {
                        pledgeTransALLListViewModel.isEmpty.set(false);
                    } else {
                        pledgeTransALLListViewModel.isEmpty.set(true);
                    }
                    // The adapter update and finishRefresh run 100 ms later through a Handler on
                    // the current thread's looper, while the empty flag has already been set
                    // above.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pledgeTransALLListViewModel.transItems.setValue(listList);
                            transPledgeListAdapter.notifyDataSetChanged();

                            refreshLayout.finishRefresh();
                        }
                    }, 100);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore( @NonNull RefreshLayout refreshLayout) {
                if (NetworkUtils.isNetworkConnected()) {
                    state = 2;
                    // The next page is only requested when the row count is a whole number of
                    // pages: 20 rows asks for page 3, while 17 rows means the last page was short,
                    // so the no-more-data footer is shown. An empty list gives 0 % 10 == 0 and
                    // also sends a request.
                    if (listList != null && listList.size() % pageSize == 0) {
                        pageNumber++;
                        getListInfo(pageNumber);
                    }else{
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }else{
                    List<PledgeTransBean> receiveTransBeans = new ArrayList<>();
                    // The next offline page is keyed by the last shown row's trade time and hash;
                    // with no rows shown, nothing is queried and nothing is added.
                    if (listList.size() > 0) {
                        receiveTransBeans = AddressBookStore.getInstance().queryNextPage(PreferenceStore.getReceiveAddress(),pageSize,listList.get(listList.size()-1).getTradeTime(),listList.get(listList.size()-1).getTxHash());
                    }
                    List<TransItemBean> transItemBeans = new ArrayList<>();
                    try {
                        for (PledgeTransBean bean : receiveTransBeans) {
                            transItemBeans.add(gson.fromJson(bean.getTxInfoItem(),TransItemBean.class));
                        }
                    }catch (Exception e){

                    }
                    // The offline path always ends with a normal finish, never the no-more-data
                    // footer, even when the query returned nothing.
                    listList.addAll(transItemBeans);
                    refreshLayout.finishLoadMore();
                    pledgeTransALLListViewModel.transItems.setValue(listList);
                    transPledgeListAdapter.notifyDataSetChanged();

                    if (listList != null && listList.size() > 0) {
                        pledgeTransALLListViewModel.isEmpty.set(false);
                    } else {
                        pledgeTransALLListViewModel.isEmpty.set(true);
                    }
                }
            }
        });
    }
}

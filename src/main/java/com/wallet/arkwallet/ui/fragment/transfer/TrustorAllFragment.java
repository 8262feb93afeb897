/*
 * Loads a paged list of transaction records for the receive address from the server and caches
 * each received page in InvestmentStore, so it can read from that cache when there is no network.
 * A refresh resets pageNumber to 1 and sets state to 1. Load-more sets state to 2 and advances
 * pageNumber, or reads the next cached page when offline. Server replies arrive through the
 * LiveData observer registered in getDataBindingConfig, which uses state to decide whether to
 * replace or append to listList. listList is shared by the adapter's click handler, both paging
 * paths, the tab observer and the reply observer, and its size and last item drive paging.
 */
package com.wallet.arkwallet.ui.fragment.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.http.TransItemBean;
import com.wallet.arkwallet.bean.http.TransPledgeBean;
import com.wallet.dalsalio.bean.transfer.InvestMentBean;
import com.wallet.dalsalio.databinding.FragmentTrustorAllBinding;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity;
import com.wallet.arkwallet.ui.adapter.trans.TransPledgeListAdapter;
import com.wallet.arkwallet.ui.base.NormalBaseFragment;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.arkwallet.ui.state.TrustorAllViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import t.InvestmentStore;

/**
 * 交易记录Fragment
 */
public class TrustorAllFragment extends NormalBaseFragment {

    private TrustorAllViewModel pledgeTransALLListViewModel;
    private SharedViewModel sharedViewModel;
    private TransPledgeListAdapter transPledgeListAdapter;
    /**
     * All loaded records in display order; its size decides whether more online pages exist, and
     * its last item is the cursor for offline paging.
     */
    private List<TransItemBean> listList = new ArrayList<>();

    private int pageSize = 10;
    private int pageNumber = 1;
    /**
     * 1 means refresh and 2 means load-more; the reply observer reads it, and any other value (the
     * initial 0) takes the append path.
     */
    private int state = 0;
    private SmartRefreshLayout refreshLayout;
    private Gson gson = new Gson();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrustorAllBinding binding = (FragmentTrustorAllBinding) getBinding();
        refreshLayout = binding.refreshLayout;

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                sharedViewModel.setRefreshing(true);
                if (NetworkUtils.isNetworkConnected()) {
                    state = 1;
                    pageNumber = 1;
                    // Stops any running load-more animation before the first page is requested
                    // again.
                    refreshlayout.finishLoadMore();
                    getListInfo(pageNumber);
                } else {
                    // 无网络时从本地缓存读取
                    pageNumber = 1;
                    // Offline, only the first pageSize cached items for the address are read.
                    List<InvestMentBean> investments = InvestmentStore.getInstance().getInvestments(PreferenceStore.getReceiveAddress(),
                            pageSize);

                    List<TransItemBean> lists = new ArrayList<>();
                    // A parse failure, or a null investments list, exits the loop; items parsed
                    // before it are kept and the rest are dropped silently.
                    try {
                        for (InvestMentBean investMentBean : investments) {
                            lists.add(gson.fromJson(investMentBean.getTxInfoItem(), TransItemBean.class));
                        }
                    } catch (Exception e) {
                    }
                    listList.clear();
                    listList.addAll(lists);
                    if (listList != null && listList.size() > 0) {
                        pledgeTransALLListViewModel.isEmpty.set(false);
                    } else {
                        pledgeTransALLListViewModel.isEmpty.set(true);
                    }
                    // The Handler is bound to the calling thread's looper; publishing the list and
                    // ending the refresh happen 100 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pledgeTransALLListViewModel.items.setValue(listList);
                            transPledgeListAdapter.notifyDataSetChanged();
                            refreshlayout.finishRefresh();
                        }
                    }, 100);
                }
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (NetworkUtils.isNetworkConnected()) {
                    state = 2;
                    // Example: with 20 items loaded, 20 % 10 == 0, so pageNumber goes from 2 to 3
                    // and page 3 is requested; with 15 items, no more data is reported. An empty
                    // list also passes, since 0 % 10 == 0.
                    if (listList != null && listList.size() % pageSize == 0) {
                        pageNumber++;
                        getListInfo(pageNumber);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } else if (listList.isEmpty()) {
                    refreshlayout.finishLoadMore();
                } else {
                    // Cursor paging keyed on the last loaded item's trade time and tx hash,
                    // returning up to pageSize records.
                    List<InvestMentBean> transBeans = InvestmentStore.getInstance().
                            queryNextPage(PreferenceStore.getReceiveAddress(), pageSize,
                                    listList.get(listList.size() - 1).getTradeTime(),
                                    listList.get(listList.size() - 1).getTxHash());
                    List<TransItemBean> lists = new ArrayList<>();
                    try {
                        for (InvestMentBean investMentBean : transBeans) {
                            lists.add(gson.fromJson(investMentBean.getTxInfoItem(), TransItemBean.class));
                        }
                    } catch (Exception e) {
                    }
                    // The offline path appends whatever came back and never reports no more data.
                    listList.addAll(lists);
                    refreshlayout.finishLoadMore();
                    pledgeTransALLListViewModel.items.setValue(listList);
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

    @Override
    protected void initViewModel() {
        pledgeTransALLListViewModel = getFragmentScopeViewModel(TrustorAllViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void lazyInit() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * 获取转账列表
     **/
    private void getListInfo(int pageNumber) {
        // The reply is delivered to the observer in getDataBindingConfig, not returned here.
        pledgeTransALLListViewModel.listRequest.requestTransList(ServerUrls.successTypeListMethod,
                PreferenceStore.getReceiveAddress(), pageNumber, pageSize, "3");
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        transPledgeListAdapter = new TransPledgeListAdapter(getActivity());
        transPledgeListAdapter.setListener(new TransPledgeListAdapter.PledgeItemClickListener() {
            @Override
            public void onItemClick(int position, String TAG) {

                // Guards against a position past the end of listList, for example after the tab
                // observer has cleared it.
                if (listList != null && listList.size() > position) {
                    Intent intent = new Intent(getActivity(), TransInfoDetailsActivity.class);
                    intent.putExtra("code", "1");
                    intent.putExtra("txHash", listList.get(position).getTxHash());
                    intent.putExtra("height", listList.get(position).getHeight());
                    intent.putExtra("AmountDetails", listList.get(position).getAmount());
                    intent.putExtra("Fromaddr", listList.get(position).getFromAddress());
                    intent.putExtra("toAddr", listList.get(position).getToAddress());
                    intent.putExtra("Time", "" + listList.get(position).getTradeTime());
                    intent.putExtra("GasDetails", listList.get(position).getGas());
                    intent.putExtra("Type", "" + listList.get(position).getType());
                    intent.putExtra("cost", listList.get(position).getCost());
                    startActivity(intent);

                }
            }
        });

        // Tab value 2 while this fragment is visible stops both animations, empties the list, and
        // starts a new refresh through the refresh listener.
        sharedViewModel.getTab().observe(getViewLifecycleOwner(), integer -> {
            if (integer == 2 && isVisible) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    listList.clear();
                    pledgeTransALLListViewModel.items.setValue(listList);
                    transPledgeListAdapter.notifyDataSetChanged();
                    refreshLayout.autoRefresh();
                }
            }
        });

        pledgeTransALLListViewModel.listRequest.getTransListLiveData().observe(getViewLifecycleOwner(), mResult -> {
            Logger.log(mResult);
            // Code "0" counts as success; any other code goes to the failure branch.
            if (mResult.getState().getCode().equals("0")) {
                List<TransItemBean> items = mResult.getData().getList();
                pledgeTransALLListViewModel.isEmpty.set(false);
                List<InvestMentBean> investMentBeans = new ArrayList<>();
                // Each record is stored with address, amount, time and hash, plus its full JSON,
                // which the offline paths parse back into TransItemBean.
                for (TransItemBean item : items) {
                    InvestMentBean investMentBean = new InvestMentBean();
                    investMentBean.setAddress(PreferenceStore.getReceiveAddress());
                    investMentBean.setAmount(item.getAmount());
                    investMentBean.setTime(item.getTradeTime());
                    investMentBean.setTxHash(item.getTxHash());
                    investMentBean.setTxInfoItem(gson.toJson(item));
                    investMentBeans.add(investMentBean);
                }

                // The page is cached before it is merged into the list, so the offline paths can
                // read it later.
                InvestmentStore.getInstance().saveAll(investMentBeans);
                // A refresh replaces the list; every other state appends the page.
                if (state == 1) {
                    listList.clear();
                    listList.addAll(items);
                    refreshLayout.finishRefresh();
                } else {
                    listList.addAll(items);
                    // An empty page during load-more means the server has no more records.
                    if (state == 2 && items.isEmpty()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
                pledgeTransALLListViewModel.items.setValue(listList);
                transPledgeListAdapter.notifyDataSetChanged();
                if (listList.size() == 0) {
                    pledgeTransALLListViewModel.isEmpty.set(true);
                } else {
                    pledgeTransALLListViewModel.isEmpty.set(false);
                }

            } else {
                // Example: if a load-more for page 3 fails, pageNumber drops back to 2, so the
                // next load-more asks for page 3 again.
                refreshLayout.finishRefresh();
                if (state == 2) {
                    pageNumber--;
                    refreshLayout.finishLoadMore();
                }
                if (listList.size() > 0) {
                    pledgeTransALLListViewModel.isEmpty.set(false);
                } else {
                    pledgeTransALLListViewModel.isEmpty.set(true);
                }
            }
        });
        // Starts as false; each load then sets it from the list size.
        pledgeTransALLListViewModel.isEmpty.set(false);
        return new DataBindingConfig(R.layout.fragment_trustor_all, 14, pledgeTransALLListViewModel)
                .addBindingParam(12, transPledgeListAdapter);
    }
}

/*
 * Shows the paged transaction history of the receive address in a pull-to-refresh list. When the
 * network is connected, pages are requested by number through the view model's request handler.
 * The reply arrives in the LiveData observer set up in getDataBindingConfig, and every page
 * received is also written to TokenStore with each record kept as Gson JSON. When offline, the
 * refresh and load-more listeners read that cache back with a time-and-hash cursor and rebuild
 * TransItemBean objects. The state field tells the observer whether a reply answers a refresh,
 * which replaces listList, or a load-more, which appends to it.
 */
package com.wallet.arkwallet.ui.fragment.account;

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
import com.wallet.dalsalio.bean.transfer.SuccessTransBean;
import com.wallet.arkwallet.databinding.FragmentAllBinding;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity;
import com.wallet.arkwallet.ui.adapter.trans.TransAllListAdapter;
import com.wallet.arkwallet.ui.base.NormalBaseFragment;
import com.wallet.arkwallet.ui.state.AllFragmentViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;
import com.wallet.dalsalio.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import t.TokenStore;

/**
 * Description:全部
 */
public class AllFragment extends NormalBaseFragment {


    /**
     * Rows behind the adapter; the same list instance is published to transactions on every
     * update, and tap positions index into it.
     */
    private List<TransItemBean> listList = new ArrayList<>();
    private TransAllListAdapter transAllListAdapter;
    private AllFragmentViewModel allFragmentViewModel;
    private SharedViewModel sharedViewModel;
    /**
     * 1 after a pull-to-refresh request, 2 after a load-more request; it stays 0 until the first
     * request.
     */
    private int state = 0;
    private String lastHash = "";
    /**
     * Page size for both server requests and cache queries; load-more also uses it to judge
     * whether another page can exist.
     */
    private int pageSize = 10;
    /**
     * One-based number of the last page requested from the server.
     */
    private int pageNumber = 1;
    private SmartRefreshLayout refreshLayout;
    /**
     * Serialises records into the cache and parses them back when offline.
     */
    private Gson gson = new Gson();

    private void getListInfo(int pagenum) {
        // The receive address is read at call time, so each request uses whatever address is
        // stored at that moment.
        allFragmentViewModel.requestHandler.requestTransList(ServerUrls.successTypeListMethod, PreferenceStore.getReceiveAddress(), pagenum, pageSize, "1");
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        allFragmentViewModel.loading.set(true);
        transAllListAdapter = new TransAllListAdapter(getActivity());
        // Bound to the view lifecycle; each branch below ends whichever refresh or load-more
        // animation state marks as pending.
        allFragmentViewModel.requestHandler.getTransListLiveData().observe(getViewLifecycleOwner(), transRecordResource -> {
            // Only a state code of "0" counts as success; any other code takes the failure branch.
            if (transRecordResource.getState().getCode().equals("0")) {
                TransPledgeBean transRecordResource1 = transRecordResource.getData();
                List<TransItemBean> list = transRecordResource1.getList();
                Logger.log(list);
                allFragmentViewModel.loading.set(false);
                //保存数据
                List<SuccessTransBean> cacheList = new ArrayList<>();
                // Each record becomes a cache row for the receive address, with trade time and
                // hash as separate fields for the offline cursor queries and the whole record as
                // JSON for rebuilding it.
                for (TransItemBean record : list) {
                    SuccessTransBean failTransBean = new SuccessTransBean();
                    failTransBean.setAddress(PreferenceStore.getReceiveAddress());
                    failTransBean.setAmount(record.getAmount());
                    failTransBean.setTime(record.getTradeTime());
                    failTransBean.setTxHash(record.getTxHash());
                    failTransBean.setTxInfoItem(gson.toJson(record));
                    cacheList.add(failTransBean);
                }
                TokenStore.getInstance().saveAll(cacheList);
                // A refresh reply replaces the list; any other state, including the initial 0,
                // appends.
                if (state == 1) {
                    listList.clear();
                    listList.addAll(list);
                    refreshLayout.finishRefresh();
                } else {
                    listList.addAll(list);
                    // An empty page after a load-more marks the end of data; a non-empty one only
                    // ends the load-more, so the next swipe can request further.
                    if (state == 2 && list.isEmpty()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
                allFragmentViewModel.transactions.setValue(listList);
                transAllListAdapter.notifyDataSetChanged();
                // loading ends up true exactly when the list is empty, whatever the request
                // returned.
                if (listList.size() == 0) {
                    allFragmentViewModel.loading.set(true);
                } else {
                    allFragmentViewModel.loading.set(false);
                }
            } else {
                // A failed load-more steps the page number back, so the next load-more asks for
                // the same page again; for example, a failure on page 3 leaves pageNumber at 2.
                if (state == 2) {
                    pageNumber--;
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                }
                if (listList.size() > 0) {
                    allFragmentViewModel.loading.set(false);
                } else {
                    allFragmentViewModel.loading.set(true);
                }
            }
        });

        // This runs before any reply can arrive, so loading starts false; the observer later sets
        // it from listList's size.
        allFragmentViewModel.loading.set(false);

        transAllListAdapter.setListener(new TransAllListAdapter.TransClickListener() {
            @Override
            public void onTransClick(int position, String code) {
                // Guards against a position past the current list, such as a tap that arrives
                // after a refresh has shrunk it.
                if (listList != null && listList.size() > position) {
                    Intent intent = new Intent(getActivity(), TransInfoDetailsActivity.class);
                    // The same details screen gets "1" from this list and "3" from the
                    // failed-transactions list.
                    intent.putExtra("code", "1");
                    intent.putExtra("txHash", listList.get(position).getTxHash());
                    intent.putExtra("height", listList.get(position).getHeight());
                    intent.putExtra("AmountDetails", listList.get(position).getAmount());
                    intent.putExtra("Fromaddr", listList.get(position).getFromAddress());
                    intent.putExtra("Time", listList.get(position).getTradeTime() + "");
                    intent.putExtra("GasDetails", listList.get(position).getGas());
                    intent.putExtra("Type", listList.get(position).getType());
                    intent.putExtra("toAddr", listList.get(position).getToAddress());
                    intent.putExtra("cost", listList.get(position).getCost());
                    startActivity(intent);
                }
            }
        });
        // 14 and 12 are the generated binding variable ids for the view model and the adapter
        return new DataBindingConfig(R.layout.fragment_all, 14, allFragmentViewModel)
                .addBindingParam(12, transAllListAdapter);
    }

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which dereferences allFragmentViewModel straight
        // away; sharedViewModel is application-scoped, so its refreshing flag is shared beyond
        // this fragment.
        allFragmentViewModel = getFragmentScopeViewModel(AllFragmentViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void lazyInit() {
        // autoRefresh fires the refresh listener below, so the first load goes through the same
        // online/offline choice; before onViewCreated there is no layout and nothing happens.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DateUtils.formatMillis(System.currentTimeMillis());
        refreshLayout = ((FragmentAllBinding) getBinding()).refreshLayout;
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                sharedViewModel.setRefreshing(true);
                // Online refresh resets to page 1, ends any running load-more and sends the
                // request; the observer then completes the refresh.
                if (NetworkUtils.isNetworkConnected()) {
                    state = 1;
                    pageNumber = 1;
                    refreshlayout.finishLoadMore();
                    getListInfo(pageNumber);
                } else {
                    // Offline refresh also resets pageNumber, so a later online load-more
                    // continues from page 2.
                    pageNumber = 1;
                    List<SuccessTransBean> resTsranList = TokenStore.getInstance().queryFirstPage(PreferenceStore.getReceiveAddress(), pageSize);
                    List<TransItemBean> typeTransList = new ArrayList<>();
                    // A record that fails to parse ends the loop; records parsed before it are
                    // kept and the rest of the page is dropped.
                    try {
                        for (SuccessTransBean transItem : resTsranList) {
                            typeTransList.add(gson.fromJson(transItem.getTxInfoItem(), TransItemBean.class));
                        }
                    } catch (Exception e) {

                    }
                    listList.clear();
                    listList.addAll(typeTransList);
                    if (listList != null && listList.size() > 0) {
                        allFragmentViewModel.loading.set(false);
                    } else {
                        allFragmentViewModel.loading.set(true);
                    }
                    // The list is published and the refresh finished 100 ms later on this thread's
                    // looper, not inside the listener call.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            allFragmentViewModel.transactions.setValue(listList);
                            transAllListAdapter.notifyDataSetChanged();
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
                    // A length that is a multiple of pageSize means the last page may have been
                    // full: 20 rows request page 3, while 15 rows end with no more data. An empty
                    // list also passes (0 % 10 == 0) and requests the page after pageNumber.
                    if (listList != null && listList.size() % pageSize == 0) {
                        pageNumber++;
                        getListInfo(pageNumber);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // With no rows there is no last item to take the cursor from.
                    if (listList.isEmpty()) {
                        refreshlayout.finishLoadMore();
                        return;
                    }
                    // Cursor paging from the last shown row's trade time and hash; pageNumber is
                    // left unchanged while offline.
                    List<SuccessTransBean> resTsranList = TokenStore.getInstance().queryNextPage(PreferenceStore.getReceiveAddress(), pageSize, listList.get(listList.size() - 1).getTradeTime(), listList.get(listList.size() - 1).getTxHash());
                    List<TransItemBean> typeTransList = new ArrayList<>();
                    try {
                        for (SuccessTransBean transItem : resTsranList) {
                            typeTransList.add(gson.fromJson(transItem.getTxInfoItem(), TransItemBean.class));
                        }
                    } catch (Exception e) {

                    }
                    // Offline load-more never marks the end of data; an empty cache page simply
                    // adds nothing.
                    listList.addAll(typeTransList);
                    refreshlayout.finishLoadMore();
                    allFragmentViewModel.transactions.setValue(listList);
                    transAllListAdapter.notifyDataSetChanged();
                    if (listList != null && listList.size() > 0) {
                        allFragmentViewModel.loading.set(false);
                    } else {
                        allFragmentViewModel.loading.set(true);
                    }
                }
            }
        });

    }
}

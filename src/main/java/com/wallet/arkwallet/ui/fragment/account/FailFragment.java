/*
 * Shows the failed transactions of the receive address in a pull-to-refresh list, paging by the
 * hash of the last shown record instead of by page number. Online requests go through the view
 * model's loadingHandler and are answered in the LiveData observer. That observer also writes each
 * record to FailTransCacheManager as bytes from toByteArray, and offline refresh and load-more
 * rebuild records from those bytes with parseFrom. The state field tells the observer whether a
 * reply belongs to a refresh or a load-more, and a change of the shared tab value can clear the
 * list and start a new refresh. Tapping a row converts its amounts into display units and opens
 * the details screen.
 */
package com.wallet.arkwallet.ui.fragment.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.R;
import com.wallet.dalsalio.bean.transfer.FailTransBean;
import com.wallet.dalsalio.databinding.FragmentFailBinding;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity;
import com.wallet.arkwallet.ui.adapter.trans.TransFailListAdapter;
import com.wallet.arkwallet.ui.base.NormalBaseFragment;
import com.wallet.arkwallet.ui.state.FailViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import t.FailTransCacheManager;

/**
 * Description:失败
 */
public class FailFragment extends NormalBaseFragment {
    /**
     * Records per server request and per cache query.
     */
    private int pageCount = 10;
    private FailViewModel transFailViewModel;
    /**
     * Records behind the adapter; its last element supplies the paging cursor.
     */
    private List<ApiModels.TransRecord> listList = new ArrayList<>();
    private TransFailListAdapter transFailListAdapter;
    /**
     * 1 after a refresh request, 2 after a load-more; a successful reply under any other value
     * leaves the list unchanged.
     */
    private int state = 0;
    /**
     * Hash of the last shown record, passed as transNo to fetch the next online page.
     */
    private String lastHash = "";
    private SmartRefreshLayout refreshLayout;
    private SharedViewModel sharedViewModel;

    private void getListInfo(String transNo) {
        // Besides the receive address, the request carries the stored address and port, all read
        // at call time; refresh calls this with an empty transNo and load-more with lastHash.
        transFailViewModel.loadingHandler.requestFailTransList("", PreferenceStore.getAddress(), PreferenceStore.getPort(), PreferenceStore.getReceiveAddress(), transNo, pageCount);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Bound to the view's lifecycle. Tab value 2 while visible clears
        // everything and starts a fresh refresh.
        sharedViewModel.getTab().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 2 && isVisible) {
                    // The reset runs only once onViewCreated has assigned the layout.
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        listList.clear();
                        transFailViewModel.items.setValue(new ArrayList<>());
                        transFailListAdapter.notifyDataSetChanged();
                        refreshLayout.autoRefresh(); //刷新
                    }
                }
            }
        });
        transFailListAdapter = new TransFailListAdapter(getActivity());
        transFailListAdapter.setListener(new TransFailListAdapter.FailItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<String> toaddr = new ArrayList<>();
                List<String> Amount = new ArrayList<>();
                // One amount string is added per output, in the same order as the addresses, so
                // Toaddr and Pricelist line up by index.
                for (int a = 0; a < listList.get(position).getToAddrCount(); a++) {
                    toaddr.add(listList.get(position).getToAddr(a));
                    long amount = listList.get(position).getToAmount(a);
                    // Smallest units are divided by satoshiUnit to amountScale decimals and
                    // truncated; if the unit were 1000 and the scale 2, 12345 would give 12.34.
                    BigDecimal balance = new BigDecimal(amount).divide(new BigDecimal(Long.toString(AppDroid.satoshiUnit)), AppDroid.amountScale, BigDecimal.ROUND_DOWN);
                    // Changes the rounding mode of the shared AppDroid formatter, which affects
                    // every later use of it.
                    AppDroid.amountFormat.setRoundingMode(RoundingMode.DOWN);
                    Amount.add(AppDroid.amountFormat.format(balance));
                }
                Intent intent = new Intent(getActivity(), TransInfoDetailsActivity.class);
                intent.putExtra("code", "3");
                intent.putExtra("txHash", listList.get(position).getHash());
                BigDecimal unit = new BigDecimal(Long.toString(AppDroid.satoshiUnit));
                intent.putExtra("AmountDetails", new BigDecimal(listList.get(position).getAmount()).divide(unit, AppDroid.amountScale, BigDecimal.ROUND_DOWN).toPlainString());
                // Takes the first sender, so a record needs at least one from address.
                intent.putExtra("Fromaddr", listList.get(position).getFromAddr(0));
                // Integer division drops the remainder; for example, 5,250,000 becomes "5".
                intent.putExtra("Time", listList.get(position).getTime() / 1000000 + "");
                intent.putExtra("GasDetails", new BigDecimal(listList.get(position).getGas()).divide(unit, AppDroid.amountScale, BigDecimal.ROUND_DOWN).toPlainString());
                intent.putExtra("toAddr", String.join(",", toaddr));
                intent.putExtra("Type", listList.get(position).getType().getNumber() + "");
                // The casts hold because both lists were created as ArrayList above.
                intent.putStringArrayListExtra("Toaddr", (ArrayList<String>) toaddr);
                intent.putStringArrayListExtra("Pricelist", (ArrayList<String>) Amount);
                startActivity(intent);
            }
        });
        transFailViewModel.loadingHandler.getFailTransListLiveData().observe(getViewLifecycleOwner(), transRecordResource -> {
            // Success needs both the resource state code "0" and a response code of 0; otherwise
            // only the pending animation is ended and loading is updated.
            if (transRecordResource.getState().getCode().equals("0")) {
                ApiModels.TransListResponse transRecordResource1 = transRecordResource.getData();
                Logger.log(transRecordResource1.getCode());
                if (transRecordResource1.getCode() == 0) {
                    transFailViewModel.loading.set(false);
                    List<ApiModels.TransRecord> list = transRecordResource1.getTxList();
                    //保存数据
                    List<FailTransBean> cacheList = new ArrayList<>();
                    // Each record is cached for the receive address with its time and hash as
                    // cursor fields and its full serialized bytes for offline rebuilding.
                    for (ApiModels.TransRecord record : list) {
                        FailTransBean failTransBean = new FailTransBean();
                        failTransBean.setAddress(PreferenceStore.getReceiveAddress());
                        failTransBean.setAmount(record.getAmount());
                        failTransBean.setTime(record.getTime());
                        failTransBean.setTxHash(record.getHash());
                        failTransBean.setTxInfoType(record.getTxInfoType());
                        failTransBean.setTxInfoItem(record.toByteArray());
                        cacheList.add(failTransBean);
                    }
                    FailTransCacheManager.getInstance().saveAll(cacheList);
                    // With state 0 the reply is cached, but listList is left unchanged.
                    if (state == 1) {
                        listList.clear();
                        listList.addAll(list);
                        refreshLayout.finishRefresh();
                    } else if (state == 2) {
                        listList.addAll(list);
                        refreshLayout.finishLoadMore();
                    }
                    transFailViewModel.items.setValue(listList);
                    // lastHash first takes the server's value, then is overwritten with the hash
                    // of the last shown record whenever the list is non-empty, so the cursor
                    // follows what is displayed.
                    lastHash = transRecordResource1.getLastHash();
                    if (listList != null && listList.size() > 0) {
                        lastHash = listList.get(listList.size() - 1).getHash();
                    }
                    transFailListAdapter.notifyDataSetChanged();
                    if (listList.size() == 0) {
                        transFailViewModel.loading.set(true);
                    } else {
                        transFailViewModel.loading.set(false);
                    }
                } else {
                    // A failed refresh also recomputes loading; a failed load-more only ends the
                    // animation and keeps lastHash, so the next load-more repeats the same cursor.
                    if (state == 1) {
                        refreshLayout.finishRefresh();
                        if (listList.size() > 0) {
                            transFailViewModel.loading.set(false);
                        } else {
                            transFailViewModel.loading.set(true);
                        }
                    } else if (state == 2) {
                        refreshLayout.finishLoadMore();
                    }
                }
            } else {
                if (state == 1) {
                    refreshLayout.finishRefresh();
                    if (listList.size() > 0) {
                        transFailViewModel.loading.set(false);
                    } else {
                        transFailViewModel.loading.set(true);
                    }
                } else if (state == 2) {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // Sets loading false before any reply; the observer later ties it to whether the list is
        // empty.
        transFailViewModel.loading.set(false);
        // 14 and 13 are the generated binding variable ids for the view model and the adapter
        return new DataBindingConfig(R.layout.fragment_fail, 14, transFailViewModel)
                .addBindingParam(13, transFailListAdapter);
    }

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which reads both view models immediately.
        transFailViewModel = getFragmentScopeViewModel(FailViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void lazyInit() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = ((FragmentFailBinding) getBinding()).refreshLayout;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (NetworkUtils.isNetworkConnected()) {
                    // Online refresh clears what the view model shows and ends any running
                    // load-more; listList itself is replaced only when the reply arrives with
                    // state 1.
                    state = 1;
                    refreshlayout.finishLoadMore();
                    transFailViewModel.items.setValue(new ArrayList<>());
                    transFailListAdapter.notifyDataSetChanged();
                    getListInfo("");
                } else {
                    // Offline refresh reads the first cached page and rebuilds each record from
                    // its stored bytes; a parse failure ends the loop and keeps only the records
                    // before it.
                    List<FailTransBean> failTrans = FailTransCacheManager.getInstance().queryFirstPage(PreferenceStore.getReceiveAddress(), pageCount);
                    List<ApiModels.TransRecord> list = new ArrayList<>();
                    try {
                        for (FailTransBean failTran : failTrans) {
                            list.add(ApiModels.TransRecord.parseFrom(failTran.getTxInfoItem()));
                        }
                    } catch (Exception e) {
                    }
                    listList.clear();
                    listList.addAll(list);
                    if (listList != null && listList.size() > 0) {
                        transFailViewModel.loading.set(false);
                        // Offline data also sets lastHash, so a later online load-more continues
                        // after the last cached record.
                        lastHash = listList.get(listList.size() - 1).getHash();
                    } else {
                        transFailViewModel.loading.set(true);
                    }
                    // The list is published and the refresh finished 100 ms later on this thread's
                    // looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            transFailViewModel.items.setValue(listList);
                            transFailListAdapter.notifyDataSetChanged();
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
                    // A multiple of 10, the value of pageCount, means the last page may have been
                    // full: 20 records fetch the page after lastHash, while 15 end with no more
                    // data; an empty list also passes.
                    if (listList != null && listList.size() % 10 == 0) {
                        getListInfo(lastHash);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // No last record means no cursor for the cache query.
                    if (listList.isEmpty()) {
                        refreshlayout.finishLoadMore();
                        return;
                    }
                    // The cursor is the last record's time and hash, so the cache returns the
                    // records that follow it.
                    List<FailTransBean> failTrans = FailTransCacheManager.getInstance().queryNextPage(PreferenceStore.getReceiveAddress(), pageCount, listList.get(listList.size() - 1).getTime(), listList.get(listList.size() - 1).getHash());
                    List<ApiModels.TransRecord> list = new ArrayList<>();
                    try {
                        for (FailTransBean failTran : failTrans) {
                            list.add(ApiModels.TransRecord.parseFrom(failTran.getTxInfoItem()));
                        }
                    } catch (Exception e) {
                    }
                    listList.addAll(list);
                    if (listList != null && listList.size() > 0) {
                        transFailViewModel.loading.set(false);
                        lastHash = listList.get(listList.size() - 1).getHash();
                    } else {
                        transFailViewModel.loading.set(true);
                    }
                    transFailViewModel.items.setValue(listList);
                    transFailListAdapter.notifyDataSetChanged();
                    // Offline load-more never marks the end of data.
                    refreshlayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Adds only a log line to the base class teardown.
        super.onDestroyView();
        Logger.log("onDestroyView");
    }
}

/*
 * Lists the wallet's pledges page by page and opens the release screen for the one the user taps.
 * Pull-to-refresh and load-more both call loadPledgeList and share pageIndex and loadMode.
 * onPledgeListResult uses loadMode to decide whether a page replaces or extends items, the list
 * the adapter shows. A tapped row opens TransUnPledgeActivity with the receive address, its hash
 * and the formatted amount when the hour check passes; otherwise a toast shows the time 30 days
 * after the pledge.
 */
package com.wallet.arkwallet.ui.activity.wallet.verifier;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.http.TransItemBean;
import com.wallet.arkwallet.bean.http.TransPledgeBean;
import com.wallet.dalsalio.databinding.ActivityUnpledgeListBinding;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.adapter.trans.PledgeAllListAdapter;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.PledgeListViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;
import com.wallet.dalsalio.utils.DateUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 抵押列表
 */
public class UnPledgeListActivity extends BaseActivity {

    private PledgeListViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    /**
     * The single list behind the adapter and pledgeItems; its size decides load-more paging and
     * isEmpty.
     */
    List<TransItemBean> items = new ArrayList<>();
    private PledgeAllListAdapter listAdapter;
    private int pageSize = 10;
    private int pageIndex = 1;
    /**
     * 1 means refresh and 2 means load-more. The initial 0 is handled like load-more in
     * onPledgeListResult, so results arriving before any refresh are appended.
     */
    private int loadMode = 0;
    private Gson gson = new Gson();

    @Override
    protected DataBindingConfig getPageConfig() {
        viewModel.valueFont.set(getResources().getString(R.string.ark_font_poppins_extrabold));

        listAdapter = new PledgeAllListAdapter(this);
        viewModel.isEmpty.set(false);
        listAdapter.setListener(new PledgeAllListAdapter.PledgeClickListener() {
            @Override
            public void onPledgeClick(String txHash, long checkTime, String amount) {
                // Both times are formatted to minute text and parsed back, which drops seconds so
                // the difference counts whole minutes.
                Date date = new Date(checkTime);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                String pledgeTimeText = format.format(date);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String currentTimeText = simpleDateFormat2.format(System.currentTimeMillis());
                long currentTime = DateUtils.parseDateMinute(currentTimeText);
                long pledgeTime = DateUtils.parseDateMinute(pledgeTimeText);
                long timeNum = currentTime - pledgeTime;

                //可以解抵押的时间
                long additionalMilliseconds = 30 * 24 * 60 * 60 * 1000L;
                long canOpentTime = pledgeTime + additionalMilliseconds;
                String canOpentTimeText = simpleDateFormat2.format(canOpentTime);
                // Integer division truncates toward zero, so a gap of -30 minutes gives 0 and
                // passes. Only a pledge time at least one hour after now fails, and
                // canOpentTimeText appears only in the toast.
                if (timeNum / (60 * 60 * 1000) >= 0) {
                    // new BigDecimal throws NumberFormatException if amount is not numeric text.
                    String formatAmount = AppDroid.amountFormat.format(new BigDecimal(amount));
                    AppDroid.getInstance().addLoginActivity(UnPledgeListActivity.this);
                    Intent loginIntent = new Intent(UnPledgeListActivity.this, TransUnPledgeActivity.class);
                    // Passing the receive address makes TransUnPledgeActivity set its node fee to
                    // zero.
                    loginIntent.putExtra("walletAddress", PreferenceStore.getReceiveAddress());
                    loginIntent.putExtra("blockhash", txHash);
                    loginIntent.putExtra("amount", formatAmount);
                    startActivity(loginIntent);
                } else {
                    showShortToast(getResources().getString(R.string.tv_pledgeexplaincontentstr, ""+ canOpentTimeText));
                }
            }
        });

        // Registered before the first request, so every page result reaches onPledgeListResult.
        viewModel.pledgeRequest.getTransListLiveData().observe(this, resource -> onPledgeListResult(resource));
        return new DataBindingConfig(R.layout.activity_unpledge_list, 14, viewModel)
                .addBindingParam(11, listAdapter)
                .addBindingParam(5, new BackHandler());
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(PledgeListViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast depends on getBinding returning the binding that data binding generates for
        // activity_unpledge_list.
        ActivityUnpledgeListBinding rootBinding = (ActivityUnpledgeListBinding) getBinding();
        refreshLayout = rootBinding.refreshLayout;
        refreshLayout.autoRefresh();
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // A refresh restarts at page 1 and closes any pending load-more indicator.
                loadMode = 1;
                pageIndex = 1;
                layout.finishLoadMore();
                loadPledgeList(pageIndex);
            }
        });

        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                loadMode = 2;
                // A page count that is a multiple of pageSize is treated as full: 20 items request
                // page 3, while 15 items end paging. An empty list (0 % 10 == 0) requests page 2.
                if (items != null && (items.size() % pageSize == 0)) {
                    pageIndex += 1;
                    loadPledgeList(pageIndex);
                } else {
                    layout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * 加载抵押列表
     */
    private void loadPledgeList(int pageIndex) {
        if (NetworkUtils.isNetworkConnected()) {
            // The pageIndex parameter shadows the field; the request is always for the stored
            // receive address.
            viewModel.pledgeRequest.requestPledgeList(ServerUrls.inStakeListMethod, PreferenceStore.getReceiveAddress(), pageIndex, pageSize);
        } else {
            // No result will arrive, so both indicators are closed here.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            showShortToast(getResources().getString(R.string.err_exception2));
        }
    }

    /**
     * 抵押列表结果
     */
    private void onPledgeListResult(Resource<?> resource) {
        if (resource.getState().getCode().equals("0")) {
            TransPledgeBean bean = (TransPledgeBean) resource.getData();
            List<TransItemBean> pledgeBeans = ((TransPledgeBean) bean).getList();
            viewModel.isEmpty.set(false);
            // A refresh replaces the list; any other mode appends the page.
            if (loadMode == 1) {
                items.clear();
                items.addAll(pledgeBeans);
                refreshLayout.finishRefresh();
            } else {
                items.addAll(pledgeBeans);
                // Only an empty page marks no more data. A short non-empty page is caught by the
                // modulo check on the next load-more.
                if (pledgeBeans.isEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
            // The same list instance is set again, and notifyDataSetChanged redraws the adapter
            // from it.
            viewModel.pledgeItems.setValue(items);
            listAdapter.notifyDataSetChanged();
            if (items.size() == 0) {
                viewModel.isEmpty.set(true);
            } else {
                viewModel.isEmpty.set(false);
            }
        } else {
            refreshLayout.finishRefresh();
            // A failed load-more rolls pageIndex back so the next attempt asks for the same page
            // again. A failed refresh leaves pageIndex at 1.
            if (loadMode == 2) {
                pageIndex -= 1;
                refreshLayout.finishLoadMore();
            }
            if (items.size() > 0) {
                viewModel.isEmpty.set(false);
            } else {
                viewModel.isEmpty.set(true);
            }
        }
    }

    /**
     * 返回按钮
     */
    public class BackHandler
    {
        public void onBackClick() {
            finish();
        }
    }
}

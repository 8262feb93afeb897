/*
 * Shows the wallet's earnings as a paged list with pull-to-refresh and load-more. A refresh resets
 * to page 1, and a load-more asks for the next page of pageSize items. Both go through the view
 * model's request handler, and handleEarningsResult receives the reply through the observer
 * registered in getPageConfig. loadMode records which gesture started the pending request, so the
 * result either replaces or extends earningsList and the matching indicator is closed. Tapping an
 * item opens the transaction detail screen for its hash.
 */
package com.wallet.arkwallet.ui.activity.wallet.transfer;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.http.EarningBean;
import com.wallet.dalsalio.databinding.ActivityEarningsBinding;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.activity.wallet.trans.TransInfoDetailsActivity;
import com.wallet.arkwallet.ui.adapter.transfer.TransferEarningsListAdapter;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.EarningsActivityViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class EarningsActivity extends BaseActivity {
    private TransferEarningsListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private EarningsActivityViewModel viewModel;
    /**
     * Set to 1 for refresh and 2 for load-more; it stays 0 until a gesture first sets it. Any mode
     * other than 1 appends results.
     */
    private int loadMode = 0;
    private String keyword = "";
    private List<EarningBean> earningsList = new ArrayList<>();
    /**
     * The page size is sent to the server and is also used to judge whether more pages exist.
     */
    private int pageSize = 10;
    /**
     * The 1-based page of the last request. A refresh resets it to 1, and a failed load-more steps
     * it back by one.
     */
    private int pageIndex = 1;

    @Override
    protected DataBindingConfig getPageConfig() {
        adapter = new TransferEarningsListAdapter(this);
        adapter.setListener(new TransferEarningsListAdapter.EarningActionListener() {
            @Override
            public void onEarningAction(String txHash,String state) {
                Intent intent = new Intent(EarningsActivity.this, TransInfoDetailsActivity.class);
                intent.putExtra("code", "-3");
                intent.putExtra("state",state);
                // state is the earning's amount; an award pays no fee. The detail screen reads both.
                intent.putExtra("AmountDetails", state);
                intent.putExtra("GasDetails", AppDroid.zeroAmountText);
                intent.putExtra("txHash", txHash);
                startActivity(intent);
            }
        });
        // Earnings results from both gestures pass through this single observer.
        viewModel.requestHandler.getEarningsResult().observe(this, state -> {
            handleEarningsResult(state);
        });

        return new DataBindingConfig(R.layout.activity_earnings, 14, viewModel).addBindingParam(7, adapter)
                .addBindingParam(5, new BackClickProxy());
    }

    public class BackClickProxy {

        public void onBackClick() {
            finish();
        }
    }

    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(EarningsActivityViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshLayout = ((ActivityEarningsBinding)getBinding()).refreshLayout;
        refreshLayout.setEnableRefresh(true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // When offline, the refresh spinner is closed with no request and no toast. When
                // online, page 1 is requested after any pending load-more is closed.
                if (NetworkUtils.isNetworkConnected()) {
                    loadMode = 1;
                    pageIndex = 1;
                    refreshLayout.finishLoadMore();
                    loadEarnings(pageIndex);
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (NetworkUtils.isNetworkConnected()) {
                    loadMode = 2;
                    // A full last page suggests more data. With 20 items the next request is page
                    // 3; with 15 items the list is marked complete. An empty list also passes this
                    // check (0 % 10 == 0) and asks for the next page.
                    if (earningsList != null && (earningsList.size() % pageSize) == 0) {

                        pageIndex = pageIndex + 1;
                        loadEarnings(pageIndex);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        if (refreshLayout != null) {
            // autoRefresh runs the refresh listener set above, so the first page loads when the
            // screen opens.
            refreshLayout.autoRefresh();
        }
    }

    private void loadEarnings(int pageIndex) {
        viewModel.requestHandler.requestEarnings(ServerUrls.myEarningMethod, PreferenceStore.getReceiveAddress(),pageIndex,pageSize);
    }

    private void handleEarningsResult(Resource<?> resource) {
        if (resource.getState().getCode().equals("0")) {

            List<EarningBean> earningsListNew  = (List<EarningBean>) resource.getData();
            Logger.print(earningsListNew);
            viewModel.loading.set(false);
            // A refresh replaces the list; load-more, and mode 0, append to it.
            if (loadMode ==1){
                earningsList.clear();
                earningsList.addAll(earningsListNew);
                //数据刷新完成
                refreshLayout.finishRefresh();
            }else {
                earningsList.addAll(earningsListNew);
                // An empty page during load-more stops further load-more attempts.
                if (loadMode == 2 && earningsListNew.isEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
            viewModel.earnings.setValue(earningsList);
            adapter.notifyDataSetChanged();
            // loading ends up true only when the accumulated list is empty.
            if (earningsList.size() == 0){
                viewModel.loading.set(true);
            }else {
                viewModel.loading.set(false);
            }
        } else {
            // On failure, both indicators are closed whichever gesture was active, and the list is
            // left unchanged.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (loadMode == 2) {
                // Undoes the page step made in onLoadMore, so the next load-more retries the same
                // page. For example, a failed request for page 3 leaves pageIndex at 2.
                pageIndex = pageIndex - 1;
            }
            if (earningsList.size() >0){
                viewModel.loading.set(false);
            }else {
                viewModel.loading.set(true);
            }
        }
    }

}

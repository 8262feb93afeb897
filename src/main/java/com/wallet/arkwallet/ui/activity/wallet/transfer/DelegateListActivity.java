/*
 * Lists the wallet's own delegations and lets the user open the withdrawal flow for one of them. A
 * pull-to-refresh, with load-more turned off, asks the view model's request handler for the full
 * list for the receive address. The reply comes back through the LiveData observed in
 * getPageConfig and is copied into investList, which is published to viewModel.delegates and
 * redrawn by the adapter. Tapping an entry opens VesetStakeActivity in its non-invest mode with
 * the amount, node address and hash, or shows a toast when the entry is less than a minute old.
 */
package com.wallet.arkwallet.ui.activity.wallet.transfer;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.http.MyInvestBean;
import com.wallet.dalsalio.databinding.ActivityDelegateListBinding;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.adapter.trans.InvestAllListAdapter;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.DelegateListViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;
import com.wallet.dalsalio.utils.DateUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * [委托列表]
 *
 */
public class DelegateListActivity extends BaseActivity {

    /**
     * Assigned in initBeforeContent; getPageConfig dereferences it, so that hook must have run
     * first.
     */
    private DelegateListViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private InvestAllListAdapter adapter;
    /**
     * In this class the list is cleared and refilled rather than reassigned, so
     * viewModel.delegates keeps receiving the same instance.
     */
    List<MyInvestBean> investList = new ArrayList<>();


    @Override
    protected void initBeforeContent() {
        viewModel = getActivityScopeViewModel(DelegateListViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshLayout = ((ActivityDelegateListBinding)getBinding()).refreshLayout;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.autoRefresh();
        // Each pull reloads the whole list, because this screen has no paging.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                loadInvestList();
            }
        });

    }

    private void loadInvestList() {
        // When offline, no request is sent, both indicators are closed at once so the spinner does
        // not hang, and an error toast is shown. When online, nothing closes the spinner here;
        // loadInvestLeaderBoard closes it when the result arrives.
        if (NetworkUtils.isNetworkConnected()) {
            viewModel.requestHandler.requestMyInvestList(ServerUrls.myInvestMethod,PreferenceStore.getReceiveAddress());
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            showShortToast(getResources().getString(R.string.err_exception2));
        }
    }

    private  void loadInvestLeaderBoard(Resource<?> state){

        // A state code of "0" counts as success. Any other code keeps the previous rows on screen
        // and only shows a toast.
        if (state.getState().getCode().equals("0")){
            // This is an unchecked cast: the handler's data is taken to be a List of MyInvestBean.
            List<MyInvestBean> delegates = (List<MyInvestBean>) state.getData();
            investList.clear();
            investList.addAll(delegates);
            //数据刷新完成
            refreshLayout.finishRefresh();
            viewModel.delegates.setValue(investList);
            // In both branches, loading is set true exactly when the list is empty, so it works as
            // an empty-list flag.
            if ((investList != null && investList.size() > 0)) {
                viewModel.loading.set(false);
            } else {
                viewModel.loading.set(true);
            }
            // Redraws the adapter created in getPageConfig once the view model holds the new list.
            adapter.notifyDataSetChanged();
        }else {
            if ((investList != null && investList.size() > 0)) {
                viewModel.loading.set(false);
            } else {
                viewModel.loading.set(true);
            }
            refreshLayout.finishRefresh();
            showShortToast(getString(R.string.fail_get_invest_list));
        }
    }

    @Override
    protected DataBindingConfig getPageConfig() {
        viewModel.titleFont.set(getResources().getString(R.string.ark_font_poppins_extrabold));
        // Every list result goes to loadInvestLeaderBoard through this observer, which is tied to
        // this activity's lifecycle.
        viewModel.requestHandler.getMyInvestListResult().observe(this, state -> {

            loadInvestLeaderBoard(state);
        });
        adapter = new InvestAllListAdapter(this);
        viewModel.loading.set(false);
        adapter.setListener(new InvestAllListAdapter.InvestClickListener() {
            @Override
            public void onInvestClick(String hash, long timeExpend,String amount,String leaderBoardAddress) {

                Logger.log("timeExpend",timeExpend);
                // The entry time and the current time are both formatted to whole seconds, and
                // DateUtils.parseDateTime turns each back into millis, so milliseconds are dropped
                // before the difference is taken.
                Date date  =  new Date(timeExpend);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                String timeExpendStr = sdf.format(date);
                //计算当前时间距上次时间是否已超过一分钟
                SimpleDateFormat sdfX = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String currentTimeStr = sdfX.format(System.currentTimeMillis());
                long currentTimeMillis = DateUtils.parseDateTime(currentTimeStr);
                long timeExpendMillis = DateUtils.parseDateTime(timeExpendStr);
                BigDecimal diff  = new BigDecimal(currentTimeMillis-timeExpendMillis);
                BigDecimal mill = new BigDecimal(60*1000);
                // compareTo returns -1, 0 or 1, and anything but -1 means at least 60,000 ms have
                // passed. For example, an entry made 90 s ago gives a diff of 90000 and a result
                // of 1, which opens the withdrawal page; one made 30 s ago gives -1 and shows the
                // toast.
                int compareResult = diff.compareTo(mill);
                SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The toast shows the entry's time plus 24 hours (86,400,000 ms), formatted to
                // seconds.
                String timeStr3 = sdf3.format(timeExpendMillis+24*60*60*1000);
                if (compareResult !=-1){
                    BigDecimal decimal = new BigDecimal(amount);
                    String formatInt = AppDroid.amountFormat.format(decimal);
                    AppDroid.getInstance().addLoginActivity(DelegateListActivity.this);
                    Intent intent = new Intent(DelegateListActivity.this, VesetStakeActivity.class);
                    // In VesetStakeActivity, "amount" fills lockPeriod and "hash" fills fee, and
                    // both are sent on later as "money" and "disVestHash". Setting inVest to false
                    // skips the balance check there.
                    intent.putExtra("amount", formatInt);
                    intent.putExtra("inVest", false);
                    intent.putExtra("leaderBoardAddress", leaderBoardAddress);
                    intent.putExtra("hash",hash);
                    Logger.log("hash",hash);
                    startActivity(intent);
                }else {
                    showShortToast(getResources().getString(R.string.tv_investexplaincontentstr,""+timeStr3));
                }
            }
        });
        // Binds the view model, the list adapter and the back-click proxy into the
        // activity_delegate_list layout.
        return new DataBindingConfig(R.layout.activity_delegate_list, 14, viewModel).addBindingParam(6,adapter).addBindingParam(5, new BackClickProxy());
    }

    public class BackClickProxy {

        public void onBackClick() {
            finish();
        }
    }


}

/*
 * Shows the current wallet's staking page: its balance, invested amount and estimated earnings,
 * plus a paged, searchable, sortable list of nodes split into this account's own entry and
 * everyone else's. Requests go out through the fragment-scoped view model's nodeRequest and
 * listRequest, and LiveData observers registered in getDataBindingConfig write the responses into
 * observable fields and the row list. Pull-to-refresh, load-more and the search actions first set
 * state and pageNumber and then call request. The list observer reads state to decide whether to
 * replace or append rows. A global layout listener measures the soft keyboard, and scrollAppBar
 * moves the app bar so the search field stays above it.
 */
package com.wallet.arkwallet.ui.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.DensityUtils;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.ApiModels;
import com.wallet.arkwallet.AppDroid;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.AmountBean;
import com.wallet.arkwallet.bean.http.AllInvestNode;
import com.wallet.arkwallet.bean.http.GetAmountBean;
import com.wallet.arkwallet.bean.http.NodeInvest;
import com.wallet.dalsalio.databinding.FragmentStakingTrustorBinding;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.MainActivity;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.activity.wallet.transfer.DelegateListActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.EarningsActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.LeaderboardNodeDetailsActivity;
import com.wallet.arkwallet.ui.activity.wallet.transfer.VesetStakeActivity;
import com.wallet.arkwallet.ui.adapter.LeaderboardAllListAdapter;
import com.wallet.arkwallet.ui.base.NormalBaseFragment;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.arkwallet.ui.state.StakingTrustorViewModel;
import com.wallet.arkwallet.ui.view.MSearchEditText;
import com.wallet.dalsalio.utils.PreferenceStore;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import db.AmountRepository;

public class StakingTrustorFragment extends NormalBaseFragment {

    /**
     * Fragment-scoped view model whose observable fields back the layout and whose request objects
     * carry the balance, stake-amount and node-list calls.
     */
    private StakingTrustorViewModel stakingTrustorViewModel;
    /**
     * Application-scoped view model; its tab and refreshing values are what trigger reloads here.
     */
    private SharedViewModel sharedViewModel;
    private SmartRefreshLayout refreshLayout;
    /**
     * Both adapters are the same class; the second is built with "mine" and lists this account's
     * own entry.
     */
    private LeaderboardAllListAdapter leaderboardAllListAdapter, leaderboardTrustorListAdapter;
    /**
     * Set from the last successful list response: true when its own-invest list was non-empty.
     * Node clicks in the main list read it to decide whether staking may open.
     */
    private boolean invested = false;
    /**
     * Sent with every list request. pageNumber starts at 1, goes back to 1 before each fresh
     * query, goes up by one per load-more, and goes down by one after a failed load-more.
     */
    private int pageSize = 10;
    private int pageNumber = 1;
    /**
     * Read by the list observer: 1 replaces the rows, and any other value (including 0) appends
     * them and ends a load-more.
     */
    private int state = 0;//0、初始 1、下拉刷新 2、上拉加载
    /**
     * Total from the last list response, pushed to both adapters through setMinStake. The adapters
     * are constructed with the initial zero.
     */
    private BigDecimal totalInvestAmount = new BigDecimal("0");
    /**
     * Other accounts' rows gathered over all pages loaded so far; the same instance is posted to
     * investments on each response.
     */
    List<NodeInvest> investAll = new ArrayList<>();

    private MSearchEditText editText;
    /**
     * Latest vertical offset reported by the app bar: 0 when fully expanded and negative as it
     * collapses. scrollAppBar starts its move from here.
     */
    private int appBarScrollHeight = 0;
    /**
     * Reused buffer for getLocationOnScreen; index 1 holds the search field's screen y.
     */
    private int[] location = new int[2];
    //软键盘的高度
    private int softKeyboardHeight = 0;
    //屏幕除去软键盘的高度
    private int mWindowHeight = 0;

    /**
     * Set by the layout listener when the visible height differs from the first one measured.
     * scrollAppBar clears it, so each detection leads to at most one app bar move.
     */
    private boolean keyboardOpen = false;

    /**
     * Workload threshold string from the last list response, handed to both adapters.
     */
    private String iqrMinValue = "";

    @Override
    protected void initViewModel() {
        // getDataBindingConfig registers observers on both view models, so both fields must be set
        // before it runs.
        stakingTrustorViewModel = getFragmentScopeViewModel(StakingTrustorViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }
    /**
     * Reloads balance and stake amounts, and through a refresh the list, but only while the
     * fragment is visible, the network is up and the host MainActivity's currentTab is 1.
     */
    private void getDataInfo(){
        if (isVisible) {
            Logger.log(StakingTrustorFragment.class.getName());
            if (NetworkUtils.isNetworkConnected() && ((MainActivity)getActivity()).currentTab == 1){
                stakingTrustorViewModel.nodeRequest.requestBalance(PreferenceStore.getReceiveAddress());
                stakingTrustorViewModel.listRequest.requestStakeAmount(ServerUrls.stakeInvestAmountMethod,PreferenceStore.getReceiveAddress());
                // The refresh listener sets the shared refreshing flag, whose observer calls this
                // method. While a pull refresh is running, that refresh is ended here. Otherwise
                // autoRefresh starts one, and its listener sends the list request.
                if (refreshLayout.isRefreshing()){
                    refreshLayout.finishRefresh();
                }else {
                    refreshLayout.autoRefresh();
                }
            }
        }
    }
    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Tabs 1 and 2 both refresh the wallet labels from PreferenceStore. On tab 2 the data
        // reload happens only when the receive address differs from the stored invest-page
        // address; the new address is stored first, so the same account is not reloaded twice.
        sharedViewModel.getTab().observe(this,tab -> {
            if (tab == 1){
                init();
            }else if (tab == 2){
                init();
                if (!PreferenceStore.getReceiveAddress().equals(PreferenceStore.getInvestPageAddress())
                        && isVisible
                        && ((MainActivity)getActivity()).currentTab == 1){
                    PreferenceStore.setInvestPageAddress(PreferenceStore.getReceiveAddress());
                    getDataInfo();
                }
            }
        });
        // A true refreshing value pulls the balance and stake amounts alongside the list request.
        sharedViewModel.getRefreshing().observe(this,refreshing->{
            if (refreshing) {
                getDataInfo();
            }
        });
        // Clicking a node in the main list opens staking for that node's address, or shows a toast
        // when the account already has a stake.
        leaderboardAllListAdapter = new LeaderboardAllListAdapter(getActivity(), totalInvestAmount);
        leaderboardAllListAdapter.setItemListener(new LeaderboardAllListAdapter.NodeClickListener() {
            @Override
            public void onNodeClick(NodeInvest nodeInvest) {
                // Staking opens only when this account has no own entry in the last list and the
                // invested amount is zero. investedAmount holds the formatted amount set from
                // the invest-amount response.
                if (!invested && new BigDecimal(stakingTrustorViewModel.investedAmount.get()).compareTo(BigDecimal.ZERO) == 0) {
                    Intent intent = new Intent(getActivity(), VesetStakeActivity.class);
                    intent.putExtra("leaderBoardAddress", nodeInvest.getAddress());
                    intent.putExtra("inVest",true);
                    startActivity(intent);
                } else {
                    // Shown when the account has its own entry or a non-zero invested amount.
                    showShortToast(getString(R.string.current_account_has_been_invested));
                }
            }
        });

        // Any click on the account's own entry opens the delegate list; the clicked node is not
        // passed on.
        leaderboardTrustorListAdapter = new LeaderboardAllListAdapter(getActivity(), "mine", totalInvestAmount);
        leaderboardTrustorListAdapter.setItemListener(new LeaderboardAllListAdapter.NodeClickListener() {
            @Override
            public void onNodeClick(NodeInvest nodeInvest) {
                Intent intent = new Intent(getActivity(), DelegateListActivity.class);
                startActivity(intent);
            }
        });

        // Code "0" hands the response to updateAmount with the address it was requested for.
        // Otherwise a toast is shown, and for the current address the balance falls back to the
        // amount cached in AmountRepository.
        stakingTrustorViewModel.nodeRequest.getBalanceLiveData().observe(this, res->{
            if (res.getState().getCode().equals("0")) {
                updateAmount(res,res.getState().getAddress());
            }else {
                showShortToast(getResources().getString(R.string.err_exception5));
                if (res.getState().getAddress().equals(PreferenceStore.getReceiveAddress())) {
                    stakingTrustorViewModel.walletBalance.set(AppDroid.amountFormat.format(new BigDecimal(AmountRepository.getInstance().getAmount(PreferenceStore.getReceiveAddress(),getActivity().getString(R.string.do_coin)))));
                }
            }
        });

        // Formats the invested and earning amounts. investedAmount is what the main-list click
        // later parses to check for a zero stake.
        stakingTrustorViewModel.listRequest.getStakeAmountLiveData().observe(this, res->{
            if (res.getState().getCode().equals("0")) {
                GetAmountBean getAmountBean = (GetAmountBean)res.getData();
                Logger.log("getAmountBean",getAmountBean);
                stakingTrustorViewModel.investedAmount.set(AppDroid.amountFormat.format(new BigDecimal(getAmountBean.getInvestAmount())));//投入金额
                stakingTrustorViewModel.estimatedEarnings.set(AppDroid.amountFormat.format(new BigDecimal(getAmountBean.getEarningAmount())));//预估收入
            }else {
                showShortToast(getResources().getString(R.string.request_was_aborted));
            }
        });
        stakingTrustorViewModel.listRequest.getAllInvestNodeLiveData().observe(this, res->{//leaderBoard list
            // The refresh spinner is stopped first, whatever the outcome.
            refreshLayout.finishRefresh();
            Logger.log("TAG",res.getData());
            if (res.getState().getCode().equals("0")) {
                AllInvestNode allInvestNode = (AllInvestNode)res.getData();
                List<NodeInvest> myInvest = allInvestNode.getMyInvest();
                List<NodeInvest> otherInvest = allInvestNode.getOtherInvest();
                iqrMinValue = ((AllInvestNode)res.getData()).getIqrMinValue();
                totalInvestAmount = new BigDecimal(allInvestNode.getTotalInvestAmount());
                Logger.log("totalInvestAmount",totalInvestAmount);
                Logger.log("myInvest",myInvest);
                // The count is read but not used.
                allInvestNode.getTotal();//总投入人数
                if (myInvest.size() > 0) {//本账户是否为信任节点
                    invested = true;
                } else {
                    invested = false;
                }
                // A fresh query (state 1) replaces the rows with this page. Load-more and the
                // initial state append this page to those already shown.
                if (state == 1) {
                    investAll.clear();
                }
                if (state == 1) {
                    investAll.clear();
                    investAll.addAll(otherInvest);
                    refreshLayout.finishRefresh();
                }else {
                    investAll.addAll(otherInvest);
                    refreshLayout.finishLoadMore();
                }
                // A short page ends paging. With pageSize 10, 7 rows gives 7 % 10 = 7 and turns
                // load-more off, as does an empty further page. 10 rows gives 0 and leaves it on.
                if (otherInvest.size()%pageSize != 0 || (state == 2 && otherInvest.isEmpty())){
                    refreshLayout.setEnableLoadMore(false);
                }else {
                    refreshLayout.setEnableLoadMore(true);
                }
                // Both adapters then get the new total and threshold, and notifyDataSetChanged
                // redraws them.
                stakingTrustorViewModel.investments.setValue(investAll);
                if (leaderboardAllListAdapter!=null){
                    leaderboardAllListAdapter.setMinStake(totalInvestAmount);
                    leaderboardAllListAdapter.setWorkloadThreshold(iqrMinValue);
                    leaderboardAllListAdapter.notifyDataSetChanged();
                }
                // Emptiness is judged on all rows gathered so far, not only on this page.
                if (investAll.size() == 0) {
                    stakingTrustorViewModel.isEmpty.set(true);
                } else {
                    stakingTrustorViewModel.isEmpty.set(false);
                }
                // Own entries; openNodeDetails takes the address of the first one.
                stakingTrustorViewModel.recentInvestments.setValue(myInvest);

                if (leaderboardTrustorListAdapter !=null){
                    leaderboardTrustorListAdapter.setMinStake(totalInvestAmount);
                    leaderboardTrustorListAdapter.setWorkloadThreshold(iqrMinValue);
                    leaderboardTrustorListAdapter.notifyDataSetChanged();
                }
            }else {
                // Failure path: the spinner that matches the current mode is stopped.
                Logger.log("error");
                if (state == 1) {
                    refreshLayout.finishRefresh();
                }else {
                    // Rolls back the increment made by onLoadMore so the same page is asked for
                    // next time. For example, a failed page 3 sets pageNumber to 2, and the next
                    // load-more raises it to 3 again.
                    if (state == 2 && pageNumber > 1) {
                        pageNumber -= 1;
                    }
                    refreshLayout.finishLoadMore();
                }
                // The rows already shown stay, so the empty view appears only when none were
                // loaded before.
                if (investAll.size() > 0) {
                    stakingTrustorViewModel.isEmpty.set(false);
                } else {
                    stakingTrustorViewModel.isEmpty.set(true);
                }
            }
        });
        // data binding variable ids: 14 view model, 8 / 9 list adapters, 5 click handler
        return new DataBindingConfig(R.layout.fragment_staking_trustor, 14, stakingTrustorViewModel)
                .addBindingParam(8, leaderboardAllListAdapter)
                .addBindingParam(9, leaderboardTrustorListAdapter)
                .addBindingParam(5,new ClickHandler());
    }
    /**
     * Returns the text of the first clipboard item. It returns "" when the clipboard service is
     * missing, holds no clip, or the clip has no items.
     */
    public static String getClipContent() {
        ClipboardManager clipboardManager = (ClipboardManager) AppDroid.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null)
            if (clipboardManager.hasPrimaryClip()) {
                if (clipboardManager.getPrimaryClip().getItemCount() > 0) {
                    // getText can be null for a non-text clip; String.valueOf then yields "null",
                    // which request treats as empty.
                    String content = String.valueOf(clipboardManager.getPrimaryClip().getItemAt(0).getText());
                    return content.isEmpty() ? "" : content;
                }
            }
        return "";
    }
    /**
     * Sends the list request for the current pageNumber, pageSize and receive address, filtered by
     * the trimmed text. isStaking true sorts "desc", false sorts "asc". Callers set state and
     * pageNumber before calling.
     */
    private void request(String text){
        // && binds tighter than ||, so this reads as (non-null and equal to "null") or null. Both
        // cases become "".
        if (text != null && text.equals("null") || text == null) {
            text = "";
        }
        Logger.log("searchText",text);
        if (stakingTrustorViewModel.isStaking.get()){
            stakingTrustorViewModel.listRequest.requestAllInvestNode(ServerUrls.allInvestNodeMethod,String.valueOf(pageSize),String.valueOf(pageNumber),PreferenceStore.getReceiveAddress(),"desc",text.trim());
        }else {
            stakingTrustorViewModel.listRequest.requestAllInvestNode(ServerUrls.allInvestNodeMethod,String.valueOf(pageSize),String.valueOf(pageNumber),PreferenceStore.getReceiveAddress(),"asc",text.trim());
        }
    }
    /**
     * Resets the wallet name, address and balance from local storage; the balance is the cached
     * amount, not a network value.
     */
    private void init(){
        stakingTrustorViewModel.walletName.set(PreferenceStore.getWalletName());
        stakingTrustorViewModel.walletAddress.set(PreferenceStore.getReceiveAddress());
        stakingTrustorViewModel.walletBalance.set(AppDroid.amountFormat.format(new BigDecimal(AmountRepository.getInstance().getAmount(PreferenceStore.getReceiveAddress(),getActivity().getString(R.string.do_coin)))));
    }
    @Override
    public void lazyInit() {

        // The first list load comes from here: autoRefresh fires onRefresh, which requests page 1.
        refreshLayout.autoRefresh();

    }

    /**
     * Handlers the layout calls. Each one that changes the list query sets state 1 and page 1 so
     * the response replaces the rows, and closes any running refresh or load-more first.
     */
    public class ClickHandler {
        public void toggleSortOrder() {
            Logger.log("changeList");
            // Flipping isStaking switches request between "desc" and "asc".
            stakingTrustorViewModel.isStaking.set(!stakingTrustorViewModel.isStaking.get());
            state = 1;
            pageNumber = 1;
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            request(stakingTrustorViewModel.address.get());
        }

        /**
         * Drops the filter and reloads page 1 unfiltered, re-enabling load-more that a short page
         * may have turned off.
         */
        public void clearSearch() {
            stakingTrustorViewModel.address.set("");
            state = 1;
            pageNumber = 1;
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setEnableLoadMore(true);
            request(stakingTrustorViewModel.address.get());
        }

        /**
         * When the account has no own entry, the details screen opens without a leaderBoardAddress
         * extra.
         */
        public void openNodeDetails() {
            Intent intent = new Intent(getActivity(), LeaderboardNodeDetailsActivity.class);
            // The details are those of the node this account invests in (the "my invest" list).
            if (stakingTrustorViewModel.recentInvestments.getValue() != null && stakingTrustorViewModel.recentInvestments.getValue().size() > 0) {
                intent.putExtra("leaderBoardAddress", stakingTrustorViewModel.recentInvestments.getValue().get(0).getAddress());
            }
            startActivity(intent);
        }

        public void openEarnings() {
            Intent intent = new Intent(getActivity(), EarningsActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener was added to the activity's decor view, which outlives this fragment's
        // view. Removing it here stops later layout passes from calling scrollAppBar on a
        // destroyed binding.
        getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        AppDroid.getInstance().finishWalletActivities();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Defaults before any response: descending sort, the cached balance, zero invested and
        // earnings amounts, and the empty view hidden until a result arrives.
        stakingTrustorViewModel.isStaking.set(true);
        stakingTrustorViewModel.walletName.set(PreferenceStore.getWalletName());
        stakingTrustorViewModel.walletAddress.set(PreferenceStore.getReceiveAddress());
        stakingTrustorViewModel.walletBalance.set(AppDroid.amountFormat.format(new BigDecimal(AmountRepository.getInstance().getAmount(PreferenceStore.getReceiveAddress(),getActivity().getString(R.string.do_coin)))));
        stakingTrustorViewModel.investedAmount.set(AppDroid.amountFormat.format(new BigDecimal(AppDroid.zeroAmountText)));
        stakingTrustorViewModel.estimatedEarnings.set(AppDroid.amountFormat.format(new BigDecimal(AppDroid.zeroAmountText)));
        stakingTrustorViewModel.isEmpty.set(false);
        // refreshLayout is first assigned here; getDataInfo, the observers and the click handlers
        // all use it.
        refreshLayout = ((FragmentStakingTrustorBinding) getBinding()).refreshLayout;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setReboundDuration(200);
        // With a network, the refresh asks for page 1 in replace mode and sets the shared
        // refreshing flag so the balance and stake amounts reload too. Without one, it keeps the
        // current rows, sets the empty flag from them, stops the spinner and shows a toast.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (NetworkUtils.isNetworkConnected()) {
                    state = 1;
                    pageNumber = 1;
                    sharedViewModel.setRefreshing(true);
                    request(stakingTrustorViewModel.address.get());
                    refreshLayout.finishLoadMore();
                } else {
                    if (investAll != null && investAll.size() > 0) {
                        stakingTrustorViewModel.isEmpty.set(false);
                    } else {
                        stakingTrustorViewModel.isEmpty.set(true);
                    }
                    refreshLayout.finishRefresh();
                    showShortToast(getString(R.string.err_exception2));
                }
            }
        });
        // Asks for the next page only when the rows gathered so far are an exact multiple of
        // pageSize. With 20 rows, 20 % 10 = 0 and page 3 is requested; with 25 rows it stops with
        // no more data. An empty list also passes, since 0 % 10 = 0.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (NetworkUtils.isNetworkConnected()) {
                    state = 2;
                    if (investAll != null && investAll.size()%pageSize == 0){
                        pageNumber += 1;
                        request(stakingTrustorViewModel.address.get());
                    }else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Offline, the rows stay as they are and only the empty flag, spinner and
                    // toast are updated.
                    if (investAll != null && investAll.size() > 0) {
                        stakingTrustorViewModel.isEmpty.set(false);
                    } else {
                        stakingTrustorViewModel.isEmpty.set(true);
                    }
                    refreshLayout.finishLoadMore();
                    showShortToast(getString(R.string.err_exception2));
                }
            }
        });
        AppBarLayout appBarLayout = ((FragmentStakingTrustorBinding) getBinding()).appBar;
        editText = ((FragmentStakingTrustorBinding) getBinding()).searchInput;
        editText.getLocationOnScreen(location);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is the app bar's current vertical offset, stored for scrollAppBar.
                appBarScrollHeight = i;
            }
        });
        // Registered on the activity's decor view so keyboard-driven size changes are seen;
        // onDestroyView removes it.
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Does something only when the layout listener has already flagged an open
                // keyboard. Returning false lets the field still handle the touch.
                scrollAppBar();
                return false;
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key runs a fresh page-1 query with the view model's
                // address text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    state = 1;
                    pageNumber = 1;
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(true);
                    request(stakingTrustorViewModel.address.get());
                }
                return false;
            }
        });
        editText.setOnTextMenuItemClickListener(new MSearchEditText.OnTextMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int itemId) {
                // On paste, the query uses the clipboard text from getClipContent rather than the
                // view model's address.
                if (itemId == android.R.id.paste){
                    state = 1;
                    pageNumber = 1;
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(true);
                    request(getClipContent());
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an edit that leaves the view model's address empty reloads, giving the
                // unfiltered list. Typing text does not search until the search key is pressed.
                if (stakingTrustorViewModel.address.get() != null && stakingTrustorViewModel.address.get().equals("")){
                    state = 1;
                    pageNumber = 1;
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(true);
                    request(stakingTrustorViewModel.address.get());
                }
            }
        });
    }

    /**
     * The first call stores the visible frame height as the baseline. Any later call with a
     * different height takes the difference as the keyboard height, flags it and scrolls. For
     * example, a baseline of 2400 and a current height of 1500 give 900. The baseline is never
     * reset.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int bottom = rect.height();
            if (mWindowHeight == 0){
                mWindowHeight = bottom;
            }else {
                if (mWindowHeight != bottom){
                    softKeyboardHeight = mWindowHeight - bottom;
                    keyboardOpen = true;
                    scrollAppBar();
                }
            }
            Logger.log("keyboardOpen",keyboardOpen + "/");
        }
    };

    /**
     * Measures the same way as onGlobalLayoutListener but only records the keyboard height and
     * flag, without scrolling.
     */
    private ViewTreeObserver.OnGlobalFocusChangeListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalFocusChangeListener() {
        @Override
        public void onGlobalFocusChanged(View view, View view1) {
            Rect rect = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int bottom = rect.height();
            if (mWindowHeight == 0) {
                mWindowHeight = bottom;
            }
            if (mWindowHeight != bottom) {
                softKeyboardHeight = mWindowHeight - bottom;
                keyboardOpen = true;
            }
            Logger.log("mWindowHeight", mWindowHeight + "/");
        }
    };

    /**
     * Moves the app bar up just far enough that a point 80dp below the search field's top sits
     * above the keyboard. It acts only while keyboardOpen is set.
     */
    private void scrollAppBar(){
        Logger.log("keyboardOpen",keyboardOpen);
        if (keyboardOpen) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((FragmentStakingTrustorBinding) getBinding()).appBar.getLayoutParams();
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

            // Only an AppBarLayout.Behavior can be shifted; with any other behavior nothing moves,
            // but the flag is still cleared.
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
                // The field's top plus 80dp, less ImmersionBar.getStatusBarHeight, is compared with the screen height above
                // the keyboard. A positive distance is how far that point sits under the keyboard.
                // With a screen of 2400, keyboard 900, field at 1600, 80dp = 240 and ImmersionBar.getStatusBarHeight = 60,
                // this gives 1600+240-60-1500 = 280. An expanded bar then moves to offset -280.
                int visibleScreenY = DensityUtils.getScreenHeight(getActivity()) - softKeyboardHeight;
                // Read again here because the app bar may have moved since the field's position
                // was last taken.
                editText.getLocationOnScreen(location);
                int distance = location[1] + DensityUtils.dp2px(80.0F) - ImmersionBar.getStatusBarHeight(getActivity()) - visibleScreenY;
                Logger.log("distance", distance + "/" + softKeyboardHeight);
                if (distance > 0) {
                    // The move is relative to the current offset: a bar already collapsed by 100
                    // with a distance of 280 goes to -380.
                    appBarBehavior.setTopAndBottomOffset(appBarScrollHeight - distance);
                }
            }
            keyboardOpen = false;
        }
    }

    /**
     * Applies a balance response only when it is for the current receive address. Codes 0, -13 and
     * -12 are taken as carrying a balance; any other code, or no data, shows a toast.
     */
    private void updateAmount(Resource<ApiModels.AmountResponse> resource, String address){
        if (address.equals(PreferenceStore.getReceiveAddress())) {
            if (resource.getData() != null && (resource.getData().getCode() == 0 || resource.getData().getCode() == -13 || resource.getData().getCode() == -12)) {
                long amount = resource.getData().getBalance();

                // The raw balance is divided by satoshiUnit and truncated to amountScale digits,
                // so digits beyond that scale are dropped, not rounded.
                BigDecimal needAmount = new BigDecimal(amount).divide(new BigDecimal(Long.toString(AppDroid.satoshiUnit)), AppDroid.amountScale, BigDecimal.ROUND_DOWN);
                // amountFormat is a static AppDroid field, so the DOWN rounding mode set here
                // stays in effect for every later format call through it, including the others in
                // this fragment.
                AppDroid.amountFormat.setRoundingMode(RoundingMode.DOWN);
                String text = AppDroid.amountFormat.format(needAmount);
                stakingTrustorViewModel.walletBalance.set(text);
                // Writes the formatted text to the local cache, inserting a row the first time and
                // updating it after that. init and the balance error fallback read this cache.
                List<AmountBean> amountBeans = AmountRepository.getInstance().queryAmounts(PreferenceStore.getReceiveAddress(), getContext().getString(R.string.do_coin));
                if (amountBeans == null || amountBeans.size() == 0) {
                    AmountBean amountBean = new AmountBean();
                    amountBean.setAmount(text);
                    amountBean.setWalletAddress(PreferenceStore.getReceiveAddress());
                    amountBean.setType(getContext().getString(R.string.do_coin));
                    AmountRepository.getInstance().insertAmount(amountBean);
                } else {
                    AmountRepository.getInstance().updateAmount(PreferenceStore.getReceiveAddress(), getContext().getString(R.string.do_coin), text);
                }
            }
            else {
                showShortToast(getResources().getString(R.string.err_exception5));
            }
        }
    }
}

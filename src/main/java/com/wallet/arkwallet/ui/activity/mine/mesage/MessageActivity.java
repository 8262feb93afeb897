/*
 * Shows a paged list of notices for the receive address held in PreferenceStore, with
 * pull-to-refresh and load-more. onCreate wires the SmartRefreshLayout, whose listeners set
 * refreshMode and pageNum and then call requestMessages. Responses arrive through the LiveData
 * observed in getPageConfig, and handleMessageList merges them into the messages list. Tapping an
 * item marks it read locally and opens MessageDetailsActivity. Mark-all-read sends a request, and
 * on success every loaded item is marked read. Leaving by back or close sets success on the shared
 * view model before finishing.
 */
package com.wallet.arkwallet.ui.activity.mine.mesage;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.ability.log.Logger;
import com.wallet.ability.utils.DensityUtils;
import com.wallet.ability.utils.NetworkUtils;
import com.wallet.arkwallet.R;
import com.wallet.arkwallet.bean.NoticeMessageInfo;
import com.wallet.arkwallet.bean.http.MessageList;
import com.wallet.arkwallet.databinding.ActivityMessageBinding;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.arkwallet.ui.activity.request.Resource;
import com.wallet.arkwallet.ui.adapter.MessageAdapter;
import com.wallet.arkwallet.ui.base.BaseActivity;
import com.wallet.arkwallet.ui.state.MessageActivityViewModel;
import com.wallet.arkwallet.ui.state.SharedViewModel;
import com.wallet.dalsalio.utils.PreferenceStore;
import com.yl.recyclerview.widget.SuperDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MessageActivity extends BaseActivity {

    private MessageActivityViewModel viewModel;
    private SharedViewModel sharedViewModel;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MessageAdapter adapter;
    /**
     * 0 before any request, 1 for a refresh that replaces the list, 2 for a load-more that
     * appends. handleMessageList branches on this value.
     */
    private int refreshMode = 0;
    /**
     * pageSize is used both in each request and in the load-more end test. pageNum starts at 1.
     */
    private int pageSize = 10;
    private int pageNum = 1;

    /**
     * Accumulates items across pages. The same instance is submitted to the adapter each time.
     */
    List<MessageList> messages = new ArrayList<>();

    @Override
    protected DataBindingConfig getPageConfig() {
        // Starts true so the empty view stays hidden until the first response.
        viewModel.hasMessages.set(true);
        adapter = new MessageAdapter(this);
        // Each observer is registered once. LiveData delivers every posted Resource to its handler
        // on the main thread.
        viewModel.listRequest.getMessageListResult().observe(this, result -> handleMessageList(result));
        viewModel.listRequest.getReadResult().observe(this, result -> handleMarkAllRead(result));
        return new DataBindingConfig(R.layout.activity_message, 14, viewModel)
                .addBindingParam(5, new MessageClickHandler())
                .addBindingParam(10, adapter);

    }

    @Override
    protected void initBeforeContent() {
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        viewModel = getActivityScopeViewModel(MessageActivityViewModel.class);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.color_f6f6f6));

        refreshLayout = ((ActivityMessageBinding) getBinding()).refreshLayout;
        recyclerView = ((ActivityMessageBinding) getBinding()).messageList;

        adapter.setListener(new MessageAdapter.MessageClickListener() {
            @Override
            public void onMessageClick(int position) {
                // Ignores positions outside the current list. The read flag is set only locally
                // here; the detail page sends the read request.
                if (messages.size() > 0 && messages.size() > position) {
                    messages.get(position).setIsRead("1");
                    adapter.submitList(messages);
                    adapter.notifyDataSetChanged();
                    Intent intent = new Intent(MessageActivity.this, MessageDetailsActivity.class);
                    // MessageList travels as a Serializable extra, and MessageDetailsActivity
                    // reads it back with getSerializableExtra.
                    intent.putExtra("info", messages.get(position));
                    startActivity(intent);
                }


            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        SuperDividerItemDecoration dividerItemDecoration = new SuperDividerItemDecoration(recyclerView.getContext(), linearLayoutManager);
        dividerItemDecoration.setDrawable(recyclerView.getResources().getDrawable(R.drawable.line_message_shape));
        dividerItemDecoration.setDividerHeight(DensityUtils.dp2px(1.0F));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(dividerItemDecoration);


        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (NetworkUtils.isNetworkConnected()) {
                    // A refresh restarts at page 1 and ends any pending load-more, so the two
                    // states don't overlap.
                    refreshMode = 1;
                    pageNum = 1;
                    refreshLayout.finishLoadMore();
                    requestMessages(pageNum);
                } else {
                    // When offline, the spinner stops without sending a request.
                    refreshLayout.finishRefresh();
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (NetworkUtils.isNetworkConnected()) {
                    refreshMode = 2;
                    // a partly filled page means there is nothing more to load
                    if (messages == null || ((messages.size() % pageSize != 0))) refreshLayout.finishLoadMoreWithNoMoreData();
                    else {
                        // Reached only when the count is a multiple of pageSize. With 20 messages,
                        // 20 % 10 is 0, so page 3 is requested; with 15, the end is reported
                        // instead. If the last page was exactly full, the end is caught later,
                        // when the next page comes back empty.
                        ++pageNum;
                        requestMessages(pageNum);
                    }
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // Triggers onRefresh, which loads page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back behaves like close: it sets success on the shared view model and finishes, in
            // place of the default back handling.
            sharedViewModel.setSuccess(true);
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void requestMessages(int pageNum) {
        // Always queries the current receive address from PreferenceStore, with the given page and
        // the fixed pageSize.
        viewModel.listRequest.requestMessageList(ServerUrls.messageListMethod, PreferenceStore.getReceiveAddress(), pageNum, pageSize);
    }

    private void handleMarkAllRead(Resource result) {
        // Code "0" is the success case. Any other code leaves the list unchanged.
        if (result.getState().getCode().equals( "0")) {
            for (int i = 0; i < messages.size(); i++) {
                messages.get(i).setIsRead("1");
            }
            adapter.submitList(messages);
            adapter.notifyDataSetChanged();
        }
    }


    private void handleMessageList(Resource result) {
        if (result.getState().getCode().equals( "0")) {
            // This local list shadows the field, and this.messages is the accumulated one.
            List<MessageList> messages = ((NoticeMessageInfo) result.getData()).getList();
            Logger.log("11",messages);
            viewModel.hasMessages.set(true);

            // Mode 1 replaces the list. Otherwise the page is appended, and an empty page during
            // load-more marks the end of the data.
            if (refreshMode == 1) {
                this.messages.clear();
                this.messages.addAll(messages);
                refreshLayout.finishRefresh();
            } else {
                this.messages.addAll(messages);
                if (refreshMode == 2 && messages.isEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
            adapter.submitList(this.messages);
            adapter.notifyDataSetChanged();
            // hasMessages is false exactly when nothing is loaded and true otherwise. The failure
            // branch applies the same rule.
            if (this.messages.size() == 0) {
                viewModel.hasMessages.set(false);
            } else {
                viewModel.hasMessages.set(true);
            }
        } else {
            // A failed load-more rolls pageNum back, so the next attempt asks for the same page
            // again. Both spinners are stopped because either may be running.
            if (refreshMode == 2) {
                --pageNum;
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (this.messages.size() == 0) {
                viewModel.hasMessages.set(false);
            } else {
                viewModel.hasMessages.set(true);
            }
        }
    }

    public class MessageClickHandler {

        public void close() {
            sharedViewModel.setSuccess(true);
            finish();
        }

        public void markAllRead() {
            // Passes "0" in the slot where the detail page passes a single message id.
            viewModel.listRequest.readMessage(ServerUrls.readMessageMethod, PreferenceStore.getReceiveAddress(), "0");

        }
    }
}

/*
 * Backs a transfer form. addressWatcher and amountWatcher both call updateSubmitState, which sets
 * canSubmit when the address and amount fields are non-blank after trim. Both watchers ignore
 * their Editable argument and read the bound fields, so canSubmit reflects the fields at the
 * moment a watcher runs. Note, memo, fee, symbol, contract address, timestamp and the flags are
 * stored for the screen, and none of them affects canSubmit.
 */
package com.wallet.arkwallet.ui.state;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModel;

import com.wallet.dalsalio.ui.activity.request.RequestViewModel;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel2;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;
import com.wallet.arkwallet.utils.SimpleTextWatcher;

/**
 * 转账界面的ViewModel
 * 用于管理转账交易的数据和状态
 */
public class TransferActivityViewModel extends ViewModel {
    
    // 转账表单字段
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> note = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> fee = new ObservableField<>();
    public final ObservableField<String> memo = new ObservableField<>();
    public final ObservableBoolean isChecked = new ObservableBoolean();
    public final ObservableLong timestamp = new ObservableLong();
    public final ObservableField<String> symbol = new ObservableField<>();
    public final ObservableField<String> contractAddress = new ObservableField<>();
    
    // 选中的索引
    public final ObservableInt selectedTab = new ObservableInt();
    
    // 提交与备注状态
    public final ObservableBoolean canSubmit = new ObservableBoolean();
    public final ObservableBoolean showMemo = new ObservableBoolean();
    
    // 请求
    public RequestViewModel2 nodeRequest = new RequestViewModel2();
    public RequestViewModel transRequest = new RequestViewModel();
    public WalletViewModel listRequest = new WalletViewModel();
    
    // 地址输入监听
    public TextWatcher addressWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Editing the address alone still re-checks both fields, so a blank amount keeps
            // canSubmit false.
            updateSubmitState();
        }
    };
    
    // 金额输入监听
    public TextWatcher amountWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitState();
        }
    };
    
    // 更新提交按钮状态
    public void updateSubmitState() {
        // For example, address "abc" with amount "  " gives false. The amount is not parsed, so an
        // amount of "x" with a filled address gives true.
        if (address.get() != null && amount.get() != null &&
            address.get().trim().length() > 0 &&
            amount.get().trim().length() > 0) {
            canSubmit.set(true);
        } else {
            canSubmit.set(false);
        }
    }
}

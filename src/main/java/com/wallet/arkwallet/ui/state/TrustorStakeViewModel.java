/*
 * Backs a delegation stake form. amountWatcher calls updateSubmitState, which sets canSubmit when
 * both the amount and lockPeriod fields are non-blank after trim. The watcher reads the amount
 * field rather than its Editable argument. Balance, fee, min and max amounts, reward rate, status,
 * the flags and the timestamp are stored as given and do not affect canSubmit.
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

public class TrustorStakeViewModel extends ViewModel {
    public final ObservableField<String> nodeName = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> nodeAddress = new ObservableField<>(); // 节点地址
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> balance = new ObservableField<>();
    public final ObservableField<String> fee = new ObservableField<>();
    public final ObservableField<String> lockPeriod = new ObservableField<>();
    public final ObservableField<String> rewardRate = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    public final ObservableBoolean isChecked = new ObservableBoolean();
    /**
     * minAmount and maxAmount are kept as text; updateSubmitState does not compare the amount
     * against them.
     */
    public final ObservableField<String> minAmount = new ObservableField<>();
    public final ObservableField<String> maxAmount = new ObservableField<>();
    
    // 选中的索引
    public final ObservableInt selectedTab = new ObservableInt();
    
    // 提交与协议状态
    public final ObservableBoolean canSubmit = new ObservableBoolean();
    /**
     * isAgreed is stored but is not part of the canSubmit rule.
     */
    public final ObservableBoolean isAgreed = new ObservableBoolean();

    public RequestViewModel2 nodeRequest = new RequestViewModel2();
    public WalletViewModel listRequest = new WalletViewModel();
    public RequestViewModel transRequest = new RequestViewModel();
    
    // 加载状态
    public final ObservableBoolean isLoading = new ObservableBoolean();
    
    // 锁仓时间（时间戳）
    public final ObservableLong timestamp = new ObservableLong();
    
    // 金额输入监听
    public TextWatcher amountWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitState();
        }
    };
    
    // 更新提交按钮状态
    public void updateSubmitState() {
        // No watcher here covers lockPeriod, so after it changes canSubmit keeps its last value
        // until the amount is edited or a caller invokes this method. For example, amount "5" with
        // lockPeriod null gives false.
        if (amount.get() != null && lockPeriod.get() != null &&
            amount.get().trim().length() > 0 &&
            lockPeriod.get().trim().length() > 0) {
            canSubmit.set(true);
        } else {
            canSubmit.set(false);
        }
    }
}

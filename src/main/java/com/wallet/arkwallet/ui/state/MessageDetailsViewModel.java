/*
 * Holds one message's title, content, time, sender and status as observable strings for a bound
 * view, plus a WalletViewModel request object. Nothing here loads, formats or derives these
 * values; the caller fills each field.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

public class MessageDetailsViewModel extends ViewModel {
    
    // 消息详情字段
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> sender = new ObservableField<>();
    public final ObservableField<String> messageStatus = new ObservableField<>();
    
    // 数据请求
    public final WalletViewModel listRequest = new WalletViewModel();
}

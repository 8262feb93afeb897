/*
 * Holds a validator node's name, address, commission and status as text, the selected tab index,
 * and two request objects, one for node details and one for a list. Nothing here fetches or
 * derives these values; callers fill each field.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.wallet.dalsalio.ui.activity.request.RequestViewModel2;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

/**
 * listRequest is non-final and can be replaced; nodeRequest cannot.
 */
public class StakingVerifierViewModel extends ViewModel {
    // Tab选择
    public final ObservableInt selectedTab = new ObservableInt();
    
    // 基本信息
    public final ObservableField<String> nodeName = new ObservableField<>();

    public final ObservableField<String> address = new ObservableField<>();

    public final ObservableField<String> commission = new ObservableField<>();  // 佣金
    public final ObservableField<String> status = new ObservableField<>();      // 状态


    // 节点详情
    public final RequestViewModel2 nodeRequest = new RequestViewModel2();

    // 列表请求
    public  WalletViewModel listRequest = new WalletViewModel();

}

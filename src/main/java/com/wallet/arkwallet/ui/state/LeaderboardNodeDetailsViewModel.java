package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.wallet.dalsalio.ui.activity.request.RequestViewModel2;

/**
 * 节点详情 ViewModel
 */
public class LeaderboardNodeDetailsViewModel extends ViewModel {
    
    // 节点名称
    public final ObservableField<String> nodeName = new ObservableField<>();
    
    // 节点地址
    public final ObservableField<String> nodeAddress = new ObservableField<>();
    
    // 所有者地址
    public final ObservableField<String> ownerAddress = new ObservableField<>();
    
    // 总质押量
    public final ObservableField<String> totalStake = new ObservableField<>();
    
    // 奖励率
    public final ObservableField<String> rewardRate = new ObservableField<>();
    
    // 状态
    public final ObservableField<String> status = new ObservableField<>();
    
    // 是否已认证
    public final ObservableBoolean isVerified = new ObservableBoolean();
    
    // 是否已收藏
    public final ObservableBoolean isFavorite = new ObservableBoolean();
    
    // 请求类
    public final RequestViewModel2 nodeRequest = new RequestViewModel2();
}

/*
 * Holds state for a delegation screen: node and wallet details and amounts as text, a tab index,
 * staking and empty flags, two NodeInvest lists as LiveData, and two request objects. Nothing here
 * derives one value from another. isEmpty is not computed from investments or recentInvestments,
 * so whoever posts a list also sets it.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.http.NodeInvest;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel2;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

import java.util.List;

/**
 * Only listRequest is non-final, so it is the only request object that can be swapped for another
 * instance.
 */
public class StakingTrustorViewModel extends ViewModel {
    /**
     * Names, amounts and the balance are held as text; nothing here parses or checks them.
     */
    public final ObservableField<String> nodeName = new ObservableField<>();

    // Tab选择
    public final ObservableInt selectedTab = new ObservableInt();
    
    // 节点地址
    public final ObservableField<String> address = new ObservableField<>();

    
    /**
     * isStaking is a plain flag that no method in this class sets or reads.
     */
    public final ObservableBoolean isStaking = new ObservableBoolean();
    public final ObservableBoolean isEmpty = new ObservableBoolean();

    
    // 钱包名称
    public final ObservableField<String> walletName = new ObservableField<>();
    
    // 钱包地址
    public final ObservableField<String> walletAddress = new ObservableField<>();
    
    // 可用余额
    public final ObservableField<String> walletBalance = new ObservableField<>();
    
    // 投入金额
    public final ObservableField<String> investedAmount = new ObservableField<>();
    
    // 预估收入
    public final ObservableField<String> estimatedEarnings = new ObservableField<>();
    
    // 投资数据
    public final MutableLiveData<List<NodeInvest>> investments = new MutableLiveData<>();
    
    // 最近投资数据
    public final MutableLiveData<List<NodeInvest>> recentInvestments = new MutableLiveData<>();

    // 节点详情
    public final RequestViewModel2 nodeRequest = new RequestViewModel2();

    // 列表请求
    public  WalletViewModel listRequest = new WalletViewModel();


}

/*
 * Holds state for a staking screen: a loading flag and tab index, validator and delegator lists as
 * LiveData of plain strings, one node's name, stake, reward rate, commission and status as text,
 * and a RequestViewModel2 request object. None of these values is derived from another here;
 * callers set each.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.dalsalio.ui.activity.request.RequestViewModel2;

import java.util.List;

public class StakingFragmentViewModel extends ViewModel {
    // 状态字段
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableInt selectedTab = new ObservableInt();
    
    // 验证人节点列表数据 - 使用字符串列表
    public final MutableLiveData<List<String>> validators = new MutableLiveData<>();
    
    // 我的委托数据 - 使用字符串列表
    public final MutableLiveData<List<String>> delegators = new MutableLiveData<>();
    public final ObservableField<String> nodeName = new ObservableField<>();
    public final ObservableField<String> totalStake = new ObservableField<>();
    public final ObservableField<String> rewardRate = new ObservableField<>();
    public final ObservableField<String> commission = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    public final RequestViewModel2 nodeRequest = new RequestViewModel2();
}

/*
 * Holds state for an unstaking form: address, amount, fee and node name as text, a tab index, a
 * lock time as a long, a canSubmit flag and three request objects. Nothing here computes canSubmit
 * or validates the amount; callers set it directly. The request fields are non-final and can be
 * replaced.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.ViewModel;

import com.wallet.dalsalio.ui.activity.request.RequestViewModel;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel2;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

/**
 * 解除质押交易界面的ViewModel
 * 用于管理解除质押交易的数据和状态
 */
public class TransUnPledgeActivityViewModel extends ViewModel {

    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> fee = new ObservableField<>();
    public final ObservableField<String> nodeName = new ObservableField<>();

    // 选中的索引
    public final ObservableInt selectedTab = new ObservableInt();

    // 锁仓时间（时间戳）
    public final ObservableLong lockTime = new ObservableLong();

    public final ObservableBoolean canSubmit = new ObservableBoolean();

    // 请求
    public RequestViewModel2 nodeRequest = new RequestViewModel2();

    public RequestViewModel transRequest = new RequestViewModel();
    public WalletViewModel listRequest = new WalletViewModel();


}

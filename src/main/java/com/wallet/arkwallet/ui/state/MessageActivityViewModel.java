package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.NoticeMessageInfo;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

import java.util.List;

public class MessageActivityViewModel extends ViewModel {

    // 数据
    public final MutableLiveData<List<NoticeMessageInfo>> messages = new MutableLiveData<>();
    /**
     * hasMessages and isRefreshing are not derived from messages, so whoever posts the list must set
     * them too.
     */
    public final ObservableBoolean hasMessages = new ObservableBoolean();
    public final ObservableBoolean isRefreshing = new ObservableBoolean();
    
    // 请求
    public final WalletViewModel listRequest = new WalletViewModel();
}

package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.http.TransItemBean;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

import java.util.List;

/**
 * 质押列表界面的ViewModel
 * 用于管理质押列表的数据和状态
 */
public class PledgeListViewModel extends ViewModel {

    /**
     * valueFont and isEmpty are not derived from pledgeItems. Posting the list does not update
     * them, so callers set both, and pledgeRequest can be reassigned.
     */
    public final ObservableField<String> valueFont = new ObservableField<>();

    // 请求
    public WalletViewModel pledgeRequest = new WalletViewModel ();

    // 列表数据
    public final MutableLiveData<List<TransItemBean>> pledgeItems = new MutableLiveData<>();

    // 空列表状态
    public final ObservableBoolean isEmpty = new ObservableBoolean();
}

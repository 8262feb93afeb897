/*
 * Holds a TransItemBean list as LiveData, an isEmpty flag and two request objects. isEmpty is not
 * derived from items, so whoever posts the list also sets it. Both request fields are non-final
 * and can be replaced.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.http.TransItemBean;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

import java.util.List;

public class TrustorAllViewModel extends ViewModel {

    public  RequestViewModel transRequest = new RequestViewModel();
    public  WalletViewModel listRequest = new WalletViewModel();

    // 空列表状态
    public final ObservableBoolean isEmpty = new ObservableBoolean();

    // 列表数据
    public final MutableLiveData<List<TransItemBean>> items = new MutableLiveData<>();
}

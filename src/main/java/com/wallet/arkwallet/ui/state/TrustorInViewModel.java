/*
 * Holds a TransBean list as LiveData, an isEmpty flag and one RequestViewModel. isEmpty is not
 * derived from transactions, so whoever posts the list sets it too.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.TransBean;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel;

import java.util.List;

public class TrustorInViewModel extends ViewModel {

    public RequestViewModel transRequest = new RequestViewModel();

    // 空列表状态
    public final ObservableBoolean isEmpty = new ObservableBoolean();

    // 列表数据
    public final MutableLiveData<List<TransBean>> transactions = new MutableLiveData<>();
}

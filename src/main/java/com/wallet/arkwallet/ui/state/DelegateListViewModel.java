/*
 * Holds a delegate list as LiveData, which is null until posted, along with a title font string, a
 * loading flag and two request helpers. The helpers are final, so they stay fixed for the
 * ViewModel's life.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.http.MyInvestBean;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel2;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

import java.util.List;

public class DelegateListViewModel extends ViewModel {

    public final ObservableField<String> titleFont = new ObservableField<>();
    public final RequestViewModel2 listHandler = new RequestViewModel2();
    public final WalletViewModel requestHandler = new WalletViewModel();

    public final MutableLiveData<List<MyInvestBean>> delegates = new MutableLiveData<>();
    public final ObservableBoolean loading = new ObservableBoolean();
}

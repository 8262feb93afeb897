/*
 * Holds an earnings list in LiveData and a loading flag. The two request helpers are non-final and
 * are created per instance.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.http.EarningBean;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

import java.util.List;

public class EarningsActivityViewModel extends ViewModel {
    /**
     * Can be replaced, since it is not final.
     */
    public RequestViewModel loadingHandler = new RequestViewModel();

    public WalletViewModel requestHandler = new WalletViewModel();

    public final ObservableBoolean loading = new ObservableBoolean();

    public final MutableLiveData<List<EarningBean>> earnings = new MutableLiveData<>();
}

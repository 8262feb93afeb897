/*
 * Holds a loading flag and a LiveData list of transactions, which is null until first posted. It
 * also owns a WalletViewModel created per instance.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.http.TransItemBean;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

import java.util.List;

public class AllFragmentViewModel extends ViewModel {

    public final ObservableBoolean loading = new ObservableBoolean();
    public final MutableLiveData<List<TransItemBean>> transactions = new MutableLiveData<>();

    public WalletViewModel requestHandler = new WalletViewModel();
}

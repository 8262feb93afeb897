/*
 * Keeps a LiveData list of AccountBean entries for lifecycle-aware observers beside a bindable
 * loading flag; both are final, so only their values change.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.AccountBean;

import java.util.List;

public class WalletManagerViewModel extends ViewModel {
    public final MutableLiveData<List<AccountBean>> accountList = new MutableLiveData<>();
    public final ObservableBoolean loading = new ObservableBoolean();
}

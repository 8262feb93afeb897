/*
 * Holds a loading flag, a replaceable RequestViewModel and a LiveData list of TransBean entries,
 * which stays null until a list is posted.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.TransBean;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel;

import java.util.List;

public class InTheTransactionViewModel extends ViewModel {
    public RequestViewModel loadingHandler = new RequestViewModel();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final MutableLiveData<List<TransBean>> transactions = new MutableLiveData<>();
}

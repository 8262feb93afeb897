/*
 * Holds a loading flag, a loading helper and a LiveData list of ApiModels.TransRecord items, which
 * stays null until first posted.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.ApiModels;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel;

import java.util.List;

public class FailViewModel extends ViewModel {

    public RequestViewModel loadingHandler = new RequestViewModel();
    public final ObservableBoolean loading = new ObservableBoolean();
    public final MutableLiveData<List<ApiModels.TransRecord>> items = new MutableLiveData<>();
}

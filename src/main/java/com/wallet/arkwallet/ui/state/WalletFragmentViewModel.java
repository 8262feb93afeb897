/*
 * Groups the wallet screen's bindable state: boolean flags, text fields and an integer offset as
 * data-binding observables, plus a LiveData list of MainAmount entries for lifecycle-aware
 * observers. Every field is final, so bindings and observers attach to one object for the view
 * model's whole life and only the held values change. The two request objects are built together
 * with the view model and share its lifetime.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.MainAmount;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel2;

import java.util.List;

public class WalletFragmentViewModel extends ViewModel {
    public final ObservableBoolean showAmount = new ObservableBoolean();
    public final ObservableBoolean needBackup = new ObservableBoolean();
    public final ObservableField<String> balance = new ObservableField<>();
    public final ObservableInt popupOffsetY = new ObservableInt();
    public final ObservableField<String> walletName = new ObservableField<>();
    public final ObservableField<String> walletAddress = new ObservableField<>();
    public final MutableLiveData<List<MainAmount>> amountList = new MutableLiveData<>();
    public final ObservableBoolean hidden = new ObservableBoolean();
    public final ObservableField<String> hiddenAmountText = new ObservableField<>();
    public final RequestViewModel2 amountRequest = new RequestViewModel2();
    public final WalletViewModel updateRequest = new WalletViewModel();
}

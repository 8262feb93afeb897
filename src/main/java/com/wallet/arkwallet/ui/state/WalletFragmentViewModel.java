package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.MainAmount;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;
import com.wallet.arkwallet.ui.activity.request.BalanceRequestViewModel;

import java.util.List;

/**
 * Bindable state for the wallet screen. Both request view models are created with this object
 * rather than fetched from a ViewModelProvider, so they live and are cleared together with it.
 */
public class WalletFragmentViewModel extends ViewModel {
    public final ObservableBoolean balanceHidden = new ObservableBoolean();
    public final ObservableBoolean refreshing = new ObservableBoolean();
    public final ObservableField<String> totalAmount = new ObservableField<>();
    public final ObservableInt sortMode = new ObservableInt();
    public final ObservableField<String> currencyName = new ObservableField<>();
    public final ObservableField<String> currencySymbol = new ObservableField<>();
    /**
     * A LiveData list, unlike the observable fields, so observers get list updates in a
     * lifecycle-aware way.
     */
    public final MutableLiveData<List<MainAmount>> amountList = new MutableLiveData<>();
    public final ObservableBoolean empty = new ObservableBoolean();
    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final BalanceRequestViewModel balanceRequest = new BalanceRequestViewModel();
    public final WalletViewModel accountRequest = new WalletViewModel();
}

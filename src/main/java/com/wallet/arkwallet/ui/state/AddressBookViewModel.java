package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.bean.AddressBean;

import java.util.List;

/**
 * addresses holds null until first posted. hasAddresses and selecting are
 * separate flags, both starting false.
 */
public class AddressBookViewModel extends ViewModel {

    public final MutableLiveData<List<AddressBean>> addresses = new MutableLiveData<>();
    public final ObservableBoolean hasAddresses = new ObservableBoolean();
    public final ObservableBoolean selecting = new ObservableBoolean();
}

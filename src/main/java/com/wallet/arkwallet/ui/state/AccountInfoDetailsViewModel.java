/*
 * Observable values for an account's details: name, address, public key, balance, token name and
 * symbol, and the pledged and earned amounts. A flag marks whether data has arrived, and a
 * RequestViewModel reports loading.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.wallet.dalsalio.ui.activity.request.RequestViewModel;

public class AccountInfoDetailsViewModel extends ViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> publicKey = new ObservableField<>();
    public final ObservableField<String> balance = new ObservableField<>();
    public final ObservableField<String> tokenName = new ObservableField<>();
    public final ObservableField<String> tokenSymbol = new ObservableField<>();
    public final ObservableField<String> pledged = new ObservableField<>();
    public final ObservableField<String> earned = new ObservableField<>();
    /**
     * Starts false, as ObservableBoolean defaults, until code sets it once details are filled in.
     */
    public final ObservableBoolean hasData = new ObservableBoolean();

    /**
     * Not final, so the loading helper can be swapped out, while the observable fields cannot.
     */
    public RequestViewModel loadingHandler = new RequestViewModel();
}

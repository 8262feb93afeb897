/*
 * State for confirming an unpledge. It holds the amount, address, symbol and fee shown beforehand,
 * the hash, time, note and status filled in afterwards, and three request helpers created per
 * instance.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.wallet.dalsalio.ui.activity.request.RequestViewModel2;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

public class ConfirmUnPledgeActivityViewModel extends ViewModel {

    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> symbol = new ObservableField<>();
    public final ObservableField<String> fee = new ObservableField<>();

    public final ObservableField<String> hash = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> note = new ObservableField<>();
    /**
     * Starts at 0 until code sets a status.
     */
    public final ObservableInt status = new ObservableInt();

    public RequestViewModel loadingHandler = new RequestViewModel();
    public WalletViewModel requestHandler = new WalletViewModel();
    public RequestViewModel2 listHandler = new RequestViewModel2();
}

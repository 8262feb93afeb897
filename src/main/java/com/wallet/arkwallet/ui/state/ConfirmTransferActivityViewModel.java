/*
 * State for confirming a transfer. The first block holds the transfer inputs shown before sending.
 * The second block holds the result: hash, time, status, error and note. Three request helpers are
 * each created with new per instance.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.wallet.dalsalio.ui.activity.request.RequestViewModel2;
import com.wallet.dalsalio.ui.activity.request.RequestViewModel;
import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

public class ConfirmTransferActivityViewModel extends ViewModel {

    /**
     * Starts false, and the layout can bind a progress indicator to it.
     */
    public final ObservableBoolean loading = new ObservableBoolean();
    public final ObservableField<String> fromAddress = new ObservableField<>();
    public final ObservableField<String> toAddress = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> fee = new ObservableField<>();
    public final ObservableField<String> symbol = new ObservableField<>();
    public final ObservableField<String> memo = new ObservableField<>();
    public final ObservableField<String> gasPrice = new ObservableField<>();
    public final ObservableField<String> gasLimit = new ObservableField<>();
    public final ObservableField<String> nonce = new ObservableField<>();
    /**
     * Stored as a string like the other amounts, so any arithmetic for it happens wherever the
     * value is formatted.
     */
    public final ObservableField<String> total = new ObservableField<>();

    public final ObservableField<String> hash = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    /**
     * ObservableInt starts at 0 until a status is set.
     */
    public final ObservableInt status = new ObservableInt();
    public final ObservableField<String> error = new ObservableField<>();
    public final ObservableField<String> note = new ObservableField<>();

    /**
     * None of these three helpers are final, so each can be replaced after construction.
     */
    public RequestViewModel loadingHandler = new RequestViewModel();
    public WalletViewModel requestHandler = new WalletViewModel();
    public RequestViewModel2 listHandler = new RequestViewModel2();
}

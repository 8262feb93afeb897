/*
 * Holds the hash, amount and destination address of a completed transfer for display.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class ConfirmTransferSuccessActivityViewModel extends ViewModel {

    public final ObservableField<String> hash = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> toAddress = new ObservableField<>();
}

/*
 * Holds an observable version string for binding, plus its own WalletViewModel created with new,
 * so the handler is not shared between instances.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.ui.activity.request.WalletViewModel;

public class AboutUSViewModel extends ViewModel {

    public final ObservableField<String> versionText = new ObservableField<>();

    public final WalletViewModel requestHandler = new WalletViewModel();
}

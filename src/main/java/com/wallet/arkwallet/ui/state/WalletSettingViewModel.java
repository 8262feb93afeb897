/*
 * Bindable state of a settings form, with three text fields and one flag, each a final observable
 * so layout bindings keep the same instance while values change.
 */
package com.wallet.arkwallet.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class WalletSettingViewModel extends ViewModel {
    public final ObservableField<String> nameField = new ObservableField<>();
    public final ObservableField<String> addressField = new ObservableField<>();
    public final ObservableField<String> passwordField = new ObservableField<>();
    public final ObservableBoolean notifyEnabled = new ObservableBoolean();
}

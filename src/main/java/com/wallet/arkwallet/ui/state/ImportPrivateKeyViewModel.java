/*
 * Import form state. The watcher recomputes importEnabled from the bound name, password and
 * private key after every edit.
 */
package com.wallet.arkwallet.ui.state;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.utils.SimpleTextWatcher;

public class ImportPrivateKeyViewModel extends ViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> privateKey = new ObservableField<>();
    public final ObservableBoolean importEnabled = new ObservableBoolean();

    public TextWatcher inputWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Every field must be non-null. The length >= 0 tests on name and password are true
            // for any string, so only the private key needs non-blank text. For example, empty
            // name and password with key "x" enable importing.
            if (name.get() != null && password.get() != null && privateKey.get() != null && name.get().trim().length() >= 0 && password.get().trim().length() >= 0 && privateKey.get().trim().length() > 0) {
                importEnabled.set(true);
            } else {
                importEnabled.set(false);
            }
        }
    };
}

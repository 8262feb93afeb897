/*
 * Rename form state. A watcher recomputes saveEnabled from the text being edited after each
 * change.
 */
package com.wallet.arkwallet.ui.state;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.utils.SimpleTextWatcher;

/**
 * Holds the title font, the new name and whether saving is allowed.
 */
public class ChangeNameViewModel extends ViewModel {

    public final ObservableField<String> titleFont = new ObservableField<>();
    public final ObservableField<String> newName = new ObservableField<>();
    public final ObservableBoolean saveEnabled = new ObservableBoolean();

    public TextWatcher nameWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // The Editable is checked directly, not newName. Null text or text made only of
            // spaces, such as "   ", disables saving.
            if (editable != null && editable.toString().trim().length() > 0) {
                saveEnabled.set(true);
            } else {
                saveEnabled.set(false);
            }
        }
    };
}

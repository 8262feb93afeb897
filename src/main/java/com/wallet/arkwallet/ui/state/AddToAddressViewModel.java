/*
 * Form state for adding an address entry. A shared TextWatcher recomputes saveEnabled after every
 * edit from the bound name and remark fields.
 */
package com.wallet.arkwallet.ui.state;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.utils.SimpleTextWatcher;

public class AddToAddressViewModel extends ViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();
    public final ObservableBoolean saveEnabled = new ObservableBoolean();

    public TextWatcher inputWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Saving needs both name and remark to hold non-blank text, and address is not
            // checked. For example, name "a" with remark "  " trims to length 0 and disables
            // saving. The check reads the observable fields rather than the Editable.
            if (name.get() != null && remark.get() != null && name.get().trim().length() > 0 && remark.get().trim().length() > 0) {
                saveEnabled.set(true);
            } else {
                saveEnabled.set(false);
            }
        }
    };
}

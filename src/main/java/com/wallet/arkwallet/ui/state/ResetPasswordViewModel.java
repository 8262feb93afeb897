/*
 * Keeps a reset-password form's three observable fields and computes canSubmit from them in one
 * shared watcher. The watcher ignores the Editable it receives and reads the fields instead, so a
 * single instance can be attached to all three inputs.
 */
package com.wallet.arkwallet.ui.state;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.utils.SimpleTextWatcher;

public class ResetPasswordViewModel extends ViewModel {
    
    // 可观察数据
    public final ObservableField<String> oldPassword = new ObservableField<>();
    public final ObservableField<String> newPassword = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    public final ObservableBoolean canSubmit = new ObservableBoolean();
    
    // 表单验证：只要求确认密码非空
    public TextWatcher formWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // If any field is still null, for example before the first binding, canSubmit is
            // forced to false.
            if (oldPassword.get() != null && newPassword.get() != null && confirmPassword.get() != null) {
                String oldValue = oldPassword.get().trim();
                String newValue = newPassword.get().trim();
                String confirmValue = confirmPassword.get().trim();
                // The length checks on the old and new values pass for any string. Once all three
                // fields are non-null, only a blank confirm value such as "  " keeps canSubmit
                // false.
                canSubmit.set(oldValue.length() >= 0 && newValue.length() >= 0 && !confirmValue.isEmpty());
            } else {
                canSubmit.set(false);
            }
        }
    };
}

package com.wallet.arkwallet.ui.state;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.utils.SimpleTextWatcher;

/**
 * canConfirm follows only the text given to passwordWatcher; passwordConfirm is not read to decide
 * it.
 */
public class InputPassViewModel extends ViewModel {
    // 标题字体
    public final ObservableField<String> titleFont = new ObservableField<>();
    /**
     * passwordConfirm is never compared here, so a mismatch does not change canConfirm.
     */
    public final ObservableField<String> passwordConfirm = new ObservableField<>();

    // 按钮状态
    public final ObservableBoolean canConfirm = new ObservableBoolean();

    // 可见状态
    public final ObservableBoolean passwordVisible = new ObservableBoolean();

    // 密码文本监听
    public TextWatcher passwordWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            // Whitespace-only input counts as empty, so "  " leaves canConfirm false.
            if (s != null && s.toString().trim().length() > 0) {
                canConfirm.set(true);
            } else {
                canConfirm.set(false);
            }
        }
    };

}

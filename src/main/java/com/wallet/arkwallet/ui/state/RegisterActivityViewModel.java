/*
 * Tracks a registration form. Three text watchers each set a per-field non-blank flag and then
 * recompute canSubmit from the bound password, confirm-password and invitation-code fields.
 * canSubmit reads those ObservableFields, not the Editable a watcher receives, so it reflects the
 * fields' values at the moment the watcher runs. The agreement and visibility flags are stored for
 * the view and play no part in these rules.
 */
package com.wallet.arkwallet.ui.state;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.wallet.arkwallet.utils.SimpleTextWatcher;

public class RegisterActivityViewModel extends ViewModel {
    // 注册表单字段
    public final ObservableField<String> agreementFont = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    /**
     * When only the invitation code is edited, canSubmit stays at its last value until another
     * watcher fires or a caller invokes updateSubmitState directly.
     */
    public final ObservableField<String> invitationCode = new ObservableField<>();
    
    // 表单验证状态
    public final ObservableBoolean canSubmit = new ObservableBoolean();
    
    // 输入是否非空
    public final ObservableBoolean hasUsername = new ObservableBoolean();
    /**
     * The has* flags come only from each watcher's Editable text and are set independently of
     * canSubmit.
     */
    public final ObservableBoolean hasPassword = new ObservableBoolean();
    public final ObservableBoolean hasConfirmPassword = new ObservableBoolean();
    
    // 协议同意状态和密码可见状态
    public final ObservableBoolean isAgreed = new ObservableBoolean();
    /**
     * The visibility flags are plain state; nothing in this class reads them.
     */
    public final ObservableBoolean isPasswordVisible = new ObservableBoolean();
    public final ObservableBoolean isConfirmVisible = new ObservableBoolean();
    
    // 用户名输入变化监听
    public TextWatcher usernameWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Blank means null or only whitespace after trim, so input of "   " clears hasUsername
            // just like empty input.
            if (s != null && s.toString().trim().length() > 0) {
                hasUsername.set(true);
            } else {
                hasUsername.set(false);
            }
            // Recomputed on every username edit, although the username is not among the fields
            // updateSubmitState reads. For example, with the other three fields filled, clearing
            // the username still leaves canSubmit true.
            updateSubmitState();
        }
    };
    
    // 密码输入变化监听
    public TextWatcher passwordWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s != null && s.toString().trim().length() > 0) {
                hasPassword.set(true);
            } else {
                hasPassword.set(false);
            }
            // Runs after hasPassword is set, but the result depends on password.get(), not on s.
            updateSubmitState();
        }
    };
    
    // 确认密码输入变化监听
    public TextWatcher confirmPasswordWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s != null && s.toString().trim().length() > 0) {
                hasConfirmPassword.set(true);
            } else {
                hasConfirmPassword.set(false);
            }
            updateSubmitState();
        }
    };
    
    // 更新提交按钮状态
    public void updateSubmitState() {
        // Only password, confirm password and invitation code decide canSubmit; isAgreed
        // and the has* flags do not. Each must be non-null and non-blank after trim. The passwords
        // are not compared, and no watcher here covers invitationCode.
        if (password.get() != null && confirmPassword.get() != null &&
            invitationCode.get() != null &&
            password.get().trim().length() > 0 && 
            confirmPassword.get().trim().length() > 0 &&
            invitationCode.get().trim().length() > 0) {
            canSubmit.set(true);
        } else {
            // For example, password " ", confirm "abc" and code "x": the password trims to empty,
            // so canSubmit is false.
            canSubmit.set(false);
        }
    }
}

package com.wallet.arkwallet.utils;

import android.text.TextWatcher;

/**
 * TextWatcher whose beforeTextChanged and onTextChanged do nothing; subclasses implement
 * afterTextChanged.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

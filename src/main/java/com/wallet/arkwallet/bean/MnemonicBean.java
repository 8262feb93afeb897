package com.wallet.arkwallet.bean;

import java.io.Serializable;

/**
 * One mnemonic word of the backup grid.
 */
public class MnemonicBean implements Serializable {

    private String mnemonic;

    public String getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }
}

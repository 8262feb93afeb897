package com.dalsalio.walletopenssl;

/**
 * A key pair as the native library returns it from generateKey, importPrivateKey and
 * importMnemonicKey: Base58 address, private and public key in hex, and the mnemonic.
 * The native code builds it with the four-String constructor, in this order.
 */
public class Account {

    private String base58Addr;
    private String pri_hex;
    private String pub_hex;
    private String mnemonic;

    public Account() {
    }

    public Account(String base58Addr, String pri_hex, String pub_hex, String mnemonic) {
        this.base58Addr = base58Addr;
        this.pri_hex = pri_hex;
        this.pub_hex = pub_hex;
        this.mnemonic = mnemonic;
    }

    public String getBase58Addr() {
        return base58Addr;
    }

    public String getPri_hex() {
        return pri_hex;
    }

    public String getPub_hex() {
        return pub_hex;
    }

    public String getMnemonic() {
        return mnemonic;
    }
}

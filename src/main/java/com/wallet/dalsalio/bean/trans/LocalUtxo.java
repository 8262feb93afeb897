/*
 * Describes one locally held output as a hash string, an int index n, a scriptpubkey string and a
 * long value. ArkLocalUtxo keeps a list of these.
 */
package com.wallet.dalsalio.bean.trans;

public class LocalUtxo {

    private String hash;
    private int n;
    private String scriptpubkey;
    /**
     * A long amount that is 0 until setValue is called, with no sign check.
     */
    private long value;
    public String getHash() {
        return hash;
    }
    public int getN() {
        return n;
    }
    public String getScriptpubkey() {
        return scriptpubkey;
    }
    public long getValue() {
        return value;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setN(int n) {
        this.n = n;
    }

    public void setScriptpubkey(String scriptpubkey) {
        this.scriptpubkey = scriptpubkey;
    }

    public void setValue(long value) {
        this.value = value;
    }
}

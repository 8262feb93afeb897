/*
 * Mutable holder for a transaction hash plus gas and time values stored as doubles.
 * Wallet4Android.getTxGasHashTime returns one for a chain id from native code.
 */
package com.dalsalio.walletopenssl;

public class TransInMessage {

    private double time;
    private double gas;
    private String hash;

    public double getGas() {
        return gas;
    }

    public String getHash() {
        return hash;
    }

    public double getTime() {
        return time;
    }

    public void setGas(double gas) {
        this.gas = gas;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setTime(double time) {
        this.time = time;
    }

    /**
     * The arguments come in the order hash, gas, time, which differs from the order the fields are
     * declared in.
     */
    public TransInMessage(String hash,  double gas, double time) {
        this.gas = gas;
        this.hash = hash;
        this.time = time;
    }

    public TransInMessage() {

    }
}

/*
 * Mutable holder that pairs a text description with a numeric Rote value.
 * Wallet4Android.getTxStatus returns one for a chain id from native code.
 */
package com.dalsalio.walletopenssl;

public class TransStatus {

    private String desc;
    private double Rote;

    public String getDesc() {
        return desc;
    }

    public double getRote() {
        return Rote;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRote(double rote) {
        Rote = rote;
    }

    public TransStatus(String desc, double rote) {
        this.desc = desc;
        Rote = rote;
    }

    /**
     * desc stays null and Rote stays zero until they are set.
     */
    public TransStatus() {

    }
}

package com.wallet.arkwallet.bean.http;

/**
 * One of my investments (getMyInvest): invest tx hash, node address, amount (coin text), tradeTime ms.
 */
public class MyInvestBean {

    private String txHash;
    private String toAddress;
    private String amount;
    private long tradeTime;

    public String getTxHash() {
        return txHash;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getAmount() {
        return amount;
    }

    public long getTradeTime() {
        return tradeTime;
    }
}

package com.wallet.arkwallet.bean.http;

/**
 * One transaction of the HTTP lists (also cached as JSON): amounts, gas and cost as decimal coin
 * text, tradeTime in ms.
 */
public class TransItemBean {

    private String txHash;
    private String fromAddress;
    private String toAddress;
    private String amount;
    private String gas;
    private String cost;
    private String type;
    private long height;
    private long tradeTime;

    public String getTxHash() {
        return txHash;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getAmount() {
        return amount;
    }

    public String getGas() {
        return gas;
    }

    public String getCost() {
        return cost;
    }

    public String getType() {
        return type;
    }

    public long getHeight() {
        return height;
    }

    public long getTradeTime() {
        return tradeTime;
    }
}

package com.wallet.arkwallet.bean.http;

/**
 * One staking reward (getMyEarning): amount as decimal coin text, tradeTime in ms, txHash of the
 * transaction that paid it.
 */
public class EarningBean {

    private String amount;
    private long tradeTime;
    private String txHash;

    public String getAmount() {
        return amount;
    }

    public long getTradeTime() {
        return tradeTime;
    }

    public String getTxHash() {
        return txHash;
    }
}

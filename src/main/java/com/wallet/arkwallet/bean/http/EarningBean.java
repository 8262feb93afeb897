package com.wallet.arkwallet.bean.http;

/**
 * One staking reward (getMyEarning): amount as decimal coin text, tradeTime in ms.
 */
public class EarningBean {

    private String amount;
    private long tradeTime;

    public String getAmount() {
        return amount;
    }

    public long getTradeTime() {
        return tradeTime;
    }
}

/*
 * Holds one message; it is Serializable, so it can be placed in a Bundle or Intent extra whole.
 */
package com.wallet.arkwallet.bean.http;

import java.io.Serializable;

/**
 * One message of the message list; tradeTime is a string of ms, isRead "1" when read.
 */
public class MessageList implements Serializable {

    private String id;
    private String type;
    private String amount;
    private String fromAddress;
    private String toAddress;
    private String txHash;
    /**
     * Text, so it must be parsed before use as a time, for example Long.parseLong("1000") gives
     * 1000.
     */
    private String tradeTime;
    private String isRead;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getTxHash() {
        return txHash;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getIsRead() {
        return isRead;
    }

    /**
     * The only setter, so marking a message read locally changes just this field.
     */
    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}

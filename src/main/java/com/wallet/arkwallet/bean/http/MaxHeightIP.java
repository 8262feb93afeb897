package com.wallet.arkwallet.bean.http;

/**
 * The node with the greatest height (getMaxHeightIP); gas in base units.
 */
public class MaxHeightIP {

    private String ip;
    private long height;
    private String address;
    private long gas;

    public String getIp() {
        return ip;
    }

    public long getHeight() {
        return height;
    }

    public String getAddress() {
        return address;
    }

    public long getGas() {
        return gas;
    }
}

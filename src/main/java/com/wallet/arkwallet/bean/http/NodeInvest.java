/*
 * Exposes one leaderboard node through getters only; the two stake totals arrive as BigDecimal
 * while the other values stay text.
 */
package com.wallet.arkwallet.bean.http;

import java.math.BigDecimal;

/**
 * A staking node of the leaderboard (active "1" = active).
 */
public class NodeInvest {

    private String address;
    private String name;
    private String logo;
    private String active;
    /**
     * When comparing, use compareTo rather than equals, since equals also checks scale: new
     * BigDecimal("1.0").equals(new BigDecimal("1")) is false.
     */
    private BigDecimal delegated;
    private String workload;
    private BigDecimal totalStake;

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getActive() {
        return active;
    }

    public BigDecimal getDelegated() {
        return delegated;
    }

    public String getWorkload() {
        return workload;
    }

    public BigDecimal getTotalStake() {
        return totalStake;
    }
}

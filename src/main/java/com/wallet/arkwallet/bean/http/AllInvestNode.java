/*
 * Exposes the leaderboard fields through getters only, with no setters or constructor, so a caller
 * can read the values but not change them.
 */
package com.wallet.arkwallet.bean.http;

import java.util.List;

/**
 * The staking-node leaderboard (getAllInvestNode).
 */
public class AllInvestNode {

    private List<NodeInvest> myInvest;
    private List<NodeInvest> otherInvest;
    private String iqrMinValue;
    private String totalInvestAmount;
    /**
     * A plain long count, unlike the two totals above it, which are kept as text.
     */
    private long total;

    public List<NodeInvest> getMyInvest() {
        return myInvest;
    }

    public List<NodeInvest> getOtherInvest() {
        return otherInvest;
    }

    public String getIqrMinValue() {
        return iqrMinValue;
    }

    public String getTotalInvestAmount() {
        return totalInvestAmount;
    }

    public long getTotal() {
        return total;
    }
}

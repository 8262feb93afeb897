package com.wallet.arkwallet.bean.http;

/**
 * Staking summary of an address (getStakeInvestAmount), decimal coin text.
 */
public class GetAmountBean {

    private String stakeAmount;
    private String investAmount;
    private String earningAmount;

    public String getStakeAmount() {
        return stakeAmount;
    }

    public String getInvestAmount() {
        return investAmount;
    }

    public String getEarningAmount() {
        return earningAmount;
    }
}

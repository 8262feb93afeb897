/*
 * Payload of an ArkPledgeTrans, holding a stake amount as a long and a stake type as a string that
 * is not checked here.
 */
package com.wallet.dalsalio.bean.trans;

public class CPPledgeTxInfo {

    private long StakeAmount;
    private String StakeType;

    public long getStakeAmount() {
        return StakeAmount;
    }

    public String getStakeType() {
        return StakeType;
    }

    public void setStakeAmount(long stakeAmount) {
        StakeAmount = stakeAmount;
    }

    public void setStakeType(String stakeType) {
        StakeType = stakeType;
    }
}

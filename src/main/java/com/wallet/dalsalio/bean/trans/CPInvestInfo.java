/*
 * Payload shared by ArkInvestTrans and CTExtraTrans. It holds a BonusAddr string, an investment
 * amount stored as a long, and an InvestType kept as an unchecked string.
 */
package com.wallet.dalsalio.bean.trans;

public class CPInvestInfo {

    private String BonusAddr;
    private long InvestAmount;
    private String InvestType;

    public String getBonusAddr() {
        return BonusAddr;
    }

    public long getInvestAmount() {
        return InvestAmount;
    }

    public String getInvestType() {
        return InvestType;
    }

    public void setBonusAddr(String bonusAddr) {
        BonusAddr = bonusAddr;
    }

    public void setInvestAmount(long investAmount) {
        InvestAmount = investAmount;
    }

    public void setInvestType(String investType) {
        InvestType = investType;
    }
}

/*
 * Wraps a CPInvestInfo payload in a fee-and-type envelope made of a pre-hash verify count, a
 * package fee, a sign fee and a transaction type string. It mirrors CRExtraTrans field for field
 * except for the payload class.
 */
package com.wallet.dalsalio.bean.trans;

public class CTExtraTrans {

    private int NeedVerifyPreHashCount;
    private long PackageFee;
    private long SignFee;
    /**
     * This is the same payload class that ArkInvestTrans carries, so one CPInvestInfo object can
     * be placed in either holder. It is null until set.
     */
    private CPInvestInfo TransactionInfo;
    private String TransactionType;
    public int getNeedVerifyPreHashCount() {
        return NeedVerifyPreHashCount;
    }
    public long getPackageFee() {
        return PackageFee;
    }
    public long getSignFee() {
        return SignFee;
    }
    public CPInvestInfo getTransactionInfo() {
        return TransactionInfo;
    }
    public String getTransactionType() {
        return TransactionType;
    }

    public void setNeedVerifyPreHashCount(int needVerifyPreHashCount) {
        NeedVerifyPreHashCount = needVerifyPreHashCount;
    }

    public void setPackageFee(long packageFee) {
        PackageFee = packageFee;
    }

    public void setSignFee(long signFee) {
        SignFee = signFee;
    }

    public void setTransactionInfo(CPInvestInfo transactionInfo) {
        TransactionInfo = transactionInfo;
    }

    public void setTransactionType(String transactionType) {
        TransactionType = transactionType;
    }
}

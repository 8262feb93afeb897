/*
 * Wraps a RedeemTxInfo payload in a fee-and-type envelope made of a pre-hash verify count, a
 * package fee, a sign fee and a transaction type string. Its layout matches CTExtraTrans except
 * for the payload class, and it has no logic beyond storing values.
 */
package com.wallet.dalsalio.bean.trans;

public class CRExtraTrans {


    private int NeedVerifyPreHashCount;
    private long PackageFee;
    private long SignFee;
    private RedeemTxInfo TransactionInfo;
    /**
     * The type is a String here, unlike the int TxType of the Ark*Trans holders, so any comparison
     * against it has to be done as text.
     */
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
    public RedeemTxInfo getTransactionInfo() {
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

    public void setTransactionInfo(RedeemTxInfo transactionInfo) {
        TransactionInfo = transactionInfo;
    }

    public void setTransactionType(String transactionType) {
        TransactionType = transactionType;
    }

}

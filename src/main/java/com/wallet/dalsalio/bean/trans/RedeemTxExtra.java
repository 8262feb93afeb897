/*
 * A fee-and-type envelope like CRExtraTrans, except that the transaction info is stored as a plain
 * String instead of a RedeemTxInfo object, and it adds a fromaddr string. Accessors only read or
 * overwrite fields.
 */
package com.wallet.dalsalio.bean.trans;

public class RedeemTxExtra {

    private int NeedVerifyPreHashCount;
    private long PackageFee;
    private long SignFee;
    /**
     * This is the only lower-case field, so its setter needs the explicit this. qualifier to tell
     * the field apart from the same-named parameter.
     */
    private String fromaddr;
    /**
     * Because this is kept as a String, any structure inside it has to be parsed by the caller,
     * and nothing here checks its contents.
     */
    private String TransactionInfo;
    private String TransactionType;

    public String getFromaddr() {
        return fromaddr;
    }

    public int getNeedVerifyPreHashCount() {
        return NeedVerifyPreHashCount;
    }

    public long getPackageFee() {
        return PackageFee;
    }

    public long getSignFee() {
        return SignFee;
    }

    public String getTransactionInfo() {
        return TransactionInfo;
    }

    public String getTransactionType() {
        return TransactionType;
    }

    public void setFromaddr(String fromaddr) {
        this.fromaddr = fromaddr;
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

    public void setTransactionInfo(String transactionInfo) {
        TransactionInfo = transactionInfo;
    }

    public void setTransactionType(String transactionType) {
        TransactionType = transactionType;
    }
}

/*
 * Holds one investment record with the same shape as the success bean. The amount is kept as a
 * String, and the payload is split into a String item and a byte-array detail. Values come in
 * through the eight-argument constructor, or through the empty constructor and the setters.
 */
package com.wallet.dalsalio.bean.transfer;

public class InvestMentBean {
    /**
     * Boxed Long, so it can be null when no id has been assigned; time and txInfoType default to 0
     * under the empty constructor.
     */
    private Long id;

    private String address;//投资地址
    private String txHash;  //交易hash
    /**
     * Kept as text, so no parsing or range check happens in this class.
     */
    private String amount;  //投资数量
    private long time;//交易时间
    private int txInfoType;//投资类型
    private String txInfoItem;//投资标题
    private byte[] txInfoDetail;//详细信息

    public InvestMentBean(Long id, String address, String txHash, String amount,
            long time, int txInfoType, String txInfoItem, byte[] txInfoDetail) {
        this.id = id;
        this.address = address;
        this.txHash = txHash;
        this.amount = amount;
        this.time = time;
        this.txInfoType = txInfoType;
        this.txInfoItem = txInfoItem;
        // Stores the detail array by reference, so the caller and this bean share one array.
        this.txInfoDetail = txInfoDetail;
    }

    public InvestMentBean() {
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }



    public String getTxHash() {
        return this.txHash;
    }

    public void setTxHash(String txHash) {
        this.txHash = txHash;
    }



    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getTxInfoType() {
        return this.txInfoType;
    }

    public void setTxInfoType(int txInfoType) {
        this.txInfoType = txInfoType;
    }

    public String getTxInfoItem() {
        return this.txInfoItem;
    }

    public void setTxInfoItem(String txInfoItem) {
        this.txInfoItem = txInfoItem;
    }

    /**
     * Hands out the shared array itself; writing into it changes this bean.
     */
    public byte[] getTxInfoDetail() {
        return this.txInfoDetail;
    }

    public void setTxInfoDetail(byte[] txInfoDetail) {
        this.txInfoDetail = txInfoDetail;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

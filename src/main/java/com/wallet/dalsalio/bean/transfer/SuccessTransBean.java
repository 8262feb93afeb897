/*
 * Holds one completed-transaction record: String address, hash and amount, a numeric time, an int
 * type code, a String item and a byte-array detail. It is filled by the eight-argument constructor
 * or by the empty constructor and the setters, and no value is validated.
 */
package com.wallet.dalsalio.bean.transfer;

public class SuccessTransBean {

    /**
     * Boxed Long, left null by the empty constructor, whereas time and txInfoType start at 0.
     */
    private Long id;
    
    private String address;//投资地址
    private String txHash;  //交易hash
    private String amount;  //数量
    private long time;//交易时间
    private int txInfoType;//交易
    private String txInfoItem;//典型类型
    private byte[] txInfoDetail;//详细信息


    public SuccessTransBean(Long id, String address, String txHash, String amount,
                            long time, int txInfoType, String txInfoItem, byte[] txInfoDetail) {
        this.id = id;
        this.address = address;
        this.txHash = txHash;
        this.amount = amount;
        this.time = time;
        this.txInfoType = txInfoType;
        this.txInfoItem = txInfoItem;
        // Stores the detail array by reference, so later edits by the caller reach this bean.
        this.txInfoDetail = txInfoDetail;
    }

    public SuccessTransBean() {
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
     * Returns the stored array itself, so changes made through it show up here.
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

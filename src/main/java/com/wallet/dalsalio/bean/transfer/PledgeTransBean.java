/*
 * Holds one pledge-related record: address, hash and amount as Strings, a time and an int action
 * code, and a String title with a byte-array detail. It is filled either by the eight-argument
 * constructor or by the empty constructor plus setters, with no checks on any value.
 */
package com.wallet.dalsalio.bean.transfer;

public class PledgeTransBean {

    /**
     * Boxed Long, so it may be null, while time and txInfoType fall back to 0 when the empty
     * constructor is used.
     */
    private Long id;

    private String address;//地址
    private String txHash; //hash
    /**
     * Text rather than a number, so any format rule lives with whoever sets it.
     */
    private String amount; //金额
    private long time;//交易时间
    private int txInfoType;//动作类型 质押 赎回取消
    private String txInfoItem;//赎回中的title 周期投资的title
    private byte[] txInfoDetail;//赎回的周期投资数据
    public PledgeTransBean(Long id, String address, String txHash, String amount,
            long time, int txInfoType, String txInfoItem, byte[] txInfoDetail) {
        this.id = id;
        this.address = address;
        this.txHash = txHash;
        this.amount = amount;
        this.time = time;
        this.txInfoType = txInfoType;
        this.txInfoItem = txInfoItem;
        // Keeps the caller's array reference instead of copying it.
        this.txInfoDetail = txInfoDetail;
    }

    public PledgeTransBean() {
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
     * Returns that same shared array, not a copy, so edits through it reach this bean.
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

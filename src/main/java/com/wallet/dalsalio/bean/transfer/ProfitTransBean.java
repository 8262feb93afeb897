/*
 * Holds one profit record that has no amount field: address and hash strings, a time, an int type
 * code and two raw byte payloads, item and detail. It is set through the seven-argument
 * constructor, or through the empty constructor and the setters.
 */
package com.wallet.dalsalio.bean.transfer;

public class ProfitTransBean {
    /**
     * Boxed Long, so it can be null, while time and txInfoType start at 0 under the empty
     * constructor.
     */
    private Long id;

    private String address;
    private String txHash;
    private long time;
    private int txInfoType;
    private byte[] txInfoItem;
    private byte[] txInfoDetail;
    public ProfitTransBean(Long id, String address, String txHash, long time,
            int txInfoType, byte[] txInfoItem, byte[] txInfoDetail) {
        this.id = id;
        this.address = address;
        this.txHash = txHash;
        this.time = time;
        this.txInfoType = txInfoType;
        this.txInfoItem = txInfoItem;
        // Both arrays are kept by reference, with no copy or null check.
        this.txInfoDetail = txInfoDetail;
    }
    public ProfitTransBean() {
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
    /**
     * Both byte-array getters return the stored reference, so changes by the caller alter this
     * bean.
     */
    public byte[] getTxInfoItem() {
        return this.txInfoItem;
    }
    public void setTxInfoItem(byte[] txInfoItem) {
        this.txInfoItem = txInfoItem;
    }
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

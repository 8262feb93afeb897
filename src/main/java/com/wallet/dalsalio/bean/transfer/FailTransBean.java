/*
 * Holds one failed-transfer record: a boxed id, address and hash strings, a numeric amount and
 * time, an int type code and a raw byte payload. Values come in through the full constructor, or
 * through the empty constructor followed by the setters.
 */
package com.wallet.dalsalio.bean.transfer;

public class FailTransBean {

    /**
     * Boxed Long, so it stays null under the empty constructor, while the primitive fields start
     * at 0.
     */
    private Long id;


    private String address;

    private String txHash;

    private long amount;

    private long time;

    private int txInfoType;
    private byte[] txInfoItem;

    public FailTransBean(Long id, String address, String txHash, long amount,
                         long time, int txInfoType, byte[] txInfoItem) {
        this.id = id;
        this.address = address;
        this.txHash = txHash;
        this.amount = amount;
        this.time = time;
        this.txInfoType = txInfoType;
        // Keeps the array reference as given, with no copy and no null check.
        this.txInfoItem = txInfoItem;
    }

    public FailTransBean() {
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

    public long getAmount() {
        return this.amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }



    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

   public void setTxInfoType(int txInfoType) {
        this.txInfoType = txInfoType;
    }
    public int getTxInfoType() {
        return this.txInfoType;
    }

    public void setTxInfoItem(byte[] txInfoItem) {
        this.txInfoItem = txInfoItem;
    }

    /**
     * Returns the stored array itself rather than a copy, so writes made by the caller show up in
     * this object.
     */
    public byte[] getTxInfoItem() {
        return this.txInfoItem;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

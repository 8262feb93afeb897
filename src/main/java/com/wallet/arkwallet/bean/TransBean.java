/*
 * Holds one locally recorded transaction as plain fields with getters and setters and no logic of
 * its own. The empty constructor leaves every object field null and both primitives at 0, so an
 * instance is meaningful only once its fields are set. Amount and gas are text and must be parsed
 * before any arithmetic.
 */
package com.wallet.arkwallet.bean;

/**
 * A locally recorded transaction still in flight (transType 1 transfer, 4 invest, 5 disinvest);
 * transTime in ms.
 */
public class TransBean {

    private Long id;
    private String walletAddress;
    private String fromAddress;
    private String toAddress;
    private String amount;
    private String gas;
    private String transHash;
    /**
     * A primitive long, so an unset time reads as 0 rather than null.
     */
    private long transTime;
    /**
     * A primitive int whose default of 0 matches none of the listed kinds 1, 4 or 5, so a bean
     * left unset can be told apart.
     */
    private int transType;

    public TransBean() {
    }

    /**
     * Positional arguments; the six String values between id and transTime are easy to swap
     * without any compile error.
     */
    public TransBean(Long id, String walletAddress, String fromAddress, String toAddress, String amount, String gas, String transHash, long transTime, int transType) {
        this.id = id;
        this.walletAddress = walletAddress;
        this.fromAddress = fromAddress;
        this.toAddress = toAddress;
        this.amount = amount;
        this.gas = gas;
        this.transHash = transHash;
        this.transTime = transTime;
        this.transType = transType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public String getTransHash() {
        return transHash;
    }

    public void setTransHash(String transHash) {
        this.transHash = transHash;
    }

    public long getTransTime() {
        return transTime;
    }

    public void setTransTime(long transTime) {
        this.transTime = transTime;
    }

    public int getTransType() {
        return transType;
    }

    public void setTransType(int transType) {
        this.transType = transType;
    }
}

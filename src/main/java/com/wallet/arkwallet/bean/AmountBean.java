/*
 * Holds the cached balance of one coin type for one address, with plain getters and setters only.
 */
package com.wallet.arkwallet.bean;

/**
 * Cached balance of one coin type of a wallet address (amount as decimal coin text).
 */
public class AmountBean {

    private Long id;
    private String walletAddress;
    private String type;
    /**
     * Kept as text, so sums or comparisons need parsing first, for example new BigDecimal(amount).
     */
    private String amount;

    public AmountBean() {
    }

    public AmountBean(Long id, String walletAddress, String type, String amount) {
        this.id = id;
        this.walletAddress = walletAddress;
        this.type = type;
        this.amount = amount;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}

/*
 * Holds one wallet account as thirteen private fields with paired getters and setters and no logic
 * of its own. Two constructors are offered: an empty one for filling by setters, and a full
 * positional one. Every value except the id is plain text, including the node port and the state
 * markers, so callers parse or compare them themselves.
 */
package com.wallet.arkwallet.bean;

/**
 * A wallet account: the greenDAO entity of table ACCOUNT_BEAN (see AccountBeanDao).
 * private_key and mnemonic are kept encrypted in the table (AccountManager.saveAccount) and read
 * back through AppDroid.encodeText.
 */
public class AccountBean {

    /**
     * Boxed Long rather than long, so an account not yet given an id can carry null here.
     */
    private Long id;
    private String hash;
    private String walletAddress;
    private String IPAddress;
    /**
     * The port is kept as text, so a caller needing a number must parse it, for example "8080"
     * through Integer.parseInt.
     */
    private String IPPort;
    private String titleName;
    private String backupState;
    private String choiceType;
    private String accountType;
    private String passWord;
    private String private_key;
    private String public_key;
    private String mnemonic;

    public AccountBean() {
    }

    /**
     * Arguments are positional and twelve of them are String, so swapping two (for example
     * IPAddress and IPPort) still compiles and silently stores each value in the wrong field; keep
     * the order identical to the field order above.
     */
    public AccountBean(Long id, String hash, String walletAddress, String IPAddress, String IPPort, String titleName, String backupState, String choiceType, String accountType, String passWord, String private_key, String public_key, String mnemonic) {
        this.id = id;
        this.hash = hash;
        this.walletAddress = walletAddress;
        this.IPAddress = IPAddress;
        this.IPPort = IPPort;
        this.titleName = titleName;
        this.backupState = backupState;
        this.choiceType = choiceType;
        this.accountType = accountType;
        this.passWord = passWord;
        this.private_key = private_key;
        this.public_key = public_key;
        this.mnemonic = mnemonic;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getIPPort() {
        return IPPort;
    }

    public void setIPPort(String IPPort) {
        this.IPPort = IPPort;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getBackupState() {
        return backupState;
    }

    public void setBackupState(String backupState) {
        this.backupState = backupState;
    }

    public String getChoiceType() {
        return choiceType;
    }

    public void setChoiceType(String choiceType) {
        this.choiceType = choiceType;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    /**
     * Returns the field exactly as stored; nothing here decodes it, so the caller receives the
     * stored form unchanged.
     */
    public String getPrivate_key() {
        return private_key;
    }

    public void setPrivate_key(String private_key) {
        this.private_key = private_key;
    }

    public String getPublic_key() {
        return public_key;
    }

    public void setPublic_key(String public_key) {
        this.public_key = public_key;
    }

    /**
     * Like the private key, the phrase is handed back untouched, with no decoding in this
     * accessor.
     */
    public String getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }
}

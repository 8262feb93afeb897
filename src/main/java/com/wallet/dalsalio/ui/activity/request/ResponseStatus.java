/*
 * Describes the outcome of one request as a code string and a success flag, plus optional extras:
 * a message, a cached flag, a connection, an error code, source ids and a data source. Each
 * constructor sets a subset of these, and every field not set keeps its default. The overloads
 * differ by the type of the third argument, so its compile-time type decides which field is
 * filled: a boolean sets cached, a String sets message, an Enum sets source and an int sets
 * errorCode. A bare null in that position matches both String and Enum and does not compile.
 */
package com.wallet.dalsalio.ui.activity.request;

import com.wallet.arkwallet.socket.SocketConnection;

/**
 * code, success and source have no setters, so they are fixed once a constructor has run. The
 * other six fields can be changed later.
 */
public class ResponseStatus {
    /**
     * Defaults to null. DataRepository fills it with the order id, account id or address of the
     * request.
     */
    private String message;
    private int errorCode = 0;
    private String sourceId = "";
    private String sourceKey = "";
    /**
     * "0" for a success and the decimal socket error code for a failure, as DataRepository builds
     * it.
     */
    private String code = "";
    private boolean success = true;
    /**
     * Declared as a raw Enum and not as DataSource, so any enum constant can be stored here. It
     * defaults to NETWORK.
     */
    private Enum source = DataSource.NETWORK;
    /**
     * DataRepository puts its useDefaultSocket flag here through the (String, boolean, boolean)
     * constructor.
     */
    private boolean cached;
    private SocketConnection connection;


    /**
     * Leaves every other field at its default: errorCode 0, empty source ids, source NETWORK,
     * cached false, message and connection null.
     */
    public ResponseStatus(String code, boolean success) {
        this.code = code;
        this.success = success;
    }

    /**
     * Chosen whenever the third argument is a boolean, as it is for the stake-node, gas-fee and
     * block requests.
     */
    public ResponseStatus(String code, boolean success, boolean cached) {
        this.code = code;
        this.success = success;
        this.cached = cached;
    }


    /**
     * Chosen whenever the third argument is a String, as it is for the balance, invest-list and
     * stake-list requests.
     */
    public ResponseStatus(String code, boolean success, String message) {
        this.code = code;
        this.success = success;
        this.message = message;
    }

    public ResponseStatus(String code, boolean success, String message, SocketConnection connection) {
        this.code = code;
        this.success = success;
        this.message = message;
        this.connection = connection;
    }

    /**
     * All fields keep their defaults, so code is "" and success is true until changed.
     */
    public ResponseStatus() {

    }

    /**
     * Delegates to the two-argument constructor, then replaces the default NETWORK source.
     */
    public ResponseStatus(String code, boolean success, Enum source) {
        this(code, success);
        this.source = source;
    }

    /**
     * Sets errorCode next to the code string. The two are set independently, so errorCode stays 0
     * unless this constructor or setErrorCode sets it.
     */
    public ResponseStatus(String code, boolean success, int errorCode) {
        this(code, success);
        this.source = source;
        this.errorCode = errorCode;
    }

    /**
     * Stores host as sourceId and socketKey as sourceKey, which are read back through getSourceId
     * and getSourceKey.
     */
    public ResponseStatus(String code, boolean success, String host, String socketKey) {
        this(code, success);
        this.source = source;
        this.sourceId = host;
        this.sourceKey = socketKey;
    }


    /**
     * The message, which for a balance answer is the address it belongs to.
     */
    public String getAddress() {
        return message;
    }

    /**
     * 0 unless the int constructor or setErrorCode set it. DataRepository reports its errors
     * through getCode instead.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getCode() {
        return code;
    }

    public SocketConnection getConnection() {
        return connection;
    }

    /**
     * Returned as a raw Enum, so a caller must cast it before comparing it with DataSource
     * constants by type.
     */
    public Enum getSource() {
        return source;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isCached() {
        return cached;
    }

    /**
     * Sets message and cached together. The boolean comes after the String, so the argument order
     * selects this overload.
     */
    public ResponseStatus(String code, boolean success, String message, boolean cached) {
        this.code = code;
        this.success = success;
        this.message = message;
        this.cached = cached;
    }

    public ResponseStatus(String code, boolean success, boolean cached, SocketConnection connection) {
        this.code = code;
        this.success = success;
        this.cached = cached;
        this.connection = connection;
    }

    /**
     * The widest overload: everything but errorCode, the source ids and source can be given at
     * once.
     */
    public ResponseStatus(String code, boolean success, String message, boolean cached, SocketConnection connection) {
        this.code = code;
        this.success = success;
        this.message = message;
        this.cached = cached;
        this.connection = connection;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public void setConnection(SocketConnection connection) {
        this.connection = connection;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }
}

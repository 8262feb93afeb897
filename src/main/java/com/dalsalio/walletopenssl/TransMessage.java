package com.dalsalio.walletopenssl;

/**
 * Outcome of the last transaction sent on a chain, as the native getTransMessage returns it:
 * the transaction kind (type), the error code (0 = success) and a message.
 * The native code builds it with the (int, int, String) constructor.
 */
public class TransMessage {

    private int type;
    private int error;
    private String message;

    public TransMessage() {
    }

    public TransMessage(int type, int error, String message) {
        this.type = type;
        this.error = error;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public int getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Mutable holder that pairs an error code with its message text. Wallet4Android.getLastError
 * returns one from native code.
 */
package com.dalsalio.walletopenssl;

public class LastErrorMessage {

    private String lastError;
    private int error;

    public int getError() {
        return error;
    }

    public String getLastError() {
        return lastError;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setLastError(String lastError) {
        this.lastError = lastError;
    }

    public LastErrorMessage(String lastError, int error) {
        this.lastError = lastError;
        this.error = error;
    }

    /**
     * lastError stays null and error stays zero until the setters run.
     */
    public LastErrorMessage() {
    }
}

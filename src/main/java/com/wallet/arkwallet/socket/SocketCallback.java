/*
 * Receives the outcome of one socket exchange: connection state, response bytes or an error code.
 */
package com.wallet.arkwallet.socket;

public interface SocketCallback {
    public void onConnected(boolean b);
    public void onResponse(byte[] data) throws Exception;
    public void onError(int type);
}

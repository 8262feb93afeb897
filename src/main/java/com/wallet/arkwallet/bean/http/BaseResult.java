package com.wallet.arkwallet.bean.http;

/**
 * Envelope of every HTTP answer: code 200 = success, result = the payload.
 */
public class BaseResult<T> {

    private int code;
    private T result;

    public int getCode() {
        return code;
    }

    public T getResult() {
        return result;
    }
}

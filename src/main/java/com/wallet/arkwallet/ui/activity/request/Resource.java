/*
 * Pairs a request's parsed data with its ResponseStatus. It also declares the callback shapes that
 * deliver it; ResourceCallback adds getType so the caller tells HttpRepository what to parse the
 * reply into.
 */
package com.wallet.arkwallet.ui.activity.request;

import com.wallet.dalsalio.ui.activity.request.ResponseStatus;

import java.lang.reflect.Type;

//网络请求结果
public class Resource<T> {

    private T data;

    private ResponseStatus state;

    public Resource(T data, ResponseStatus state) {
        this.data = data;
        this.state = state;
    }

    public ResponseStatus getState() {
        return state;
    }

    public T getData() {
        return data;
    }


    public interface ResourceListener<K> {
        void onResult(Resource<K> result);
    }

    public interface ResourceCallback<K> {
        void onResult(Resource<K> result);

        Type getType();
    }

}

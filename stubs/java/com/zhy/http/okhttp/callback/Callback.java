// Stand-in for OkHttpUtils' Callback (com.zhy:okhttputils 2.6.2, not served here): turns a reply
// into a T and receives the result or the error. Only the members the app and RequestCall use.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    /**
     * Runs on the okhttp thread.
     */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}

// Stand-in for OkHttpUtils' StringCallback (com.zhy:okhttputils 2.6.2, not served here): a
// Callback that receives the reply body as a String.
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

public abstract class StringCallback extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body().string();
    }
}

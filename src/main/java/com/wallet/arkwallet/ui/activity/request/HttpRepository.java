/*
 * Sends form POST requests through OkHttpUtils and turns each reply into a Resource that is handed
 * to the caller's ResourceCallback. Every method follows the same path. A transport failure
 * reports status "-1". A reply is parsed with Gson into a BaseResult, using the Type the callback
 * supplies, and reported as "0" on code 200, "1" on any other code, and "2" if reading or parsing
 * throws. The methods with Socket in their names put ServerUrls.baseUrl in front of url, while the
 * others post to url exactly as given. The variants differ in the extra values passed into
 * ResponseStatus and in whether a null result counts as success.
 */
package com.wallet.arkwallet.ui.activity.request;

import com.google.gson.Gson;
import com.wallet.ability.log.Logger;
import com.wallet.arkwallet.bean.http.BaseResult;
import com.wallet.arkwallet.socket.ServerUrls;
import com.wallet.dalsalio.ui.activity.request.ResponseStatus;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;

//HTTP请求接口
public class HttpRepository {

    /**
     * Log tag used when requestSocket and requestSocketWithFlag fail to parse a reply.
     */
    private static final String TAG = "HttpRepository";

    /**
     * Built eagerly when the class loads, and the private constructor leaves getInstance as the
     * only way to reach it; the instance holds no per-request state.
     */
    private static final HttpRepository INSTANCE = new HttpRepository();

    private HttpRepository() {
    }

    public static HttpRepository getInstance() {
        return INSTANCE;
    }


    /**
     * Posts param as form fields to url with no base prefix. Only the code decides success, so a
     * 200 reply with a null result still arrives as "0" with null data. A non-200 reply drops
     * whatever result the server sent.
     */
    public <T> void requestWithParams(final String url, Map<String, String> param, final Resource.ResourceCallback<T> callback) {
        ((PostFormBuilder) OkHttpUtils.post().url(url)).params(param).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Logger.error(url, e.getMessage());
                        // A transport failure has no body to parse, so data is null and the status
                        // is "-1".
                        callback.onResult(new Resource<T>(null, new ResponseStatus("-1", false)));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Logger.debug(url, response);
                            // callback.getType() must describe the whole BaseResult<T>, for
                            // example new TypeToken<BaseResult<String>>(){}.getType(). Gson
                            // returns null for an empty body, so the getCode call below then
                            // throws and the catch reports "2".
                            BaseResult<T> result = new Gson().fromJson(response, callback.getType());
                            if (result.getCode() == 200) {
                                callback.onResult(new Resource<>(result.getResult(), new ResponseStatus("0", true)));
                            } else {
                                // For a non-200 code the result is replaced by null, unlike
                                // requestWithParamsAndTag and requestWithParamsAlt, which keep it.
                                callback.onResult(new Resource<T>(null, new ResponseStatus("1", false)));
                            }
                        } catch (Exception e) {
                            Logger.log("TAG", e.getMessage());
                            // Reached when the body does not fit the Type or parsing returned
                            // null.
                            callback.onResult(new Resource<T>(null, new ResponseStatus("2", false)));
                        }

                    }
                });
    }

    /**
     * Same request as requestWithParams, except that tag is passed into the ResponseStatus of
     * every outcome. Tag is never sent to the server.
     */
    public <T> void requestWithParamsAndTag(final String url, final String tag, Map<String, String> param, final Resource.ResourceCallback<T> callback) {
        ((PostFormBuilder) OkHttpUtils.post().url(url)).params(param).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Logger.warn(url, e.getMessage());
                        callback.onResult(new Resource<T>(null, new ResponseStatus("-1", false)));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Logger.debug(url, response);
                            BaseResult<T> result = new Gson().fromJson(response, callback.getType());
                            if (result.getCode() == 200) {
                                callback.onResult(new Resource<>(result.getResult(), new ResponseStatus("0", true, tag)));
                            } else {
                                // A non-200 reply keeps result.getResult() as data, so an observer
                                // can read a server-side payload that came with the error status
                                // "1".
                                callback.onResult(new Resource<>(result.getResult(), new ResponseStatus("1", false, tag)));
                            }
                        } catch (Exception e) {
                            Logger.log("TAG", e.getMessage());
                            callback.onResult(new Resource<T>(null, new ResponseStatus("2", false, tag)));
                        }

                    }
                });
    }

    /**
     * Posts no form fields to ServerUrls.baseUrl + url. Because no params are set, the
     * PostFormBuilder cast used elsewhere is not needed.
     */
    public <T> void requestSocket(final String url, final Resource.ResourceCallback<T> callback) {
        OkHttpUtils.post().url(ServerUrls.baseUrl + url).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        Logger.warn(url, e.getMessage());
                        callback.onResult(new Resource<T>(null, new ResponseStatus("-1", false)));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Logger.debug(url, response);
                            BaseResult<T> result = new Gson().fromJson(response, callback.getType());
                            // Both conditions must hold. For example, code 200 with a null result
                            // goes to the else branch and is reported as "1" with null data.
                            if (result.getCode() == 200 && result.getResult() != null) {
                                callback.onResult(new Resource<>(result.getResult(), new ResponseStatus("0", true)));
                            } else {
                                callback.onResult(new Resource<T>(null, new ResponseStatus("1", false)));
                            }
                        } catch (Exception e) {
                            Logger.log(TAG, e.getMessage());
                            callback.onResult(new Resource<T>(null, new ResponseStatus("2", false)));
                        }
                    }
                });
    }

    /**
     * Puts ServerUrls.baseUrl in front of url and posts param as form fields. Success depends only
     * on code 200, so a 200 reply with a null result arrives as "0" with null data. Ten of the
     * WalletViewModel requests go through this method.
     */
    public <T> void requestSocketWithParams(
            final String url,
            Map<String, String> param, final Resource.ResourceCallback<T> callback
    ) {
        ((PostFormBuilder) OkHttpUtils.post().url(ServerUrls.baseUrl + url)).params(param).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Logger.error(url, e.getMessage());
                        callback.onResult(new Resource<T>(null, new ResponseStatus("-1", false)));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Logger.debug(url, response);
                            BaseResult<T> result = new Gson().fromJson(response, callback.getType());
                            // There is no null check on the result here, unlike requestSocket.
                            if (result.getCode() == 200) {
                                callback.onResult(new Resource<>(result.getResult(), new ResponseStatus("0", true)));
                            } else {
                                callback.onResult(new Resource<T>(null, new ResponseStatus("1", false)));
                            }
                        } catch (Exception e) {
                            Logger.log("TAG", e.getMessage());
                            callback.onResult(new Resource<T>(null, new ResponseStatus("2", false)));
                        }

                    }
                });
    }

    /**
     * Applies the same checks as requestSocket, including the non-null result test. ban is passed
     * into the ResponseStatus of each of its four outcomes.
     */
    public <T> void requestSocketWithFlag(final String url, final boolean ban, final Resource.ResourceCallback<T> callback) {
        OkHttpUtils.post().url(ServerUrls.baseUrl + url).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        Logger.warn(url, e.getMessage());
                        callback.onResult(new Resource<T>(null, new ResponseStatus("-1", false, ban)));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Logger.debug(url, response);
                            BaseResult<T> result = new Gson().fromJson(response, callback.getType());
                            if (result.getCode() == 200 && result.getResult() != null) {
                                callback.onResult(new Resource<>(result.getResult(), new ResponseStatus("0", true, ban)));
                            } else {
                                callback.onResult(new Resource<T>(null, new ResponseStatus("1", false, ban)));
                            }
                        } catch (Exception e) {
                            Logger.log(TAG, e.getMessage());
                            callback.onResult(new Resource<T>(null, new ResponseStatus("2", false, ban)));
                        }
                    }
                });
    }

    /**
     * Posts to url unchanged. It differs from requestWithParams only in the non-200 branch: that
     * branch still uses status string "0", with success false and the parsed result kept. The
     * status string alone therefore does not separate success from a server error here, and only
     * the boolean does.
     */
    public <T> void requestWithParamsAlt(final String url, Map<String, String> param, final Resource.ResourceCallback<T> callback) {
        ((PostFormBuilder) OkHttpUtils.post().url(url)).params(param).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Logger.warn(url, e.getMessage());
                        callback.onResult(new Resource<T>(null, new ResponseStatus("-1", false)));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Logger.debug(url, response);
                            BaseResult<T> result = new Gson().fromJson(response, callback.getType());
                            if (result.getCode() == 200) {
                                callback.onResult(new Resource<>(result.getResult(), new ResponseStatus("0", true)));
                            } else {
                                // Here status "0" is paired with false, so code 200 and any other
                                // code share the same status string.
                                callback.onResult(new Resource<>(result.getResult(), new ResponseStatus("0", false)));
                            }
                        } catch (Exception e) {
                            Logger.log("TAG", e.getMessage());
                            callback.onResult(new Resource<T>(null, new ResponseStatus("2", false)));
                        }

                    }
                });
    }

}

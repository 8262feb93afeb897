// Stand-in for OkHttpUtils (com.zhy:okhttputils 2.6.2, not served here): the entry point that
// starts a POST form request. Only the members the app calls; the work is done by okhttp3.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static Handler mainHandler;

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    /**
     * The client every request goes through.
     */
    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    /**
     * Callbacks are delivered on the main thread, as the library does on Android.
     */
    public static synchronized void runOnMainThread(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}

// Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common 9.5.4). The real package loads here, but
// its init refuses to start without umeng-asms, whose code is native for Android devices only
// (libumeng-spy.so), so on the host it records nothing. This class keeps the members the app calls:
// preInit and init take the app key and channel; init starts the collection (MobclickAgent), and in
// the AUTO page mode each activity shown is reported as a page. With the log on, what is collected is
// written to the log under "UMLog", as the SDK's own log does. Nothing is sent: there is no collector.
package com.umeng.commonsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean initialized;
    private static boolean logEnabled;

    public static void preInit(Context context, String appkey, String channel) {
        log("preInit appkey=" + appkey + " channel=" + channel);
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        initialized = true;
        log("init appkey=" + appkey + " channel=" + channel + " deviceType=" + deviceType);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) { MobclickAgent.onResume(activity); }
            @Override public void onActivityPaused(Activity activity) { MobclickAgent.onPause(activity); }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    public static boolean getInitStatus() {
        return initialized;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isDebugLog() {
        return logEnabled;
    }

    public static void setProcessEvent(boolean enabled) {
        log("processEvent=" + enabled);
    }

    private static void log(String text) {
        if (logEnabled) {
            android.util.Log.i("UMLog", text);
        }
    }
}

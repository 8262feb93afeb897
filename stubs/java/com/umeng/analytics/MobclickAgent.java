// Stand-in for Umeng's MobclickAgent (com.umeng.umsdk:common 9.5.4; see UMConfigure here for why).
// After UMConfigure.init: a page start and its end make one page view (name, time on the page); in
// the AUTO mode UMConfigure reports each activity shown (onResume/onPause) as a page named by its
// class; an event is kept with its values. With the log on, each is written to the log under "UMLog".
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;

import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    private static PageMode pageMode = PageMode.AUTO;
    private static final Map<String, Long> started = new HashMap<>();

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onPageStart(String pageName) {
        if (UMConfigure.getInitStatus()) {
            started.put(pageName, SystemClock.elapsedRealtime());
        }
    }

    public static void onPageEnd(String pageName) {
        Long start = started.remove(pageName);
        if (UMConfigure.getInitStatus() && start != null) {
            log("page view: " + pageName + ", " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }

    public static void onResume(Context context) {
        if (pageMode == PageMode.AUTO) {
            onPageStart(context.getClass().getSimpleName());
        }
    }

    public static void onPause(Context context) {
        if (pageMode == PageMode.AUTO) {
            onPageEnd(context.getClass().getSimpleName());
        }
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> values) {
        if (UMConfigure.getInitStatus()) {
            log("event: " + eventId + " " + values);
        }
    }

    private static void log(String text) {
        if (UMConfigure.isDebugLog()) {
            android.util.Log.i("UMLog", text);
        }
    }
}

package com.wallet.ability.utils;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * Access to the running Application from code that has no Context.
 */
public class Utils {

    /** The current Application, from ActivityThread.currentApplication(). */
    @SuppressLint("PrivateApi")
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}

package com.wallet.ability.log;

import android.util.Log;

/**
 * Static logging facade of the app; every call goes to android.util.Log (through Logger2).
 */
public class Logger {

    private static final String TAG = "ArkWallet";

    public static void log(Object message) {
        Logger2.log(Log.DEBUG, TAG, message);
    }

    public static void log(String tag, Object message) {
        Logger2.log(Log.DEBUG, tag, message);
    }

    public static void d(String tag, Object message) {
        Logger2.log(Log.DEBUG, tag, message);
    }

    public static void d(String tag, String message, String detail) {
        Logger2.log(Log.DEBUG, tag, message + " " + detail);
    }

    public static void debug(String tag, Object message) {
        Logger2.log(Log.DEBUG, tag, message);
    }

    public static void info(String tag, Object message) {
        Logger2.log(Log.INFO, tag, message);
    }

    public static void warn(String tag, Object message) {
        Logger2.log(Log.WARN, tag, message);
    }

    public static void e(String tag, Object message) {
        Logger2.log(Log.ERROR, tag, message);
    }

    public static void error(String tag, Object message) {
        Logger2.log(Log.ERROR, tag, message);
    }

    /** Logs the bytes as hex. */
    public static void logBytes(String tag, byte[] data) {
        if (data == null) {
            Logger2.log(Log.DEBUG, tag, "null");
            return;
        }
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(String.format("%02x", b & 0xff));
        }
        Logger2.log(Log.DEBUG, tag, hex.toString());
    }

    public static void print(Object data) {
        Logger2.log(Log.DEBUG, TAG, data);
    }
}

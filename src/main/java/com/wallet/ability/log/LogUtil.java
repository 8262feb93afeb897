package com.wallet.ability.log;

import android.util.Log;

/**
 * Logs a message with a number (for example the selected tab).
 */
public class LogUtil {

    public static void log(String message, int value) {
        Logger2.log(Log.DEBUG, "LogUtil", message + value);
    }
}

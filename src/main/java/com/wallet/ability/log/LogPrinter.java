package com.wallet.ability.log;

import android.util.Log;

/**
 * Writes log lines to android.util.Log.
 */
public class LogPrinter {

    public void print(int priority, String tag, String message) {
        Log.println(priority, tag == null ? "" : tag, message == null ? "null" : message);
    }
}

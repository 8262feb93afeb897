package com.wallet.ability.log;

import android.util.Log;

/**
 * Holds the log configuration and printers set once by the application, and writes each log line
 * through them (to android.util.Log until init is called).
 */
public class Logger2 {

    private static LogConfig config;
    private static LogPrinter[] printers = {new LogPrinter()};

    public static void init(LogConfig logConfig, LogPrinter... logPrinters) {
        config = logConfig;
        if (logPrinters != null && logPrinters.length > 0) {
            printers = logPrinters;
        }
    }

    /** Logs the message; an object other than a String goes through the configured formatter. */
    static void log(int priority, String tag, Object message) {
        if (config != null && !config.isEnabled()) {
            return;
        }
        String text;
        if (message instanceof String || message == null || config == null || config.getFormatter() == null) {
            text = String.valueOf(message);
        } else {
            try {
                text = config.getFormatter().format(message);
            } catch (RuntimeException e) {
                text = String.valueOf(message);
            }
        }
        for (LogPrinter printer : printers) {
            printer.print(priority, tag, text);
        }
    }

    static void log(String tag, Object message) {
        log(Log.DEBUG, tag, message);
    }
}

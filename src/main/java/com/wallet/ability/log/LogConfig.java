package com.wallet.ability.log;

/**
 * Log settings given to Logger2.init: whether logging is on and how objects are turned into text.
 */
public abstract class LogConfig {

    /** Turns a logged object into text. */
    public interface LogFormatter {
        String format(Object data);
    }

    public abstract boolean isEnabled();

    public abstract LogFormatter getFormatter();
}

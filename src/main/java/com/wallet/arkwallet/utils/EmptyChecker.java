package com.wallet.arkwallet.utils;

/**
 * Null-or-empty test for any value (a String or CharSequence is empty when it has no
 * characters).
 */
public class EmptyChecker {

    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        return false;
    }
}

package com.wallet.dalsalio.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for coin amounts: digits with at most one decimal point and at most eight
 * decimals (the coin's base unit is 1e-8).
 */
public class LongAmountFilter implements InputFilter {

    private static final int DECIMALS = 8;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (!result.matches("\\d*(\\.\\d{0," + DECIMALS + "})?")) {
            return "";
        }
        return null;
    }
}

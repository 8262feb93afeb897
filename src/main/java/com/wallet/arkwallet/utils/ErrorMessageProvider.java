package com.wallet.arkwallet.utils;

import android.content.Context;

import com.wallet.arkwallet.R;

/**
 * Texts for the result codes of the transaction screens.
 */
public class ErrorMessageProvider {

    private final Context context;

    public ErrorMessageProvider(Context context) {
        this.context = context;
    }

    /** The localized text of a result code; an unknown code gives the code itself. */
    public String getResultMessage(int code) {
        switch (code) {
            case 0: return context.getString(R.string.TV_CODERESULT_0);
            case 2: return context.getString(R.string.TV_CODERESULT_2);
            case 3: return context.getString(R.string.TV_CODERESULT_3);
            case 4: return context.getString(R.string.TV_CODERESULT_4);
            case 5: return context.getString(R.string.TV_CODERESULT_5);
            case 6: return context.getString(R.string.TV_CODERESULT_6);
            case 7: return context.getString(R.string.TV_CODERESULT_7);
            case 8: return context.getString(R.string.TV_CODERESULT_8);
            case 9: return context.getString(R.string.TV_CODERESULT_9);
            case 11: return context.getString(R.string.TV_CODERESULT_11);
            default: return String.valueOf(code);
        }
    }

    /** The message followed by its code, e.g. "insufficient balance(-3)". */
    public String formatMessageWithCode(String message, int code) {
        return message + "(" + code + ")";
    }
}

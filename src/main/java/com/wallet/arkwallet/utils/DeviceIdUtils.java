package com.wallet.arkwallet.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Fallback device id when the analytics id is unusable: the ANDROID_ID, or a random UUID when the
 * device has none.
 */
public class DeviceIdUtils {

    public static String getDeviceId2(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? UUID.randomUUID().toString() : id;
    }
}

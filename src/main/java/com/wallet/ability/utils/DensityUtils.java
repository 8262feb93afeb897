package com.wallet.ability.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Display size helpers.
 */
public class DensityUtils {

    /** Pixels for the given dp on the device's screen. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The resources with the system font scale ignored (font scale 1), so text sizes stay as
     * designed whatever the user's font setting.
     */
    public static Resources applyStableDensity(Resources resources, Context context) {
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f;
            DisplayMetrics metrics = resources.getDisplayMetrics();
            metrics.scaledDensity = metrics.density;
            resources.updateConfiguration(configuration, metrics);
        }
        return resources;
    }
}

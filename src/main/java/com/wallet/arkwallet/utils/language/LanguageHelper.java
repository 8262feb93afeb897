package com.wallet.arkwallet.utils.language;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Sets the language the app's resources are shown in.
 */
public class LanguageHelper {

    private static Application application;

    /** Keeps the application, whose resources setLocale also switches. */
    public static void init(Application app) {
        application = app;
    }

    /** Switches the resources of the context (and of the application) to the locale. */
    public static void setLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        apply(context.getResources(), locale);
        if (application != null && application.getResources() != context.getResources()) {
            apply(application.getResources(), locale);
        }
    }

    private static void apply(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

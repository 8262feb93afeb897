/*
 * Sets up process-wide state when the app starts: refresh-widget labels, logging, MMKV storage,
 * activity registries, helper objects, locale, number formats and the wallet library's working
 * directory. The instance is published through a static getInstance, and other code reaches the
 * helpers, the ViewModelStore and the shared transaction list through it. Four activity lists let
 * screens register themselves, so each group can later be finished together. The static number
 * formats and server settings are shared by every caller and partly adjusted in onCreate.
 */
package com.wallet.arkwallet;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import com.dalsalio.walletopenssl.Wallet4Android;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tencent.mmkv.MMKV;
import com.wallet.ability.analyse.IdFileStore;
import com.wallet.ability.log.LogConfig;
import com.wallet.ability.log.LogPrinter;
import com.wallet.ability.log.Logger2;
import com.wallet.ability.utils.CacheHelper;
import com.wallet.ability.utils.DataHelper;
import com.wallet.ability.utils.SettingsHelper;
import com.wallet.arkwallet.bean.AddTransListBean;
import com.wallet.arkwallet.utils.CryptoUtils;
import com.wallet.arkwallet.utils.language.LanguageHelper;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppDroid extends Application implements ViewModelStoreOwner {
    /**
     * Assigned only in onCreate, so getInstance returns null before the Application has been
     * created.
     */
    private static AppDroid instance;
    /**
     * Equals 10^8, which matches the eight fraction digits in zeroAmountText, amountFormat and
     * amountScale.
     */
    public static long satoshiUnit = 100000000;
    public static String zeroAmountText = "0.00000000";
    /**
     * These are shared mutable formats. Until onCreate forces '.' as the separator, their decimal
     * separator follows the default locale.
     */
    public static DecimalFormat amountFormat = new DecimalFormat("0.00000000");
    public static DecimalFormat priceFormat = new DecimalFormat("0.00");
    public static int amountScale = 8;
    public static int priceScale = 8;

    /**
     * The value is read from the system property ark.server.hosts and falls back to the built-in
     * list. Splitting on commas gives one array element per entry, and spaces around entries are
     * not trimmed.
     */
    public static String[] serverHosts = System.getProperty("ark.server.hosts",
            "203.0.113.1,203.0.113.2,203.0.113.3,203.0.113.4").split(",");
    /**
     * Integer.getInteger returns 11187 when the property is absent or is not a valid integer.
     */
    public static int serverPort = Integer.getInteger("ark.node.port", 11187);

    public static AppDroid getInstance() {return instance;}

    public Wallet4Android wallet;

    /**
     * All four lists are created in onCreate, so calling the add, remove or finish methods earlier
     * throws NullPointerException.
     */
    private List<Activity> activities;
    private List<Activity> loginActivities;
    private List<Activity> walletActivities;
    private List<Activity> settingsActivities;

    private ViewModelStore viewModelStore;
    private CacheHelper cacheHelper;
    private DataHelper dataHelper;
    private SettingsHelper settingsHelper;

    /**
     * The contains check keeps each activity at most once per list. Entries stay until
     * removeActivity is called.
     */
    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (activities.contains(activity)) activities.remove(activity);
    }

    /**
     * Calling finish does not take entries out of the list; they remain until the matching remove
     * method runs.
     */
    public void finishActivities() {
        for(Activity activity : activities) activity.finish();
    }

    public void addLoginActivity(Activity activity) {
        if(!loginActivities.contains(activity)) loginActivities.add(activity);
    }

    public void removeLoginActivity(Activity activity) {
        if(loginActivities.contains(activity)) loginActivities.remove(activity);
    }

    public void finishLoginActivities() {
        for(Activity activity : loginActivities) activity.finish();
    }

    /**
     * Replaces the helper with a new object; callers still holding the one from getCacheHelper
     * keep the old object.
     */
    public void resetCacheHelper() {cacheHelper = new CacheHelper();}
    public void resetSettingsHelper() {settingsHelper = new SettingsHelper();}

    public void addWalletActivity(Activity activity) {
        if(!walletActivities.contains(activity)) walletActivities.add(activity);
    }

    public void removeWalletActivity(Activity activity) {
        if(walletActivities.contains(activity)) walletActivities.remove(activity);
    }

    public void finishWalletActivities() {
        for(Activity activity : walletActivities) activity.finish();
    }

    public void addSettingsActivity(Activity activity) {
        if(!settingsActivities.contains(activity)) settingsActivities.add(activity);
    }

    public void removeSettingsActivity(Activity activity) {
        if(settingsActivities.contains(activity)) settingsActivities.remove(activity);
    }

    public void finishSettingsActivities() {
        for(Activity activity : settingsActivities) activity.finish();
    }

    public String encodeText(String str) {return CryptoUtils.decryptString(str);}
    public String decodeText(String str) {return CryptoUtils.encryptString(str);}
    public CacheHelper getCacheHelper() {return cacheHelper;}

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public SettingsHelper getSettingsHelper() {
        return settingsHelper;
    }

    public DataHelper getDataHelper() {
        return dataHelper;
    }

    /**
     * getTransList hands out this live list, so every caller sees and can change the same object.
     */
    List<AddTransListBean> transList = new ArrayList<>();

    public List<AddTransListBean> getTransList() {
        return transList;
    }

    /**
     * Clears and refills the existing list instead of replacing it, so references already taken
     * from getTransList see the new contents. A null argument throws from addAll after the list
     * has already been cleared.
     */
    public void setTransList(List<AddTransListBean> trannlists) {
        transList.clear();
        this.transList.addAll(trannlists);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Overwrites the static label fields of the pull-to-refresh header and footer with string
        // resources.
        ClassicsHeader.REFRESH_HEADER_PULLING = getString(R.string.header_pulling);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.header_refreshing);
        ClassicsHeader.REFRESH_HEADER_LOADING = getString(R.string.header_loading);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.header_release);
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.header_finish);
        ClassicsHeader.REFRESH_HEADER_FAILED = getString(R.string.header_failed);
        ClassicsHeader.REFRESH_HEADER_UPDATE = getString(R.string.header_update);
        ClassicsHeader.REFRESH_HEADER_UPDATE = getString(R.string.header_update);

        ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.footer_pulling);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.footer_release);
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.footer_loading);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.footer_refreshing);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.footer_finish);
        ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.footer_failed);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.footer_nothing);

        try {AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } catch (Exception e) {}

        // From here on, getInstance returns this object. The activity lists and helpers are built
        // further down, so anything reading them during the steps in between finds null.
        instance = this;
        viewModelStore = new ViewModelStore();

        // Logging is always enabled, and each logged object is turned into JSON by a new Gson
        // instance on every call.
        Logger2.init(new LogConfig() {
            @Override
            public boolean isEnabled() {return true;}

            @Override
            public LogFormatter getFormatter() {
                return new LogFormatter() {
                    @Override
                    public String format(Object data)  {
                        return new Gson().toJson(data);
                    }
                };
            }
        }, new LogPrinter());

        // MMKV must be initialized before any store is opened (IdFileStore reads the consent from
        // it); the helpers below are built after it.
        MMKV.initialize(this);
        // Uses the same "do" name as the wallet directory built at the end of onCreate.
        IdFileStore.INSTANCE.initIfConsented(this, "do");

        activities = new ArrayList<>();
        loginActivities = new ArrayList<>();
        walletActivities = new ArrayList<>();
        settingsActivities = new ArrayList<>();

        cacheHelper = new CacheHelper();
        dataHelper = new DataHelper();
        settingsHelper = new SettingsHelper();

        LanguageHelper.init(this);
        LanguageHelper.setLocale(this, Locale.ENGLISH);

        // Starts from the default locale's symbols and forces only the decimal separator to '.'.
        // The patterns use no grouping, so the separator is the symbol that affects output.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        amountFormat.setDecimalFormatSymbols(symbols);
        priceFormat.setDecimalFormatSymbols(symbols);
        // Prices are truncated toward zero: 1.239 formats as 1.23 and -1.239 as -1.23.
        // amountFormat keeps DecimalFormat's default HALF_EVEN rounding.
        priceFormat.setRoundingMode(RoundingMode.DOWN);

        new Wallet4Android();
        // Builds a "do" folder next to the cache directory inside the app's data directory, and
        // mkdirs creates it on first run. Wallet4Android.init then receives its absolute path with
        // a trailing separator.
        File ark = new File(this.getCacheDir().getParent() + File.separator + "do" + File.separator);
        if(!ark.exists()) ark.mkdirs();
        Wallet4Android.init(ark.getAbsolutePath() + File.separator);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs right after the base context is attached, so secondary dex files
        // are loaded before onCreate executes.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

}

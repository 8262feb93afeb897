// Stand-in for EasyProtector (com.lahm.library:easy-protector-release, not served here): the
// emulator and virtual-app checks, answered from the device the app runs on.
package com.lahm.library;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EasyProtectorLib {
    /** Package names of multi-instance apps ("parallel space" and the like) that host other apps. */
    private static final String[] VIRTUAL_HOSTS = {
            "com.bly.dkplat", "com.lbe.parallel", "com.excelliance.dualaid", "com.lody.virtual",
            "com.qihoo.magic", "com.dual.dualgenius", "com.parallel.space", "io.va.exposed",
            "com.excean.gspace", "com.ludashi.dualspace", "com.polestar.domultiple"};

    private EasyProtectorLib() {
    }

    /**
     * True when the build properties show an emulator: a generic/emulator build fingerprint,
     * an SDK or emulator model or product, emulator hardware (goldfish, ranchu, vbox86, nox,
     * ttVM), the Genymotion maker, or a generic brand and device.
     */
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        List<String> signs = new ArrayList<>();
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("/sdk_gphone") || fingerprint.contains(":emulator")) {
            signs.add("fingerprint=" + Build.FINGERPRINT);
        }
        if (model.contains("google_sdk") || model.contains("emulator") || model.contains("android sdk built for")
                || model.startsWith("sdk_gphone")) {
            signs.add("model=" + Build.MODEL);
        }
        if (product.equals("sdk") || product.equals("google_sdk") || product.startsWith("sdk_")
                || product.contains("vbox86") || product.contains("emulator") || product.contains("simulator")) {
            signs.add("product=" + Build.PRODUCT);
        }
        if (hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.contains("vbox86")
                || hardware.contains("nox") || hardware.contains("ttvm")) {
            signs.add("hardware=" + Build.HARDWARE);
        }
        if (lower(Build.MANUFACTURER).contains("genymotion")) {
            signs.add("manufacturer=" + Build.MANUFACTURER);
        }
        if (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic")) {
            signs.add("brand/device=" + Build.BRAND + "/" + Build.DEVICE);
        }
        boolean emulator = !signs.isEmpty();
        if (emulator && callback != null) {
            callback.findEmulator(TextUtils.join(", ", signs));
        }
        return emulator;
    }

    /**
     * True when this app's private data directory shows it runs inside another app: the path
     * lies in a known multi-instance app's data, in a "virtual" tree, or names the package
     * twice.
     *
     * @param uniqueMsg this app's package name
     */
    public static boolean checkIsRunningInVirtualApk(String uniqueMsg, VirtualCheckCallback callback) {
        String dataDir = currentDataDir();
        boolean virtual = false;
        if (dataDir != null) {
            for (String host : VIRTUAL_HOSTS) {
                if (dataDir.contains(host)) {
                    virtual = true;
                }
            }
            if (dataDir.contains("/virtual/")) {
                virtual = true;
            }
            if (uniqueMsg != null && !uniqueMsg.isEmpty()) {
                int first = dataDir.indexOf(uniqueMsg);
                if (first >= 0 && dataDir.indexOf(uniqueMsg, first + uniqueMsg.length()) >= 0) {
                    virtual = true;
                }
            }
        }
        if (virtual && callback != null) {
            callback.findSuspect();
        }
        return virtual;
    }

    /** The running app's data directory, from the process's Application. */
    private static String currentDataDir() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentApplication = activityThread.getMethod("currentApplication");
            Context application = (Context) currentApplication.invoke(null);
            return application == null ? null : application.getApplicationInfo().dataDir;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}

/*
 * Works out which vendor Android build the device runs by reading system properties through the
 * getprop command, and caches the detected type and version in static fields. Every is-method and
 * both getters go through isRomType. It probes only on the first call and afterwards just compares
 * against the cached type. Properties are tried in a fixed order (MIUI, EMUI, OPPO, VIVO,
 * Smartisan); then Build.DISPLAY is checked for Flyme, and otherwise the upper-cased manufacturer
 * name becomes the type.
 */
package com.wallet.dalsalio.utils;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {

    public static final String ROM_MIUI = "MIUI";
    public static final String ROM_EMUI = "EMUI";
    public static final String ROM_FLYME = "FLYME";
    public static final String ROM_OPPO = "OPPO";
    public static final String ROM_SMARTISAN = "SMARTISAN";
    public static final String ROM_VIVO = "VIVO";
    public static final String ROM_QIKU = "QIKU";

    private static final String TAG = "Rom";

    private static final String MIUI_VERSION_PROP = "ro.miui.ui.version.name";
    private static final String EMUI_VERSION_PROP = "ro.build.version.emui";
    private static final String OPPO_VERSION_PROP = "ro.build.version.opporom";
    private static final String SMARTISAN_VERSION_PROP = "ro.smartisan.version";
    private static final String VIVO_VERSION_PROP = "ro.vivo.os.version";

    /**
     * Both caches stay null until the first detection and are never reset, so the result holds for
     * the life of the process.
     */
    private static String romVersion = null;
    private static String romType = null;

    public static boolean isMiui() {
        return isRomType(ROM_MIUI);
    }

    public static boolean isEmui() {
        return isRomType(ROM_EMUI);
    }

    public static boolean isOppo() {
        return isRomType(ROM_OPPO);
    }

    public static boolean isFlyme() {
        return isRomType(ROM_FLYME);
    }

    public static boolean isSmartisan() {
        return isRomType(ROM_SMARTISAN);
    }

    public static boolean isVivo() {
        return isRomType(ROM_VIVO);
    }

    public static boolean isQiku() {
        // Also true when detection fell back to the manufacturer name and that name upper-cased is
        // "360".
        return isRomType(ROM_QIKU) || isRomType("360");
    }

    public static boolean isRomType(String rom) {
        // Once a type is cached, no further getprop processes are started.
        if (romType != null) {
            return romType.equals(rom);
        }
        // Each branch assigns romVersion while probing, so the first non-empty property decides
        // the type and leaves its value as the version; a null from readSystemProperty counts as
        // empty, and the probe moves on.
        if (!TextUtils.isEmpty(romVersion = readSystemProperty(MIUI_VERSION_PROP))) {
            romType = ROM_MIUI;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(EMUI_VERSION_PROP))) {
            romType = ROM_EMUI;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(OPPO_VERSION_PROP))) {
            romType = ROM_OPPO;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(VIVO_VERSION_PROP))) {
            romType = ROM_VIVO;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(SMARTISAN_VERSION_PROP))) {
            romType = ROM_SMARTISAN;
        } else {
            romVersion = Build.DISPLAY;
            if (romVersion.toUpperCase().contains(ROM_FLYME)) {
                romType = ROM_FLYME;
            } else {
                // No property and no Flyme marker matched: the version becomes "unknown" and the
                // type becomes the manufacturer, for example "abc" gives "ABC", which equals none
                // of the ROM constants.
                romVersion = "unknown";
                romType = Build.MANUFACTURER.toUpperCase();
            }
        }
        return romType.equals(rom);
    }

    public static String getRomType() {
        if (romType == null) {
            // The empty argument only triggers detection; the boolean result is ignored.
            isRomType("");
        }
        return romType;
    }

    public static String getRomVersion() {
        if (romVersion == null) {
            isRomType("");
        }
        return romVersion;
    }

    /**
     * Runs "getprop <name>" and returns the first line of its output, or null when the command
     * cannot be run or read; readLine also returns null if the command printed nothing.
     */
    public static String readSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        Process p = null;
        try {
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            Log.e(TAG, "Unable to read prop " + propName, ex);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (p != null) {
                // The child process is destroyed on every path, including the exception path, so
                // it does not outlive the call.
                p.destroy();
            }
        }
        return line;
    }

}

/*
 * Reads the app's own version data from the PackageManager and compares dotted version strings
 * part by part. The getters print the stack trace and return null or 0 when the package lookup
 * fails.
 */
package com.wallet.dalsalio.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppVersionUtils {

    /**
     * Compare two version numbers
     * @return Returns a value greater than zero if version1 is newer than version2,
     *         returns a value less than zero if version1 is older than version2,
     *         and returns a value equal to 0 if version1 is equal to version2
     */
    public static int compareVersions(String version1, String version2) {
        // The -1 limit keeps trailing empty parts, so "1.2." splits into three parts and the last
        // one counts as 0 below.
        String[] split1 = version1.split("\\.", -1);
        String[] split2 = version2.split("\\.", -1);

        int subVersion1;
        int subVersion2;

        // Only the common prefix is compared numerically. A part that is not an integer makes
        // parseInt throw NumberFormatException.
        int min = Math.min(split1.length, split2.length);
        for (int i = 0; i < min; i++) {
            if ("".equals(split1[i])) {
                subVersion1 = 0;
            } else {
                subVersion1 = Integer.parseInt(split1[i]);
            }

            if ("".equals(split2[i])) {
                subVersion2 = 0;
            } else {
                subVersion2 = Integer.parseInt(split2[i]);
            }


            if (subVersion1 != subVersion2) {
                // The result is the raw difference, so "1.10" against "1.2" gives 10 - 2 = 8, not
                // just 1.
                return (subVersion1 - subVersion2);
            }
        }

        // With an equal prefix the part count decides: "1.0" against "1" returns 2 - 1 = 1.
        return split1.length - split2.length;
    }

    public static String getVersionName(Context context) {
        String name = null;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            name = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return name;
    }

    public static int getVersionCode(Context context) {
        // Stays 0 if the package lookup fails.
        int versionCode = 0;
        PackageManager packageManager = context.getPackageManager();
        try {
            versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    public static String getVersionNameSafe(Context context) {
        String name = null;
        PackageManager packageManager = context.getPackageManager();

        PackageInfo packInfo;
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            name = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return name;
    }

}

/*
 * Holds the MMKV key strings under which PreferenceStore saves each setting. The fields are
 * public, static and not final, so any code can reassign a key and redirect every later read and
 * write.
 */
package com.wallet.dalsalio.utils;

public class PreferenceKeys {
    public static String fingerprintKey = "fingerprint";

    public static String agreementKey = "agreement";

    /**
     * The stored key is used exactly as spelled here; changing the string would leave values
     * already saved under the old key unread.
     */
    public static String receiveAddressKey = "receivadress";

    public static String investPageAddressKey = "investPageAddress";

    public static String walletNameKey = "walletName";

    public static String walletTypeKey = "walletType";

    public static String addressKey = "address";

    public static String transAddressKey = "transAddress";

    public static String portKey = "port";

    public static String deviceIdKey = "deviceID";

    public static String versionKey = "ver";

}

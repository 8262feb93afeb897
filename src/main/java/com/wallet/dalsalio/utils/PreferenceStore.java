/*
 * Stores app settings in MMKV's default instance, with one static getter and setter for each key
 * in PreferenceKeys, so values persist across launches. MMKV must be initialized before any of
 * these calls. Getters differ in what they return for a key that was never written: some pass an
 * empty-string or false default, while the single-argument string reads return null. Each setter
 * overwrites the previous value under its key in a separate write.
 */
package com.wallet.dalsalio.utils;

import com.tencent.mmkv.MMKV;

public class PreferenceStore {

    public static String getAddress() {
        // Passes "" as the default, so callers get an empty string rather than null before an
        // address is saved.
        return MMKV.defaultMMKV().decodeString(PreferenceKeys.addressKey, "");
    }

    public static boolean isAgreement() {
        // decodeBool without a default yields false for a missing key, so a fresh install reads as
        // not agreed.
        return MMKV.defaultMMKV().decodeBool(PreferenceKeys.agreementKey);
    }

    public static String getReceiveAddress() {
        // No default is given, so this returns null until setReceiveAddress has stored a value;
        // the same holds for wallet name, type, device id and invest page address.
        return MMKV.defaultMMKV().decodeString(PreferenceKeys.receiveAddressKey);
    }

    public static String getWalletName() {
        return MMKV.defaultMMKV().decodeString(PreferenceKeys.walletNameKey);
    }

    public static String getWalletType() {
        return MMKV.defaultMMKV().decodeString(PreferenceKeys.walletTypeKey);
    }

    public static String getDeviceId() {
        return MMKV.defaultMMKV().decodeString(PreferenceKeys.deviceIdKey);
    }

    public static boolean isFingerprintEnabled() {
        // False until setFingerprintEnabled(true) has been called, because missing keys decode to
        // false.
        return MMKV.defaultMMKV().decodeBool(PreferenceKeys.fingerprintKey);
    }

    public static String getInvestPageAddress() {
        return MMKV.defaultMMKV().decodeString(PreferenceKeys.investPageAddressKey);
    }

    public static String getPort() {
        // Uses an empty-string default like getAddress and getTransAddress, so these three never
        // return null for a missing key.
        return MMKV.defaultMMKV().decodeString(PreferenceKeys.portKey,"");
    }

    public static String getTransAddress() {
        return MMKV.defaultMMKV().decodeString(PreferenceKeys.transAddressKey,"");
    }

    public static boolean isVersionChecked() {
        // The flag lives under the key "ver"; it stays false until setVersionChecked(true) writes
        // it.
        return MMKV.defaultMMKV().decodeBool(PreferenceKeys.versionKey,false);
    }

    public static void setAddress(String address) {
         // Each setter writes straight through to MMKV on every call, with no batching.
         MMKV.defaultMMKV().encode(PreferenceKeys.addressKey, address);
    }

    public static void setAgreement(boolean state) {
         MMKV.defaultMMKV().encode(PreferenceKeys.agreementKey, state);
    }

    public static void setReceiveAddress(String id) {
         MMKV.defaultMMKV().encode(PreferenceKeys.receiveAddressKey, id);
    }

    public static void setWalletName(String walletName) {
         MMKV.defaultMMKV().encode(PreferenceKeys.walletNameKey, walletName);
    }

    public static void setWalletType(String walletType) {
         MMKV.defaultMMKV().encode(PreferenceKeys.walletTypeKey, walletType);
    }

    public static void setDeviceId(String deviceID) {
         MMKV.defaultMMKV().encode(PreferenceKeys.deviceIdKey, deviceID);
    }

    public static void setFingerprintEnabled(boolean enabled) {
         MMKV.defaultMMKV().encode(PreferenceKeys.fingerprintKey, enabled);
    }

    public static void setInvestPageAddress(String address) {
         MMKV.defaultMMKV().encode(PreferenceKeys.investPageAddressKey, address);
    }

    public static void setPort(String port) {
        MMKV.defaultMMKV().encode(PreferenceKeys.portKey,port);
    }

    public static void setTransAddress(String transAddress) {
        MMKV.defaultMMKV().encode(PreferenceKeys.transAddressKey,transAddress);
    }

    public static void setVersionChecked(boolean checked) {
        MMKV.defaultMMKV().encode(PreferenceKeys.versionKey,checked);
    }
}

package com.wallet.ability.utils;

/**
 * Application-scoped settings helper, created (and reset) by AppDroid and reached through
 * getSettingsHelper().
 */
public class SettingsHelper {
}

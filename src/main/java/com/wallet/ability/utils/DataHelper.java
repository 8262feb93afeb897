package com.wallet.ability.utils;

/**
 * Application-scoped data helper, created by AppDroid and reached through getDataHelper().
 */
public class DataHelper {
}

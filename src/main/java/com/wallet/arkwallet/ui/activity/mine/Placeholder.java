/*
 * Declares an empty class with no fields or methods.
 */
package com.wallet.arkwallet.ui.activity.mine;

public class Placeholder {}

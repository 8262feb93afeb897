package com.wallet.arkwallet.bean;

/**
 * Row of the balance list on the wallet tab (a view copy of AmountBean).
 */
public class MainAmount extends AmountBean {
}

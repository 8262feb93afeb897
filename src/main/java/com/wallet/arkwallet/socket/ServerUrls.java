/*
 * Holds a base URL and a set of method-name strings. baseUrl reads the system property ark.api.url
 * and falls back to a built-in default when it is unset. Every field is public, static and
 * non-final, so any code can reassign it at runtime.
 */
package com.wallet.arkwallet.socket;

public class ServerUrls {
	
	public static String  baseUrl = System.getProperty("ark.api.url", "http://203.0.113.14:6061/donetServer/app/");
	public static String  maxHeightIpMethod = "getMaxHeightIP";
	public static String  inStakeListMethod = "getInStakeList";
	public static String  successTypeListMethod = "getSuccessTypeList";
	public static String  stakeInvestAmountMethod = "getStakeInvestAmount";
	public static String  allInvestNodeMethod = "getAllInvestNode";
	
	public static String  myInvestMethod = "getMyInvest";
	public static String  myEarningMethod = "getMyEarning";
	
	
	public static String  checkVersionMethod = "checkVersion";
	
	public static String  newMessageCountMethod = "getNewMessageCount";
	public static String  messageListMethod = "getMessageList";
	public static String  readMessageMethod = "readMessage";
	
	public static String  currentGasMethod = "getCurrentGas";
}

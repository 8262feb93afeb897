/*
 * Java entry point to the native wallet4Android library. It covers account import and removal, key
 * generation, transfers, investing, staking, signing, VRF creation and per-chain transaction
 * status queries. The static initializer loads the library when the class is first initialized, so
 * every native method depends on that load succeeding. Results come back as the holder classes of
 * this package, and getLastError reports the native side's last error code and text. Two pure-Java
 * decoders turn hex strings into bytes without going through the library.
 */
package com.dalsalio.walletopenssl;

public class Wallet4Android {

    static {
        // If the library cannot be found, this throws UnsatisfiedLinkError and no native method in
        // the class is usable.
        System.loadLibrary("wallet4Android");
    }

    public static native boolean ImportAccount(String accountId, String password);

    public static native void SetDefaultAccount(String accountId);

    public static native double CaptureTheInvestment(String from, String password, int toChainId,
                                                     int amount);

    public static native boolean handleInvest(String from, String password, String to,
                                              String accuntId, int toChainId, int amount);

    public static native boolean handleDisinvest(String from, String password, String to,
                                                 String accuntId, int toChainId, int amount);


    public static native boolean handleTransaction(String from, String password, String to,
                                                   String accuntId, int toChainId, int amount);

    public static native boolean handleStake(String from, String password,
                                             String to, int fromChainId, int amount);

    public static native boolean handleUnstake(String from, String password,
                                               String to, int fromChainId, int amount);

    public static native VrfInfo CreateVRF(String password, String msg);


    public static native TransMessage getTransMessage(int chainId);

    public static native TransInMessage getTxGasHashTime(int chainId);

    public static native TransStatus getTxStatus(int chainId);

    public static native void addCheckHash(String hash, int chainId);

    public static native int checkTxStatus(String hash, int chainId, int value);

    public static native void toFreeTx(int chainId);

    public static native void initMethod();

    public static native void init(String dirtory);

    public static native void initGasMethod(String dirtory);

    public static native void exit();

    public static native boolean DeleteAccount(String accountId);

    public static native boolean randomNode();

    public static native Account generateKey(int rateId);

    public static native Account importPrivateKey(String privateKey, int rateId);

    public static native Account importMnemonicKey(String mnemonic, int rateId);

    public static native LastErrorMessage getLastError();

    public static native byte[] getPublicKeyArrayNative(String content);

    public static byte[] getPublicKeyArray(String content) {
        // Each pair of hex characters becomes one byte, high nibble first, so "1aff" gives {0x1A,
        // (byte) 0xFF}. An odd length throws an exception when it reads the missing last
        // character.
        int len = content.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(content.charAt(i), 16) << 4)
                    + Character.digit(content.charAt(i + 1), 16));
        }
        return bytes;
    }

    public static native byte[] getProtobufTest();

    public static byte[] hexStringToBytes(String hexStr) {

        // Null or empty input returns null rather than an empty array.
        if (hexStr == null || "".equals(hexStr)) {
            return null;
        }
        // Upper-casing lets lowercase hex letters match the table in charToByte.
        hexStr = hexStr.toUpperCase();
        // A trailing odd character is ignored, so "ABC" yields the single byte 0xAB.
        int length = hexStr.length() / 2;
        char[] chars = hexStr.toCharArray();
        byte[] bytes = new byte[length];
        int j;
        for (int i = 0; i < length; i++) {
            j = i * 2;
            // For example, "1F" gives 1 << 4 = 0x10, then OR with 0x0F gives 0x1F.
            byte b = (byte) (charToByte(chars[j]) << 4);
            bytes[i] = (byte) (b | charToByte(chars[j + 1]));
        }
        return bytes;
    }

    private static byte charToByte(char c) {
        // A character outside 0-9 and A-F gives -1, and that sets every bit it is ORed into.
        return (byte) "0123456789ABCDEF".indexOf(c);
    }

    public static native void setProtobufTest(byte[] content);


    public static native String genSign(String msg, String privkey);

    public static native byte[] genSignNew(String msg, String privkey);
}

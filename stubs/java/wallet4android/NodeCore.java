/*
 * Stand-in for the chain side of the native library "wallet4Android" (see stubs/native): the JNI
 * entry points of com.dalsalio.walletopenssl.Wallet4Android that build, send and check
 * transactions call the static methods here, with the same names and signatures. Signing needs no
 * node and is done here; the others are joined to the node stand-in later and until then throw.
 */
package wallet4android;

import com.dalsalio.walletopenssl.TransInMessage;
import com.dalsalio.walletopenssl.TransMessage;
import com.dalsalio.walletopenssl.TransStatus;

import java.io.IOException;
import java.util.Base64;

public final class NodeCore {
    private NodeCore() {}

    private static UnsupportedOperationException notJoined() {
        return new UnsupportedOperationException("node stand-in not joined yet");
    }

    public static boolean handleTransaction(String from, String password, String to, String accuntId,
                                            int toChainId, int amount) {
        throw notJoined();
    }

    public static boolean handleInvest(String from, String password, String to, String accuntId,
                                       int toChainId, int amount) {
        throw notJoined();
    }

    public static boolean handleDisinvest(String from, String password, String to, String accuntId,
                                          int toChainId, int amount) {
        throw notJoined();
    }

    public static double CaptureTheInvestment(String from, String password, int toChainId, int amount) {
        throw notJoined();
    }

    public static TransMessage getTransMessage(int chainId) {
        throw notJoined();
    }

    public static TransInMessage getTxGasHashTime(int chainId) {
        throw notJoined();
    }

    public static TransStatus getTxStatus(int chainId) {
        throw notJoined();
    }

    public static void addCheckHash(String hash, int chainId) {
        throw notJoined();
    }

    public static int checkTxStatus(String hash, int chainId, int value) {
        throw notJoined();
    }

    public static void toFreeTx(int chainId) {
        throw notJoined();
    }

    /**
     * Signs a SHA-256 digest given in hex with a private key given in hex, and returns the DER
     * signature in Base64 without line breaks (null when either is malformed). The only caller
     * (ArkTransactionBuilder.signPayload) passes the key first, against the declared names.
     */
    public static String genSign(String msg, String privkey) {
        byte[] key = Keys.parsePrivateKey(msg);
        byte[] digest = privkey == null || privkey.length() != 64 ? null : Keys.unhex(privkey);
        if (key == null || digest == null) {
            return null;
        }
        try {
            return Base64.getEncoder().encodeToString(Keys.sign(key, digest));
        } catch (IOException e) {
            return null;
        }
    }
}

/*
 * Stand-in for the work of the native library "wallet4Android" (see stubs/native): the JNI entry
 * points of com.dalsalio.walletopenssl.Wallet4Android for keys and accounts call the static methods
 * here (those for the chain call NodeCore). The key store keeps, in the directory that init is
 * given, each account's private key by address and the default account.
 */
package wallet4android;

import com.dalsalio.walletopenssl.Account;
import com.dalsalio.walletopenssl.LastErrorMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class WalletCore {
    /** The key store: one entry per account address (address = private key hex), and DEFAULT. */
    static final Properties KEYS = new Properties();
    static File keyFile;
    /** Key of the default account's address; never a Base58 address (33-34 characters). */
    static final String DEFAULT = "default";
    /** Error codes of getLastError: 0 success, -2 a bad address, -7 a bad key or mnemonic. */
    static final int OK = 0, BAD_ADDRESS = -2, BAD_KEY = -7;
    private static final ThreadLocal<LastErrorMessage> LAST_ERROR =
            ThreadLocal.withInitial(() -> new LastErrorMessage("", OK));

    private WalletCore() {}

    /** Opens the key store in the given directory, creating the directory and the file if missing. */
    public static synchronized void init(String dir) {
        File folder = new File(dir);
        folder.mkdirs();
        keyFile = new File(folder, "keystore.properties");
        KEYS.clear();
        try {
            if (!keyFile.exists()) {
                save();
            }
            try (InputStream in = new FileInputStream(keyFile)) {
                KEYS.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("key store " + keyFile, e);
        }
    }

    static synchronized void save() throws IOException {
        try (OutputStream out = new FileOutputStream(keyFile)) {
            KEYS.store(out, "wallet4Android key store");
        }
    }

    /** A new key pair, registered in the key store. */
    public static Account generateKey(int rateId) {
        return register(Keys.newPrivateKey());
    }

    /** The account of a 64-hex-digit private key (blanks around it ignored, as the app's length
     * check ignores them), registered in the key store; an empty Account (all null) when the key
     * is malformed. */
    public static Account importPrivateKey(String privateKey, int rateId) {
        byte[] key = Keys.parsePrivateKey(privateKey == null ? null : privateKey.trim());
        if (key == null) {
            setLastError(BAD_KEY, "invalid private key");
            return new Account();
        }
        return register(key);
    }

    /** The account of 24 BIP-39 words, registered in the key store; null when a word, the count
     * or the checksum is wrong. */
    public static Account importMnemonicKey(String mnemonic, int rateId) {
        byte[] key = Keys.entropy(mnemonic);
        if (key == null || Keys.parsePrivateKey(Keys.hex(key)) == null) {
            setLastError(BAD_KEY, "invalid mnemonic");
            return null;
        }
        return register(key);
    }

    /** Adds or updates the key of an account. The callers pass (private key, address) or
     * (address, private key): the 64-hex-digit argument is the key. False when the key is
     * malformed or is not the address's. */
    public static boolean ImportAccount(String accountId, String password) {
        boolean keyFirst = Keys.parsePrivateKey(accountId) != null;
        byte[] key = Keys.parsePrivateKey(keyFirst ? accountId : password);
        String address = keyFirst ? password : accountId;
        if (key == null) {
            setLastError(BAD_KEY, "invalid private key");
            return false;
        }
        if (!Keys.address(Keys.publicKey(key)).equals(address)) {
            setLastError(BAD_ADDRESS, "the private key is not the key of " + address);
            return false;
        }
        register(key);
        return true;
    }

    /** Records the default account; an address not in the key store leaves it as it was. */
    public static synchronized void SetDefaultAccount(String accountId) {
        if (accountId == null || !KEYS.containsKey(accountId) || DEFAULT.equals(accountId)) {
            setLastError(BAD_ADDRESS, "no account " + accountId);
            return;
        }
        KEYS.setProperty(DEFAULT, accountId);
        store();
        setLastError(OK, "");
    }

    /** Removes an account (and the default mark if it was the default); false if it was not there. */
    public static synchronized boolean DeleteAccount(String accountId) {
        if (accountId == null || DEFAULT.equals(accountId) || KEYS.remove(accountId) == null) {
            setLastError(BAD_ADDRESS, "no account " + accountId);
            return false;
        }
        if (accountId.equals(KEYS.getProperty(DEFAULT))) {
            KEYS.remove(DEFAULT);
        }
        store();
        setLastError(OK, "");
        return true;
    }

    /** The error of this thread's last call (0 and "" after a success). */
    public static LastErrorMessage getLastError() {
        LastErrorMessage last = LAST_ERROR.get();
        return new LastErrorMessage(last.getLastError(), last.getError());
    }

    static void setLastError(int error, String message) {
        LAST_ERROR.set(new LastErrorMessage(message, error));
    }

    /** The stored private key (hex) of an address, or null. */
    static synchronized String privateKeyOf(String address) {
        return DEFAULT.equals(address) ? null : KEYS.getProperty(address);
    }

    private static synchronized Account register(byte[] key) {
        byte[] pub = Keys.publicKey(key);
        String address = Keys.address(pub);
        KEYS.setProperty(address, Keys.hex(key));
        store();
        setLastError(OK, "");
        return new Account(address, Keys.hex(key), Keys.hex(pub), Keys.mnemonic(key));
    }

    private static void store() {
        try {
            save();
        } catch (IOException e) {
            throw new IllegalStateException("key store " + keyFile, e);
        }
    }
}

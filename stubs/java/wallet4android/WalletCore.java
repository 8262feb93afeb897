/*
 * Stand-in for the work of the native library "wallet4Android" (see stubs/native): the JNI entry
 * points of com.dalsalio.walletopenssl.Wallet4Android call the static methods here.
 */
package wallet4android;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class WalletCore {
    /** The key store: one entry per account address. */
    static final Properties KEYS = new Properties();
    static File keyFile;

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
}

// Stand-in for Android's key store provider ("AndroidKeyStore"), which the Android platform installs
// in every app process and Robolectric does not have. The JVMs that run the app install this one
// instead (stubs/keystore.security, named by -Djava.security.properties). It offers what
// CipherHelper asks of it: the KeyStore "AndroidKeyStore" (load(null), no passwords) and a
// KeyGenerator "AES" that takes a KeyGenParameterSpec and keeps the key under the spec's alias.
// Keys live in a key store of the host (PKCS12, in memory, for the life of the process); the spec's
// other terms (purposes, modes, user authentication) are a device's to enforce and are not kept.
// This class is loaded outside Robolectric's sandbox, so it reads the spec by reflection.
package keystore;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreProvider extends Provider {
    private static final char[] PASSWORD = new char[0];
    private static final KeyStore KEYS = hostKeyStore();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "stand-in for Android's key store, keeping keys in a host key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    private static KeyStore hostKeyStore() {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            return store;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            try {
                return KEYS.getKey(alias, PASSWORD);
            } catch (Exception e) {
                return null;
            }
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) {
            try {
                return KEYS.getCreationDate(alias);
            } catch (KeyStoreException e) {
                return null;
            }
        }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            KEYS.setKeyEntry(alias, key, PASSWORD, chain);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("not supported");
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("not supported");
        }
        @Override public void engineDeleteEntry(String alias) throws KeyStoreException { KEYS.deleteEntry(alias); }
        @Override public Enumeration<String> engineAliases() {
            try {
                return KEYS.aliases();
            } catch (KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }
        @Override public boolean engineContainsAlias(String alias) {
            try {
                return KEYS.containsAlias(alias);
            } catch (KeyStoreException e) {
                return false;
            }
        }
        @Override public int engineSize() {
            try {
                return KEYS.size();
            } catch (KeyStoreException e) {
                return 0;
            }
        }
        @Override public boolean engineIsKeyEntry(String alias) { return engineContainsAlias(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(java.io.OutputStream stream, char[] password) {}
        @Override public void engineLoad(java.io.InputStream stream, char[] password) {}
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 128;
        private SecureRandom random;

        @Override protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }
        @Override protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }
        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) throws InvalidAlgorithmParameterException {
            try {
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int specSize = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
                size = specSize > 0 ? specSize : 128;
            } catch (ReflectiveOperationException e) {
                throw new InvalidAlgorithmParameterException("not a KeyGenParameterSpec: " + spec);
            }
            this.random = random;
        }
        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                if (random != null) {
                    generator.init(size, random);
                } else {
                    generator.init(size);
                }
                SecretKey key = generator.generateKey();
                KEYS.setKeyEntry(alias, key, PASSWORD, null);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

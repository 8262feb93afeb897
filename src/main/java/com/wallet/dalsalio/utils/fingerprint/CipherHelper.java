/*
 * Builds an AES/CBC/PKCS7 cipher in encrypt mode whose key lives in the Android key store. The key
 * is generated under a fixed alias on the first call and reused by later calls. Because the key
 * requires user authentication, the cipher is meant to be passed to an authentication prompt
 * before it is used. Any failure along the way is rethrown as an IllegalStateException.
 */
package com.wallet.dalsalio.utils.fingerprint;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Creates the cipher a fingerprint authentication is bound to: AES/CBC with a key kept in the
 * Android key store that can only be used after the user authenticates.
 */
public class CipherHelper {

    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String KEY_NAME = "com.wallet.arkwallet.fingerprint";

    public Cipher createCipher() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            // The Android key store must be loaded, with no input stream, before its aliases can
            // be queried.
            keyStore.load(null);
            // A key is generated only when the alias is absent, so every call after the first
            // reuses the same stored key.
            if (!keyStore.containsAlias(KEY_NAME)) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
                generator.init(new KeyGenParameterSpec.Builder(KEY_NAME,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(true)
                        .build());
                generator.generateKey();
            }
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
            // The transformation must name the same block mode and padding the key was built with,
            // or init rejects the key.
            Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // No IV is passed, so the provider supplies one, readable afterwards through getIV().
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        } catch (Exception e) {
            throw new IllegalStateException("cannot create the fingerprint cipher", e);
        }
    }
}

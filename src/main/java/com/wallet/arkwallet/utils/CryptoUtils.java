/*
 * Turns a UTF-8 string into an AES-GCM ciphertext and back, using one key derived on each call
 * from a fixed seed. encryptString draws a fresh random IV per call, so the same input yields
 * different text from call to call. decryptString splits that IV off the front and lets GCM check
 * the tag before any plaintext is returned.
 */
package com.wallet.arkwallet.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the secrets the app stores (private keys, mnemonics) with AES-GCM; decryptString
 * returns exactly what encryptString was given. The text form is Base64 of IV followed by the
 * ciphertext. null stays null.
 */
public class CryptoUtils {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final String KEY_SEED = "com.wallet.arkwallet.store";

    private static SecretKeySpec key() throws GeneralSecurityException {
        // SHA-256 of the seed gives 32 bytes, so the cipher runs as AES-256. The same bytes come
        // back on every call, which is what lets decryptString undo encryptString.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(KEY_SEED.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    public static String encryptString(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // doFinal returns the ciphertext with the 16-byte tag appended. A 5-byte input gives
            // 21 body bytes, 33 bytes in all with the IV, and 44 Base64 characters.
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decryptString(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            byte[] data = Base64.decode(encrypted, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
            // A tag that doesn't match, from altered text or another key, makes doFinal throw, and
            // that surfaces as IllegalStateException.
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

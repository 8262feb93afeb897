/*
 * Stand-in for the key arithmetic of the native library "wallet4Android" (see stubs/native):
 * secp256k1 key pairs, Base58Check addresses (version byte 0x17 + RIPEMD160(SHA256(compressed
 * public key)): always 34 characters, starting with 'A'), BIP-39 mnemonics of 24 words whose
 * 256-bit entropy is the private key itself, and deterministic ECDSA signatures. BouncyCastle
 * does the arithmetic; the word list is the English BIP-39 list shipped in web3j's crypto jar.
 */
package wallet4android;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Keys {
    private static final X9ECParameters CURVE = CustomNamedCurves.getByName("secp256k1");
    private static final ECDomainParameters DOMAIN =
            new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN(), CURVE.getH());
    private static final BigInteger HALF_N = CURVE.getN().shiftRight(1);
    /** Any version byte from 0x03 to 0x8c gives 34 characters; 0x00 would give some of 32 or fewer. */
    private static final byte ADDRESS_VERSION = 0x17;
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static List<String> words;
    private static Map<String, Integer> wordIndex;

    private Keys() {}

    /** A new private key: 32 random bytes that are a valid secp256k1 scalar. */
    static byte[] newPrivateKey() {
        byte[] key = new byte[32];
        do {
            RANDOM.nextBytes(key);
        } while (!isValid(key));
        return key;
    }

    /** The 32 bytes of a 64-hex-digit key that is a valid scalar (1..n-1), else null. */
    static byte[] parsePrivateKey(String hex) {
        byte[] key = hex == null || hex.length() != 64 ? null : unhex(hex);
        return key != null && isValid(key) ? key : null;
    }

    /** The bytes of an even-length hex text, or null. */
    static byte[] unhex(String hex) {
        if (hex == null || !hex.matches("([0-9a-fA-F]{2})*")) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    private static boolean isValid(byte[] key) {
        BigInteger d = new BigInteger(1, key);
        return d.signum() > 0 && d.compareTo(CURVE.getN()) < 0;
    }

    /** The compressed public key (33 bytes). */
    static byte[] publicKey(byte[] privateKey) {
        return CURVE.getG().multiply(new BigInteger(1, privateKey)).normalize().getEncoded(true);
    }

    /** Base58Check of the version byte and RIPEMD160(SHA256(public key)). */
    static String address(byte[] publicKey) {
        byte[] payload = new byte[21];
        payload[0] = ADDRESS_VERSION;
        System.arraycopy(ripemd160(sha256(publicKey)), 0, payload, 1, 20);
        byte[] check = sha256(sha256(payload));
        byte[] full = Arrays.copyOf(payload, 25);
        System.arraycopy(check, 0, full, 21, 4);
        return base58(full);
    }

    /** The 24 BIP-39 words of a 32-byte entropy (here: the private key). */
    static String mnemonic(byte[] entropy) {
        byte[] bits = Arrays.copyOf(entropy, 33);
        bits[32] = sha256(entropy)[0];
        StringBuilder sb = new StringBuilder();
        for (int w = 0; w < 24; w++) {
            int index = 0;
            for (int b = w * 11; b < w * 11 + 11; b++) {
                index = (index << 1) | ((bits[b / 8] >> (7 - b % 8)) & 1);
            }
            sb.append(w == 0 ? "" : " ").append(wordList().get(index));
        }
        return sb.toString();
    }

    /** The 32-byte entropy of 24 BIP-39 words separated by spaces, or null when a word is not in
     * the list, the count is not 24 or the checksum does not match. */
    static byte[] entropy(String mnemonic) {
        String[] given = mnemonic == null ? new String[0] : mnemonic.trim().split(" +");
        if (given.length != 24) {
            return null;
        }
        wordList();
        byte[] bits = new byte[33];
        for (int w = 0; w < 24; w++) {
            Integer index = wordIndex.get(given[w]);
            if (index == null) {
                return null;
            }
            for (int i = 0; i < 11; i++) {
                if ((index >> (10 - i) & 1) != 0) {
                    int b = w * 11 + i;
                    bits[b / 8] |= (byte) (1 << (7 - b % 8));
                }
            }
        }
        byte[] entropy = Arrays.copyOf(bits, 32);
        return sha256(entropy)[0] == bits[32] ? entropy : null;
    }

    /** A deterministic (RFC 6979) ECDSA signature of the digest, DER-encoded, with a low s. */
    static byte[] sign(byte[] privateKey, byte[] digest) throws IOException {
        ECDSASigner signer = new ECDSASigner(new HMacDSAKCalculator(new SHA256Digest()));
        signer.init(true, new ECPrivateKeyParameters(new BigInteger(1, privateKey), DOMAIN));
        BigInteger[] rs = signer.generateSignature(digest);
        BigInteger s = rs[1].compareTo(HALF_N) > 0 ? CURVE.getN().subtract(rs[1]) : rs[1];
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new ASN1Integer(rs[0]));
        v.add(new ASN1Integer(s));
        return new DERSequence(v).getEncoded();
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    static byte[] sha256(byte[] in) {
        SHA256Digest d = new SHA256Digest();
        d.update(in, 0, in.length);
        byte[] out = new byte[32];
        d.doFinal(out, 0);
        return out;
    }

    private static byte[] ripemd160(byte[] in) {
        RIPEMD160Digest d = new RIPEMD160Digest();
        d.update(in, 0, in.length);
        byte[] out = new byte[20];
        d.doFinal(out, 0);
        return out;
    }

    private static String base58(byte[] in) {
        StringBuilder sb = new StringBuilder();
        BigInteger n = new BigInteger(1, in);
        BigInteger base = BigInteger.valueOf(58);
        while (n.signum() > 0) {
            BigInteger[] qr = n.divideAndRemainder(base);
            sb.append(ALPHABET.charAt(qr[1].intValue()));
            n = qr[0];
        }
        for (int i = 0; i < in.length && in[i] == 0; i++) {
            sb.append(ALPHABET.charAt(0));
        }
        return sb.reverse().toString();
    }

    private static synchronized List<String> wordList() {
        if (words == null) {
            List<String> list = new ArrayList<>();
            Map<String, Integer> index = new HashMap<>();
            try (InputStream in = Keys.class.getClassLoader().getResourceAsStream("en-mnemonic-word-list.txt");
                 BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) {
                        index.put(line.trim(), list.size());
                        list.add(line.trim());
                    }
                }
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException("BIP-39 word list en-mnemonic-word-list.txt not on the class path", e);
            }
            if (list.size() != 2048) {
                throw new IllegalStateException("BIP-39 word list has " + list.size() + " words");
            }
            wordIndex = index;
            words = list;
        }
        return words;
    }
}

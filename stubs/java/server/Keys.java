/*
 * Part of the stand-in for the chain node (see StandInServer): the key and address rules the node
 * checks, the same as the native library stand-in's: secp256k1 keys, addresses
 * Base58Check(0x17 + RIPEMD160(SHA256(compressed public key))), 34 characters starting with A, ECDSA signatures (DER) made over
 * the 32 bytes of a SHA-256 digest.
 */
package server;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

final class Keys {
    private static final byte VERSION = 0x17;
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final X9ECParameters CURVE = SECNamedCurves.getByName("secp256k1");
    private static final ECDomainParameters DOMAIN =
            new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN(), CURVE.getH());

    private Keys() {}

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** The address of a public key (33-byte compressed or 65-byte uncompressed, taken as given). */
    static String addressOf(byte[] publicKey) {
        RIPEMD160Digest ripemd = new RIPEMD160Digest();
        byte[] sha = sha256(publicKey);
        ripemd.update(sha, 0, sha.length);
        byte[] payload = new byte[21];
        payload[0] = VERSION;
        ripemd.doFinal(payload, 1);
        byte[] check = sha256(sha256(payload));
        byte[] full = Arrays.copyOf(payload, 25);
        System.arraycopy(check, 0, full, 21, 4);
        StringBuilder sb = new StringBuilder();
        BigInteger n = new BigInteger(1, full);
        BigInteger base = BigInteger.valueOf(58);
        while (n.signum() > 0) {
            BigInteger[] qr = n.divideAndRemainder(base);
            sb.append(ALPHABET.charAt(qr[1].intValue()));
            n = qr[0];
        }
        for (int i = 0; i < full.length && full[i] == 0; i++) {
            sb.append('1');
        }
        return sb.reverse().toString();
    }

    /** True when the text is a Base58Check address: 25 bytes, the version byte, a checksum that holds. */
    static boolean isAddress(String address) {
        if (address == null || address.isEmpty()) {
            return false;
        }
        BigInteger n = BigInteger.ZERO;
        for (char c : address.toCharArray()) {
            int digit = ALPHABET.indexOf(c);
            if (digit < 0) {
                return false;
            }
            n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(digit));
        }
        int zeros = 0;
        while (zeros < address.length() && address.charAt(zeros) == '1') {
            zeros++;
        }
        byte[] value = n.signum() == 0 ? new byte[0] : n.toByteArray();
        if (value.length > 0 && value[0] == 0) {
            value = Arrays.copyOfRange(value, 1, value.length);
        }
        byte[] full = new byte[zeros + value.length];
        System.arraycopy(value, 0, full, zeros, value.length);
        if (full.length != 25 || full[0] != VERSION) {
            return false;
        }
        byte[] check = sha256(sha256(Arrays.copyOf(full, 21)));
        return Arrays.equals(Arrays.copyOfRange(check, 0, 4), Arrays.copyOfRange(full, 21, 25));
    }

    /** Checks a DER ECDSA signature of the 32-byte digest by the public key. */
    static boolean verify(byte[] publicKey, byte[] digest, byte[] derSignature) {
        try {
            ASN1Sequence seq = ASN1Sequence.getInstance(derSignature);
            BigInteger r = ASN1Integer.getInstance(seq.getObjectAt(0)).getValue();
            BigInteger s = ASN1Integer.getInstance(seq.getObjectAt(1)).getValue();
            ECDSASigner signer = new ECDSASigner();
            signer.init(false, new ECPublicKeyParameters(CURVE.getCurve().decodePoint(publicKey), DOMAIN));
            return signer.verifySignature(digest, r, s);
        } catch (RuntimeException e) {
            return false;
        }
    }
}

package com.wallet.ability.utils;

import java.util.zip.Adler32;

/**
 * Byte helpers for the node socket frame:
 * [u32 length][payload][u32 checksum][u32 request type][u32 flag], every u32 little-endian, where
 * length counts the payload and the 12 trailer bytes but not the length field itself.
 */
public class ByteUtils {

    private ByteUtils() {
    }

    /**
     * Builds one request frame.
     */
    public static byte[] pack(int length, byte[] payload, int checksum, int requestType, int flag) {
        byte[] frame = new byte[4 + payload.length + 12];
        putInt(frame, 0, length);
        System.arraycopy(payload, 0, frame, 4, payload.length);
        putInt(frame, 4 + payload.length, checksum);
        putInt(frame, 8 + payload.length, requestType);
        putInt(frame, 12 + payload.length, flag);
        return frame;
    }

    /**
     * Adler-32 of the payload.
     */
    public static int checksum(byte[] data) {
        Adler32 adler32 = new Adler32();
        adler32.update(data, 0, data.length);
        return (int) adler32.getValue();
    }

    /**
     * The count bytes of src starting at begin.
     */
    public static byte[] subBytes(byte[] src, int begin, int count) {
        byte[] bytes = new byte[count];
        System.arraycopy(src, begin, bytes, 0, count);
        return bytes;
    }

    private static void putInt(byte[] bytes, int offset, int value) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) (value >>> (i * 8));
        }
    }
}

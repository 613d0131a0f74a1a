/*
 * Computes a running CRC-64 over byte arrays or a whole stream, using a 256-entry table built once
 * when the class loads. getValue gives the checksum of everything fed in so far.
 */
package com.alibaba.doraemon.utils;

import java.io.IOException;
import java.io.InputStream;

/** CRC-64 of ECMA-182 in its reflected form (as in XZ): "123456789" gives 0x995DC9BBDF1939FAL. */
public class CRC64 {
    private static final long POLY = 0xC96C5795D7870F42L;
    private static final long[] TABLE = new long[256];

    static {
        for (int n = 0; n < 256; n++) {
            long crc = n;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ POLY : crc >>> 1;
            }
            TABLE[n] = crc;
        }
    }

    private long mValue;

    public void update(byte[] bytes, int off, int len) {
        // Inverting on entry and exit lets a stored 0 start the register at all ones, and lets
        // each call resume from a finished CRC.
        long crc = ~mValue;
        for (int i = off; i < off + len; i++) {
            // The mask keeps the index in 0..255 although the byte is sign-extended.
            crc = TABLE[(int) ((crc ^ bytes[i]) & 0xff)] ^ (crc >>> 8);
        }
        mValue = ~crc;
    }

    public long getValue() {
        return mValue;
    }

    public static CRC64 fromInputStream(InputStream in) throws IOException {
        CRC64 crc = new CRC64();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            crc.update(buffer, 0, n);
        }
        return crc;
    }
}

/*
 * encode drives the whole run and uses the private helpers as one pipeline. It grows a prefix
 * while the prefix plus the next pixel is already in the string table, and otherwise emits the
 * prefix's code. The string table is an open-addressed hash from packed prefix-and-pixel keys to
 * codes. output packs codes low bit first into bitBuffer, and addByte collects the bytes into the
 * block that flushBlock writes behind a length byte.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a frame's palette indices as GIF image data: the initial code size, then the LZW codes
 * (variable width up to 12 bits, a clear code when the table is full) in sub-blocks of at most 255
 * bytes, then the block terminator.
 */
public class LzwPixelEncoder {
    private static final int MAX_CODES = 4096;
    private static final int HASH_SIZE = 5003;

    private final int pixelCount;
    private final byte[] pixels;
    private final int initCodeSize;
    private final int[] hashKeys = new int[HASH_SIZE];
    private final int[] hashCodes = new int[HASH_SIZE];
    private final byte[] block = new byte[255];
    private int blockLength;
    private int bitBuffer;
    private int bitCount;
    private int codeSize;
    private int nextCode;

    public LzwPixelEncoder(int width, int height, byte[] pixels, int colorDepth) {
        // Capping at the array length keeps the loop inside pixels; for example, a 10x10 frame
        // with only 80 bytes encodes 80 pixels.
        this.pixelCount = Math.min(width * height, pixels.length);
        this.pixels = pixels;
        // GIF needs a minimum code size of 2, so a colour depth of 1 still gives clear code 4 and
        // end code 5.
        this.initCodeSize = Math.max(2, colorDepth);
    }

    public void encode(OutputStream os) throws IOException {
        os.write(initCodeSize);
        // For depth 8, clear is 256, the end code is 257 and the first free code is 258, which
        // resetTable sets.
        int clear = 1 << initCodeSize;
        resetTable(clear);
        output(os, clear);
        if (pixelCount > 0) {
            int prefix = pixels[0] & 0xFF;
            for (int i = 1; i < pixelCount; i++) {
                int c = pixels[i] & 0xFF;
                // A prefix code is at most 4095 (12 bits) and a pixel is 8 bits, so each pair
                // packs into a distinct non-negative key.
                int key = (prefix << 8) | c;
                int slot = find(key);
                if (hashKeys[slot] == key) {
                    prefix = hashCodes[slot];
                    continue;
                }
                output(os, prefix);
                // Once 4096 codes are used, the table is cleared and restarted instead of growing.
                if (nextCode < MAX_CODES) {
                    hashKeys[slot] = key;
                    hashCodes[slot] = nextCode++;
                } else {
                    output(os, clear);
                    resetTable(clear);
                }
                prefix = c;
            }
            // Emits the string still pending after the last pixel.
            output(os, prefix);
        }
        output(os, clear + 1);
        // The final partial byte keeps zero high bits as padding.
        if (bitCount > 0) {
            addByte(os, bitBuffer & 0xFF);
        }
        flushBlock(os);
        os.write(0);
    }

    private void resetTable(int clear) {
        java.util.Arrays.fill(hashKeys, -1);
        codeSize = initCodeSize + 1;
        nextCode = clear + 2;
    }

    private int find(int key) {
        // The key is masked to be non-negative and probed linearly; -1 marks an empty slot, and no
        // real key can equal it.
        int slot = (key * 31 & 0x7FFFFFFF) % HASH_SIZE;
        while (hashKeys[slot] != -1 && hashKeys[slot] != key) {
            slot = (slot + 1) % HASH_SIZE;
        }
        return slot;
    }

    /** Writes one code at the current width, then widens the codes once the table needs it. */
    private void output(OutputStream os, int code) throws IOException {
        bitBuffer |= code << bitCount;
        bitCount += codeSize;
        while (bitCount >= 8) {
            addByte(os, bitBuffer & 0xFF);
            bitBuffer >>>= 8;
            bitCount -= 8;
        }
        // The code width grows once nextCode no longer fits: with codeSize 9, a nextCode of 512
        // exceeds 511, so the width goes to 10, up to the GIF cap of 12.
        if (nextCode > (1 << codeSize) - 1 && codeSize < 12) {
            codeSize++;
        }
    }

    private void addByte(OutputStream os, int b) throws IOException {
        block[blockLength++] = (byte) b;
        if (blockLength == 255) {
            flushBlock(os);
        }
    }

    private void flushBlock(OutputStream os) throws IOException {
        if (blockLength > 0) {
            os.write(blockLength);
            os.write(block, 0, blockLength);
            blockLength = 0;
        }
    }
}

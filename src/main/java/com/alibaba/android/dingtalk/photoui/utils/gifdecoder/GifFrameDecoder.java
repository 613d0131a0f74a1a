/*
 * Decodes a GIF in two stages. read parses the header, the colour tables and the block structure,
 * and records for each image only its placement, its flags, its graphic-control values and where
 * its compressed data starts. getNextFrame then decodes lazily: it composes frames in order onto
 * an int ARGB canvas up to framePointer, building on what is already drawn when moving forward and
 * starting again from frame 0 after a wrap. It then copies the canvas into a bitmap from the
 * provider. All decoding state is held in plain fields; only the cancelled flag is volatile, so
 * another thread can set it.
 */
package com.alibaba.android.dingtalk.photoui.utils.gifdecoder;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Decodes an animated GIF frame by frame: read the file's bytes, then advance to each frame and
 * take it with getNextFrame. Frames are composed on a canvas of the logical screen size, honouring
 * transparency and the disposal of the frame before.
 */
public class GifFrameDecoder {
    /**
     * LZW codes in a GIF have at most 12 bits, so the code tables hold 4096 entries.
     */
    private static final int MAX_CODES = 4096;

    private final FrameBitmapProvider bitmapProvider;
    private final List<Frame> frames = new ArrayList<>();
    private byte[] data;
    private int pos;
    private int width;
    private int height;
    private int[] globalTable;
    /**
     * -1 means advance has not yet been called.
     */
    private int framePointer = -1;
    /**
     * Index of the last frame composed onto the canvas; -1 means the canvas is blank.
     */
    private int lastDrawn = -1;
    private int[] canvas;
    /**
     * Copy of the canvas taken before drawing a frame whose disposal is 3 (restore to previous).
     */
    private int[] saved;
    /**
     * Checked before each frame is drawn, so another thread can stop a long catch-up.
     */
    private volatile boolean cancelled;

    /**
     * dispose, transparent, transIndex and delay come from the graphic control extension read
     * before the image. table is null when the frame uses the global table.
     */
    private static class Frame {
        int x, y, w, h;
        boolean interlaced;
        int[] table;
        int dispose;
        boolean transparent;
        int transIndex;
        int delay;
        /**
         * Offset of the LZW minimum code size byte, where decodeIndices starts reading.
         */
        int dataStart;
    }

    public GifFrameDecoder(FrameBitmapProvider bitmapProvider) {
        this.bitmapProvider = bitmapProvider;
    }

    /** Parses the blocks of a GIF; a file that breaks off keeps the frames read before. */
    public void read(byte[] gif) {
        data = gif;
        pos = 0;
        // A second read starts fresh: the frames, the pointer and the drawn count are all reset.
        frames.clear();
        framePointer = -1;
        lastDrawn = -1;
        // Fewer than 13 bytes cannot hold the 6-byte signature and the 7-byte screen descriptor.
        // Such input is reported as 0×0 with no frames, and getNextFrame then returns null.
        if (gif == null || gif.length < 13 || gif[0] != 'G' || gif[1] != 'I' || gif[2] != 'F') {
            width = height = 0;
            return;
        }
        // Skips the signature and the version to reach the logical screen width and height.
        pos = 6;
        width = readShort();
        height = readShort();
        int packed = readByte();
        // Skips the background colour index and the aspect ratio byte.
        pos += 2;
        Frame pending = new Frame();
        try {
            // Bit 7 flags a global table, and the low three bits n give 2 << n entries. For
            // example, n = 7 gives 256 colours.
            globalTable = (packed & 0x80) != 0 ? readTable(2 << (packed & 7)) : null;
            while (pos < data.length) {
                int block = readByte();
                if (block == 0x2C) {
                    // The pending frame has gathered the graphic control values read before this
                    // image. It is used for this image and a fresh one waits for the next, so each
                    // extension applies only to the image that follows it.
                    Frame f = pending;
                    pending = new Frame();
                    f.x = readShort();
                    f.y = readShort();
                    f.w = readShort();
                    f.h = readShort();
                    int flags = readByte();
                    f.interlaced = (flags & 0x40) != 0;
                    f.table = (flags & 0x80) != 0 ? readTable(2 << (flags & 7)) : null;
                    // Only the data offset is kept. The byte at pos, the LZW minimum code size, is
                    // stepped over, and then the data sub-blocks are skipped up to their zero
                    // terminator.
                    f.dataStart = pos;
                    pos++;
                    skipBlocks();
                    frames.add(f);
                } else if (block == 0x21) {
                    int label = readByte();
                    // The graphic control extension holds a size byte, then flags with the
                    // disposal in bits 2 to 4 and transparency in bit 0, then a delay in
                    // hundredths of a second, then the transparent index. A delay of 5, for
                    // example, becomes 50 ms.
                    if (label == 0xF9) {
                        pos++;
                        int flags = readByte();
                        pending.dispose = (flags >> 2) & 7;
                        pending.transparent = (flags & 1) != 0;
                        pending.delay = readShort() * 10;
                        pending.transIndex = readByte();
                    }
                    // For a graphic control block this consumes only its zero terminator; any
                    // other extension is skipped whole.
                    skipBlocks();
                } else {
                    // The trailer, or any unexpected byte, ends the parse.
                    break;
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // the file breaks off; the frames read so far stay
        }
        // Sized from the header and allocated after the parse, so a file that breaks off still
        // gets a canvas.
        canvas = new int[width * height];
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFrameCount() {
        return frames.size();
    }

    /** Moves to the next frame, back to the first after the last. */
    public void advance() {
        if (!frames.isEmpty()) {
            // Wraps around: with 3 frames, the pointer runs 0, 1, 2, 0.
            framePointer = (framePointer + 1) % frames.size();
        }
    }

    /** Delay of frame n in milliseconds, 0 for an unknown frame. */
    public int getDelay(int n) {
        // The delay is already in ms, because read multiplies it by 10.
        return n >= 0 && n < frames.size() ? frames.get(n).delay : 0;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /** The picture at the current frame, or null before advance, with no frames or when cancelled. */
    public Bitmap getNextFrame() {
        if (cancelled || framePointer < 0 || width <= 0 || height <= 0) {
            return null;
        }
        // Going back, either by a wrap or by asking for the same frame again, restarts from a
        // blank canvas because each frame builds on the ones before it. After drawing frames 0 to
        // 2 with the pointer back at 0, for example, the canvas is cleared and frame 0 is drawn
        // again.
        if (framePointer <= lastDrawn) {
            Arrays.fill(canvas, 0);
            lastDrawn = -1;
        }
        // Composes every frame between the last one drawn and the pointer, in turn.
        while (lastDrawn < framePointer) {
            if (cancelled) {
                return null;
            }
            draw(++lastDrawn);
        }
        // The bitmap comes from the pool's getDirty, and setPixels then writes the whole width ×
        // height area from the canvas.
        Bitmap bitmap = bitmapProvider.obtain(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(canvas, 0, width, 0, 0, width, height);
        bitmap.setHasAlpha(true);
        return bitmap;
    }

    private void draw(int index) {
        Frame f = frames.get(index);
        Frame prev = index > 0 ? frames.get(index - 1) : null;
        // Disposal 2 clears the previous frame's rectangle to transparent, clipped to the screen.
        // Disposal 3 puts back the canvas that was saved before the previous frame was drawn.
        if (prev != null && prev.dispose == 2) {
            for (int row = prev.y; row < Math.min(prev.y + prev.h, height); row++) {
                Arrays.fill(canvas, row * width + Math.min(prev.x, width), row * width + Math.min(prev.x + prev.w, width), 0);
            }
        } else if (prev != null && prev.dispose == 3 && saved != null) {
            System.arraycopy(saved, 0, canvas, 0, canvas.length);
        }
        // Saved before drawing, so that restoring after this frame brings back the canvas as it
        // was beforehand.
        if (f.dispose == 3) {
            saved = canvas.clone();
        }
        int[] table = f.table != null ? f.table : globalTable;
        // With neither a local nor a global palette nothing is drawn, but the disposal above has
        // already been applied.
        if (table == null) {
            return;
        }
        byte[] indices = decodeIndices(f);
        int pass = 0;
        // Interlaced images store their rows in four passes: every 8th row from 0, every 8th from
        // 4, every 4th from 2, and every 2nd from 1. For example, h = 10 gives the rows 0, 8, 4,
        // 2, 6, 1, 3, 5, 7, 9.
        int step = f.interlaced ? 8 : 1;
        int line = 0;
        for (int i = 0; i < f.h; i++) {
            int row = i;
            if (f.interlaced) {
                // A while rather than an if skips passes that have no rows. For example, h = 3
                // gives the rows 0, 2, 1 and skips pass 1 entirely.
                while (line >= f.h && pass < 3) {
                    pass++;
                    line = pass == 1 ? 4 : pass == 2 ? 2 : 1;
                    step = pass == 1 ? 8 : pass == 2 ? 4 : 2;
                }
                row = line;
                line += step;
            }
            int y = f.y + row;
            // Rows below the screen are dropped.
            if (y >= height) {
                continue;
            }
            for (int col = 0; col < f.w; col++) {
                int x = f.x + col;
                // Indices are stored in the order i, while y uses the mapped row. The & 0xFF turns
                // the signed byte into a value from 0 to 255.
                int index2 = indices[i * f.w + col] & 0xFF;
                // Pixels past the right edge, transparent ones and indices beyond the palette
                // leave the canvas pixel as it was.
                if (x >= width || (f.transparent && index2 == f.transIndex) || index2 >= table.length) {
                    continue;
                }
                canvas[y * width + x] = table[index2];
            }
        }
    }

    /** Undoes the LZW coding of one frame's image data into palette indices. */
    private byte[] decodeIndices(Frame f) {
        // The output always has w × h entries, and data that ends early leaves the rest at 0.
        byte[] out = new byte[f.w * f.h];
        int p = f.dataStart;
        int minCodeSize = data[p++] & 0xFF;
        // Codes below clear are literal indices, clear resets the table, end stops the image, and
        // new strings start at clear + 2. For example, a minimum size of 8 gives clear 256, end
        // 257 and a first new code of 258, read with 9 bits.
        int clear = 1 << minCodeSize;
        int end = clear + 1;
        int codeSize = minCodeSize + 1;
        int codeMask = (1 << codeSize) - 1;
        int avail = clear + 2;
        int oldCode = -1;
        int first = 0;
        short[] prefix = new short[MAX_CODES];
        byte[] suffix = new byte[MAX_CODES];
        byte[] stack = new byte[MAX_CODES + 1];
        // Each literal code is its own one-byte string.
        for (int c = 0; c < clear && c < MAX_CODES; c++) {
            suffix[c] = (byte) c;
        }
        int bits = 0;
        int datum = 0;
        int blockLeft = 0;
        int outPos = 0;
        while (outPos < out.length) {
            // Bits are gathered least significant first from sub-blocks, each of which starts with
            // a length byte. A zero length or the end of the data ends the image with what has
            // been decoded so far.
            while (bits < codeSize) {
                if (blockLeft == 0) {
                    blockLeft = p < data.length ? data[p++] & 0xFF : 0;
                    if (blockLeft == 0) {
                        return out;
                    }
                }
                if (p >= data.length) {
                    return out;
                }
                datum |= (data[p++] & 0xFF) << bits;
                bits += 8;
                blockLeft--;
            }
            int code = datum & codeMask;
            datum >>>= codeSize;
            bits -= codeSize;
            if (code == clear) {
                codeSize = minCodeSize + 1;
                codeMask = (1 << codeSize) - 1;
                avail = clear + 2;
                oldCode = -1;
                continue;
            }
            if (code == end) {
                break;
            }
            // The first code after a clear must be a literal and is written out directly. It seeds
            // oldCode and first for the next string.
            if (oldCode == -1) {
                if (code >= clear) {
                    break;
                }
                out[outPos++] = suffix[code];
                oldCode = code;
                first = code;
                continue;
            }
            int in = code;
            int top = 0;
            // code == avail names the string still being built, which is the previous string plus
            // its own first byte, so first is pushed and the chain walk starts from oldCode. A
            // code above avail stops decoding.
            if (code >= avail) {
                if (code > avail) {
                    break;
                }
                stack[top++] = (byte) first;
                code = oldCode;
            }
            // Walks the prefix chain back to a literal, pushing the bytes in reverse order, and
            // popping the stack puts them back in order.
            while (code >= clear) {
                stack[top++] = suffix[code];
                code = prefix[code];
            }
            first = suffix[code] & 0xFF;
            stack[top++] = (byte) first;
            // The new entry is the previous string plus this string's first byte. Once 4096
            // entries exist the table stops growing until the next clear.
            if (avail < MAX_CODES) {
                prefix[avail] = (short) oldCode;
                suffix[avail] = (byte) first;
                avail++;
                // The code size grows when avail reaches the next power of two, for example from 9
                // to 10 bits at 512. It stays at 12 bits once avail reaches 4096.
                if ((avail & codeMask) == 0 && avail < MAX_CODES) {
                    codeSize++;
                    codeMask = (1 << codeSize) - 1;
                }
            }
            oldCode = in;
            // Output stops at w × h, so any surplus pixels are dropped.
            while (top > 0 && outPos < out.length) {
                out[outPos++] = stack[--top];
            }
        }
        return out;
    }

    /**
     * Each entry is an RGB triple, made opaque with alpha 0xFF.
     */
    private int[] readTable(int entries) {
        int[] table = new int[entries];
        for (int i = 0; i < entries; i++) {
            table[i] = 0xFF000000 | (readByte() << 16) | (readByte() << 8) | readByte();
        }
        return table;
    }

    /**
     * Each sub-block is a length byte followed by that many bytes, and a zero length ends the
     * chain.
     */
    private void skipBlocks() {
        int size;
        while ((size = readByte()) > 0) {
            pos += size;
        }
    }

    /**
     * Reading past the end throws ArrayIndexOutOfBoundsException, which read catches so that the
     * frames parsed so far are kept.
     */
    private int readByte() {
        return data[pos++] & 0xFF;
    }

    /**
     * Little-endian, low byte first: for example, the bytes 0x40 0x01 give 320.
     */
    private int readShort() {
        return readByte() | (readByte() << 8);
    }
}

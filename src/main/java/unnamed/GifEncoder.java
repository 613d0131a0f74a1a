/*
 * Encodes Android Bitmaps as the frames of a GIF89a stream written to an OutputStream or a file.
 * start or startFile must come first and writes the signature. Each addFrame scales the bitmap to
 * the fixed size, turns it into byte triples, builds a palette with ColorQuantizer, maps every
 * pixel to a palette index, writes the frame's blocks and has LzwPixelEncoder compress the
 * indices. finish writes the trailer and closes a stream that startFile opened. The steps pass
 * frame state to each other through the shared fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class GifEncoder {
    /**
     * Before running its own body, each method asks AndroidInstantRuntime whether a replacement is
     * registered under its key. If one is, the method hands its arguments to ipc$dispatch and
     * returns that result instead.
     */
    private static transient IpChange $ipChange;
    public Bitmap image;
    /**
     * Holds three bytes per pixel in blue, green, red order. getImagePixels fills it and
     * analyzePixels releases it once the pixels are indexed.
     */
    public byte[] pixels;
    /**
     * Holds one palette index per pixel, row by row, for writePixels.
     */
    public byte[] indexedPixels;
    public int colorDepth;
    public byte[] colorTable;
    /**
     * Marks the palette entries that at least one pixel of the current frame maps to;
     * findClosestIndex only considers these.
     */
    public boolean[] usedEntries = new boolean[256];
    /**
     * These are the low three bits of the GIF table size field: 7 means 2^(7+1) = 256 entries,
     * which matches the 768 bytes writePalette emits.
     */
    public int paletteDepth = 7;
    /**
     * A negative value lets writeGraphicControlExt choose the disposal method from transparency;
     * otherwise the low three bits of this value are used.
     */
    public int disposalCode = -1;
    public boolean closeStreamOnFinish = false;
    public OutputStream out;
    public int width;
    public int height;
    public Color transparentColor = null;
    public int transparentIndex;
    /**
     * Loop count for the NETSCAPE2.0 block; the default of -1 leaves that block out.
     */
    public int repeat = -1;
    /**
     * Written as the 16-bit delay in every graphic control block, which GIF counts in hundredths
     * of a second.
     */
    public int delay = 0;
    public boolean started = false;
    /**
     * Stays true until the first frame is fully written. It decides whether the palette is written
     * as the global or a local table, and setSize still works while it is true.
     */
    public boolean firstFrame = true;
    public boolean sizeSet = false;
    public int quality = 10;
    public boolean cancelled;

    /**
     * Returns false without writing when cancelled, when frame is null or when no start has
     * succeeded, and also when any write throws IOException. firstFrame is cleared only after the
     * whole frame has been written.
     */
    public boolean addFrame(Bitmap frame) {
        IpChange change = $ipChange;
        boolean support = AndroidInstantRuntime.support(change, "-344144963");
        if (support) {
            return (Boolean)change.ipc$dispatch("-344144963", new Object[]{this, frame});
        } else if (this.cancelled) {
            return false;
        } else if (frame != null && this.started) {
            try {
                // Without an earlier setSize, the first frame's dimensions fix the size for all
                // frames, and later frames are scaled to it.
                if (!this.sizeSet) {
                    this.setSize(frame.getWidth(), frame.getHeight());
                }

                this.image = frame;
                this.getImagePixels();
                this.analyzePixels();
                // On the first frame, the palette written right after the screen descriptor is the
                // global table, and the loop block has to follow it before any frame blocks.
                if (this.firstFrame) {
                    this.writeLogicalScreenDescriptor();
                    this.writePalette();
                    if (this.repeat >= 0) {
                        this.writeNetscapeExt();
                    }
                }

                this.writeGraphicControlExt();
                this.writeImageDesc();
                // Later frames write their own palette after the image descriptor, which flags it
                // as a local table.
                if (!this.firstFrame) {
                    this.writePalette();
                }

                this.writePixels();
                this.firstFrame = false;
                return true;
            } catch (IOException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Builds this frame's palette from pixels and replaces pixels with indexedPixels, so
     * getImagePixels must have run first.
     */
    public void analyzePixels() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-525017136")) {
            change.ipc$dispatch("-525017136", new Object[]{this});
        } else {
            int len = this.pixels.length;
            int nPix = len / 3;
            this.indexedPixels = new byte[nPix];
            ColorQuantizer nq = new ColorQuantizer(this.pixels, len, this.quality);
            this.colorTable = nq.buildColorTable();

            // swap the first and third byte of every palette entry
            for(int i = 0; i < this.colorTable.length; i += 3) {
                // The pixels reach the quantizer blue first. Swapping the first and third byte
                // gives each entry the red-first order that findClosestIndex compares against.
                byte temp = this.colorTable[i];
                this.colorTable[i] = this.colorTable[i + 2];
                this.colorTable[i + 2] = temp;
                // Clears the previous frame's mark before the pixel loop below sets it again.
                this.usedEntries[i / 3] = false;
            }
             int kk = 0;

             for(int i = 0; i < nPix; ++i) {
            // findIndex gets the bytes in stored order: blue, green, red, the same order the
            // quantizer was built from. kk moves forward three bytes per pixel.
            int index = nq.findIndex(this.pixels[kk++] & 255, this.pixels[kk++] & 255, this.pixels[kk++] & 255);

             this.usedEntries[index] = true;
             this.indexedPixels[i] = (byte)index;
             }

            // Drops the byte triples once the frame is indexed; getImagePixels refills them for
            // the next frame.
            this.pixels = null;
            this.colorDepth = 8;
            this.paletteDepth = 7;
            if (this.transparentColor != null) {
                // The transparent index is picked only among the entries this frame actually uses.
                this.transparentIndex = this.findClosestIndex(this.transparentColor);
            }
        }
    }

    /**
     * Returns -1 before any palette exists. Otherwise it returns the used entry with the smallest
     * squared RGB distance to color. Ties go to the earlier entry because only a strictly smaller
     * distance replaces the best, and 0 comes back when no entry is used.
     */
    public int findClosestIndex(Color color) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-197285876")) {
            return (Integer)change.ipc$dispatch("-197285876", new Object[]{this, color});
        } else if (this.colorTable == null) {
            return -1;
        } else {
            int minpos = 0;
            // This starts above the largest possible distance, 3 * 255^2 = 195075, so the first
            // used entry always becomes the best.
            int dmin = 16777216;
            int len = this.colorTable.length;

                int idx=0;
                int argb = color.toArgb();
            for(int i = 0 ;i < len;) {
                // Bits 16-23 of the ARGB value are compared with each entry's first byte. Example:
                // color 0xFF102030 against entry 0x12, 0x20, 0x2C gives 4 + 0 + 16 = 20.
                int dr = (argb >> 16 & 255) - (this.colorTable[i++] & 255);
                int dg = (argb >> 8 & 255) - (this.colorTable[i++] & 255);
                int db = (argb & 255) - (this.colorTable[i] & 255);
                int d = dr * dr + dg * dg + db * db;
                // At this point i is on the entry's third byte, so i / 3 is the entry number; the
                // post-increment then moves to the next entry.
                idx = i++ / 3;
                if (this.usedEntries[idx] && d < dmin) {
                    dmin = d;
                    minpos = idx;
                }
            }

            return minpos;
        }
    }

    /**
     * Returns false if not started. started is cleared before writing, so addFrame refuses more
     * frames even when the trailer write fails. ok becomes false if either the write or the close
     * throws.
     */
    public boolean finish() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2128319886")) {
            return (Boolean)change.ipc$dispatch("-2128319886", new Object[]{this});
        } else if (!this.started) {
            return false;
        } else {
            boolean ok = true;
            this.started = false;

            try {
                // GIF trailer
                this.out.write(59);
                this.out.flush();
            } catch (IOException e) {
                ok = false;
            }

            try {
                // Only a stream that startFile opened is closed here; a stream passed to start
                // stays open for its caller.
                if (this.closeStreamOnFinish) {
                    this.out.close();
                }
            } catch (IOException e) {
                ok = false;
            }

            return ok;
        }
    }

    public void getImagePixels() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1962051601")) {
            change.ipc$dispatch("-1962051601", new Object[]{this});
        } else {
            // When the frame's size differs from the encoder's, it is scaled without filtering, so
            // every frame yields exactly width * height pixels.
            Bitmap src = this.image.getWidth() == this.width && this.image.getHeight() == this.height
                    ? this.image : Bitmap.createScaledBitmap(this.image, this.width, this.height, false);
            int w = this.width;
            int h = this.height;

                int pixels[] = new int[w * h];

                // getPixels fills ARGB ints row by row with a stride of w.
                src.getPixels(pixels, 0, w, 0, 0, w, h);

                this.pixels = convertPixels(pixels);
        }
    }

    /**
     * Turns each ARGB int into three bytes in blue, green, red order and drops alpha. ByteBuffer
     * writes big-endian, so bytes 1 to 3 hold red, green and blue. Example: 0xFF112233 becomes
     * 0x33, 0x22, 0x11.
     */
    public final byte[] convertPixels(int[] pixels) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "689015457")) {
            return (byte[])change.ipc$dispatch("689015457", new Object[]{this, pixels});
        } else {
            int lenght = pixels.length;
            byte[] result = new byte[lenght * 3];
            int i = 0;

            for (int j = 0; i < pixels.length; i++) {
                int pixel = pixels[i];
                ByteBuffer buffer = ByteBuffer.allocate(4);
                buffer.putInt(pixel);
                byte[] bytes = buffer.array();
                result[j] = bytes[3];
                result[j+1] = bytes[2];
                result[j+2] = bytes[1];
                j += 3;
            }
            return result;
        }
    }

    /**
     * Ignored once the first frame is written. A side below 1 falls back to 320 for width or 240
     * for height.
     */
    public void setSize(int w, int h) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1972359930")) {
            change.ipc$dispatch("-1972359930", new Object[]{this, w, h});
        } else if (!this.started || this.firstFrame) {
            this.width = w;
            this.height = h;
            if (this.width < 1) {
                this.width = 320;
            }

            if (this.height < 1) {
                this.height = 240;
            }

            this.sizeSet = true;
        }
    }

    /**
     * Takes a stream the caller keeps, resets closeStreamOnFinish to false and writes the GIF89a
     * signature. started becomes true only if that write succeeds.
     */
    public boolean start(OutputStream os) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "131441821")) {
            return (Boolean)change.ipc$dispatch("131441821", new Object[]{this, os});
        } else if (os == null) {
            return false;
        } else {
            boolean ok = true;
            this.closeStreamOnFinish = false;
            this.out = os;

            try {
                this.writeString("GIF89a");
            } catch (IOException e) {
                ok = false;
            }

            return this.started = ok;
        }
    }

    public boolean startFile(String file) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-938263563")) {
            return (Boolean)change.ipc$dispatch("-938263563", new Object[]{this, file});
        } else {
            boolean ok = false;

            try {
                this.out = new BufferedOutputStream(new FileOutputStream(file));
                ok = this.start(this.out);
                // This has to come after start, which resets the flag, so that finish will close
                // the file. A file that can't be opened makes the method return false.
                this.closeStreamOnFinish = true;
            } catch (IOException e) {
                ok = false;
            }

            return this.started = ok;
        }
    }

    /**
     * Writes a graphic control extension: the 0x21 introducer, the 0xF9 label, block size 4, the
     * packed flags, the delay, the transparent index and a terminator.
     */
    public void writeGraphicControlExt() throws IOException {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2095539716")) {
            change.ipc$dispatch("-2095539716", new Object[]{this});
        } else {
            this.out.write(33);
            this.out.write(249);
            this.out.write(4);
            int transp;
            int disp;
            if (this.transparentColor == null) {
                transp = 0;
                disp = 0;
            } else {
                // With a transparent color the default disposal is 2; a non-negative disposalCode
                // overrides either default.
                transp = 1;
                disp = 2;
            }
            if (this.disposalCode >= 0) {
                disp = this.disposalCode & 7;
            }
            // Disposal sits in bits 2-4 of the packed byte and the transparency flag in bit 0.
            // Example: a transparent color with disposalCode -1 gives 2 << 2 | 1 = 9.
            disp <<= 2;
            this.out.write(0 | disp | 0 | transp);
            this.writeShort(this.delay);
            // The index is written even when transparency is off; with the flag bit at 0, readers
            // ignore it.
            this.out.write(this.transparentIndex);
            this.out.write(0);
        }
    }

    public void writeImageDesc() throws IOException {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1852425388")) {
            change.ipc$dispatch("-1852425388", new Object[]{this});
        } else {
            // An image descriptor begins with the 0x2C separator, then left and top at 0, then the
            // frame size.
            this.out.write(44);
            this.writeShort(0);
            this.writeShort(0);
            this.writeShort(this.width);
            this.writeShort(this.height);
            // 0 makes the first frame use the global table. Later frames write 0x80 | 7 = 0x87: a
            // local table of 256 entries, not interlaced.
            if (this.firstFrame) {
                this.out.write(0);
            } else {
                this.out.write(128 | this.paletteDepth);
            }
        }
    }

    /**
     * After the screen size comes the packed byte 0xF0 | 7 = 0xF7: global table present, color
     * resolution 7, 256 entries. Background index and aspect ratio are both 0.
     */
    public void writeLogicalScreenDescriptor() throws IOException {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1025915709")) {
            change.ipc$dispatch("-1025915709", new Object[]{this});
        } else {
            this.writeShort(this.width);
            this.writeShort(this.height);
            this.out.write(240 | this.paletteDepth);
            this.out.write(0);
            this.out.write(0);
        }
    }

    /**
     * Application extension NETSCAPE2.0 carrying the loop count in sub-block id 1; a count of 0
     * means loop forever.
     */
    public void writeNetscapeExt() throws IOException {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1303634056")) {
            change.ipc$dispatch("1303634056", new Object[]{this});
        } else {
            this.out.write(33);
            this.out.write(255);
            this.out.write(11);
            this.writeString("NETSCAPE2.0");
            this.out.write(3);
            this.out.write(1);
            this.writeShort(this.repeat);
            this.out.write(0);
        }
    }

    public void writePalette() throws IOException {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-942448699")) {
            change.ipc$dispatch("-942448699", new Object[]{this});
        } else {
            // The table goes out as is, and the padding below fills it to the 768 bytes that
            // paletteDepth 7 declares.
            this.out.write(this.colorTable, 0, this.colorTable.length);
            // pad the palette to 256 entries
            int n = 768 - this.colorTable.length;

            for(int i = 0; i < n; ++i) {
                this.out.write(0);
            }

        }
    }

    public void writePixels() throws IOException {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1694338973")) {
            change.ipc$dispatch("1694338973", new Object[]{this});
        } else {
            // Compresses this frame's indices with colorDepth 8 and writes them straight to out.
            LzwPixelEncoder encoder = new LzwPixelEncoder(this.width, this.height, this.indexedPixels, this.colorDepth);
            encoder.encode(this.out);
        }

    }

    // writes a 16-bit value, low byte first
    public void writeShort(int value) throws IOException {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-196101473")) {
            change.ipc$dispatch("-196101473", new Object[]{this, value});
        } else {
            // Example: 320 is written as 0x40 then 0x01.
            this.out.write(value & 255);
            this.out.write(value >> 8 & 255);
        }
    }

    /**
     * Each char is cast to a byte, which keeps only its low 8 bits, so only single-byte characters
     * come out unchanged.
     */
    public void writeString(String s) throws IOException {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1377332925")) {
            change.ipc$dispatch("-1377332925", new Object[]{this, s});
        } else {
            for(int i = 0; i < s.length(); ++i) {
                this.out.write((byte)s.charAt(i));
            }

        }
    }

    /**
     * Only addFrame reads this flag; while it is true, every frame is refused.
     */
    public void setCancelled(boolean cancelled) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-816255859")) {
            change.ipc$dispatch("-816255859", new Object[]{this, cancelled});
        } else {
            this.cancelled = cancelled;
        }
    }

    /**
     * Negative values are ignored, so once a count is set this method can't remove the loop block
     * again.
     */
    public void setRepeat(int iter) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-754833737")) {
            change.ipc$dispatch("-754833737", new Object[]{this, iter});
        } else {
            if (iter >= 0) {
                this.repeat = iter;
            }

        }
    }
}

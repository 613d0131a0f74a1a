/*
 * Call buildColorTable first, because findIndex searches the palette it fills; before that the
 * palette is empty and findIndex answers 0. Pixels are packed into ints as first byte high, last
 * byte low, and the same packing is used by the palette and by findIndex's cache. Answers from
 * findIndex are memoized per packed colour, so repeated colours cost a single map lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reduces a frame's pixels (three bytes each) to a palette of at most 256 colors. A frame with no
 * more than 256 colors keeps them exactly; otherwise a median cut over every quality-th pixel
 * chooses them. Palette entries keep the byte order of the pixels.
 */
public class ColorQuantizer {
    private final byte[] pixels;
    private final int length;
    private final int quality;
    private int[] palette = new int[0];
    /**
     * Memo of findIndex answers, keyed by the packed 24-bit colour and kept for the quantizer's
     * life.
     */
    private final Map<Integer, Integer> nearest = new HashMap<>();

    public ColorQuantizer(byte[] pixels, int length, int quality) {
        this.pixels = pixels;
        this.length = length;
        // Clamped so a zero or negative quality still samples every pixel instead of stepping by
        // zero.
        this.quality = Math.max(1, quality);
    }

    public byte[] buildColorTable() {
        // Trailing bytes short of a whole pixel are ignored; e.g. length 10 gives 3 pixels.
        int count = length / 3;
        Set<Integer> distinct = new LinkedHashSet<>();
        // The scan stops once 257 distinct colours are seen, enough to know an exact palette won't
        // fit; LinkedHashSet keeps first-seen order.
        for (int i = 0; i < count && distinct.size() <= 256; i++) {
            distinct.add(colorAt(i));
        }
        if (distinct.size() <= 256) {
            palette = new int[distinct.size()];
            int k = 0;
            for (int color : distinct) {
                palette[k++] = color;
            }
        } else {
            palette = medianCut(count);
        }
        // Each palette int is unpacked back into three bytes, high byte first, the reverse of
        // colorAt's packing.
        byte[] table = new byte[palette.length * 3];
        for (int i = 0; i < palette.length; i++) {
            table[i * 3] = (byte) (palette[i] >> 16);
            table[i * 3 + 1] = (byte) (palette[i] >> 8);
            table[i * 3 + 2] = (byte) palette[i];
        }
        return table;
    }

    /** Index of the palette entry nearest to the color, given in the pixels' byte order. */
    public int findIndex(int c0, int c1, int c2) {
        // Channels are expected in 0..255; e.g. (1, 2, 3) packs to 0x010203.
        int color = (c0 << 16) | (c1 << 8) | c2;
        Integer known = nearest.get(color);
        if (known != null) {
            return known;
        }
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        // Linear search by squared distance; a tie keeps the lower index because only a strictly
        // smaller distance replaces best.
        for (int i = 0; i < palette.length; i++) {
            int d0 = c0 - ((palette[i] >> 16) & 0xFF);
            int d1 = c1 - ((palette[i] >> 8) & 0xFF);
            int d2 = c2 - (palette[i] & 0xFF);
            int distance = d0 * d0 + d1 * d1 + d2 * d2;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        nearest.put(color, best);
        return best;
    }

    private int colorAt(int i) {
        return ((pixels[i * 3] & 0xFF) << 16) | ((pixels[i * 3 + 1] & 0xFF) << 8) | (pixels[i * 3 + 2] & 0xFF);
    }

    private int[] medianCut(int count) {
        // Ceiling division: 10 pixels at quality 3 give 4 samples, from pixels 0, 3, 6 and 9.
        int[] sample = new int[(count + quality - 1) / quality];
        for (int i = 0, k = 0; k < sample.length; i += quality, k++) {
            sample[k] = colorAt(i);
        }
        List<int[]> boxes = new ArrayList<>();
        boxes.add(box(sample, 0, sample.length));
        // Each round splits the box with the widest channel span; a box whose samples share one
        // colour has extent 0 and is never picked, so the loop stops early when nothing can be
        // split.
        while (boxes.size() < 256) {
            int pick = -1;
            int widest = 0;
            for (int b = 0; b < boxes.size(); b++) {
                if (boxes.get(b)[2] > widest) {
                    widest = boxes.get(b)[2];
                    pick = b;
                }
            }
            if (pick < 0) {
                break;
            }
            int[] box = boxes.get(pick);
            int shift = box[3];
            long[] keys = new long[box[1] - box[0]];
            for (int i = 0; i < keys.length; i++) {
                int color = sample[box[0] + i];
                // The chosen channel goes in the high 32 bits so sorting orders by it, and the
                // whole non-negative 24-bit colour below so casting back to int restores it.
                keys[i] = ((long) ((color >> shift) & 0xFF) << 32) | color;
            }
            Arrays.sort(keys);
            for (int i = 0; i < keys.length; i++) {
                sample[box[0] + i] = (int) keys[i];
            }
            // Split at the median index; e.g. a box from 10 to 15 splits into 10..12 and 12..15.
            int middle = box[0] + keys.length / 2;
            // The lower half replaces the picked box and the upper half is appended, so the boxes
            // still cover the sample in contiguous ranges.
            boxes.set(pick, box(sample, box[0], middle));
            boxes.add(box(sample, middle, box[1]));
        }
        int[] result = new int[boxes.size()];
        for (int b = 0; b < boxes.size(); b++) {
            int[] box = boxes.get(b);
            long s0 = 0;
            long s1 = 0;
            long s2 = 0;
            for (int i = box[0]; i < box[1]; i++) {
                s0 += (sample[i] >> 16) & 0xFF;
                s1 += (sample[i] >> 8) & 0xFF;
                s2 += sample[i] & 0xFF;
            }
            int n = Math.max(1, box[1] - box[0]);
            // Each entry is the per-channel mean of its box's samples, using integer division.
            result[b] = (int) ((s0 / n) << 16 | (s1 / n) << 8 | (s2 / n));
        }
        return result;
    }

    /** A box of samples: start, end, the widest channel's extent and that channel's shift. */
    private static int[] box(int[] sample, int start, int end) {
        // Layout is start, end (exclusive), extent of the widest channel, and that channel's
        // shift.
        int[] box = {start, end, 0, 0};
        // Shifts 0, 8 and 16 select the last, middle and first byte; only a strictly larger extent
        // replaces the choice, so ties keep the smaller shift.
        for (int shift = 0; shift <= 16; shift += 8) {
            int min = 255;
            int max = 0;
            for (int i = start; i < end; i++) {
                int v = (sample[i] >> shift) & 0xFF;
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
            if (max - min > box[2]) {
                box[2] = max - min;
                box[3] = shift;
            }
        }
        return box;
    }
}

package unnamed;

/** Turns a slice of 16-bit sound into one volume sample: its peak amplitude, 0 to 32767. */
public class SampleConverter {

    public int convert(short[] pcm, int length) {
        int peak = 0;
        for (int i = 0; i < length; i++) {
            peak = Math.max(peak, Math.abs((int) pcm[i]));
        }
        return Math.min(peak, Short.MAX_VALUE);
    }
}

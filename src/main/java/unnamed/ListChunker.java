package unnamed;

/** Shrinks a list of samples by averaging equal runs of it. */
public class ListChunker {

    /** count values, each the mean of its share of values (count must not exceed values.length). */
    public static int[] downsample(Integer[] values, int count) {
        int[] result = new int[count];
        for (int i = 0; i < count; i++) {
            int from = (int) ((long) i * values.length / count);
            int to = (int) ((long) (i + 1) * values.length / count);
            long sum = 0;
            for (int j = from; j < to; j++) {
                sum += values[j];
            }
            result[i] = (int) (sum / Math.max(1, to - from));
        }
        return result;
    }
}

package unnamed;

/** Reads a boxed number as an int. */
public class IntParser {

    /** The value, or 0 when it is absent. */
    public static int parse(Integer value) {
        return parseOrDefault(value, 0);
    }

    public static int parseOrDefault(Integer value, int defaultValue) {
        return value == null ? defaultValue : value;
    }
}

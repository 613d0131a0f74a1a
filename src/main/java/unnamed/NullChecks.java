package unnamed;

/** Returns a value that must be there, or throws. */
public class NullChecks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}

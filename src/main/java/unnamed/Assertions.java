/*
 * Static guards that throw unchecked exceptions: a NullPointerException naming the argument for a
 * null, and an IllegalStateException for a false condition.
 */
package unnamed;

/** Argument and state checks that throw at once when broken. */
public class Assertions {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * The message comes first and becomes the exception's text.
     */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}

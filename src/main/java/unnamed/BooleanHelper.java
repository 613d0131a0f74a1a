package unnamed;

/** A Boolean from the server may be null; only TRUE counts as true. */
public class BooleanHelper {

    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}

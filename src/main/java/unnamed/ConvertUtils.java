package unnamed;

/** Unboxing with false for null. */
public class ConvertUtils {
    public static boolean toBoolean(Boolean value) {
        return value != null && value;
    }
}

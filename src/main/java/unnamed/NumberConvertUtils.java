package unnamed;

/** Unboxes numbers of IDL models, a null giving 0. */
public class NumberConvertUtils {

    public static long toLong(Long value) {
        return value == null ? 0L : value;
    }
}

package unnamed;

/** Null-safe value helpers. */
public class BooleanUtils {
    public static <T> T valueOrDefault(T value, T fallback) {
        return value == null ? fallback : value;
    }
}

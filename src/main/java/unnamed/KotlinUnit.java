package unnamed;

/** The no-value type that personal listeners are told with (always null). */
public final class KotlinUnit {
    private KotlinUnit() {
    }
}

package unnamed;

/** Build flags. */
public class BuildFeatures {

    /** Whether this is the tablet build; this build is the phone one. */
    public static boolean isEnabled() {
        return false;
    }
}

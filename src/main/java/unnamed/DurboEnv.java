package unnamed;

/** The Durbo developer environment, switched on by the "durbo_env" setting. */
public class DurboEnv {
    public static boolean isEnabled() {
        return Boolean.getBoolean("durbo_env");
    }
}

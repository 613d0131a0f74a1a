package unnamed;

/** The kind of release this build is; a gray (trial) release is marked by the "gray_release" setting. */
public class ReleaseEnv {
    public static boolean isGrayRelease() {
        return Boolean.getBoolean("gray_release");
    }
}

package unnamed;

/** Upload settings: paused while the new upload path over the long link is on. */
public class GlobalConfig {
    public static volatile boolean paused;
}

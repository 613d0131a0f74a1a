package unnamed;

/** The player's settings for the current page: the playback rate and whether audio goes on in the background. */
public class PlayerSettings {
    public static volatile float rate = 1.0f;
    public static volatile boolean backgroundAudio;

    /** Back to normal speed; the background-audio choice is kept unless all is cleared. */
    public static void reset(boolean clearAll) {
        rate = 1.0f;
        if (clearAll) {
            backgroundAudio = false;
        }
    }
}

/*
 * Holds one playback's settings as public mutable fields that callers set directly; clear() puts
 * every field back to its Java default so the object can be reused for the next playback.
 */
package unnamed;

/** The settings of one playback; clear() returns them to their defaults. */
public class PlayerConfig {
    public int videoWidth;
    public int videoHeight;
    public boolean mergeResult;
    public boolean loopPlay;
    public String definition;
    public boolean hardwareDecode;
    public boolean prepared;
    public boolean lowLatency;
    public boolean preload;
    public LiveConfig liveConfig;
    public long playPosition;
    public int scaleMode;
    public boolean autoPlay;

    /**
     * Resets all thirteen fields: the numbers to 0, the flags to false, and definition and
     * liveConfig to null.
     */
    public void clear() {
        videoWidth = 0;
        videoHeight = 0;
        mergeResult = false;
        loopPlay = false;
        definition = null;
        hardwareDecode = false;
        prepared = false;
        lowLatency = false;
        preload = false;
        liveConfig = null;
        playPosition = 0;
        scaleMode = 0;
        autoPlay = false;
    }
}

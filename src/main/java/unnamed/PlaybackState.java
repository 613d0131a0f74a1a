package unnamed;

/** The playback state a live player reports. */
public class PlaybackState {
}

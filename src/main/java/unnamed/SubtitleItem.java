package unnamed;

/** A line of subtitle text that can be measured and shown. */
public interface SubtitleItem {
    String getSubtitle();
}

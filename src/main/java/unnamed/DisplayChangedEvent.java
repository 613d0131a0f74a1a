package unnamed;

/** New subtitle text to show for a speaker: original or translated, in the given language. */
public class DisplayChangedEvent {
    public final long userId;
    public final String userName;
    public final String language;
    public final boolean isOriginal;
    public final String text;

    public DisplayChangedEvent(long userId, String userName, String language, boolean isOriginal, String text) {
        this.userId = userId;
        this.userName = userName;
        this.language = language;
        this.isOriginal = isOriginal;
        this.text = text;
    }
}

package unnamed;

/** The intro of a live as the title bar shows it: its text, the display mode and whether it is a replay. */
public class LiveIntroInfo {
    public String introduction;
    public int displayMode;
    public boolean isReplay;
}

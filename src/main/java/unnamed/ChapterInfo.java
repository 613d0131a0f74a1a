package unnamed;

/** One chapter of a replay: its title and where it starts (ms). */
public class ChapterInfo {
    public String title;
    public long startTime;
}

package unnamed;

import java.util.List;

/** The chapters of a replay, in play order. */
public class ChapterDetail {
    public String liveUuid;
    public List<ChapterInfo> chapters;
}

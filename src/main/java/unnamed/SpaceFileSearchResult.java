package unnamed;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;

import java.util.ArrayList;
import java.util.List;

/** A page of space files found by a search, and whether there are more. */
public class SpaceFileSearchResult {
    public List<SpaceDo> files = new ArrayList<>();
    public boolean hasMore;
}

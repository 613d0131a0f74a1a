package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A page of space records and the cursor of the next page. */
public class SpaceRecordResult {
    public List<String> records = new ArrayList<>();
    public long nextCursor;
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/** One row that a filtered query gives, by column name, before a converter turns it into an item. */
public class RawItem {
    public final Map<String, Object> values = new HashMap<>();
}

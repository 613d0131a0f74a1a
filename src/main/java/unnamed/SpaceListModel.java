package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of spaces. */
public class SpaceListModel {
    public List<String> spaceIds = new ArrayList<>();
}

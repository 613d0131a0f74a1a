package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An entry of the recently visited list: its id, its type (1 for a conversation) and attributes. */
public class RecentConversation {
    private final String id;
    private final int type;
    private final Map<String, String> attributes = new HashMap<>();

    public RecentConversation(String id, int type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }
}

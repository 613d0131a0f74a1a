package unnamed;

import com.alibaba.wukong.im.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The messages that a combine message stands for in the chat list, and what the list's row keeps with them. */
public class CombineMsgContainer {
    private final List<Message> items = new ArrayList<>();
    private final Map<String, Object> extras = new ConcurrentHashMap<>();

    public void add(Message message) {
        items.add(message);
    }

    public List<Message> getAllItems() {
        return items;
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }
}

package unnamed;

import com.alibaba.wukong.im.Message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The conversations as this device keeps them: the last message each one shows. */
public class ConversationStore {
    private final Map<String, Message> lastMessages = new ConcurrentHashMap<>();

    public void updateLastMessage(String conversationId, Message message) {
        lastMessages.put(conversationId, message);
    }

    public Message getLastMessage(String conversationId) {
        return lastMessages.get(conversationId);
    }
}

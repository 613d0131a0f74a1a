package unnamed;

import com.alibaba.wukong.im.Conversation;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the category ids of conversations as the server last gave them, for the conversation list. */
public class CategoryIdUpdater {
    private static final Map<String, Long> CATEGORY_IDS = new ConcurrentHashMap<>();

    public static void update(List<Conversation> conversations) {
        for (Conversation conversation : conversations) {
            CATEGORY_IDS.put(conversation.conversationId(), conversation.categoryId());
        }
    }

    /** The category id last updated for the conversation; 0 when none was. */
    public static long getCategoryId(String conversationId) {
        Long id = CATEGORY_IDS.get(conversationId);
        return id == null ? 0 : id;
    }
}

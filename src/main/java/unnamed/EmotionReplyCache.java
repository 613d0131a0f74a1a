package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Emotion replies sent and not yet confirmed, per conversation, so the chat shows them at once. */
public class EmotionReplyCache {
    private static final EmotionReplyCache INSTANCE = new EmotionReplyCache();
    private final Map<String, Set<String>> pending = new ConcurrentHashMap<>();

    public static EmotionReplyCache getInstance() {
        return INSTANCE;
    }

    public void add(String conversationId, String reply) {
        pending.computeIfAbsent(conversationId, id -> ConcurrentHashMap.newKeySet()).add(reply);
    }

    public Set<String> get(String conversationId) {
        Set<String> replies = pending.get(conversationId);
        return replies == null ? java.util.Collections.emptySet() : replies;
    }

    /** Drops the conversation's pending replies (e.g. after a failure, which the server refused). */
    public void clear(String conversationId) {
        if (conversationId != null) {
            pending.remove(conversationId);
        }
    }
}

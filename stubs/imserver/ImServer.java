// Stand-in for the IM server's read-receipt service: keeps, in memory, the ids of the messages
// whose reading the signed-in user has confirmed, and the capabilities it grants conversations.
package imserver;

import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ImServer {
    private static final ImServer INSTANCE = new ImServer();

    private final Set<Long> confirmedIds = new LinkedHashSet<>();
    private final Map<String, Set<Integer>> capabilities = new ConcurrentHashMap<>();

    public static ImServer getInstance() {
        return INSTANCE;
    }

    /** Confirms the messages as read; an id confirmed before stays confirmed. */
    public synchronized void confirmRead(Collection<Long> messageIds) {
        if (messageIds == null || messageIds.isEmpty()) {
            throw new IllegalArgumentException("no message id");
        }
        confirmedIds.addAll(messageIds);
    }

    public synchronized boolean isConfirmed(long messageId) {
        return confirmedIds.contains(messageId);
    }

    /** Grants the conversation a capability and syncs it to the IM SDK's conversation; false when the SDK has none of this id. */
    public boolean grantCapability(String conversationId, int capability) {
        capabilities.computeIfAbsent(conversationId, k -> ConcurrentHashMap.newKeySet()).add(capability);
        return IMEngine.getIMService(ConversationService.class).updateCapabilities(conversationId, capabilities(conversationId));
    }

    /** The capabilities granted to the conversation; empty when none are. */
    public Set<Integer> capabilities(String conversationId) {
        return new HashSet<>(capabilities.getOrDefault(conversationId, new HashSet<>()));
    }
}

// Stand-in for the IM SDK's conversation service, with the IM server's conversations kept in
// memory. A single chat (type 1) with one other user gets the id "low:high" of the two user ids;
// other conversations get a new group id. Results are delivered at once on the caller's thread.
package com.alibaba.wukong.im;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.category.CategoryObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ConversationService {
    public static final long SELF_OPEN_ID = 1L;

    private final Map<String, StoredConversation> conversations = new ConcurrentHashMap<>();
    private final AtomicLong nextGroupId = new AtomicLong(1000);

    ConversationService() {
    }

    public void createConversation(Callback<Conversation> callback, String title, String icon, Object sysMsg, int type, Long... openIds) {
        if (openIds == null || openIds.length == 0) {
            callback.onException("400", "no member");
            return;
        }
        String cid;
        if (type == 1 && openIds.length == 1) {
            long other = openIds[0];
            cid = Math.min(SELF_OPEN_ID, other) + ":" + Math.max(SELF_OPEN_ID, other);
        } else {
            cid = "$" + nextGroupId.incrementAndGet();
        }
        Conversation conversation = conversations.computeIfAbsent(cid, id -> new StoredConversation(id, title, type, openIds.length + 1));
        callback.onSuccess(conversation);
    }

    /** Creates the conversation that the params describe, with their extension and tag. */
    public void createConversation(Callback<Conversation> callback, CreateConversationParams params) {
        List<Long> openIds = params.openIds;
        createConversation(new Callback<Conversation>() {
            @Override
            public void onSuccess(Conversation result) {
                StoredConversation stored = (StoredConversation) result;
                if (params.extension != null) {
                    stored.extensions.putAll(params.extension);
                }
                if (params.tag != 0) {
                    stored.tag = params.tag;
                }
                if (params.message != null) {
                    params.message.sendTo(stored, null);
                }
                callback.onSuccess(stored);
            }

            @Override
            public void onException(String code, String reason) {
                callback.onException(code, reason);
            }

            @Override
            public void onProgress(Conversation data, int progress) {
            }
        }, params.title, params.icon, null, params.typeMask, openIds == null ? new Long[0] : openIds.toArray(new Long[0]));
    }

    /** The known conversations among the ids, in the service's own order. */
    public void getConversations(Callback<List<Conversation>> callback, List<String> conversationIds) {
        List<Conversation> result = new ArrayList<>();
        for (Conversation conversation : conversations.values()) {
            if (conversationIds.contains(conversation.conversationId())) {
                result.add(conversation);
            }
        }
        callback.onSuccess(result);
    }

    /** The service holds the server's state, so every source gives the same conversations. */
    public void getConversations(Callback<List<Conversation>> callback, List<String> conversationIds, Conversation.ConversationSourceType sourceType) {
        getConversations(callback, conversationIds);
    }

    public void getConversations(Callback<List<Conversation>> callback, String... conversationIds) {
        getConversations(callback, Arrays.asList(conversationIds));
    }

    public void listConversationsByCategoryIdV2(CategoryObject category, Callback<List<Conversation>> callback) {
        if (category == null) {
            callback.onException("400", "category is null");
            return;
        }
        List<Conversation> result = new ArrayList<>();
        for (StoredConversation conversation : conversations.values()) {
            if (conversation.categoryId == category.getCategoryId()) {
                result.add(conversation);
            }
        }
        callback.onSuccess(result);
    }

    StoredConversation find(String conversationId) {
        return conversations.get(conversationId);
    }

    /** The conversation of this id; "404" when the service holds none. */
    public void getConversation(Callback<Conversation> callback, String conversationId) {
        Conversation conversation = conversationId == null ? null : find(conversationId);
        if (conversation == null) {
            callback.onException("404", "conversation not found");
        } else {
            callback.onSuccess(conversation);
        }
    }

    /** The service holds the server's state, so a local-only lookup finds the same conversation. */
    public void getConversation(Callback<Conversation> callback, String conversationId, boolean localOnly) {
        getConversation(callback, conversationId);
    }

    /** Stands in for the IM server changing a conversation's extension; false if it is unknown. */
    public boolean updateExtension(String conversationId, String key, String value) {
        StoredConversation conversation = conversationId == null ? null : find(conversationId);
        if (conversation == null) {
            return false;
        }
        conversation.extensions.put(key, value);
        return true;
    }

    /** Stands in for the IM server syncing the capabilities it grants a conversation; false if it is unknown. */
    public boolean updateCapabilities(String conversationId, java.util.Set<Integer> capabilities) {
        StoredConversation conversation = conversationId == null ? null : find(conversationId);
        if (conversation == null) {
            return false;
        }
        conversation.capabilities.addAll(capabilities);
        return true;
    }

    /** Sets a conversation's extension (for everyone) or, with isPrivate, the signed-in user's own value. */
    public void updateExtension(Callback<Void> callback, String conversationId, String key, String value, boolean isPrivate) {
        StoredConversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            callback.onException("404", "no conversation " + conversationId);
            return;
        }
        (isPrivate ? conversation.privateExtensions : conversation.extensions).put(key, value);
        callback.onSuccess(null);
    }
}

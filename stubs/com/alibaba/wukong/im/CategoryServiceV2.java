// Stand-in for the IM SDK's conversation categories, kept in memory: a category is made with a
// name and the conversations filed under it, and is looked up by its id.
package com.alibaba.wukong.im;

import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.category.CategoryObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class CategoryServiceV2 {
    private final ConversationService conversationService;
    private final Map<Long, CategoryObject> categories = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(0);

    CategoryServiceV2(ConversationService conversationService) {
        this.conversationService = conversationService;
    }

    public void createCategory(String name, List<String> conversationIds, Callback<CategoryObject> callback) {
        CategoryObject category = new CategoryObject(nextId.incrementAndGet(), name);
        for (String cid : conversationIds) {
            Conversation conversation = conversationService.find(cid);
            if (conversation == null) {
                callback.onException("404", "conversation not found: " + cid);
                return;
            }
        }
        for (String cid : conversationIds) {
            conversationService.find(cid).categoryId = category.getCategoryId();
        }
        categories.put(category.getCategoryId(), category);
        callback.onSuccess(category);
    }

    public void getCategoryById(long categoryId, Callback<CategoryObject> callback) {
        CategoryObject category = categories.get(categoryId);
        if (category == null) {
            callback.onException("404", "category not found: " + categoryId);
            return;
        }
        callback.onSuccess(category);
    }
}

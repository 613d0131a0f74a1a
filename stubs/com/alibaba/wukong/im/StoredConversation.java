// Stand-in for the IM SDK's conversation as the in-memory service keeps it: with the category it
// is filed under and the capabilities the IM server (imserver.ImServer) grants it.
package com.alibaba.wukong.im;

/**
 * Keeps all state in memory and calls each callback at once on the caller's thread; capabilities
 * are copied from imserver.ImServer only at construction, so later grants there are not seen.
 */
class StoredConversation implements Conversation {
    private final String conversationId;
    private final String title;
    private final int type;
    volatile long categoryId;
    volatile long tag;
    private final int totalMembers;
    final java.util.Map<String, String> extensions = new java.util.concurrent.ConcurrentHashMap<>();
    final java.util.Map<String, String> privateExtensions = new java.util.concurrent.ConcurrentHashMap<>();
    final java.util.Map<String, String> localExtras = new java.util.concurrent.ConcurrentHashMap<>();
    final java.util.concurrent.atomic.AtomicInteger unread = new java.util.concurrent.atomic.AtomicInteger();
    final java.util.Map<String, com.alibaba.wukong.im.permission.PermissionObject> permissions = new java.util.concurrent.ConcurrentHashMap<>();
    final java.util.Set<Integer> capabilities = java.util.concurrent.ConcurrentHashMap.newKeySet();

    StoredConversation(String conversationId, String title, int type, int totalMembers) {
        this.conversationId = conversationId;
        this.title = title;
        this.type = type;
        this.totalMembers = totalMembers;
        capabilities.addAll(imserver.ImServer.getInstance().capabilities(conversationId));
    }

    @Override
    public String conversationId() {
        return conversationId;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public int type() {
        return type;
    }

    @Override
    public int totalMembers() {
        return totalMembers;
    }

    @Override
    public java.util.Map<String, String> extension() {
        return java.util.Collections.unmodifiableMap(extensions);
    }

    @Override
    public String extension(String key) {
        return extensions.get(key);
    }

    volatile long topTime;

    @Override
    public long categoryId() {
        return categoryId;
    }

    @Override
    public void stayOnTop(boolean top, com.alibaba.wukong.Callback<Long> callback) {
        topTime = top ? System.currentTimeMillis() : 0L;
        callback.onSuccess(topTime);
    }

    @Override
    public String privateExtension(String key) {
        return privateExtensions.get(key);
    }

    @Override
    public int unreadMessageCount() {
        return unread.get();
    }

    @Override
    public void resetUnreadCount() {
        unread.set(0);
    }

    @Override
    public java.util.Map<String, String> localExtras() {
        return localExtras;
    }

    @Override
    public boolean hasCapability(int capability) {
        return capabilities.contains(capability);
    }

    @Override
    public long tag() {
        return tag;
    }

    @Override
    public com.alibaba.wukong.im.permission.PermissionObject getPermissionObject(String permissionGroup) {
        return permissionGroup == null ? null : permissions.get(permissionGroup);
    }

    @Override
    public void updatePermission(com.alibaba.wukong.im.permission.PermissionObject permission, com.alibaba.wukong.Callback<Void> callback) {
        if (permission == null || permission.permissionGroup == null) {
            callback.onException("400", "no permission group");
            return;
        }
        // Only the group and status are copied, so later changes to the caller's object are not
        // kept.
        com.alibaba.wukong.im.permission.PermissionObject kept = new com.alibaba.wukong.im.permission.PermissionObject();
        kept.permissionGroup = permission.permissionGroup;
        kept.status = permission.status;
        permissions.put(kept.permissionGroup, kept);
        callback.onSuccess(null);
    }

    @Override
    public Message latestMessage() {
        // Only messages sent through MessageService in this process count, so this is null until
        // one is sent.
        java.util.List<Message> messages = IMEngine.getIMService(MessageService.class).listMessages(conversationId);
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}

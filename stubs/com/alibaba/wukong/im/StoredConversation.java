// Stand-in for the IM SDK's conversation as the in-memory service keeps it: with the category it
// is filed under.
package com.alibaba.wukong.im;

class StoredConversation implements Conversation {
    private final String conversationId;
    private final String title;
    private final int type;
    volatile long categoryId;
    private final int totalMembers;
    final java.util.Map<String, String> extensions = new java.util.concurrent.ConcurrentHashMap<>();
    final java.util.Map<String, String> privateExtensions = new java.util.concurrent.ConcurrentHashMap<>();

    StoredConversation(String conversationId, String title, int type, int totalMembers) {
        this.conversationId = conversationId;
        this.title = title;
        this.type = type;
        this.totalMembers = totalMembers;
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

    @Override
    public String privateExtension(String key) {
        return privateExtensions.get(key);
    }
}

// Stand-in for the IM SDK's conversation: id, title, type and the category it is filed under.
package com.alibaba.wukong.im;

public class Conversation {
    private final String conversationId;
    private final String title;
    private final int type;
    volatile long categoryId;

    Conversation(String conversationId, String title, int type) {
        this.conversationId = conversationId;
        this.title = title;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public String title() {
        return title;
    }

    public int type() {
        return type;
    }

    public long categoryId() {
        return categoryId;
    }
}

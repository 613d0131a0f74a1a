// Stands in for the IM SDK's Conversation: the type that message senders take, with its id, title
// and type.
package com.alibaba.wukong.im;

public interface Conversation {
    String conversationId();

    String title();

    int type();

    /** The conversation's extension value under the key; null when it has none. */
    default String extension(String key) {
        return null;
    }

    /** A group chat (type 2). */
    default boolean isGroupChat() {
        return type() == 2;
    }
}

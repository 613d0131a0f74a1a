// Stands in for the IM SDK's Conversation: the type that message senders take, with its id, title
// and type.
package com.alibaba.wukong.im;

public interface Conversation extends java.io.Serializable {
    String conversationId();

    String title();

    int type();

    int TYPE_SINGLE = 1;
    int TYPE_GROUP = 2;

    /** The member count; 0 for a conversation that keeps none. */
    default int totalMembers() {
        return 0;
    }

    /** A value the server keeps for everyone in the conversation; null when none is kept. */
    default String extension(String key) {
        return null;
    }

    /** A value kept for the signed-in user only; null when none is kept. */
    default String privateExtension(String key) {
        return null;
    }

    /** Type 2 is a group conversation, 1 a single chat. */
    default boolean isGroupChat() {
        return type() == 2;
    }

    /** The conversation's kind of group (e.g. 2 for an organisation's group); 0 for none. */
    default long tag() {
        return 0;
    }

    /** All values the server keeps for everyone in the conversation; empty when none are kept. */
    default java.util.Map<String, String> extension() {
        return java.util.Collections.emptyMap();
    }
}

// Stands in for the IM SDK's Conversation: the type that message senders take, with its id, title
// and type.
package com.alibaba.wukong.im;

public interface Conversation {
    String conversationId();

    String title();

    int type();

    int TYPE_SINGLE = 1;
    int TYPE_GROUP = 2;

    int totalMembers();

    /** A value the server keeps for everyone in the conversation. */
    String extension(String key);

    /** A value kept for the signed-in user only. */
    String privateExtension(String key);
}

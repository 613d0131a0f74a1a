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

    /** The permission of this group that the server keeps for the conversation; null when none. */
    default com.alibaba.wukong.im.permission.PermissionObject getPermissionObject(String permissionGroup) {
        return null;
    }

    /** Sets a permission group's status on the server; a conversation that keeps none refuses. */
    default void updatePermission(com.alibaba.wukong.im.permission.PermissionObject permission, com.alibaba.wukong.Callback<Void> callback) {
        callback.onException("400", "permissions not supported");
    }

    /** The newest message of the conversation; null when it has none. */
    default Message latestMessage() {
        return null;
    }
}

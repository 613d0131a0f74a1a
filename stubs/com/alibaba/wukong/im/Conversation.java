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

    /** Pins the conversation to the top of the list, or unpins it; the callback gets the pin time (0 when unpinned). */
    default void stayOnTop(boolean top, com.alibaba.wukong.Callback<Long> callback) {
        callback.onException("unsupported", "this conversation cannot be pinned");
    }

    /** Where a lookup reads conversations from. */
    enum ConversationSourceType {
        LOCAL_FIRST,
        FORCE_FROM_SERVER
    }

    /** Whether the server grants the conversation this capability (by number); none by default. */
    default boolean hasCapability(int capability) {
        return false;
    }

    /** The id of the category the conversation is filed under; 0 for none. */
    default long categoryId() {
        return 0;
    }

    /** The conversation's kind of group (e.g. 2 for an organisation's group); 0 for none. */
    default long tag() {
        return 0;
    }

    /** Type 1 is a single chat. */
    default boolean isSingleChat() {
        return type() == 1;
    }

    /** Messages not yet read in this conversation; 0 for a conversation that counts none. */
    default int unreadMessageCount() {
        return 0;
    }

    /** Marks every message read. */
    default void resetUnreadCount() {
    }

    /** Values only this device keeps for the conversation (e.g. the anchor to open at); null when none. */
    default java.util.Map<String, String> localExtras() {
        return null;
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

    /** All values the server keeps for everyone in the conversation; empty when none are kept. */
    default java.util.Map<String, String> extension() {
        return java.util.Collections.emptyMap();
    }
}

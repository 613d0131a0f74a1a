package unnamed;

import com.alibaba.wukong.im.Conversation;

/** Org facts of a conversation: type 2 is a group, and an org group's id ends in "_" and its org id. */
public class GroupConversationChecker {
    public static final int TYPE_GROUP = 2;

    /** A group whose owner forbids screenshots (its extension "screenshot_forbidden" is "1"). */
    public static boolean isRestricted(Conversation conversation) {
        return conversation != null && conversation.isGroupChat() && "1".equals(conversation.extension("screenshot_forbidden"));
    }

    public static boolean isGroupConversation(Conversation conversation) {
        return conversation != null && conversation.type() == TYPE_GROUP;
    }

    public static boolean isOrgConversation(Conversation conversation) {
        return isGroupConversation(conversation) && getOrgId(conversation) > 0;
    }

    public static long getConversationOid(Conversation conversation) {
        return getOrgId(conversation);
    }

    /** The org id in the conversation's id ("123_456" gives 456); 0 when there is none. */
    public static long getOrgId(Conversation conversation) {
        String cid = conversation == null ? null : conversation.conversationId();
        if (cid == null) {
            return 0;
        }
        String[] parts = cid.split("_");
        if (parts.length != 2) {
            return 0;
        }
        try {
            return Long.parseLong(parts[1]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An org group may forbid screenshots of its files by the "forbid_screenshot" extension "1". */
    public static boolean shouldForbidScreenShot(Conversation conversation) {
        return conversation != null && "1".equals(conversation.extension("forbid_screenshot"));
    }

}

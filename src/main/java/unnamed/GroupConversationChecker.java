package unnamed;

import com.alibaba.wukong.im.Conversation;

/** Org facts of a conversation: an org group's id ends in "_" and its org id. */
public class GroupConversationChecker {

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
}

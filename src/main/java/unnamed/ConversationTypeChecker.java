package unnamed;

import com.alibaba.wukong.im.Conversation;

/** Kinds of conversations. */
public class ConversationTypeChecker {
    /** A single or group chat (type 1 or 2); false for null or any other kind. */
    public static boolean isChatConversation(Conversation conversation) {
        return conversation != null && (conversation.type() == Conversation.TYPE_SINGLE || conversation.type() == Conversation.TYPE_GROUP);
    }

    public static boolean isRobotConversation(Conversation conversation) {
        return conversation != null && "1".equals(conversation.extension("robot"));
    }
}

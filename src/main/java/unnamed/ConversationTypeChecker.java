package unnamed;

import com.alibaba.wukong.im.Conversation;

/** A robot's single chat carries the "robot" extension "1". */
public class ConversationTypeChecker {
    public static boolean isRobotConversation(Conversation conversation) {
        return conversation != null && "1".equals(conversation.extension("robot"));
    }
}

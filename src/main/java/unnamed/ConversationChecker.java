package unnamed;

import com.alibaba.wukong.im.Conversation;

/** Conversations whose settings may not be changed now (extension "operationBlocked" is "1"). */
public class ConversationChecker {
    public static boolean isOperationBlocked(Conversation conversation) {
        return conversation == null || "1".equals(conversation.extension("operationBlocked"));
    }
}

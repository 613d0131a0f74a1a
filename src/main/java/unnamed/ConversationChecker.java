package unnamed;

import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.message.MessageImpl;

/** Checks on conversations: settings blocked now (extension "operationBlocked" is "1"), a message's conversation. */
public class ConversationChecker {
    public static boolean isOperationBlocked(Conversation conversation) {
        return conversation == null || "1".equals(conversation.extension("operationBlocked"));
    }

    /** Whether an edit belongs to the conversation of the stored message; a mismatch is logged. */
    public static boolean check(MessageImpl local, MessageImpl edited) {
        boolean same = android.text.TextUtils.equals(local.conversationId(), edited.conversationId());
        if (!same) {
            ImLogger.info("ConversationChecker", "edit of mid:" + edited.messageId() + " from cid:" + edited.conversationId() + " for cid:" + local.conversationId());
        }
        return same;
    }
}

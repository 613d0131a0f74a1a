package unnamed;

import com.alibaba.wukong.im.message.MessageImpl;

/** Checks on a message's conversation. */
public final class ConversationChecker {
    private ConversationChecker() {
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

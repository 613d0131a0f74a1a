package unnamed;

import com.alibaba.wukong.im.Conversation;

/** The kind of a conversation as statistics name it: "single", "group" or "other". */
public class ConversationKeyHelper {
    public static String getStatisticKey(Conversation conversation) {
        if (conversation == null) {
            return "other";
        }
        return conversation.isSingleChat() ? "single" : conversation.isGroupChat() ? "group" : "other";
    }
}

package unnamed;

import com.alibaba.wukong.im.Message;

import java.util.List;

/** Facts about chat messages. */
public class MessageUtils {
    /** The conversation of the first message that has one; null when none has. */
    public static String getConversationId(List<Message> messages) {
        if (messages != null) {
            for (Message message : messages) {
                if (message != null && message.conversationId() != null) {
                    return message.conversationId();
                }
            }
        }
        return null;
    }

    public static boolean isCombineMessage(Message message) {
        return message instanceof CombineMessage;
    }

    /** The container of a combine message; null for any other message. */
    public static CombineMsgContainer getCombineContainer(Message message) {
        return message instanceof CombineMessage ? ((CombineMessage) message).container : null;
    }
}

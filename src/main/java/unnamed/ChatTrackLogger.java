package unnamed;

import com.alibaba.wukong.im.Conversation;

import java.util.HashMap;
import java.util.Map;

/** Properties of chat tracking events. */
public class ChatTrackLogger {
    /** The conversation's id and type; an empty map without a conversation. */
    public static Map<String, String> buildConversationParams(Conversation conversation) {
        Map<String, String> params = new HashMap<>();
        if (conversation != null) {
            params.put("cid", conversation.conversationId());
            params.put("conversation_type", String.valueOf(conversation.type()));
        }
        return params;
    }
}

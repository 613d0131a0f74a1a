package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.wukong.im.Conversation;

/** Applies one action, with its JSON arguments, to a conversation; the result is sent back to the caller. */
public abstract class ConversationActionHandler {
    public abstract String handle(Conversation conversation, JSONObject jsonObject);
}

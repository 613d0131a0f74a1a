package unnamed;

import com.alibaba.wukong.im.Conversation;

import java.util.Map;

/** Opens a conversation's files: the conversation and the extra params passed on to the files page. */
public class ConversationNavParam {
    private final Conversation conversation;
    private Map<String, String> params;

    public ConversationNavParam(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}

/*
 * A plain holder for the same four values that MessageSaveTask's constructor takes: a conversation
 * or its id, and messages or their ids. No setter checks the others, so any combination can be
 * set. When the task receives such values, the Conversation takes precedence over the id and the
 * id list takes precedence over the messages.
 */
package unnamed;

import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

import java.util.List;

/** Saves chat messages to the knowledge library: the conversation and its messages, or their ids. */
public class MessageSaveParam {
    private Conversation conversation;
    private List<Message> messages;
    private String conversationId;
    private List<Long> messageIds;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public List<Long> getMessageIds() {
        return messageIds;
    }

    public void setMessageIds(List<Long> messageIds) {
        this.messageIds = messageIds;
    }
}

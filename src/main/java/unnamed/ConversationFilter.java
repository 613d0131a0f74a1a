/*
 * Contract for deciding whether a conversation matches, together with the conversation ids it
 * covers.
 */
package unnamed;

import com.alibaba.wukong.im.Conversation;

public abstract class ConversationFilter {
    public abstract boolean matches(long id, Conversation conversation);

    public abstract long[] getConversationIds();
}

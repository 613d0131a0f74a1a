/*
 * Turns the inputs into a conversation id and a list of message ids once, at construction. save()
 * then either reports an invalid-parameter error through the listener or opens the library's save
 * page with the ids joined by commas, and reports success right away. The listener is optional.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves chat messages to the knowledge library: the messages' ids (given, or those of the given
 * messages) go to the library's save page with the conversation.
 */
public class MessageSaveTask {
    private final Context context;
    private final String conversationId;
    private final List<Long> messageIds;
    private final ApiEventListener<Void> listener;

    public MessageSaveTask(Context context, Conversation conversation, List<Message> messages, String conversationId,
            List<Long> messageIds, ApiEventListener<Void> listener) {
        this.context = context;
        // A given Conversation wins, and the plain id is used only when it is null.
        this.conversationId = conversation != null ? conversation.conversationId() : conversationId;
        List<Long> ids = new ArrayList<>();
        // An explicit id list is copied and wins over the messages; if both are null, the list
        // stays empty and save() will fail.
        if (messageIds != null) {
            ids.addAll(messageIds);
        } else if (messages != null) {
            for (Message message : messages) {
                ids.add(message.messageId());
            }
        }
        this.messageIds = ids;
        this.listener = listener;
    }

    public void save() {
        // A missing conversation or no ids reaches the listener as an exception with an empty
        // code, and no page opens.
        if (conversationId == null || messageIds.isEmpty()) {
            if (listener != null) {
                listener.onException("", ResourceUtils.getString(A11yStringResources.dt_cspace_invalid_param_tip));
            }
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (Long id : messageIds) {
            // Ids are joined with commas only, so [5, 9] becomes "5,9".
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        SpaceHelper.openPage(context, "u/docSelectorV4/save", "cid", conversationId, "msgIds", ids);
        if (listener != null) {
            // Success is reported once the page has been opened, not after anything is saved.
            listener.onDataReceived(null);
        }
    }
}

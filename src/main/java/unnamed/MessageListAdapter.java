package unnamed;

import com.alibaba.android.dingtalkim.chatlist.OnDataChangeListener;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageService;

import java.util.ArrayList;
import java.util.List;

/** The messages of one conversation as the chat shows them, oldest first, loaded from the IM service. */
public class MessageListAdapter {
    public static final int MODE_INIT = 0;
    public static final int MODE_JUMP = 1;

    private final String conversationId;
    private volatile List<Message> messages = new ArrayList<>();

    public MessageListAdapter(String conversationId) {
        this.conversationId = conversationId;
    }

    public List<Message> getMessages() {
        return messages;
    }

    /** Loads all messages; the listener is told the position of the newest. */
    public void load(OnDataChangeListener listener, Object tag) {
        listener.onLoadStart(MODE_INIT, tag);
        messages = IMEngine.getIMService(MessageService.class).listMessages(conversationId);
        listener.onDataChange(MODE_INIT, Math.max(0, messages.size() - 1), tag);
        listener.onLoadComplete(MODE_INIT, tag, false);
    }

    /**
     * Loads the messages with the anchor among them; the listener is told its position, or of an
     * error when the conversation no longer holds it.
     */
    public void loadAround(Message anchor, OnDataChangeListener listener, boolean notify, Object tag) {
        listener.onLoadStart(MODE_JUMP, tag);
        List<Message> loaded = IMEngine.getIMService(MessageService.class).listMessages(conversationId);
        int position = -1;
        for (int i = 0; i < loaded.size(); i++) {
            if (loaded.get(i).messageId() == anchor.messageId()) {
                position = i;
            }
        }
        if (position < 0) {
            listener.onLoadError(MODE_JUMP, "404", "message not found", tag);
            return;
        }
        listener.beforeDataChange(MODE_JUMP, tag);
        messages = loaded;
        if (notify) {
            listener.onDataChange(MODE_JUMP, position, tag);
        }
        listener.onLoadComplete(MODE_JUMP, tag, false);
    }
}

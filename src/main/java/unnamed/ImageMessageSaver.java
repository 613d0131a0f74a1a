/*
 * Takes two lists of chat messages, saves them into the conversation's space through
 * CSpaceManager, and then tells the listener once. Both kinds go to the space id looked up from
 * the conversation id, and success is reported as soon as both loops have issued their save calls.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

import java.util.List;

/**
 * Saves chat images into the files of the conversation: images that are already space files are
 * copied as they are, other images by their URL. With nothing to save the listener hears "2016".
 */
public class ImageMessageSaver {
    private final Conversation conversation;
    private final ApiEventListener<Void> listener;

    /**
     * The context is not kept; only the conversation and the listener are stored.
     */
    public ImageMessageSaver(Context context, Conversation conversation, ApiEventListener<Void> listener) {
        this.conversation = conversation;
        this.listener = listener;
    }

    public void save(List<Message> spaceImages, List<Message> otherImages) {
        // && binds tighter than ||, so this fails when there is no conversation or when both lists
        // are null or empty. One non-empty list is enough to go on.
        if (conversation == null || isEmpty(spaceImages) && isEmpty(otherImages)) {
            listener.onException("2016", "nothing to save");
            return;
        }
        String spaceId = CSpaceManager.getInstance().getConversationSpaceId(conversation.conversationId());
        if (spaceImages != null) {
            for (Message message : spaceImages) {
                Object content = MessageExtensions.parseContent(message);
                // Messages whose parsed content is not a SpaceDo are skipped silently. For the
                // rest, a share URL is built from the file's space and file ids and saved under
                // the file's own name.
                if (content instanceof SpaceDo) {
                    CSpaceManager.getInstance().saveUrl(spaceId, CSpaceManager.getInstance().shareUrl(((SpaceDo) content).spaceId,
                            ((SpaceDo) content).fileId), ((SpaceDo) content).fileName);
                }
            }
        }
        if (otherImages != null) {
            for (Message message : otherImages) {
                String url = message.content("url");
                // The URL comes from the message's "url" content, and the file name comes from its
                // id; for example, id 42 gives image_42.jpg.
                CSpaceManager.getInstance().saveUrl(spaceId, url, "image_" + message.messageId() + ".jpg");
            }
        }
        listener.onDataReceived(null);
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}

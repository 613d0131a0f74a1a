/*
 * Builds a space-file message from a SpaceDo, sends it through the IM engine and relays the
 * outcome to an ApiEventListener. It also finds an earlier such message by scanning a
 * conversation's messages for matching space and file ids, and opens a conversation's space.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalkbase.models.dos.space.AliFileMsgDo;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageBuilder;
import com.alibaba.wukong.im.MessageService;

/** Sends space files into chats as space-file messages, and finds such messages again. */
public class FileSendHelper {
    /** Sends the file to the conversation; the listener gets the sent message. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sendToConversation(SpaceDo spaceDo, Conversation conversation, final ApiEventListener listener) {
        // A missing file or conversation fails at once with code "400", and no message is built or
        // sent.
        if (spaceDo == null || conversation == null) {
            if (listener != null) {
                listener.onException("400", "nothing to send");
            }
            return;
        }
        Message message = IMEngine.getIMService(MessageBuilder.class)
                .buildSpaceFileMessage(spaceDo.spaceId, spaceDo.fileId, spaceDo.fileName, spaceDo.fileType);
        // The callback forwards success and failure to the listener only when one was given, so a
        // null listener simply ignores the result.
        message.sendTo(conversation, new Callback<Message>() {
            @Override
            public void onSuccess(Message sent) {
                if (listener != null) {
                    listener.onDataReceived(sent);
                }
            }

            @Override
            public void onException(String code, String reason) {
                if (listener != null) {
                    listener.onException(code, reason);
                }
            }

            // Progress is dropped; the listener hears only the final outcome.
            @Override
            public void onProgress(Message data, int progress) {
            }
        });
    }

    /** The space-file message of the file in the conversation; "404" when none was sent there. */
    public static void queryFileMessage(String cid, String spaceId, String fileId, ApiEventListener<AliFileMsgDo> listener) {
        // Messages are checked in listing order, and the first match wins. Unlike in
        // sendToConversation, the listener here is called without a null check.
        for (Message message : IMEngine.getIMService(MessageService.class).listMessages(cid)) {
            Object content = MessageExtensions.parseContent(message);
            // A null spaceId or fileId never matches, so such a query always ends in "404".
            if (content instanceof SpaceDo && spaceId != null && spaceId.equals(((SpaceDo) content).spaceId)
                    && fileId != null && fileId.equals(((SpaceDo) content).fileId)) {
                AliFileMsgDo msg = new AliFileMsgDo();
                // The result pairs the conversation and message ids with the file name taken from
                // the message itself.
                msg.cid = cid;
                msg.messageId = message.messageId();
                msg.spaceId = spaceId;
                msg.fileId = fileId;
                msg.fileName = ((SpaceDo) content).fileName;
                listener.onDataReceived(msg);
                // Returning here keeps the "404" below from also reaching the listener.
                return;
            }
        }
        listener.onException("404", "no file message");
    }

    public static void requestFileMessage(String cid, String spaceId, String fileId, ApiEventListener<AliFileMsgDo> listener) {
        queryFileMessage(cid, spaceId, fileId, listener);
    }

    /** Opens the files of the conversation. */
    public static void openConversationFiles(Activity activity, Conversation conversation) {
        if (conversation != null) {
            // The conversation id is mapped to its space id first. A null conversation does
            // nothing.
            SpaceHelper.openSpace(activity, CSpaceManager.getInstance().getConversationSpaceId(conversation.conversationId()));
        }
    }
}

/*
 * Sends every given space file into each recipient's conversation, which is looked up
 * asynchronously by cid. One shared ShareResult is filled in by all the callbacks, and a shared
 * countdown makes sure the listener hears it once, after the last lookup answers.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.base.model.MessageRecipientDataObject;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Sends space files to chats: each file to each recipient's conversation; success unless a conversation is unknown. */
public class MessageSendManager {
    private static final MessageSendManager INSTANCE = new MessageSendManager();

    public static MessageSendManager getInstance() {
        return INSTANCE;
    }

    public void sendSpaceFiles(Activity activity, final List<SpaceDo> files, List<MessageRecipientDataObject> recipients,
            final ApiEventListener<ShareResult> listener) {
        final ShareResult result = new ShareResult();
        // The result starts as success; only a failed lookup can clear it.
        result.setSuccess(true);
        // The result goes out once every recipient's conversation lookup has answered.
        final AtomicInteger pending = new AtomicInteger(recipients.size());
        for (MessageRecipientDataObject recipient : recipients) {
            IMEngine.getIMService(ConversationService.class).getConversation(new Callback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    // Every file goes to this conversation without waiting for earlier sends to
                    // finish.
                    for (SpaceDo file : files) {
                        FileSendHelper.sendToConversation(file, conversation, null);
                    }
                    // Whichever answer brings the count to zero reports the result. With three
                    // recipients the count goes 3, 2, 1, 0, and only the third answer calls the
                    // listener.
                    if (pending.decrementAndGet() == 0) {
                        listener.onDataReceived(result);
                    }
                }

                @Override
                public void onException(String code, String reason) {
                    // One unknown conversation marks the whole result failed, even though the
                    // files still went to the other recipients.
                    result.setSuccess(false);
                    if (pending.decrementAndGet() == 0) {
                        listener.onDataReceived(result);
                    }
                }

                @Override
                public void onProgress(Conversation data, int progress) {
                }
            }, recipient.cid);
        }
        // With no recipients, no callback ever runs, so the result, still a success, is reported
        // here instead.
        if (recipients.isEmpty()) {
            listener.onDataReceived(result);
        }
    }
}

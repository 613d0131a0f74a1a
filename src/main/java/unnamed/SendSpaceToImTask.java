/*
 * The constructor keeps the chat, the file and the listener; execute passes all three to
 * FileSendHelper.sendToConversation, which does the sending.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.wukong.im.Conversation;

/** Sends one space file into a chat. */
public class SendSpaceToImTask {
    private final Conversation conversation;
    private final SpaceDo spaceDo;
    @SuppressWarnings("rawtypes")
    private final ApiEventListener listener;

    @SuppressWarnings("rawtypes")
    public SendSpaceToImTask(Context context, Conversation conversation, SpaceDo spaceDo, CSpaceSourceParam sourceParam, ApiEventListener listener) {
        this.conversation = conversation;
        this.spaceDo = spaceDo;
        this.listener = listener;
    }

    /**
     * Nothing stops a second call; each call passes the same file, chat and listener to the helper
     * again.
     */
    public void execute() {
        FileSendHelper.sendToConversation(spaceDo, conversation, listener);
    }
}

/*
 * Checks the conversation id and at once answers the listener with the space id that CSpaceManager
 * holds for it.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** The space of a conversation's files, by the conversation's id. */
public class ConversationSpaceFetcher {
    /**
     * A null or empty id is reported as code "400" without asking CSpaceManager; the listener must
     * be non-null.
     */
    public static void fetchSpaceId(String conversationId, ApiEventListener<String> listener) {
        if (TextUtils.isEmpty(conversationId)) {
            listener.onException("400", "no conversation");
            return;
        }
        listener.onDataReceived(CSpaceManager.getInstance().getConversationSpaceId(conversationId));
    }
}

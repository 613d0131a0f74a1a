package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalk.userbase.idl.OrgConversationModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.wukong.im.Conversation;

/** Asks the space server about conversations: the space of a conversation's files, its org, a space's info. */
public class ConversationFetcher {
    public static void fetchSpaceId(Conversation conversation, ApiEventListener<String> listener) {
        if (listener == null) {
            return;
        }
        if (conversation == null) {
            listener.onException("400", "no conversation");
            return;
        }
        listener.onDataReceived(CSpaceManager.getInstance().getConversationSpaceId(conversation.conversationId()));
    }

    /** The org of an org group: the number after "_" in its id. */
    public static void fetchOrgId(OrgConversationModel conversation, ApiEventListener<String> listener) {
        String cid = conversation == null ? null : conversation.cid;
        int cut = cid == null ? -1 : cid.lastIndexOf('_');
        if (cut < 0) {
            listener.onException("400", "not an org conversation");
            return;
        }
        listener.onDataReceived(cid.substring(cut + 1));
    }

    /** The space's id when the server holds it; empty otherwise. */
    public static void fetchSpaceInfo(String spaceId, ApiEventListener<String> listener) {
        CSpaceManager.getInstance().fetchSpaceList(new ApiEventListener<String>() {
            @Override
            public void onDataReceived(String data) {
                listener.onDataReceived(!TextUtils.isEmpty(spaceId) && data.contains("\"" + spaceId + "\"") ? spaceId : "");
            }

            @Override
            public void onException(String code, String reason) {
                listener.onException(code, reason);
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }
}

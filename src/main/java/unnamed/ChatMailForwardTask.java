package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/**
 * Sends a mail into a chat: loads the mail, looks up the chat receiver's address, and then opens
 * the mail chat, composes, or forwards the mail to that address and opens the chat.
 */
public class ChatMailForwardTask {
    public final Context context;
    public final String accountName;
    public final String serverId;
    public final String cid;
    public final boolean compose;
    public final boolean group;
    public final ApiEventListener listener;

    public ChatMailForwardTask(Context context, String accountName, String serverId, String cid, boolean compose, boolean group, ApiEventListener listener) {
        this.context = context;
        this.accountName = accountName;
        this.serverId = serverId;
        this.cid = cid;
        this.compose = compose;
        this.group = group;
        this.listener = listener;
    }

    public void run() {
        MailApiProvider.getMailApi(accountName).queryMailDetail(serverId, false, new ChatMailReceiverLookup(this, cid, new OpenConversationListener(this, cid)));
    }
}

/*
 * Receives the loaded mail detail and asks the mail RPC service for the address behind the chat
 * id. It hands the mail to a group or a single-chat receiver listener, depending on the outer
 * task's group flag. A failed mail load is instead passed to the listener as an error code and
 * message.
 */
package unnamed;

import com.alibaba.alimei.framework.SDKError;
import com.alibaba.alimei.framework.SDKListener;
import com.alibaba.alimei.framework.exception.AlimeiSdkException;
import com.alibaba.alimei.sdk.model.MailDetailModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** With the mail loaded, asks the mail address of the chat's receiver and routes the mail. */
public class ChatMailReceiverLookup implements SDKListener<MailDetailModel> {
    public final ChatMailForwardTask outer;
    public final String cid;
    public final ApiEventListener listener;

    public ChatMailReceiverLookup(ChatMailForwardTask outer, String cid, ApiEventListener listener) {
        this.outer = outer;
        this.cid = cid;
        this.listener = listener;
    }

    @Override
    public void onSuccess(MailDetailModel mail) {
        // The choice of listener rests only on outer.group, and the mail travels with it so the
        // next step can route it.
        MailRpcService.getInstance().getMailAddressByCid(cid, outer.group ? new ForwardGroupChatReceiverListener(this, mail) : new ForwardChatReceiverListener(this, mail));
    }

    @Override
    public void onException(AlimeiSdkException e) {
        // A null exception is mapped to SDKError.Unknown, so the listener still gets a code and a
        // message.
        SDKError error = e == null ? SDKError.Unknown : e.getApiError();
        listener.onException(error.getErrorCode(), error.getErrorMsg());
    }
}

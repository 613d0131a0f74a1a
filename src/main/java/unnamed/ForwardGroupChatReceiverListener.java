/*
 * Group-chat counterpart of ForwardChatReceiverListener: given the receiver found for a chat, it
 * checks whether that email already takes part in the mail. If it does, the lookup's listener gets
 * success with null. Otherwise the mail is composed as a chat mail or forwarded, depending on the
 * compose flag of the lookup's outer object. A null receiver shows a no-mail dialog instead of
 * reporting an error, and lookup errors go to the lookup's listener.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.alimei.idl.model.ReceiverModel;
import com.alibaba.alimei.mail.account.MailDialogManager;
import com.alibaba.alimei.mail.utils.MailUtils;
import com.alibaba.alimei.sdk.model.MailDetailModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;

public class ForwardGroupChatReceiverListener implements ApiEventListener<ReceiverModel> {

    private static transient IpChange $ipChange;
    public final ChatMailReceiverLookup lookup;
    public final MailDetailModel mailDetail;

    @Override
    public void onDataReceived(ReceiverModel receiverModel) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1819338316")) {
            change.ipc$dispatch("-1819338316", new Object[]{this, receiverModel});
        } else if (receiverModel == null) {
            // Unlike the single-chat listener, a null receiver triggers no callback to
            // lookup.listener; the user only sees the dialog.
            MailDialogManager.showNoMailDialog(this.lookup.outer.context);
            MailLog.log("[API]checkSendMailAndChat:getMailAddressByCid", "receiver mail empty");
        } else {
            List<String> addresses = MailUtils.getParticipantAddresses(this.mailDetail);
            // This is an exact match against the participant list, and an empty receiver email
            // always skips this branch.
            if (!TextUtils.isEmpty(receiverModel.email) && addresses.contains(receiverModel.email)) {
                MailLog.log("checkSendMailAndChat", StringUtils.concat("navToGroupChat parti, cid:", this.lookup.cid));
                // No navigation happens here; the caller decides what to open after receiving
                // null.
                this.lookup.listener.onDataReceived(null);
            } else if (this.lookup.outer.compose) {
                // Compose takes priority over forwarding whenever the outer compose flag is set.
                MailComposeHelper.composeChatMail(this.lookup.outer.context, this.lookup.outer.accountName, this.mailDetail, this.lookup.cid, receiverModel.email, this.lookup.listener);
            } else {
                MailLog.log("checkSendMailAndChat", StringUtils.concat("forwardToGroupChat, cid:", this.lookup.cid));
                // The true argument is passed exactly as ForwardChatReceiverListener passes it.
                MailForwardHelper.forwardMail(this.lookup.outer.accountName, this.mailDetail, receiverModel.email, true, this.lookup.listener);
            }

        }
    }

    @Override
    public void onException(String s, String s1) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1307766332")) {
            change.ipc$dispatch("-1307766332", new Object[]{this, s, s1});
        } else {
            MailLog.log("checkSendMailAndChat", StringUtils.concat("err & forwardToGroupChat, cid:", this.lookup.cid));
            this.lookup.listener.onException(s, s1);
        }
    }

    @Override
    public void onProgress(Object o, int i) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-309884695")) {
            change.ipc$dispatch("-309884695", new Object[]{this, o, i});
        }

    }

    public ForwardGroupChatReceiverListener(ChatMailReceiverLookup lookup, MailDetailModel mailDetail) {
        this.lookup = lookup;
        this.mailDetail = mailDetail;
    }

}

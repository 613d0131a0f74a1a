/*
 * Handles the receiver looked up for a single chat and decides what to do with a mail detail. When
 * the receiver's email is already among the mail's participants, it fills chatMailReceiver if that
 * is empty and opens the mail chat. Otherwise it composes a chat mail when the lookup's outer
 * object asks for compose, or forwards the mail to that email. A null receiver and lookup errors
 * are both reported to the lookup's listener.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.alimei.idl.model.ReceiverModel;
import com.alibaba.alimei.mail.utils.MailUtils;
import com.alibaba.alimei.sdk.model.MailDetailModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;

public class ForwardChatReceiverListener implements ApiEventListener<ReceiverModel> {

    private static transient IpChange $ipChange;
    /**
     * Supplies cid and listener, and through outer the context, account name and compose flag that
     * decide the branch.
     */
    public final ChatMailReceiverLookup lookup;
    public final MailDetailModel mailDetail;

    @Override
    public void onDataReceived(ReceiverModel receiverModel) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "355341781")) {
            change.ipc$dispatch("355341781", new Object[]{this, receiverModel});
        } else if (receiverModel == null) {
            // With no receiver there is no address to use, so code "2017" is reported and no
            // navigation or forwarding happens.
            this.lookup.listener.onException("2017", ResourceUtils.getString(MailStrings.dt_cmail_no_mail_available));
            MailLog.log("[API]checkSendMailAndChat:getMailAddressByCid", "receiver mail empty");
        } else {
            List<String> addresses = MailUtils.getParticipantAddresses(this.mailDetail);
            // Membership uses an exact string match against the list from getParticipantAddresses.
            // An email that differs only in letter case falls through to the compose or forward
            // branches.
            if (!TextUtils.isEmpty(receiverModel.email) && addresses.contains(receiverModel.email)) {
                MailLog.log("checkSendMailAndChat", StringUtils.concat("forwardChat parti, cid:", this.lookup.cid));
                // An existing chatMailReceiver is kept; only an empty one takes the receiver's
                // email.
                if (TextUtils.isEmpty(this.mailDetail.chatMailReceiver)) {
                    this.mailDetail.chatMailReceiver = receiverModel.email;
                }

                // This branch reports to outer.listener, while the other branches and the error
                // path use lookup.listener.
                MailDetailHelper.navToMailChat(this.lookup.outer.context, this.lookup.cid, this.mailDetail, false, this.lookup.outer.listener);
            } else if (this.lookup.outer.compose) {
                MailComposeHelper.composeChatMail(this.lookup.outer.context, this.lookup.outer.accountName, this.mailDetail, this.lookup.cid, receiverModel.email, this.lookup.listener);
            } else {
                MailLog.log("checkSendMailAndChat", StringUtils.concat("forwardChat, cid:", this.lookup.cid));
                // An empty receiver email can also reach this branch, because the emptiness check
                // guards only the participant branch.
                MailForwardHelper.forwardMail(this.lookup.outer.accountName, this.mailDetail, receiverModel.email, true, this.lookup.listener);
            }

        }
    }

    @Override
    public void onProgress(Object o, int i) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2035365592")) {
            change.ipc$dispatch("-2035365592", new Object[]{this, o, i});
        }

    }

    @Override
    public void onException(String s, String s1) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "617766979")) {
            change.ipc$dispatch("617766979", new Object[]{this, s, s1});
        } else {
            MailLog.log("checkSendMailAndChat", StringUtils.concat("err & forwardChat, cid:", this.lookup.cid));
            this.lookup.listener.onException(s, s1);
        }
    }

    public ForwardChatReceiverListener(ChatMailReceiverLookup lookup, MailDetailModel mailDetail) {
        this.lookup = lookup;
        this.mailDetail = mailDetail;
    }

}

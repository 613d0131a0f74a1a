/*
 * Handles the reply that lists a forward's receivers. It collects their distinct, non-null mail
 * addresses and passes them to the mail composer, together with the sender's own address and the
 * outer listener's name and items. When no address is found, or the request fails, the error goes
 * to the outer listener.
 */
package unnamed;

import com.alibaba.alimei.idl.model.GetReceiversResp;
import com.alibaba.alimei.idl.model.ReceiverModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.util.ArrayList;

/** With the receivers' addresses known, opens a mail of the chosen messages to them. */
public class ForwardMailReceiversListener implements ApiEventListener<GetReceiversResp> {
    public final ForwardMessagesByMailListener outer;

    public ForwardMailReceiversListener(ForwardMessagesByMailListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDataReceived(GetReceiversResp resp) {
        // Repeated addresses are skipped and first-seen order is kept, so a, b, a gives [a, b].
        ArrayList<String> emails = new ArrayList<>();
        if (resp != null) {
            for (ReceiverModel receiver : resp.receivers) {
                if (receiver.email != null && !emails.contains(receiver.email)) {
                    emails.add(receiver.email);
                }
            }
        }
        // Both a null reply and a reply without addresses end here with code "2017", and the
        // composer is not called.
        if (emails.isEmpty()) {
            if (outer.listener != null) {
                outer.listener.onException("2017", ResourceUtils.getString(MailStrings.dt_cmail_no_mail_available));
            }
            return;
        }
        // resp cannot be null here, because the list is not empty.
        MailComposeHelper.composeMessagesMail(outer.context, resp.self == null ? null : resp.self.email, emails, outer.name, outer.items, outer.listener);
    }

    @Override
    public void onException(String code, String msg) {
        if (outer.listener != null) {
            outer.listener.onException(code, msg);
        }
    }

    @Override
    public void onProgress(Object data, int progress) {
    }
}

/*
 * Each call asks the mail server through MailServer.get() and turns the answer into the app's
 * model types. Each listener gets either onDataReceived or onException, once per call. A server
 * refusal keeps the server's numeric code as a string, and an I/O failure reports "-1".
 * getReceivers also reads the signed-in account's name from MailApiProvider.
 */
package unnamed;

import com.alibaba.alimei.idl.model.GetReceiversReqModel;
import com.alibaba.alimei.idl.model.GetReceiversReqSingleModel;
import com.alibaba.alimei.idl.model.GetReceiversResp;
import com.alibaba.alimei.idl.model.ReceiverModel;
import com.alibaba.alimei.idl.model.UserMailAutoLoginModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mailserver.MailServer;

/** The app's mail calls to the mail server. */
public class MailRpcService {
    private static final MailRpcService INSTANCE = new MailRpcService();

    public static MailRpcService getInstance() {
        return INSTANCE;
    }

    /** Asks whether the address may log in without a password, and for its ticket if so. */
    public void getAutoLoginInfo(String email, ApiEventListener<UserMailAutoLoginModel> listener) {
        String ticket;
        try {
            // A null ticket means the address cannot log in without a password.
            ticket = MailServer.get().autoLoginTicket(email);
        } catch (MailServer.Refused e) {
            listener.onException(String.valueOf(e.code), e.getMessage());
            return;
        } catch (IOException e) {
            listener.onException("-1", e.getMessage());
            return;
        }
        UserMailAutoLoginModel model = new UserMailAutoLoginModel();
        // canAutoLogin is derived from the ticket, so the two always agree.
        model.canAutoLogin = ticket != null;
        model.ticket = ticket;
        listener.onDataReceived(model);
    }

    /** The mail address of the chat's receiver; null when the receiver has none. */
    public void getMailAddressByCid(String cid, ApiEventListener<ReceiverModel> listener) {
        String email;
        try {
            email = MailServer.get().chatAddress(cid);
        } catch (IOException e) {
            listener.onException("-1", e.getMessage());
            return;
        }
        // The listener receives a null model when the chat has no address.
        ReceiverModel model = null;
        if (email != null) {
            model = new ReceiverModel();
            model.email = email;
        }
        listener.onDataReceived(model);
    }

    /** The own address of the signed-in mail account and the addresses of the chats and contacts asked. */
    public void getReceivers(GetReceiversReqModel req, ApiEventListener<GetReceiversResp> listener) {
        GetReceiversResp resp = new GetReceiversResp();
        try {
            // self stays unset when no mail account is signed in.
            String self = MailApiProvider.getInstance().getDefaultAccountName();
            if (self != null) {
                resp.self = new ReceiverModel();
                resp.self.email = self;
            }
            List<String> emails = new ArrayList<>();
            // cids and users are each optional; chat addresses come first in the receivers list,
            // then user addresses, in request order.
            if (req.cids != null) {
                for (String cid : req.cids) {
                    emails.add(MailServer.get().chatAddress(cid));
                }
            }
            if (req.users != null) {
                for (GetReceiversReqSingleModel user : req.users) {
                    emails.add(MailServer.get().userAddress(user.uid));
                }
            }
            for (String email : emails) {
                // Null addresses are dropped here rather than during lookup.
                if (email != null) {
                    ReceiverModel receiver = new ReceiverModel();
                    receiver.email = email;
                    resp.receivers.add(receiver);
                }
            }
        } catch (IOException e) {
            listener.onException("-1", e.getMessage());
            return;
        }
        listener.onDataReceived(resp);
    }
}

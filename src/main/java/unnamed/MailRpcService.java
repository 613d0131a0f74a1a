package unnamed;

import com.alibaba.alimei.idl.model.ReceiverModel;
import com.alibaba.alimei.idl.model.UserMailAutoLoginModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.io.IOException;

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
            ticket = MailServer.get().autoLoginTicket(email);
        } catch (MailServer.Refused e) {
            listener.onException(String.valueOf(e.code), e.getMessage());
            return;
        } catch (IOException e) {
            listener.onException("-1", e.getMessage());
            return;
        }
        UserMailAutoLoginModel model = new UserMailAutoLoginModel();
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
        ReceiverModel model = null;
        if (email != null) {
            model = new ReceiverModel();
            model.email = email;
        }
        listener.onDataReceived(model);
    }
}

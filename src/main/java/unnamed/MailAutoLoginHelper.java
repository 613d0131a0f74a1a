package unnamed;

import android.app.Activity;

import com.alibaba.alimei.framework.AccountApiImpl;
import com.alibaba.alimei.framework.db.HostAuth;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.io.IOException;

import mailserver.MailServer;

/** Logs a mail account in with a ticket the mail server issued, without its password. */
public class MailAutoLoginHelper {
    /** Stores the account as the current one and tells the listener 0; or the server's error. */
    public static void autoLogin(Activity activity, String accountName, String ticket, ApiEventListener<Integer> listener) {
        MailServer.Session session;
        try {
            session = MailServer.get().loginByTicket(accountName, ticket);
        } catch (MailServer.Refused e) {
            listener.onException(String.valueOf(e.code), e.getMessage());
            return;
        } catch (IOException e) {
            listener.onException("-1", e.getMessage());
            return;
        }
        HostAuth hostAuth = new HostAuth();
        hostAuth.login = session.login;
        hostAuth.accessToken = session.token;
        AccountApiImpl.getDatasource(new AccountApiImpl()).insertAccountWithHostAuth(session.login, true, hostAuth);
        listener.onDataReceived(0);
    }
}

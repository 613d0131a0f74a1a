/*
 * Asks the mail server to forward the mail with the given server id to the address, and reports
 * the outcome to the listener.
 */
package unnamed;

import com.alibaba.alimei.sdk.model.MailDetailModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.io.IOException;

import mailserver.MailServer;

/** Forwards a mail of the account to an address through the mail server. */
public class MailForwardHelper {
    /**
     * A refusal reports the server's numeric code as a string, an I/O failure reports "-1", and
     * success reports null; each path calls the listener exactly once.
     */
    public static void forwardMail(String accountName, MailDetailModel mail, String email, boolean fromChat, ApiEventListener listener) {
        try {
            MailServer.get().forward(accountName, mail.serverId, email);
        } catch (MailServer.Refused e) {
            listener.onException(String.valueOf(e.code), e.getMessage());
            return;
        } catch (IOException e) {
            listener.onException("-1", e.getMessage());
            return;
        }
        listener.onDataReceived(null);
    }
}

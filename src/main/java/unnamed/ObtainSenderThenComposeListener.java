/*
 * First step of writing a mail: it receives the receivers response, takes the user's own email
 * from resp.self, and runs SenderResolver.checkLogin for it with a ComposeNavigationListener that
 * continues the flow. The subject, name, address and bundle it holds are read later by the intent
 * rewriters through that listener. Errors are logged and shown as a toast of the form
 * code:message, and the caller's listener is not told.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.alimei.idl.model.GetReceiversResp;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.dingtalkui.widget.toast.DtToastTool;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ObtainSenderThenComposeListener implements ApiEventListener<GetReceiversResp> {

    private static transient IpChange $ipChange;
    public final String subject;
    public final String name;
    public final String address;
    public final Bundle bundle;
    public final Context context;
    public final ApiEventListener listener;

    @Override
    public void onDataReceived(GetReceiversResp resp) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "418782773")) {
            change.ipc$dispatch("418782773", new Object[]{this, resp});
        } else {
            // A null response or a missing self entry still continues, with a null email, which
            // ComposeNavigationListener treats as no available account.
            String email = null;
            if (resp == null || resp.self == null) {
                MailLog.log("MailNavigatorV2", "[navToWriteMail] obtainSender onDataReceived resp null or resp self null");
            } else {
                email = resp.self.email;
            }

            // The resolved email serves both as the login target and as the account name used for
            // composing.
            SenderResolver.checkLogin(this.context, email, true, true, false, new ComposeNavigationListener(this, email));
        }
    }

    @Override
    public void onException(String s, String s1) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-448107595")) {
            change.ipc$dispatch("-448107595", new Object[]{this, s, s1});
        } else {
            MailLog.logError("[navToWriteMail], obtainSender, exception", s, s1);
            // For example, code "500" with message "timeout" shows the toast "500:timeout".
            DtToastTool.showErrorToast(StringUtils.concat(s, ":", s1), 0);
        }
    }

    @Override
    public void onProgress(Object o, int i) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "180956442")) {
            change.ipc$dispatch("180956442", new Object[]{this, o, i});
        }

    }

    public ObtainSenderThenComposeListener(Context context, ApiEventListener listener, Bundle bundle, String subject, String name, String address) {
        this.context = context;
        this.listener = listener;
        this.bundle = bundle;
        this.subject = subject;
        this.name = name;
        this.address = address;
    }

}

/*
 * Continues the compose flow after a login check for the sender address resolved by
 * ObtainSenderThenComposeListener. On success it first notifies the outer caller's listener and
 * then chooses a path: a toast when there is no account name, in-app navigation to a compose page
 * when MailUtils supports the account, or MailComposeHelper otherwise. The in-app path passes an
 * intent rewriter, chosen by the feature stub, that fills the intent from the outer object's
 * bundle, subject and address fields. Errors are logged and forwarded to the outer listener.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.alimei.mail.utils.MailUtils;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkui.widget.toast.DtToastTool;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.navigator.Navigator;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ComposeNavigationListener implements ApiEventListener<Boolean> {

    private static transient IpChange $ipChange;
    public final String accountName;
    /**
     * Shared with both rewriters, which read its bundle, subject, name and address when the intent
     * is built.
     */
    public final ObtainSenderThenComposeListener outer;

    @Override
    public void onDataReceived(Boolean aBoolean) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1599130443")) {
            change.ipc$dispatch("1599130443", new Object[]{this, aBoolean});
        } else {
            // The caller gets success with null before any navigation starts, so it is notified
            // even when the account turns out to be empty.
            if (this.outer.listener != null) {
                this.outer.listener.onDataReceived(null);
            }

            // accountName is the email from the receivers response and is null when the response
            // or its self entry was missing. That case only shows a toast.
            if (TextUtils.isEmpty(this.accountName)) {
                DtToastTool.showToast(ResourceUtils.getString(MailStrings.dt_cmail_no_avaiable_account_found), 1);
            } else if (MailUtils.isSupportedAccount(this.accountName)) {
                // A false stub result selects the v2 page with ComposeV2IntentRewriter; a true
                // result selects the original page with ComposeIntentRewriter.
                if (!MailGrayFeatureManager.isDefaultEnabledStub()) {
                    ((Navigator)Doraemon.getArtifact("NAVIGATOR")).from(this.outer.context).to("https://qr.dingtalk.com/mail/composev2.html", AppContextHolder.getInstance().getContext().getPackageName(), new ComposeV2IntentRewriter(this, this.accountName));
                } else {
                    ((Navigator)Doraemon.getArtifact("NAVIGATOR")).from(this.outer.context).to("https://qr.dingtalk.com/mail/compose.html", AppContextHolder.getInstance().getContext().getPackageName(), new ComposeIntentRewriter(this, this.accountName));
                }
            } else {
                // Accounts that MailUtils does not support go through MailComposeHelper with the
                // true flag instead of the navigator.
                MailComposeHelper.navToAccountMail(this.outer.context, this.accountName, true);
            }

        }
    }

    @Override
    public void onException(String s, String s1) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "259163394")) {
            change.ipc$dispatch("259163394", new Object[]{this, s, s1});
        } else {
            MailLog.logError("navToWriteMail, special, person, checkLogin", s, s1);
            if (this.outer.listener != null) {
                this.outer.listener.onException(s, s1);
            }

        }
    }

    @Override
    public void onProgress(Object o, int i) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-419041369")) {
            change.ipc$dispatch("-419041369", new Object[]{this, o, i});
        }

    }

    public ComposeNavigationListener(ObtainSenderThenComposeListener outer, String accountName) {
        this.outer = outer;
        this.accountName = accountName;
    }
}

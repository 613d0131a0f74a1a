/*
 * Handles the result of a boolean API call for choosing participants of a mail. On success it logs
 * the server id and queries that mail's detail through the mail API of the stored account. The
 * result goes to a MailDetailQueryListener, which reads this object's context, bundle and listener
 * to continue. On failure it logs a not-login error and reports code "2016" to the caller's
 * listener, if one was given.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ChooseParticipantListener implements ApiEventListener<Boolean> {

    /**
     * Every method checks this field with AndroidInstantRuntime.support first. When that returns
     * true, the call and its arguments are forwarded through ipc$dispatch and the method's own
     * body is skipped.
     */
    private static transient IpChange $ipChange;
    public final Bundle bundle;
    public final String accountName;
    public final Context context;
    public final String serverId;
    public final ApiEventListener listener;

    @Override
    public void onDataReceived(Boolean aBoolean) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1315689136")) {
            change.ipc$dispatch("1315689136", new Object[]{this, aBoolean});
        } else {
            MailLog.log("nav2ChooseParticipant", StringUtils.concat("nav2ChooseParticipant, serverId:", this.serverId));
            // The mail detail result is handled by MailDetailQueryListener, which needs this
            // object as its outer reference to reach the context, bundle and caller listener.
            MailApiProvider.getMailApi(this.accountName).queryMailDetail(this.serverId, false, new MailDetailQueryListener(this));
        }
    }

    @Override
    public void onProgress(Object o, int i) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1135505804")) {
            change.ipc$dispatch("1135505804", new Object[]{this, o, i});
        }

    }

    @Override
    public void onException(String s, String s1) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1724266407")) {
            change.ipc$dispatch("1724266407", new Object[]{this, s, s1});
        } else {
            // The incoming code and message are ignored, so the caller always sees the fixed code
            // "2016" with a login message. Nothing is reported when listener is null.
            MailLog.logError("[API]nav2ChooseParticipant", "2016", "not login");
            if (this.listener != null) {
                this.listener.onException("2016", "need login first");
            }

        }
    }

    /**
     * listener may be null: both failure paths check for it, while the success path passes it on
     * to navToChooseParticipant unchecked.
     */
    public ChooseParticipantListener(String serverId, String accountName, Context context, Bundle bundle, ApiEventListener listener) {
        this.serverId = serverId;
        this.accountName = accountName;
        this.context = context;
        this.bundle = bundle;
        this.listener = listener;
    }

}

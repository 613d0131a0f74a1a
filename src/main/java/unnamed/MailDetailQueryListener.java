/*
 * Receives the mail detail queried by ChooseParticipantListener and opens participant selection
 * with it, using that listener's context, bundle and caller listener. On failure it turns the SDK
 * exception into an error code and message and passes them to the caller's listener.
 */
package unnamed;

import com.alibaba.alimei.framework.SDKError;
import com.alibaba.alimei.framework.SDKListener;
import com.alibaba.alimei.framework.exception.AlimeiSdkException;
import com.alibaba.alimei.sdk.model.MailDetailModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class MailDetailQueryListener implements SDKListener<MailDetailModel> {

    private static transient IpChange $ipChange;
    public final ChooseParticipantListener outer;

    @Override
    public void onSuccess(MailDetailModel mailDetailModel) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1909970512")) {
            change.ipc$dispatch("-1909970512", new Object[]{this, mailDetailModel});
        } else {
            // The caller listener is passed even if it is null; the null check applies only on the
            // error path.
            MailDetailHelper.navToChooseParticipant(this.outer.context, mailDetailModel, this.outer.bundle, this.outer.listener);
        }
    }

    @Override
    public void onException(AlimeiSdkException e) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1551474835")) {
            change.ipc$dispatch("-1551474835", new Object[]{this, e});
        } else {
            // Without a caller listener the error is dropped and not even logged.
            if (this.outer.listener != null) {
                // A null exception is replaced with SDKError.Unknown, so the code and the message
                // are read from the same error object in both cases.
                String errorCode = (e == null ? SDKError.Unknown : e.getApiError()).getErrorCode();
                String errorMsg = (e == null ? SDKError.Unknown : e.getApiError()).getErrorMsg();
                MailLog.logError("[API]nav2ChooseParticipant:queryMailDetail", errorCode, errorMsg);
                this.outer.listener.onException(errorCode, errorMsg);
            }

        }
    }

    public MailDetailQueryListener(ChooseParticipantListener outer) {
        this.outer = outer;
    }

}

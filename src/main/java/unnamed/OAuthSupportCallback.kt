/*
 * Bridges the auto-login check to auto-discovery when checking for OAuth support. The received
 * model is ignored, even when it is null, and discovery runs; OAuthSupportListener then reports a
 * Boolean to the caller's listener. Errors are logged and passed to that listener when one is
 * present.
 */
package unnamed

import com.alibaba.alimei.idl.model.UserMailAutoLoginModel
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener

internal class OAuthSupportCallback(
        private val presenter: MailLoginPresenter,
        private val accountName: String?,
        private val listener: ApiEventListener<Boolean>?) : ApiEventListener<UserMailAutoLoginModel> {

    override fun onProgress(data: Any?, progress: Int) {}

    override fun onDataReceived(model: UserMailAutoLoginModel?) {
        if (ActivityUtils.isUnavailable(MailLoginPresenter.getView(presenter).baseActivity)) return

        // Nothing in the model, including canAutoLogin, changes the path taken here.
        AutoDiscoverHelper.autoDiscover(accountName, OAuthSupportListener(presenter, accountName, listener))
    }

    override fun onException(errorCode: String?, errMsg: String?) {
        // The log line is written before the availability check, so errors are recorded even when
        // the activity is unavailable.
        MailLogger.log("MailLoginPresenter", "alimail type, autoDiscover errorCode: $errorCode, errMsg: $errMsg")
        if (ActivityUtils.isUnavailable(MailLoginPresenter.getView(presenter).baseActivity)) return

        if (listener != null) {
            listener.onException(errorCode, errMsg)
        }
    }
}

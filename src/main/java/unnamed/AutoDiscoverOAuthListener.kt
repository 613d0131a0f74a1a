/*
 * Finishes the OAuth-support check after auto-discovery. On success it asks OAuthHelper whether
 * OAuth login is enabled for the account and delivers that Boolean to the optional listener. On
 * failure it logs the stack message and forwards the code and message, and nothing is delivered
 * once the activity is unavailable.
 */
package unnamed

import com.alibaba.alimei.framework.SDKListener
import com.alibaba.alimei.framework.exception.AlimeiSdkException
import com.alibaba.alimei.restfulapi.oauth.OAuthHelper
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener
import com.alibaba.doraemon.utils.CommonUtils

internal class AutoDiscoverOAuthListener(
        private val presenter: MailLoginPresenter,
        private val accountName: String?,
        private val listener: ApiEventListener<Boolean>?) : SDKListener<Any?> {

    fun onOAuthChecked(supportOAuth: Boolean) {
        if (ActivityUtils.isUnavailable(MailLoginPresenter.getView(presenter).baseActivity)) return
        // 不使用回调结果，按账号重新判断是否支持 OAuth
        val isSupportOAuth = OAuthHelper.isOAuthLoginEnabled(accountName)

        MailLogger.log("MailLoginPresenter", "accountName: $accountName, alimail type, supportOAuth: $isSupportOAuth")
        if (listener != null) {
            // With a null listener the result is only logged.
            listener.onDataReceived(isSupportOAuth)
        }
    }

    override fun onException(e: AlimeiSdkException?) {
        if (ActivityUtils.isUnavailable(MailLoginPresenter.getView(presenter).baseActivity)) return
        // This log comes after the availability check, so exceptions that arrive when the activity
        // is unavailable are not logged here.
        MailLogger.log("MailLoginPresenter", "alimail type, autoDiscover exception, " + CommonUtils.getStackMsg(e))

        if (listener != null) {
            listener.onException(e?.rpcResultCode?.toString(), e?.errorMsg)
        }
    }

    override fun onSuccess(data: Any?) {
        // The cast throws if data is null or not a Boolean.
        onOAuthChecked(data as Boolean)
    }
}

/*
 * Turns login outcomes into UI actions. A result value is posted to the presenter's handler as a
 * message whose what is that value. An error is routed by its code to the verify-code view, to a
 * security verification dialog built from JSON carried in the message, to an authorization step,
 * or to a shown error text. The view is then told that login failed, except when the 3002/3003
 * JSON cannot be parsed.
 */
package unnamed

import android.text.TextUtils
import com.alibaba.alimei.framework.exception.ExceptionDataModel
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener

/**
 * 登录结果的回调
 */
internal class LoginErrorCallback(private val presenter: MailLoginPresenter?) : ApiEventListener<Int> {
    override fun onProgress(data: Any?, progress: Int) {}

    override fun onDataReceived(data: Int?) {
        // presenter!! throws if the callback was built with null, and after this line presenter is
        // used as non-null.
        if (ActivityUtils.isUnavailable(MailLoginPresenter.getView(presenter!!).baseActivity)) {
            return
        }
        val msg = MailLoginPresenter.getHandler(presenter).obtainMessage()
        // A null result becomes -1; for example, onDataReceived(null) sends what = -1 with arg1 =
        // 0.
        msg.what = data ?: -1
        msg.arg1 = 0
        MailLoginPresenter.getHandler(presenter).sendMessage(msg)
    }

    override fun onException(errorCode: String?, errMsg: String?) {
        if (ActivityUtils.isUnavailable(MailLoginPresenter.getView(presenter!!).baseActivity)) {
            return
        }
        // The loading dialog is dismissed before branching, whatever the error code.
        MailLoginPresenter.getView(presenter).baseActivity?.dismissLoadingDialog()
        if ("1119" == errorCode) { //此时应该输入验证码
            MailLoginPresenter.setErrorMessage(presenter, errMsg)
            MailLoginPresenter.getView(presenter).showVerfifyCodeView(true)
            presenter.refreshVerifyCode()
        } else if ("3002" == errorCode || "3003" == errorCode) {
            // For 3002 and 3003, errMsg holds JSON with the session id, questions and security
            // phone rather than display text.
            val exceptionModel = JsonUtils.fromJson(errMsg, ExceptionDataModel::class.java)
            // If the JSON cannot be parsed, a generic error of type 1 is shown and the method
            // returns early, so notifyLoginFailed is not called.
            if (exceptionModel == null) {
                MailLoginPresenter.getView(presenter).showVerfifyCodeView(false)
                MailLoginPresenter.showErrorMessage(presenter, 1, "")
                return
            }

            val sessionId = exceptionModel.sessionId
            val questions = exceptionModel.questions
            val securityPhone = exceptionModel.securityPhone
            MailDetailHelper.showVerifyDialog(MailLoginPresenter.getView(presenter).baseActivity,
                    MailLoginPresenter.getView(presenter).accountName,
                    sessionId,
                    questions,
                    securityPhone,
                    2000)
        } else if ("1137" == errorCode) {
            //用户未授权
            MailLoginPresenter.onAuthRequired(presenter)
        } else {
            MailLoginPresenter.getView(presenter).showVerfifyCodeView(false)
            // For 1101 the localized account-error string replaces the server message; any other
            // code shows errMsg as it is.
            if (TextUtils.equals(errorCode, "1101")) {
                MailLoginPresenter.showErrorMessage(presenter, 1,
                        ResourceUtils.getString(MailConfigKeys.and_mail_account_error))
            } else {
                MailLoginPresenter.showErrorMessage(presenter, 1, errMsg)
            }
        }
        // This call is reached for every branch except the early return on unparseable JSON, and
        // false is passed each time.
        MailLoginPresenter.getView(presenter).notifyLoginFailed(errorCode, errMsg, false)
    }
}

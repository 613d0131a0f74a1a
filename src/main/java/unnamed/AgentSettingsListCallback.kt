/*
 * Handles the result of the auto-login check for a mail account that has AgentSettingsModelList
 * settings. A non-null model that allows auto-login goes to MailAutoLoginHelper with its ticket. A
 * non-null model that does not allow it starts auto-discovery, and AgentSettingsListListener takes
 * the result. A null model falls straight back to loginByAccessType with the settings type, and
 * errors go to the presenter's listener.
 */
package unnamed

import com.alibaba.alimei.idl.model.UserMailAutoLoginModel
import com.alibaba.android.dingtalk.userbase.idl.AgentSettingsModelList
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener

/**
 * 邮箱配置的自动登录检测回调
 */
internal class AgentSettingsListCallback(
        private val presenter: MailLoginPresenter,
        private val accountName: String?,
        private val extra: String?,
        private val code: Int,
        private val settings: AgentSettingsModelList?) : ApiEventListener<UserMailAutoLoginModel> {
    override fun onProgress(data: Any?, progress: Int) {}

    override fun onDataReceived(model: UserMailAutoLoginModel?) {
        // Results that arrive once the view's activity is unavailable are dropped, so nothing
        // further is started or reported.
        if (ActivityUtils.isUnavailable(MailLoginPresenter.getView(presenter).baseActivity)) return

        if (model != null) {
            // On the discovery branch, all constructor arguments are handed to the listener so it
            // can resume the access-type login afterwards.
            if (model.canAutoLogin) {
                // 自动登录
                MailAutoLoginHelper.autoLogin(MailLoginPresenter.getView(presenter).baseActivity,
                        accountName, model.ticket, MailLoginPresenter.getListener(presenter))
            } else {
                // 自动发现
                AutoDiscoverHelper.autoDiscover(accountName, AgentSettingsListListener(presenter, accountName, extra, code, settings))
            }
        } else {
            // A null model skips auto-discovery entirely, and settings is asserted with !!, so a
            // null settings throws here.
            MailLoginPresenter.loginByAccessType(presenter, accountName, extra, code, settings!!.type)
        }

    }

    override fun onException(errorCode: String?, errMsg: String?) {
        if (ActivityUtils.isUnavailable(MailLoginPresenter.getView(presenter).baseActivity)) return
        // The error code and message are forwarded unchanged.
        MailLoginPresenter.getListener(presenter).onException(errorCode, errMsg)
    }
}

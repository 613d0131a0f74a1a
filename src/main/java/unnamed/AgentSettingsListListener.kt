/*
 * Resumes the AgentSettingsModelList login once auto-discovery finishes. A success result leads to
 * loginByAccessType with the settings type, and an SDK exception goes to the presenter's listener
 * as a code string and a message.
 */
package unnamed

import com.alibaba.alimei.framework.SDKListener
import com.alibaba.alimei.framework.exception.AlimeiSdkException
import com.alibaba.android.dingtalk.userbase.idl.AgentSettingsModelList

internal class AgentSettingsListListener(
        private val presenter: MailLoginPresenter,
        private val accountName: String?,
        private val extra: String?,
        private val code: Int,
        private val settings: AgentSettingsModelList?) : SDKListener<Any?> {

    /**
     * svalidDomain is never read, so login proceeds by access type whatever discovery found.
     */
    fun onAgentSettingsListChecked(svalidDomain: Boolean) {
        if (ActivityUtils.isUnavailable(MailLoginPresenter.getView(presenter).baseActivity)) return
        MailLoginPresenter.loginByAccessType(presenter, accountName, extra, code, settings!!.type)
    }

    override fun onSuccess(data: Any?) {
        // The cast throws if data is null or not a Boolean.
        onAgentSettingsListChecked(data as Boolean)
    }

    override fun onException(e: AlimeiSdkException?) {
        if (ActivityUtils.isUnavailable(MailLoginPresenter.getView(presenter).baseActivity)) return
        // A null exception or result code gives a null code string.
        MailLoginPresenter.getListener(presenter).onException(e?.rpcResultCode?.toString(), e?.errorMsg)
    }
}

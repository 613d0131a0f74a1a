/*
 * Resumes the V3 settings login once auto-discovery finishes. A success result leads to
 * loginByAccessTypeV3 with the settings type, and an SDK exception goes to the presenter's
 * listener as a code string and a message.
 */
package unnamed

import com.alibaba.alimei.framework.SDKListener
import com.alibaba.alimei.framework.exception.AlimeiSdkException
import com.alibaba.alimei.idl.model.AgentSettingsModelListV3

internal class AgentSettingsLoginListener(
        private val presenter: MailLoginPresenter,
        private val accountName: String?,
        private val extra: String?,
        private val code: Int,
        private val settings: AgentSettingsModelListV3?) : SDKListener<Any?> {

    /**
     * svalidDomain is never read, so login proceeds by access type whatever discovery found.
     */
    fun onAgentSettingsChecked(svalidDomain: Boolean) {
        if (ActivityUtils.isUnavailable(MailLoginPresenter.getView(presenter).baseActivity)) return
        MailLoginPresenter.loginByAccessTypeV3(presenter, accountName, extra, code, settings!!.type)
    }

    override fun onSuccess(data: Any?) {
        // The cast throws if data is null or not a Boolean.
        onAgentSettingsChecked(data as Boolean)
    }

    override fun onException(e: AlimeiSdkException?) {
        if (ActivityUtils.isUnavailable(MailLoginPresenter.getView(presenter).baseActivity)) return
        // A null exception or result code gives a null code string.
        MailLoginPresenter.getListener(presenter).onException(e?.rpcResultCode?.toString(), e?.errorMsg)
    }
}

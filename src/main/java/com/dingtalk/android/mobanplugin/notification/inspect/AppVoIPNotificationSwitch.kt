/*
 * A diagnostic inspect item for VoIP notifications, registered under
 * "app_voip_notification_switch". Its state comes from TelConfInterface. Clicking it opens the
 * same notification settings as the message item. Unlike the message item, it does not override
 * isRequired.
 */
package com.dingtalk.android.mobanplugin.notification.inspect

import android.view.View
import com.alibaba.android.dingtalk.userbase.ContactInterface
import com.alibaba.android.dingtalkim.notification.inspect.BaseInspectItem
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin
import com.alibaba.dingtalk.telebase.TelConfInterface
import unnamed.PrivateGroupStringIds
import unnamed.ResourceUtils

@RegisterPlugin("app_voip_notification_switch")
open class AppVoIPNotificationSwitch : BaseInspectItem() {

    override fun getTitle(): String {
        return ResourceUtils.getString(mActivity,
            PrivateGroupStringIds.dt_apn_voip_notification_switch)
    }

    override suspend fun querySwitchState(): Boolean? {
        return TelConfInterface.getInstance().isVoipNotificationEnabled()
    }

    /**
     * The item is offered only when TelConfInterface reports that an implementation exists, so the
     * state query above depends on it.
     */
    override fun isAvailable(): Boolean {
        return TelConfInterface.getInstance().hasImpl()
    }

    override fun onClick(view: View) {
        ContactInterface.getInstance().openNotificationSetting(view.context, null)
    }
}

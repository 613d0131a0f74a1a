/*
 * A diagnostic inspect item that reports the app-wide message notification setting. It is
 * registered under "app_msg_notification_switch". Its state comes from ContactInterface's message
 * notification setting. Clicking it opens the notification settings. Because isRequired returns
 * true, it is marked as a required check.
 */
package com.dingtalk.android.mobanplugin.notification.inspect

import android.view.View
import com.alibaba.android.dingtalk.userbase.ContactInterface
import com.alibaba.android.dingtalkim.notification.inspect.BaseInspectItem
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin
import unnamed.PrivateGroupStringIds
import unnamed.ResourceUtils

@RegisterPlugin("app_msg_notification_switch")
open class AppMsgNotificationSwitch : BaseInspectItem() {

    override fun getTitle(): String {
        return ResourceUtils.getString(mActivity,
            PrivateGroupStringIds.dt_apn_diagnose_in_app_message_switch)
    }

    override suspend fun querySwitchState(): Boolean? {
        // The value of isEnabled is returned unchanged as the item's switch state.
        return ContactInterface.getInstance().getMsgNotificationSetting().isEnabled()
    }

    override fun onClick(view: View) {
        ContactInterface.getInstance().openNotificationSetting(view.context, null)
    }

    override fun isRequired(): Boolean {
        return true
    }
}

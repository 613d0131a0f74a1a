/*
 * Inspection item with a toggle for the app's system-level notification switch. Its enabled state
 * comes from SystemNotificationHelper.isSwitchOn. A click opens the system notification settings
 * from the view's context.
 */
package com.dingtalk.android.mobanplugin.notification.inspect

import android.view.View
import com.alibaba.android.dingtalkim.notification.inspect.BaseInspectItem
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin
import unnamed.NotificationStatusChecker
import unnamed.PrivateGroupStringIds
import unnamed.ResourceUtils
import unnamed.SystemNotificationHelper

@RegisterPlugin("sys_notification_switch")
open class SysNotificationSwitch : BaseInspectItem() {
    override suspend fun isEnabled(): Boolean {
        return SystemNotificationHelper.isSwitchOn()
    }

    override fun isApplicable(): Boolean {
        // The item is shown only when notifications are reported disabled for mActivity. This is
        // the opposite of the condition SysNotificationPermission checks with the application
        // context.
        return !NotificationStatusChecker.isNotificationEnabled(mActivity)
    }

    override fun onClick(view: View) {
        SystemNotificationHelper.openSettings(view.context)
    }

    override fun getTitle(): String {
        return ResourceUtils.getString(mActivity, PrivateGroupStringIds.dt_apn_system_notification_switch)
    }

    override fun hasToggle(): Boolean {
        return true
    }
}

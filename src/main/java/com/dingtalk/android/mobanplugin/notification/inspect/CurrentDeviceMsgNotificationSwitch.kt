/*
 * A required inspect item that checks whether message notifications are enabled for this device.
 * Its state is read from DeviceSettings.msgEnabled. Clicking it navigates to a fixed in-app route.
 * The VoIP device item navigates to the same route.
 */
package com.dingtalk.android.mobanplugin.notification.inspect

import android.view.View
import com.alibaba.android.dingtalkim.notification.inspect.BaseInspectItem
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin
import unnamed.DeviceSettings
import unnamed.Navigator
import unnamed.PrivateGroupStringIds
import unnamed.ResourceUtils

@RegisterPlugin("current_device_msg_notification_switch")
open class CurrentDeviceMsgNotificationSwitch : BaseInspectItem() {

    override fun getTitle(): String {
        return ResourceUtils.getString(mActivity,
            PrivateGroupStringIds.dt_apn_current_device_msg_notification_switch)
    }

    override suspend fun querySwitchState(): Boolean? {
        return DeviceSettings.msgEnabled()
    }

    override fun onClick(view: View) {
        // The route is a fixed deep link with no parameters that vary by item or device.
        Navigator.from(view.context).to("dingtalk://dingtalkclient/page/flutter?f_t_mode=pop&f_page=login_device_page")
    }

    override fun isRequired(): Boolean {
        return true
    }
}

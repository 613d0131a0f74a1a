/*
 * An inspect item that checks whether VoIP notifications are enabled on this device, using
 * DeviceSettings.voipEnabled. Clicking it opens the same device page as the message item. It is
 * not marked as required.
 */
package com.dingtalk.android.mobanplugin.notification.inspect

import android.view.View
import com.alibaba.android.dingtalkim.notification.inspect.BaseInspectItem
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin
import unnamed.DeviceSettings
import unnamed.Navigator
import unnamed.PrivateGroupStringIds
import unnamed.ResourceUtils

@RegisterPlugin("current_device_voip_notification_switch")
open class CurrentDeviceVoIPNotificationSwitch : BaseInspectItem() {

    override fun getTitle(): String {
        return ResourceUtils.getString(mActivity,
            PrivateGroupStringIds.dt_apn_current_device_voip_notification_switch)
    }

    override suspend fun querySwitchState(): Boolean? {
        return DeviceSettings.voipEnabled()
    }

    override fun onClick(view: View) {
        // This is the same fixed deep link that CurrentDeviceMsgNotificationSwitch uses.
        Navigator.from(view.context).to("dingtalk://dingtalkclient/page/flutter?f_t_mode=pop&f_page=login_device_page")
    }
}

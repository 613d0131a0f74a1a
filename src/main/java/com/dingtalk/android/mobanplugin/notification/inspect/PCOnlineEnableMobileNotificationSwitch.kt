/*
 * Inspection item, registered under a plugin key, that checks whether a desktop session can block
 * mobile notifications. isApplicable asks ContactInterface for device login info from the local
 * source. The callback sets the shared pcOnline flag when any listed device is Windows or Mac, and
 * isApplicable then returns the flag's current value. isEnabled is the inverse of the
 * mobile-notification block. onClick opens the login-device page filtered to computers.
 */
package com.dingtalk.android.mobanplugin.notification.inspect

import android.view.View
import com.alibaba.android.dingtalk.userbase.ContactInterface
import com.alibaba.android.dingtalk.userbase.model.DataSourceEnum
import com.alibaba.android.dingtalk.userbase.model.DeviceLoginInfoObject
import com.alibaba.android.dingtalkbase.models.DeviceStatusModel
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener
import com.alibaba.android.dingtalkim.notification.inspect.BaseInspectItem
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin
import unnamed.CallbackWrapper
import unnamed.PcLoginStatus
import unnamed.PrivateGroupStringIds
import unnamed.ResourceUtils

@RegisterPlugin("pc_online_enable_mobile_notification_switch")
open class PCOnlineEnableMobileNotificationSwitch : BaseInspectItem() {

    /**
     * [true]: 桌面端在线
     * [false]: 桌面端离线
     */
    private var pcOnline = false

    override fun isApplicable(): Boolean {
        ContactInterface.getInstance().getDeviceLoginInfo(DataSourceEnum.LOCAL, object : ApiEventListener<DeviceLoginInfoObject> {
            override fun onDataReceived(deviceLoginInfoObject: DeviceLoginInfoObject?) {
                // Null info, a null list or null entries leave the flag untouched, and nothing
                // here resets it to false.
                deviceLoginInfoObject?.deviceList?.forEach {
                    if (it?.deviceType == DeviceStatusModel.DeviceType.DEVICE_TYPE_WIN.code || it?.deviceType == DeviceStatusModel.DeviceType.DEVICE_TYPE_MAC.code) {
                        setPcOnline(true)
                        // forEach is inline, so this returns from onDataReceived and stops at the
                        // first desktop device found.
                        return
                    }
                }
            }

            // Errors and progress are ignored, so pcOnline keeps whatever value it already had.
            override fun onException(errorCode: String?, errorMsg: String?) {

            }

            override fun onProgress(`object`: Any?, progress: Int) {

            }
        })

        return pcOnline
    }

    override suspend fun isEnabled(): Boolean {
        // The item is enabled when PcLoginStatus reports that mobile notifications are not
        // blocked.
        return !PcLoginStatus.isMobileNotificationBlocked()
    }


    override fun getTitle(): String {
        return ResourceUtils.getString(mActivity, PrivateGroupStringIds.dt_apn_diagnose_pc_online_mobile_switch)
    }

    override fun hasToggle(): Boolean {
        return true
    }

    override fun onClick(view: View) {
        // The query string is URL-encoded, so the page receives firstDisplayType=computer.
        CallbackWrapper.from(view.context).to("app://appclient/page/flutter?f_t_mode=pop&f_page=login_device_page&f_query=firstDisplayType%3Dcomputer")
    }

    /**
     * The login-info callback calls this to record a Windows or Mac device.
     */
    fun setPcOnline(pcOnline: Boolean) {
        this.pcOnline = pcOnline
    }
}

/*
 * Inspection item for the Android POST_NOTIFICATIONS runtime permission. It is applicable only
 * while the system reports that notifications are enabled for the app. isEnabled checks the
 * permission against the application context. onClick requests the permission from the clicked
 * view's Activity. Once the permission is granted, it records the grant and asks the host to
 * refresh. Both methods are marked for API 33 and later, where this permission exists.
 */
package com.dingtalk.android.mobanplugin.notification.inspect

import android.Manifest
import android.app.Activity
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.alibaba.android.dingtalkim.notification.inspect.BaseInspectItem
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin
import unnamed.AppContextHolder
import unnamed.NotificationStatusChecker
import unnamed.PermissionCallback
import unnamed.PermissionRequester2
import unnamed.PrivateGroupStringIds
import unnamed.ResourceUtils

@RegisterPlugin("sys_notification_permission")
open class SysNotificationPermission : BaseInspectItem() {
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onClick(view: View) {
        // as? gives null when the view's context is not an Activity, and 2023 is the request code
        // passed with this request.
        PermissionRequester2.requestPermissions(view.context as? Activity, 2023,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS), object : PermissionCallback() {
                override fun grant() {
                    // Only grant is overridden, so a denial leaves the state as it was. If host is
                    // null, the refresh is skipped.
                    permissionGranted(true)
                    // 申请完成后，刷新一下检查结果（触发重新check状态)
                    host?.refresh()
                }
            })
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override suspend fun isEnabled(): Boolean {
        return PermissionRequester2.hasPermission(AppContextHolder.getInstance().getContext(), Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun isApplicable(): Boolean {
        return NotificationStatusChecker.isNotificationEnabled(AppContextHolder.getInstance().getContext())
    }

    override fun getTitle(): String {
        return ResourceUtils.getString(mActivity, PrivateGroupStringIds.dt_apn_notification_permission)
    }

    override fun hasToggle(): Boolean {
        return true
    }
}

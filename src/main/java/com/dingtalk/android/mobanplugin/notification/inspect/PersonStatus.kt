/*
 * Inspection item with a toggle for the user's personal status. It counts as enabled when
 * NotificationPolicy reports the owner status as off. A click opens the personal status screen
 * through ContactInterface.
 */
package com.dingtalk.android.mobanplugin.notification.inspect

import android.app.Activity
import android.view.View
import com.alibaba.android.dingtalk.userbase.ContactInterface
import com.alibaba.android.dingtalkim.notification.inspect.BaseInspectItem
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin
import unnamed.NotificationPolicy
import unnamed.PrivateGroupStringIds
import unnamed.ResourceUtils

@RegisterPlugin("person_status")
open class PersonStatus : BaseInspectItem() {
    override fun onClick(view: View) {
        // If the view's context is not an Activity, the click does nothing, because
        // openPersonStatus takes an Activity.
        if (view.context is Activity) {
            val contactInterface = ContactInterface.getInstance()
            val activity = view.context as Activity
            contactInterface.openPersonStatus(activity)
        }
    }

    override suspend fun isEnabled(): Boolean {
        return !NotificationPolicy.isOwnerStatusEnabled()
    }

    override fun getTitle(): String {
        return ResourceUtils.getString(mActivity, PrivateGroupStringIds.dt_apn_diagnose_dingtalk_ownness)
    }

    override fun hasToggle(): Boolean {
        return true
    }
}

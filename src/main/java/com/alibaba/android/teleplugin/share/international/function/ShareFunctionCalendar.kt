/*
 * Adds the conference to the device calendar when the user picks it in the share dialog. doShare
 * first checks that the activity is still active, and if it is not, it logs the activity state and
 * quits. Otherwise it passes the title, content, conference id, password and start time to
 * ShareActionUtils.addToCalendar, with an end time one hour after the start. The other overrides
 * supply the calendar icon, no image and the localized label, and they report the action as
 * enabled.
 */
package com.alibaba.android.teleplugin.share.international.function

import android.content.Context
import com.alibaba.android.mozisdk.utils.DDLog
import com.alibaba.android.teleconf.mozi.dialog.ShareConfSelectDialog
import com.alibaba.android.teleconf.mozi.dialog.ShareConfSelectDialogV3
import unnamed.ActivityUtils2
import unnamed.R
import unnamed.ResourceUtils
import unnamed.ShareActionUtils

class ShareFunctionCalendar(activityContext: Context?) :
    ShareConfSelectDialogV3.AbstractShareFunction(activityContext) {
    override fun doShare(shareParams: ShareConfSelectDialog.ShareParams) {
        if (!ActivityUtils2.isActivityActive(activity)) {
            DDLog.error(
                "ShareFunctionCalendar",
                "share by calendar failed, args invalid: context = [" + activity + "], contextIsActive = [" + ActivityUtils2.isActivityActive(
                    activity
                ) + "]"
            )
            return
        }
        val title = shareParams.title
        var content = shareParams.content
        // Null content becomes an empty string, so the calendar helper never gets null content; a
        // null title is still passed through unchanged.
        if (content == null) {
            content = ""
        }
        val startTime = shareParams.startTime
        val confId = shareParams.confId
        val confPwd = shareParams.confPwd
        // The event lasts one hour
        ShareActionUtils.addToCalendar(
            activity!!,
            title,
            content,
            startTime,
            startTime + 60 * 60 * 1000L,
            confId,
            confPwd
        )
    }

    override fun getIcon(): Int? {
        return R.string.icon_calendar
    }

    override fun getImage(): Int? {
        return null
    }

    override fun getName(): String {
        return ResourceUtils.getString(
            R.string.dt_chatbox_toolbar_add_calendar
        )
    }

    override fun isEnable(): Boolean {
        return true
    }
}

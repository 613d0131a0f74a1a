/*
 * Sends the conference details by email when the user picks it in the share dialog. doShare logs
 * an error and returns when the activity is not active. Otherwise it passes the title and content
 * to ShareActionUtils.sendEmail, and either may be null. The class is open, so subclasses may
 * override its members. It reports no image and is always enabled.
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

open class ShareFunctionEmail(activityContext: Context?) :
    ShareConfSelectDialogV3.AbstractShareFunction(activityContext) {
    override fun doShare(shareParams: ShareConfSelectDialog.ShareParams) {
        if (!ActivityUtils2.isActivityActive(activity)) {
            DDLog.error(
                "ShareFunctionEmail",
                "share by email failed, args invalid: context = [" + activity + "], contextIsActive = [" + ActivityUtils2.isActivityActive(
                    activity
                ) + "]"
            )
            return
        }
        // Unlike the calendar share, a null title or content is passed on as is, with no
        // empty-string default.
        val title: String? = shareParams.title
        val content: String? = shareParams.content
        ShareActionUtils.sendEmail(activity!!, title, content)
    }

    override fun getIcon(): Int? {
        return R.string.icon_dmail
    }

    override fun getImage(): Int? {
        return null
    }

    override fun getName(): String {
        return ResourceUtils.getString(
            R.string.dt_chatbox_toolbar_send_mail
        )
    }

    override fun isEnable(): Boolean {
        return true
    }
}

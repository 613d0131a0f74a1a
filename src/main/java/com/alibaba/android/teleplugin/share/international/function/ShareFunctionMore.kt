/*
 * Hands the conference text to the general share channel flow. doShare does nothing when the
 * activity is not available. Otherwise it builds a ShareInfo of type 1 that holds the share
 * content and the fixed shareUrl as its link. It then gets an extension point for the activity,
 * passing null as the second argument, and shares through it.
 */
package com.alibaba.android.teleplugin.share.international.function

import android.content.Context
import com.alibaba.android.teleconf.mozi.dialog.ShareConfSelectDialog
import com.alibaba.android.teleconf.mozi.dialog.ShareConfSelectDialogV3
import com.alibaba.selrovel.tide.share.business.ShareInfo
import unnamed.ActivityUtils2
import unnamed.R
import unnamed.ResourceUtils
import unnamed.ShareChannelUtils

class ShareFunctionMore(activityContext: Context?) :
    ShareConfSelectDialogV3.AbstractShareFunction(activityContext) {
    /**
     * Fixed link put into every ShareInfo built here, whatever the share parameters contain.
     */
    val shareUrl = "www.share.example"

    override fun doShare(shareParams: ShareConfSelectDialog.ShareParams) {
        if (ActivityUtils2.isActivityAvailable(activity)) {
            val shareInfo = ShareInfo()
            shareInfo.setShareType(1)
            shareInfo.setContent(shareParams.content)
            shareInfo.setLinkUrl(shareUrl)
            val shareExtensionPoint = ShareChannelUtils.getShareExtensionPoint(activity, null)
            ShareChannelUtils.share(activity, shareExtensionPoint, shareInfo)
        }
    }

    override fun getIcon(): Int? {
        return R.string.icon_more
    }

    override fun getImage(): Int? {
        return null
    }

    override fun getName(): String {
        return ResourceUtils.getString(R.string.more)
    }

    override fun isEnable(): Boolean {
        return true
    }
}

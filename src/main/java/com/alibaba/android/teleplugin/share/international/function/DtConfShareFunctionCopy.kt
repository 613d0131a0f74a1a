/*
 * Reuses the copy-link share action from ShareFunctionCopy, changing only the icon glyph and the
 * localized label shown for it.
 */
package com.alibaba.android.teleplugin.share.international.function

import android.content.Context
import unnamed.R
import unnamed.ResourceUtils

class DtConfShareFunctionCopy(activityContext: Context?) : ShareFunctionCopy(activityContext) {
    override fun getIcon(): Int? {
        return R.string.icon_link
    }

    override fun getName(): String {
        return ResourceUtils.getString(R.string.dtconf_share_conf_copy)
    }
}

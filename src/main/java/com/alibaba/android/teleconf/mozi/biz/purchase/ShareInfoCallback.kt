/*
 * Receives the result of ShareService.getShareInfoV2, copies its share content to the clipboard
 * and tells the user it was copied. A null or empty result, or a failure, is logged and shown as
 * an unknown or network error.
 */
package com.alibaba.android.teleconf.mozi.biz.purchase

import android.content.Context
import android.text.TextUtils

import com.alibaba.android.mozisdk.conf.service.ShareService
import com.alibaba.android.mozisdk.utils.DDCallback

import unnamed.ClipboardUtils
import unnamed.ConfLogger
import unnamed.DDError
import unnamed.NotifyManager
import unnamed.ResHelper
import unnamed.Strings

class ShareInfoCallback(private val context: Context) : DDCallback<ShareService.ShareInfo> {

    override fun onSuccess(info: ShareService.ShareInfo?) {
        // Null info and empty shareContent both take the error branch.
        if (info != null && !TextUtils.isEmpty(info.shareContent)) {
            ClipboardUtils.copy(context, info.shareContent, null)
            // The message is the join-info string followed by the copied string.
            NotifyManager.getInstance().commonStringNotify(ResHelper.getString(Strings.dt_conf_join_conf_info) + ResHelper.getString(Strings.dt_conf_common_copied))
        } else {
            ConfLogger.log("DingPhoneBizUtils", "getShareInfoV2 error, shareInfo null")
            NotifyManager.getInstance().commonStringNotify(ResHelper.getString(Strings.and_unknown_error))
        }
    }

    override fun onFail(error: DDError?) {
        ConfLogger.log("DingPhoneBizUtils", "getShareInfoV2 error, $error")
        NotifyManager.getInstance().commonStringNotify(ResHelper.getString(Strings.dt_common_network_error))
    }
}

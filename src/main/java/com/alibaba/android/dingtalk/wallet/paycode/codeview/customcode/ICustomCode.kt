/*
 * Implementers give a logo color and an iconfont string resource. The companion holds five shared
 * pay-code colors that implementations can return from logoColor.
 */
package com.alibaba.android.dingtalk.wallet.paycode.codeview.customcode

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import unnamed.PayCodeColors
import unnamed.ResourceUtils

interface ICustomCode {
    @get:ColorInt
    val logoColor: Int
    @get:StringRes
    val logoIconfont: Int

    companion object {
        /**
         * Each color is resolved once, on first use of the companion, and not again on each read.
         * Later resource or theme changes are not picked up.
         */
        val standardColor = ResourceUtils.getColor(PayCodeColors.paycode_color_standard)
        val visitorColor = ResourceUtils.getColor(PayCodeColors.paycode_color_visitor)
        val conferenceColor = ResourceUtils.getColor(PayCodeColors.paycode_color_conference)
        val identityColor = ResourceUtils.getColor(PayCodeColors.paycode_color_identity)
        val collectionColor = ResourceUtils.getColor(PayCodeColors.paycode_color_collection)
    }
}

/*
 * Serializable record of a page entry: which page was entered, when, and the time it took. The
 * companion provides the allowed page names.
 */
package com.alibaba.android.dingtalk.wallet.paycode.monitor.enter

import java.io.Serializable

/**
 * 进入传参
 */
class EnterParam : Serializable {
    /**
     * 进入页面
     */
    var enterPage: String? = null

    /**
     * 进入时间
     */
    var enterTime: Long = 0

    /**
     * 耗时
     */
    var cost: Long = 0

    companion object {
        /**
         * 列表
         */
        const val PAGE_LIST = "page_list"

        /**
         * 详情
         */
        const val PAGE_DETAIL = "page_detail"

        /**
         * tab
         */
        const val PAGE_TAB = "page_tab"

        /**
         * Declared const in the companion so it compiles to the static field that Java
         * serialization reads. Changing it breaks deserializing instances written before the
         * change.
         */
        private const val serialVersionUID = -6739716195005785385L
    }
}

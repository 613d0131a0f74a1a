/*
 * Defines how discover rules are saved and read back; both directions allow a null list.
 */
package com.alibaba.android.dingtalk.personal.discover.storage

import unnamed.DiscoverRule

interface IDiscoverStorage {
    fun updateDiscoverRule(rules: List<DiscoverRule>?)
    fun queryRules(): List<DiscoverRule>?
}

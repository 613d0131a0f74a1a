/*
 * Stores one row per discover entry key in a local table. fromRule turns a server DiscoverRule
 * into a row by copying its key and both disable flags. The entry key is non-null and carries a
 * unique index, so each key can appear only once.
 */
package com.alibaba.android.dingtalk.personal.discover.storage

import com.alibaba.bee.impl.table.BaseTableEntry
import com.alibaba.bee.impl.table.DBColumn
import com.alibaba.bee.impl.table.DBTable

import unnamed.DiscoverRule

/**
 * 用于缓存发现页面，新的服务器规则到本地配置表。
 */
@DBTable(name = DiscoverEntry.TABLE_NAME)
class DiscoverEntry : BaseTableEntry() {
    /**
     * This column must not be null, and the unique index stops two rows from sharing a key.
     */
    @DBColumn(name = ENTRY_KEY, sort = 1, nullable = false, uniqueIndexName = "idx_personal_discover_entry_key")
    var entryKey: String? = null

    @DBColumn(name = DISABLE, sort = 2)
    var isDisable: Boolean = false

    @DBColumn(name = DISABLE_IN_PARENTAL_CONTROL_MODE, sort = 3)
    var disableInParentalControlMode = false

    companion object {
        const val TABLE_NAME = "personal_discover"

        /**
         * These constants are the stored column names, so renaming one changes the table schema.
         */
        const val ENTRY_KEY = "entry_key"
        const val DISABLE = "is_disable"
        const val DISABLE_IN_PARENTAL_CONTROL_MODE = "disable_in_control"

        fun fromRule(rule: DiscoverRule): DiscoverEntry {
            val entry = DiscoverEntry()
            entry.entryKey = rule.getEntryKey()
            entry.isDisable = rule.isDisable()
            entry.disableInParentalControlMode = rule.getDisableInParentalControlMode()

            return entry
        }
    }
}

/*
 * Holds the entry rules keyed by string, one rule model for each key.
 */
package com.alibaba.android.dingtalk.personal.idl

import com.selrovel.idl.FieldId
import com.selrovel.idl.Marshal

import kotlin.jvm.JvmField

class EntryEnableRulesModel: Marshal {
    @JvmField
    @FieldId(1)
    var rules: Map<String,SingleEntryEnableRuleModel>? = null


    override fun decode(id: Int, value: Any?) {
        when (id) {
            1 -> {
                // Only the Map type is checked at runtime, because generic arguments are erased,
                // so the key and value types are not verified here.
                rules = value as? Map<String,SingleEntryEnableRuleModel>
            }
        }
    }
}

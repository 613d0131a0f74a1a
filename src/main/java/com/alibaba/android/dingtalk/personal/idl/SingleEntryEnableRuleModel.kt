/*
 * Describes one entry's rule: its key and whether it is disabled, both in general and in parental
 * control mode.
 */
package com.alibaba.android.dingtalk.personal.idl

import com.selrovel.idl.FieldId
import com.selrovel.idl.Marshal

import kotlin.jvm.JvmField

class SingleEntryEnableRuleModel: Marshal {
    @JvmField
    @FieldId(1)
    var entryKey: String? = null

    @JvmField
    @FieldId(2)
    var disable: Boolean? = null

    @JvmField
    @FieldId(3)
    var disableInParentalControlMode: Boolean? = null


    /**
     * Because the Boolean fields are nullable, a missing or mistyped flag stays null instead of
     * becoming false.
     */
    override fun decode(id: Int, value: Any?) {
        when (id) {
            1 -> {
                entryKey = value as? String
            }
            2 -> {
                disable = value as? Boolean
            }
            3 -> {
                disableInParentalControlMode = value as? Boolean
            }
        }
    }
}

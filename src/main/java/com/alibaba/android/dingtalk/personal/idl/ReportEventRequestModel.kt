/*
 * Carries an event report request made of a type, a timestamp and an extension string.
 */
package com.alibaba.android.dingtalk.personal.idl

import com.selrovel.idl.FieldId
import com.selrovel.idl.Marshal

import kotlin.jvm.JvmField

class ReportEventRequestModel: Marshal {
    @JvmField
    @FieldId(1)
    var type: String? = null

    @JvmField
    @FieldId(2)
    var timestamp: Long? = null

    @JvmField
    @FieldId(3)
    var extension: String? = null


    override fun decode(id: Int, value: Any?) {
        when (id) {
            1 -> {
                type = value as? String
            }
            2 -> {
                // `as? Long` yields null for a value that arrives boxed as Int, so the timestamp
                // is only kept when it is already a Long.
                timestamp = value as? Long
            }
            3 -> {
                extension = value as? String
            }
        }
    }
}

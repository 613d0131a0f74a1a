/*
 * Decodes an event report response into a success flag, an error code and an error message.
 */
package com.alibaba.android.dingtalk.personal.idl

import com.selrovel.idl.FieldId
import com.selrovel.idl.Marshal

import kotlin.jvm.JvmField

class ReportEventResponseModel: Marshal {
    @JvmField
    @FieldId(1)
    var success: Boolean? = null

    @JvmField
    @FieldId(2)
    var errorCode: String? = null

    @JvmField
    @FieldId(3)
    var errorMsg: String? = null


    /**
     * Any field whose value has the wrong type, or never arrives, stays null, so a null success is
     * distinct from false.
     */
    override fun decode(id: Int, value: Any?) {
        when (id) {
            1 -> {
                success = value as? Boolean
            }
            2 -> {
                errorCode = value as? String
            }
            3 -> {
                errorMsg = value as? String
            }
        }
    }
}

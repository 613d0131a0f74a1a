/*
 * Holds one weather alarm entry. decode assigns each incoming value to the property whose @FieldId
 * matches its number, and a value of the wrong type leaves null.
 */
package com.alibaba.android.dingtalkbase.weather.model

import com.selrovel.idl.FieldId
import com.selrovel.idl.Marshal

class ImTabWeatherAlarmModel : Marshal {

    @FieldId(1)
    @JvmField
    var type: String? = null

    @FieldId(2)
    @JvmField
    var level: Int? = null

    @FieldId(3)
    @JvmField
    var detailLink: String? = null

    override fun decode(i: Int, obj: Any?) {
        when (i) {
            1 -> type = obj as? String
            2 -> level = obj as? Int
            3 -> detailLink = obj as? String
        }
    }
}

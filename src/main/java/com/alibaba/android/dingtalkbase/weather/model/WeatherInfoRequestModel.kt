/*
 * Request payload holding a location and an adcode as strings. decode sets them by fields 1 and 2
 * and ignores others.
 */
package com.alibaba.android.dingtalkbase.weather.model

import com.selrovel.idl.FieldId
import com.selrovel.idl.Marshal

class WeatherInfoRequestModel : Marshal {

    @FieldId(1)
    @JvmField
    var location: String? = null

    @FieldId(2)
    @JvmField
    var adcode: String? = null

    override fun decode(i: Int, obj: Any?) {
        when (i) {
            1 -> location = obj as? String
            2 -> adcode = obj as? String
        }
    }
}

/*
 * Holds a time zone as two raw strings, an offset and a zone id. This class neither parses nor
 * checks them.
 */
package com.alibaba.android.dingtalkbase.breakmode.model

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

class TimeZoneModel : Serializable {
    @JSONField(name = "offset")
    var offset: String? = null

    @JSONField(name = "zoneId")
    var zoneId: String? = null
}

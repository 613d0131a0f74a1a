/*
 * Work-day selection as an Int type (default 1) plus a nullable extension string. This class does
 * not interpret either value.
 */
package com.alibaba.android.dingtalkbase.breakmode.model

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

class WorkDaysModel : Serializable {
    @JSONField(name = "type")
    var type = 1

    @JSONField(name = "extension")
    var extension: String? = null
}

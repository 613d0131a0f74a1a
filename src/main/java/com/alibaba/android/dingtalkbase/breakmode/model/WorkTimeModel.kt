package com.alibaba.android.dingtalkbase.breakmode.model

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * The working time of the break mode: a one-off break window, the time until which the automatic
 * break is cancelled, and the automatic working hours.
 */
class WorkTimeModel : Serializable {
    @JSONField(name = "once")
    var once: OnceModel? = null

    @JSONField(name = "cancelUntilTime")
    var cancelUntilTime: Long = 0

    @JSONField(name = "autoWork")
    var autoWork: AutoModel? = null
}

/*
 * fastjson-mapped automatic schedule: a switch flag, a work-day set, and start and end work times.
 */
package com.alibaba.android.dingtalkbase.breakmode.model

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * The defaults are 8 × 3600 × 1000 = 28,800,000 ms and 18 × 3600 × 1000 = 64,800,000 ms, that is 8
 * h and 18 h in milliseconds.
 */
class AutoModel : Serializable {
    // 开关
    @JSONField(name = "switchOn")
    var switchOn = 0

    // 工作日
    @JSONField(name = "workDays")
    var workDays: WorkDaysModel? = null

    // 工作开始时间
    @JSONField(name = "startWorkTime")
    var startWorkTime = (8 * 3600 * 1000).toLong()

    // 工作结束时间
    @JSONField(name = "endWorkTime")
    var endWorkTime = (18 * 3600 * 1000).toLong()
}

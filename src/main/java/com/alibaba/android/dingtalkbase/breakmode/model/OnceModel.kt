/*
 * Single start and end work times. Both default to 0, unlike the 8 h and 18 h defaults in
 * AutoModel.
 */
package com.alibaba.android.dingtalkbase.breakmode.model

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

class OnceModel : Serializable {
    // 工作开始时间
    @JSONField(name = "startWorkTime")
    var startWorkTime: Long = 0

    // 工作结束时间
    @JSONField(name = "endWorkTime")
    var endWorkTime: Long = 0
}

/*
 * Groups the private-time settings: time zone, special-channel switches, work time and leisure.
 * Each nested model is nullable and stays null when its JSON key is absent.
 */
package com.alibaba.android.dingtalkbase.breakmode.model

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

class OffDutyModel : Serializable {
    @JSONField(name = "timezone")
    var timezone: TimeZoneModel? = null // 时区信息
    /**
     * Kept as an Int flag with default 0, not as a Boolean.
     */
    @JSONField(name = "autoJumpToPersonal")
    var autoJumpToPersonal // 是否跳转个人态
            = 0
    @JSONField(name = "specSwitch")
    var specSwitch: SpecSwitchModel? = null // 特别通道开关
    @JSONField(name = "workTime")
    var workTime // 不工作时间
            : WorkTimeModel? = null
    @JSONField(name = "leisure")
    var leisure: LeisureModel? = null // 开放休闲模型
}

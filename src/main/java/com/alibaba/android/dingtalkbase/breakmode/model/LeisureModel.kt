/*
 * Serializable leisure data that fastjson fills from the keys named in each annotation.
 */
package com.alibaba.android.dingtalkbase.breakmode.model

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * 开放休闲相关模型
 */
class LeisureModel : Serializable {
    @JSONField(name = "durationTime")
    var durationTime: Long = 0 // 可休闲时长
    @JSONField(name = "durationType")
    var durationType = 0 // 可休闲类型
    /**
     * When a key is missing from the JSON, all three fields stay 0.
     */
    @JSONField(name = "onceExpireTime")
    var onceExpireTime: Long = 0 // 本次休闲的过期时间
}

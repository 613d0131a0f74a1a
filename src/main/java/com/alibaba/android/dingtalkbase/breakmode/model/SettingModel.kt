/*
 * Root settings wrapper whose single field holds the off-duty model, or null when absent.
 */
package com.alibaba.android.dingtalkbase.breakmode.model

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

class SettingModel : Serializable {
    @JSONField(name = "offdutyModel")
    var offdutyModel: OffDutyModel? = null // 私人时间模型
}

/*
 * Settings of automatic work hours, built from a server AutoModel. Times are milliseconds from
 * midnight, so 8 * 3600 * 1000 = 28,800,000.
 */
package unnamed

import com.alibaba.android.dingtalkbase.breakmode.model.AutoModel

/**
 * 自动上下班：开关、工作日类型、开始与结束时间（当天的毫秒数，默认 8:00–18:00）
 */
data class AutoWorkConfig(
    val switchOn: Boolean = false,
    val workDaysType: Int = 1,
    val startWorkTime: Long = 8 * 3600 * 1000L,
    val endWorkTime: Long = 18 * 3600 * 1000L
) {
    companion object {
        /** switchOn 1 is on; a model without work days keeps type 1. */
        fun fromModel(model: AutoModel?): AutoWorkConfig {
            if (model == null) return AutoWorkConfig()
            // Any switchOn other than 1, such as 0 or 2, means off. Both times are copied from the
            // model without checks.
            return AutoWorkConfig(model.switchOn == 1, model.workDays?.type ?: 1, model.startWorkTime, model.endWorkTime)
        }
    }
}

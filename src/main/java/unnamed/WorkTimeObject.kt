/*
 * Holds immutable work-time settings with defaults, and converts a possibly null WorkTimeModel by
 * building each part from its model.
 */
package unnamed

import com.alibaba.android.dingtalkbase.breakmode.model.WorkTimeModel

data class WorkTimeObject(
    val once: OnceWorkTime = OnceWorkTime(),
    val cancelUntilTime: Long = 0,
    val autoWork: AutoWorkConfig = AutoWorkConfig()
) {
    companion object {
        /**
         * A null model gives all defaults: default once and auto-work configs, and a
         * cancelUntilTime of 0.
         */
        fun fromModel(workTimeModel: WorkTimeModel?): WorkTimeObject {
            if (workTimeModel == null) return WorkTimeObject()
            val tOnceWorkTime = OnceWorkTime.fromModel(workTimeModel.once)
            val tCancelUntilTime = workTimeModel.cancelUntilTime
            val autoWorkTime = AutoWorkConfig.fromModel(workTimeModel.autoWork)
            return WorkTimeObject(tOnceWorkTime, tCancelUntilTime, autoWorkTime)
        }
    }
}

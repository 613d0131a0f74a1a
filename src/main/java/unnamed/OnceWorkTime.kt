/*
 * Builds a one-off work period from a OnceModel by copying its two times; a null model gives the
 * default period with both times 0.
 */
package unnamed

import com.alibaba.android.dingtalkbase.breakmode.model.OnceModel

/**
 * 单次工作时间：开始、结束时间（毫秒）
 */
data class OnceWorkTime(
    val startWorkTime: Long = 0,
    val endWorkTime: Long = 0
) {
    companion object {
        fun fromModel(model: OnceModel?): OnceWorkTime {
            if (model == null) return OnceWorkTime()
            return OnceWorkTime(model.startWorkTime, model.endWorkTime)
        }
    }
}

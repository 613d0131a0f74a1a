package unnamed

import com.alibaba.android.dingtalkbase.breakmode.model.OffDutyModel
import java.util.TimeZone

/**
 * The break-mode rules read from the personal settings' offdutyModel. Times are epoch
 * milliseconds, offsets milliseconds from local midnight, weekdays 0 (Sunday) to 6.
 */
data class OffdutyConfig(
    /** 1: a notification is shown when the break starts (autoJumpToPersonal). */
    val enabled: Int = 0,
    val zone: Zone = Zone(),
    val rule: Rule = Rule(),
    /** Leisure: until its time every moment that is not a break is stage two. */
    val limit: Limit = Limit(),
    val switches: Switches = Switches()
) {
    data class Zone(val id: String = "", val defaultId: String = TimeZone.getDefault().id)

    data class Limit(val time: Long = 0)

    data class Window(val start: Long = 0, val end: Long = 0)

    data class Weekdays(val days: Set<Int> = WORKING_DAYS)

    /** Working hours on the weekdays; outside them the automatic break applies when enabled is 1. */
    data class Daily(
        val enabled: Int = 0,
        val weekdays: Weekdays = Weekdays(),
        val startOffset: Long = 8 * 3600 * 1000L,
        val endOffset: Long = 18 * 3600 * 1000L
    )

    /** threshold: the automatic break is cancelled until then; window: a one-off break. */
    data class Rule(val daily: Daily = Daily(), val threshold: Long = 0, val window: Window = Window())

    data class Switches(val checkIn: Int = 0, val checkOut: Int = 0, val overtime: Int = 0, val leave: Int = 0)

    companion object {
        private val WORKING_DAYS = setOf(1, 2, 3, 4, 5)

        @JvmStatic
        fun fromModel(model: OffDutyModel?): OffdutyConfig {
            if (model == null) return OffdutyConfig()
            val workTime = model.workTime
            val auto = workTime?.autoWork
            val daily = if (auto == null) Daily() else Daily(
                auto.switchOn,
                Weekdays(parseDays(auto.workDays?.extension)),
                auto.startWorkTime,
                auto.endWorkTime
            )
            val once = workTime?.once
            return OffdutyConfig(
                model.autoJumpToPersonal,
                Zone(model.timezone?.zoneId ?: ""),
                Rule(daily, workTime?.cancelUntilTime ?: 0, Window(once?.startWorkTime ?: 0, once?.endWorkTime ?: 0)),
                Limit(model.leisure?.onceExpireTime ?: 0)
            )
        }

        /** "1,2,3" lists the weekdays; none given (or none valid) means Monday to Friday. */
        private fun parseDays(extension: String?): Set<Int> {
            val days = extension.orEmpty().split(',')
                .mapNotNull { it.trim().toIntOrNull() }
                .filter { it in 0..6 }
                .toSet()
            return days.ifEmpty { WORKING_DAYS }
        }
    }
}

/*
 * Merges mark time spans into disjoint ranges and flattens them into tagged start and end points.
 * Call withMarks (one or more times), then compute, then build. Calling build without compute
 * returns the raw spans in input order, and those can overlap.
 */
package unnamed

import com.alibaba.dingtalk.flashminutes.engine.speaker.algorithm.DurationTag
import com.alibaba.dingtalk.flashminutes.idl.model.MinutesMarkModel

/**
 * Time ranges of marks: overlapping or touching marks merge into one range, and each range gives
 * its start and end point, in time order.
 */
class TimeRangeBuilder {
    private val ranges = mutableListOf<LongArray>()

    fun withMarks(marks: List<MinutesMarkModel>): TimeRangeBuilder {
        marks.forEach { mark ->
            val start = mark.startTime
            val end = mark.endTime
            // Marks missing either time are skipped. Reversed times are swapped, so each range has
            // start <= end.
            if (start != null && end != null) {
                ranges.add(longArrayOf(minOf(start, end), maxOf(start, end)))
            }
        }
        return this
    }

    fun compute(): TimeRangeBuilder {
        ranges.sortBy { it[0] }
        val merged = mutableListOf<LongArray>()
        ranges.forEach { range ->
            val last = merged.lastOrNull()
            // Using <= merges touching ranges too: [0,5] and [5,8] become [0,8], while [0,5] and
            // [6,8] stay apart.
            if (last != null && range[0] <= last[1]) {
                last[1] = maxOf(last[1], range[1])
            } else {
                merged.add(range.copyOf())
            }
        }
        ranges.clear()
        ranges.addAll(merged)
        return this
    }

    fun build(): List<Pair<Long, DurationTag>> =
        ranges.flatMap { listOf(it[0] to DurationTag.Start, it[1] to DurationTag.End) }
}

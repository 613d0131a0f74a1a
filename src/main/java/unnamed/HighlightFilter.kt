/*
 * Gathers timed marks from minutes paragraphs into allMarks, splits them by type into focus, issue
 * and other lists, and turns any of these lists into time ranges through a new TimeRangeBuilder.
 * Calls must follow this order: generateHighlightData, then generateHighlightTimeRange, then the
 * focus, issue and other getters. The split lists are not rebuilt when the data is regenerated.
 * Listeners hear the Highlight state only when a regeneration leaves allMarks non-empty.
 */
package unnamed

import com.alibaba.dingtalk.flashminutes.engine.IFlashMinutes
import com.alibaba.dingtalk.flashminutes.engine.highlight.HighlightFilterState
import com.alibaba.dingtalk.flashminutes.engine.highlight.IFlashMinutesHighlightFilterService
import com.alibaba.dingtalk.flashminutes.engine.speaker.algorithm.DurationTag
import com.alibaba.dingtalk.flashminutes.idl.model.MinutesMarkModel
import com.alibaba.dingtalk.flashminutes.idl.model.MinutesParagraphModel

class HighlightFilter(flashMinutes: IFlashMinutes) : FlashMinutesComponent(flashMinutes), IFlashMinutesHighlightFilterService {

    private val allMarks: MutableList<MinutesMarkModel> = mutableListOf()
    private var focusMarks: MutableList<MinutesMarkModel> = mutableListOf()
    private var issueMarks: MutableList<MinutesMarkModel> = mutableListOf()
    private var otherMarks: MutableList<MinutesMarkModel> = mutableListOf()

    private val listeners: MutableList<IFlashMinutesHighlightFilterService.OnHighlightFilterStateChangedListener> = mutableListOf()

    /**
     * A null records list leaves the earlier marks untouched, while a non-null list replaces them.
     * Marks without a start or end time are dropped.
     */
    override fun generateHighlightData(records: List<MinutesParagraphModel?>?) {
        records?.let { paragraphItems ->
            allMarks.clear()
            paragraphItems.forEach {
                it?.mark?.let {
                    allMarks.addAll(it.filter {
                        return@filter it.startTime != null && it.endTime != null
                    })
                }
            }
            // An empty result sends no notification, so listeners keep whatever state they last
            // received.
            if (allMarks.isNotEmpty()) {
                listeners.forEach {
                    it.onHighlightFilterStateChanged(HighlightFilterState.Highlight)
                }
            }
        }
    }

    override fun generateHighlightTimeRange() {
        // Type 2 goes to focus, type 1 to issue, and any other value to other. These lists are
        // cleared first and rebuilt from allMarks.
        focusMarks.clear()
        issueMarks.clear()
        otherMarks.clear()
        allMarks.forEach {
            when (it.type) {
                2 -> {
                    focusMarks.add(it)
                }
                1 -> {
                    issueMarks.add(it)
                }
                else -> {
                    otherMarks.add(it)
                }
            }
        }
    }

    /**
     * A new builder is used on each call, so ranges are recomputed every time and never cached.
     */
    override fun getHighlightTimeRange(): List<Pair<Long, DurationTag>>? {
        return TimeRangeBuilder().withMarks(allMarks)
            .compute()
            .build()
    }

    override fun getHighlightData(): List<MinutesMarkModel> {
        // Returns the live internal list, which the next generateHighlightData call clears and
        // refills.
        return allMarks
    }

    override fun getFocusHighlightTimeRange(): List<Pair<Long, DurationTag>>? {
        return TimeRangeBuilder().withMarks(focusMarks)
            .compute()
            .build()
    }

    override fun getIssueHighlightTimeRange(): List<Pair<Long, DurationTag>>? {
        return TimeRangeBuilder().withMarks(issueMarks)
            .compute()
            .build()
    }

    override fun getOtherHighlightTimeRange(): List<Pair<Long, DurationTag>>? {
        return TimeRangeBuilder().withMarks(otherMarks)
            .compute()
            .build()
    }

    override fun addStateChangedListener(listener: IFlashMinutesHighlightFilterService.OnHighlightFilterStateChangedListener) {
        listeners.add(listener)
    }

    override fun removeStateChangedListener(listener: IFlashMinutesHighlightFilterService.OnHighlightFilterStateChangedListener) {
        listeners.remove(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the three split lists are cleared here; allMarks and listeners stay as they are.
        focusMarks.clear()
        issueMarks.clear()
        otherMarks.clear()
    }
}

/*
 * Declares how paragraph marks become highlight data and lists of time points, split into focus,
 * issue and other kinds, with listeners told when the filter state changes. The generate methods
 * return nothing, so results are read back through the getters, and the range getters may return
 * null.
 */
package com.alibaba.dingtalk.flashminutes.engine.highlight

import com.alibaba.dingtalk.flashminutes.engine.speaker.algorithm.DurationTag
import com.alibaba.dingtalk.flashminutes.idl.model.MinutesMarkModel
import com.alibaba.dingtalk.flashminutes.idl.model.MinutesParagraphModel

/** The highlights (marked passages) of a record and their time ranges, as start and end points. */
interface IFlashMinutesHighlightFilterService {
    /**
     * Both the list and its paragraphs are nullable, so implementations must accept either being
     * null.
     */
    fun generateHighlightData(records: List<MinutesParagraphModel?>?)
    fun generateHighlightTimeRange()
    fun getHighlightTimeRange(): List<Pair<Long, DurationTag>>?
    fun getHighlightData(): List<MinutesMarkModel>
    fun getFocusHighlightTimeRange(): List<Pair<Long, DurationTag>>?
    fun getIssueHighlightTimeRange(): List<Pair<Long, DurationTag>>?
    fun getOtherHighlightTimeRange(): List<Pair<Long, DurationTag>>?
    fun addStateChangedListener(listener: OnHighlightFilterStateChangedListener)
    fun removeStateChangedListener(listener: OnHighlightFilterStateChangedListener)

    fun interface OnHighlightFilterStateChangedListener {
        fun onHighlightFilterStateChanged(state: HighlightFilterState)
    }
}

/*
 * Wraps a millisecond Int as an inline Duration; it is boxed when used through Duration.
 */
package unnamed

import com.alibaba.android.calendarui.widget.weekview.Duration

@JvmInline
value class MillisDuration(val millis: Int) : Duration

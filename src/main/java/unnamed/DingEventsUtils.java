package unnamed;

import com.alibaba.android.ding.base.objects.idl.DingEventsWrapperModel;

/** Reads a ding's events. */
public class DingEventsUtils {
    /** The ding's meeting event; null when it has none. */
    public static DingEventsWrapperModel.Event getMeetingEvent(DingEventsWrapperModel wrapper) {
        if (wrapper == null || wrapper.events == null) {
            return null;
        }
        for (DingEventsWrapperModel.Event event : wrapper.events) {
            if (event != null && "meeting".equals(event.type)) {
                return event;
            }
        }
        return null;
    }
}

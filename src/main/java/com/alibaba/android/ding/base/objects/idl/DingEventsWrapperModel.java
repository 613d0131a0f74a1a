package com.alibaba.android.ding.base.objects.idl;

import java.util.List;

/** The events a ding carries (a meeting's, for example), by kind. */
public class DingEventsWrapperModel {
    /** One event: its kind ("meeting", …) and start time. */
    public static class Event {
        public String type;
        public long startTime;
    }

    public List<Event> events;
}

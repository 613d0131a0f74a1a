/*
 * Carries the values of a schedule to create, filled through its builder; the fields are
 * package-private so code in this package reads them directly.
 */
package com.alibaba.android.calendar.base.interfaces;

/** A schedule to create, as a page describes it; absent values stay at their defaults. */
public class ScheduleCreateModel {
    String content;
    /**
     * CalendarInterface passes allDay even when it was never set, so the default false is sent.
     */
    boolean allDay;
    /**
     * CalendarInterface passes a start or end time only when it is above zero, so the default 0
     * means not set.
     */
    long startTime;
    long endTime;
    int remindMinutes;
    int remindType;
    int repeat;
    String comment;

    public static class Builder {
        /**
         * One model per builder: build returns this same instance, so setters called after build
         * still change it.
         */
        private final ScheduleCreateModel model = new ScheduleCreateModel();

        public Builder setContent(String content) {
            model.content = content;
            return this;
        }

        public Builder setAllDay(boolean allDay) {
            model.allDay = allDay;
            return this;
        }

        public Builder setStartTime(long startTime) {
            model.startTime = startTime;
            return this;
        }

        public Builder setEndTime(long endTime) {
            model.endTime = endTime;
            return this;
        }

        public Builder setRemindMinutes(int remindMinutes) {
            model.remindMinutes = remindMinutes;
            return this;
        }

        public Builder setRemindType(int remindType) {
            model.remindType = remindType;
            return this;
        }

        public Builder setRepeat(int repeat) {
            model.repeat = repeat;
            return this;
        }

        public Builder setComment(String comment) {
            model.comment = comment;
            return this;
        }

        public ScheduleCreateModel build() {
            return model;
        }
    }
}

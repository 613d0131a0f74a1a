package com.alibaba.android.dingtalkbase.weather;

/** The part of the day that picks the weather header's look. */
public enum TimePoint {
    MIDNIGHT, DAWN, MORNING, AFTERNOON, EVENING, NIGHT
}

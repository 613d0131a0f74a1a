package com.alibaba.dingtalk.flashminutes.engine.speaker.algorithm;

/** Whether a time point starts or ends a range. */
public enum DurationTag {
    Start,
    End
}

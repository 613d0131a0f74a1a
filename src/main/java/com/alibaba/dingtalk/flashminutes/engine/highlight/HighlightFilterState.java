package com.alibaba.dingtalk.flashminutes.engine.highlight;

/** Whether the record has highlights to filter by. */
public enum HighlightFilterState {
    Highlight
}

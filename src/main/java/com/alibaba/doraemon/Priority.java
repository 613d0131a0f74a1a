package com.alibaba.doraemon;

/** Priority of work handed to Doraemon's threads. */
public enum Priority {
    IMMEDIATE, HIGH, NORMAL, LOW
}

package com.dingtalk.aladdin.jni;

/** IP stacks of the local device. */
public enum LocalIPStackTypeOpen {
    KUNKNOWN(0),
    KIPV4(1),
    KIPV6(2),
    KDUAL(3);

    private final int value;

    LocalIPStackTypeOpen(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

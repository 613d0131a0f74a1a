package com.dingtalk.aladdin.jni;

/** Kind of the network the device is on. */
public enum NetworkTypeOpen {
    KNONE(0),
    KWIFI(1),
    KCELLULAR(2),
    KOTHER(3);

    private final int value;

    NetworkTypeOpen(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

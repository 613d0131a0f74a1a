// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** How a node of a Durbo page changes. */
public enum WaveDurboNodeChangeType {
    UPDATE(0),
    APPEND(1),
    REMOVE(2);

    private final int value;

    WaveDurboNodeChangeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

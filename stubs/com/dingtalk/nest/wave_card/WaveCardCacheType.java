// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** Where a card fetch may be answered from. */
public enum WaveCardCacheType {
    MEMORY(0),
    NETWORK(1);

    private final int value;

    WaveCardCacheType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

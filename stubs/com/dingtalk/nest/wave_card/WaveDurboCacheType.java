// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** Where a Durbo fetch may be answered from. */
public enum WaveDurboCacheType {
    MEMORY,
    NETWORK
}

// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** Hears Durbo page changes. */
public interface WaveDurboModelChangeListener {
    void durboDataChanged(WaveDurboChangeModel changeModel);
}

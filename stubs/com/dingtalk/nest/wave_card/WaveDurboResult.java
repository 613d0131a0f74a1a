// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** Result of a Durbo fetch; model is null when nothing was found. */
public class WaveDurboResult {
    public WaveDurboModel model;

    public WaveDurboResult(WaveDurboModel model) {
        this.model = model;
    }
}

// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** Module settings. */
public class WaveCardConfig {
    public final boolean enableCache;
    public final boolean enableSummary;
    public final boolean enableDurbo;
    public final boolean enableSchema;
    public final long memoryCacheSize;
    public final boolean enableTangleData;

    public WaveCardConfig(boolean enableCache, boolean enableSummary, boolean enableDurbo, boolean enableSchema, long memoryCacheSize, boolean enableTangleData) {
        this.enableCache = enableCache;
        this.enableSummary = enableSummary;
        this.enableDurbo = enableDurbo;
        this.enableSchema = enableSchema;
        this.memoryCacheSize = memoryCacheSize;
        this.enableTangleData = enableTangleData;
    }
}

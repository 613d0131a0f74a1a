// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/**
 * The wave-card module: keeps the registered config and processors, which the native side calls
 * back (here: whoever raises an event calls the processors it hands out), and builds services
 * only once a config is registered.
 */
public class ModuleWaveCard {
    private static final ModuleWaveCard INSTANCE = new ModuleWaveCard();
    private static volatile WaveCardConfig config;
    private static volatile WaveCardModelProcessor cardModelProcessor;
    private static volatile WaveDurboPageProcessor durboPageProcessor;

    public static ModuleWaveCard getInstance() {
        return INSTANCE;
    }

    public static void registerModule(WaveCardConfig waveCardConfig) {
        config = waveCardConfig;
    }

    public static void registerCardModelProcessor(WaveCardModelProcessor processor) {
        cardModelProcessor = processor;
    }

    public static void registerDurboPageProcessor(WaveDurboPageProcessor processor) {
        durboPageProcessor = processor;
    }

    public static WaveCardModelProcessor getCardModelProcessor() {
        return cardModelProcessor;
    }

    public static WaveDurboPageProcessor getDurboPageProcessor() {
        return durboPageProcessor;
    }

    public ServiceWaveCard buildService(long msgTraceId) {
        return config == null ? null : new WaveCardStore();
    }

    public ServiceWaveDurbo buildDurboService(long msgTraceId) {
        return config == null || !config.enableDurbo ? null : new ServiceWaveDurbo(msgTraceId);
    }
}

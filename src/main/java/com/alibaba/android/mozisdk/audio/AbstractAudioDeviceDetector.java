package com.alibaba.android.mozisdk.audio;

import com.alibaba.android.mozisdk.conf.AudioType;

/**
 * Watches for one kind of audio device and tells its listener when a device of that kind becomes
 * available or goes away (each change once).
 */
public abstract class AbstractAudioDeviceDetector {
    private final AudioType type;
    private Listener listener;
    private AbstractAudioDevice availableDevice;

    protected AbstractAudioDeviceDetector(AudioType type) {
        this.type = type;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The device found, or null while none is available. */
    public AbstractAudioDevice getAvailableDevice() {
        return availableDevice;
    }

    public abstract void startDetect();

    public abstract void stopDetect();

    protected void onDeviceAvailable(AbstractAudioDevice device) {
        if (availableDevice == device) {
            return;
        }
        availableDevice = device;
        if (listener != null) {
            listener.onDeviceAvailable(device);
        }
    }

    protected void onDeviceUnavailable(AbstractAudioDevice device) {
        if (availableDevice != device) {
            return;
        }
        availableDevice = null;
        if (listener != null) {
            listener.onDeviceUnavailable(device);
        }
    }

    public interface Listener {
        void onDeviceAvailable(AbstractAudioDevice device);

        void onDeviceUnavailable(AbstractAudioDevice device);
    }
}

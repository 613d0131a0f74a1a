/*
 * Base for a sound route of the conference, fixed to the context and audio type it was built with.
 * Subclasses give their name and implement activate, reporting success through ActivateCallback,
 * and deactivate.
 */
package com.alibaba.android.mozisdk.audio;

import android.content.Context;

import com.alibaba.android.mozisdk.conf.AudioType;

/** An audio device the conference can route sound through: activated when chosen. */
public abstract class AbstractAudioDevice {
    private final Context context;
    private final AudioType type;

    protected AbstractAudioDevice(Context context, AudioType type) {
        this.context = context;
        this.type = type;
    }

    public AudioType getType() {
        return type;
    }

    public abstract String getName();

    public abstract void activate(ActivateCallback activateCallback);

    public abstract void deactivate();

    public interface ActivateCallback {
        void onActivateSuccess(AbstractAudioDevice device);
    }
}

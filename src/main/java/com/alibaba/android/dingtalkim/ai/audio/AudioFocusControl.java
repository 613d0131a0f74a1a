/*
 * Requests short-lived audio focus for speech played as media and turns the system's answers into
 * two signals on the callback: gain or loss. requestFocus stores the callback, then builds a
 * request that accepts a delayed grant and sends it. A grant or failure is reported at once. A
 * delayed grant arrives later through onAudioFocusChange. abandonFocus clears the callback before
 * giving up the request, so later focus changes are ignored.
 */
package com.alibaba.android.dingtalkim.ai.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Holds the audio focus for a playback: the callback hears when focus is gained (at once when the
 * system grants it, later when it delays it) and when it is refused or lost.
 */
public class AudioFocusControl implements AudioManager.OnAudioFocusChangeListener {

    public interface FocusCallback {
        void onFocusGain();

        void onFocusLost();
    }

    private final AudioManager audioManager;
    private AudioFocusRequest request;
    private FocusCallback callback;

    public AudioFocusControl(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void requestFocus(FocusCallback callback) {
        this.callback = callback;
        request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(this)
                .build();
        int result = audioManager.requestAudioFocus(request);
        // An AUDIOFOCUS_REQUEST_DELAYED result reaches neither branch; the gain comes later
        // through onAudioFocusChange with AUDIOFOCUS_GAIN.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            callback.onFocusGain();
        } else if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            callback.onFocusLost();
        }
    }

    public void abandonFocus() {
        // Clearing the callback first makes onAudioFocusChange return early from now on.
        callback = null;
        if (request != null) {
            audioManager.abandonAudioFocusRequest(request);
            request = null;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Reading the field once means the null check and the call below see the same callback,
        // even if abandonFocus clears the field in between.
        FocusCallback callback = this.callback;
        if (callback == null) {
            return;
        }
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            callback.onFocusGain();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            callback.onFocusLost();
        }
    }
}

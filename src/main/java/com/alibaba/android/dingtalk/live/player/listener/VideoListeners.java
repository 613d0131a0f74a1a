/*
 * Pauses the given player controller on two device events: headphones being unplugged, heard by a
 * receiver that register installs, and a permanent loss of the audio focus that requestAudioFocus
 * asked for. release undoes both. The pausedByUser flag is separate: only the caller sets it,
 * onStartPlay clears it, and the pauses made here never touch it.
 */
package com.alibaba.android.dingtalk.live.player.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.alibaba.android.avbase.player.IPlayerController;

import unnamed.AppContextHolder;

/**
 * Device events a page's player must follow: it pauses when the headphones are unplugged or when
 * another app takes the audio focus it asked for. A pause here is not the user's.
 */
public class VideoListeners {
    private final IPlayerController controller;
    private boolean pausedByUser;
    private BroadcastReceiver noisyReceiver;
    /**
     * Built once in the constructor so that requestAudioFocus and release pass the same instance,
     * because abandonAudioFocus only gives up focus held under the listener it is handed.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener;

    public VideoListeners(IPlayerController controller, boolean live) {
        this.controller = controller;
        this.focusListener = change -> {
            // Only AUDIOFOCUS_LOSS pauses; transient losses and ducking leave playback running,
            // and the isPlaying check skips a player that is already paused.
            if (change == AudioManager.AUDIOFOCUS_LOSS && controller.isPlaying()) {
                controller.pause();
            }
        };
    }

    public void register() {
        // Without this guard a second register before release would add a second receiver, and
        // only the last one could ever be unregistered.
        if (noisyReceiver != null) {
            return;
        }
        noisyReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (controller.isPlaying()) {
                    controller.pause();
                }
            }
        };
        // Registered on the application context, not the page, so it stays active until release
        // unregisters it.
        AppContextHolder.get().registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
    }

    public void release() {
        if (noisyReceiver != null) {
            AppContextHolder.get().unregisterReceiver(noisyReceiver);
            // Clearing the field lets a later register install a new receiver, and makes a
            // repeated release skip unregisterReceiver, which throws for a receiver that is not
            // registered.
            noisyReceiver = null;
        }
        audioManager().abandonAudioFocus(focusListener);
    }

    public void requestAudioFocus() {
        audioManager().requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    /** A start clears an earlier pause by the user. */
    public void onStartPlay() {
        pausedByUser = false;
    }

    public void setPausedByUser(boolean pausedByUser) {
        this.pausedByUser = pausedByUser;
    }

    public boolean isPausedByUser() {
        return pausedByUser;
    }

    private AudioManager audioManager() {
        return (AudioManager) AppContextHolder.get().getSystemService(Context.AUDIO_SERVICE);
    }
}

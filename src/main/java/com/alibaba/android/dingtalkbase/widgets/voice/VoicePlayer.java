package com.alibaba.android.dingtalkbase.widgets.voice;

import android.media.MediaPlayer;

/** Plays chat voice messages, one at a time. */
public class VoicePlayer {
    private static final VoicePlayer INSTANCE = new VoicePlayer();

    private MediaPlayer player;

    public static VoicePlayer getInstance() {
        return INSTANCE;
    }

    /** Stops and frees the voice message playing, if any. */
    public synchronized void stopPlay() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}

package com.alibaba.android.teleconf.mozi.biz.diconnectaudio;

/** Whether the own audio of the conference is disconnected (the user left the audio). */
public class DisconnectAudioService {
    private volatile boolean disconnect;

    public boolean isDisconnect() {
        return disconnect;
    }

    public void setDisconnect(boolean disconnect) {
        this.disconnect = disconnect;
    }
}

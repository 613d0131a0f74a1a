package com.alibaba.android.avbase.player;

/** What the shared player listeners may do to the page's player. */
public interface IPlayerController {
    void stop();

    void pause();

    void start();

    boolean isPlaying();

    boolean isPaused();

    boolean isCanNotPlayingWhenBackgroud();

    int getCurrentState();

    void release(boolean force);
}

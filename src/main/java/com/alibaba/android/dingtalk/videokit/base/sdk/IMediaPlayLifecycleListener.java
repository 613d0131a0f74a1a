package com.alibaba.android.dingtalk.videokit.base.sdk;

/** Told about every step of a video kit's playback: prepare, start, play and pause, progress, seeks, infos, errors, end and close. */
public interface IMediaPlayLifecycleListener {
    void onMediaPrepared(IMediaPlayer mediaPlayer);

    void onMediaStart(IMediaPlayer mediaPlayer);

    void onMediaPlay(IMediaPlayer mediaPlayer);

    void onMediaPause(IMediaPlayer mediaPlayer, boolean pauseState);

    /** Position, duration and buffered position, in ms. */
    void onMediaProgressChanged(int position, int totalDuration, int bufferPosition);

    void onMediaSeekTo(int position);

    void onMediaSeekComplete(IMediaPlayer mediaPlayer);

    /** arg 3: first frame shown; 701/702: buffering starts/ends. */
    void onMediaInfo(IMediaPlayer mediaPlayer, long arg, long arg1, long arg2, Object o);

    /** what -404: the source cannot be found. */
    void onMediaError(IMediaPlayer mediaPlayer, int what, int extra);

    void onMediaComplete(IMediaPlayer mediaPlayer);

    void onMediaClose();
}

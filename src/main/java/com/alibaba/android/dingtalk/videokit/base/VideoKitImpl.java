package com.alibaba.android.dingtalk.videokit.base;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayer;

import unnamed.SimplePlayerStatusListener;
import unnamed.VideoKitConfig;

/**
 * Plain stand-in for the native video engine: it keeps the player's state, path and position and
 * tells its listener about start and end, but decodes and draws nothing.
 */
public class VideoKitImpl implements IVideoKit, IMediaPlayer {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;

    private final TextureView renderView;
    private SimplePlayerStatusListener listener;
    private VideoKitConfig config;
    private String path;
    private int state = STATE_IDLE;
    private int position;

    public VideoKitImpl(Context context) {
        renderView = new TextureView(context);
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public View getMediaRenderView() {
        return renderView;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    @Override
    public int getCurrentPosition() {
        return position;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public void seekTo(long position) {
        this.position = (int) Math.max(0, position);
    }

    @Override
    public int getCurrentState() {
        return state;
    }

    @Override
    public void initConfig(VideoKitConfig config) {
        this.config = config;
    }

    @Override
    public void setVideoPath(String path) {
        this.path = path;
    }

    public String getVideoPath() {
        return path;
    }

    @Override
    public void setCdnIP(String ip) {
    }

    @Override
    public void setM3U8TsMaxDuration(float seconds) {
    }

    @Override
    public void enableWaterMask(boolean enable) {
    }

    @Override
    public void enableSoundTouch() {
    }

    @Override
    public void setupPlayBuffer(long videoBufferCount, long audioBufferCount) {
    }

    @Override
    public void setup() {
        if (state == STATE_IDLE && path != null) {
            state = STATE_PREPARED;
        }
    }

    @Override
    public void start() {
        if (state == STATE_PREPARED || state == STATE_PAUSED) {
            state = STATE_PLAYING;
            if (listener != null) {
                listener.onStart(this);
            }
        }
    }

    @Override
    public void pause() {
        if (state == STATE_PLAYING) {
            state = STATE_PAUSED;
        }
    }

    @Override
    public void release() {
        if (state != STATE_IDLE) {
            state = STATE_IDLE;
            if (listener != null) {
                listener.onEnd();
            }
        }
    }

    @Override
    public void destroy() {
        listener = null;
        path = null;
    }

    @Override
    public void setStatusListener(SimplePlayerStatusListener listener) {
        this.listener = listener;
    }
}

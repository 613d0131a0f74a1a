/*
 * Plays a source by the clock: setup() asks the live server for the recording's length, and
 * start() schedules a main-thread tick every 500 ms. Each read of the position folds in the time
 * since the last look. State moves from idle to prepared, then between playing and paused, and
 * back to idle on release(); completion leaves it paused at the end. Both status and lifecycle
 * listeners are told of each step.
 */
package com.alibaba.android.dingtalk.videokit.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayLifecycleListener;
import com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayer;
import com.alibaba.android.dingtalk.videokit.base.sdk.MediaAspectRatio;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import liveserver.LiveServer;
import unnamed.SimplePlayerStatusListener;
import unnamed.VideoKitConfig;

/**
 * Plain stand-in for the native video engine: it decodes and draws nothing, but plays a source
 * as the clock runs. The source's length comes from the live service's recordings; a source that
 * none holds fails with -404 when set up. While playing, the position moves on with the clock
 * (times the play rate) up to that length, and the listeners are told of progress, pause, seeks,
 * completion and errors.
 */
public class VideoKitImpl implements IVideoKit, IMediaPlayer {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int ERROR_SOURCE_NOT_FOUND = -404;
    /**
     * A tick every 500 ms reports progress, with the buffered point given as 10 s past the
     * position and capped at the length.
     */
    private static final long TICK_MS = 500;
    private static final int BUFFER_AHEAD_MS = 10000;

    private final FrameLayout view;
    private final TextureView renderView;
    /**
     * Ticks run on the main thread whatever thread calls start().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<IMediaPlayLifecycleListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    /**
     * Held once so removeCallbacks finds the very Runnable that was posted; a fresh method
     * reference need not be the same object.
     */
    private final Runnable tick = this::onTick;
    private SimplePlayerStatusListener listener;
    private VideoKitConfig config;
    private String path;
    private String cdnIp;
    private int state = STATE_IDLE;
    private int position;
    private int duration;
    private float rate = 1.0f;
    /**
     * Uptime in ms at which position was last brought up to date; it is only read while playing.
     */
    private long lastTickAt;
    /**
     * Whether start() has run since setup or the last release; it decides between onMediaStart and
     * onMediaPlay.
     */
    private boolean started;
    private MediaAspectRatio aspectRatio = MediaAspectRatio.DW_FIT_CENTER;

    public VideoKitImpl(Context context) {
        view = new FrameLayout(context);
        view.setBackgroundColor(0xFF000000);
        // the engine draws into a texture view, held in the player's view
        renderView = new TextureView(context);
        view.addView(renderView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public View getView() {
        return view;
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
        // Brings the position up to date between ticks, so readers see time played since the last
        // tick.
        advance();
        return position;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public void seekTo(long position) {
        advance();
        // With a known length the target is clamped to 0..duration: for duration 60000,
        // seekTo(90000) gives 60000 and seekTo(-5) gives 0. With duration 0 any non-negative
        // target is kept as is.
        long max = duration > 0 ? duration : Math.max(0, position);
        this.position = (int) Math.min(Math.max(0, position), max);
        for (IMediaPlayLifecycleListener l : lifecycleListeners) {
            l.onMediaSeekTo(this.position);
        }
        for (IMediaPlayLifecycleListener l : lifecycleListeners) {
            l.onMediaSeekComplete(this);
        }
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
        cdnIp = ip;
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

    /** Looks the source up; an unknown one fails with -404 and the player stays idle. */
    @Override
    public void setup() {
        // Runs only once from idle with a path; a second call, or a call before setVideoPath, does
        // nothing and tells no one.
        if (state != STATE_IDLE || path == null) {
            return;
        }
        long length = LiveServer.getInstance().recordingDuration(path);
        // A negative length means the live server holds no such recording; the error goes out with
        // extra 0 and the state stays idle.
        if (length < 0) {
            for (IMediaPlayLifecycleListener l : lifecycleListeners) {
                l.onMediaError(this, ERROR_SOURCE_NOT_FOUND, 0);
            }
            return;
        }
        duration = (int) length;
        state = STATE_PREPARED;
        for (IMediaPlayLifecycleListener l : lifecycleListeners) {
            l.onMediaPrepared(this);
        }
    }

    @Override
    public void start() {
        if (state != STATE_PREPARED && state != STATE_PAUSED) {
            return;
        }
        boolean firstStart = !started;
        started = true;
        state = STATE_PLAYING;
        // Restarting the clock here keeps the time spent paused out of the position.
        lastTickAt = SystemClock.uptimeMillis();
        if (listener != null) {
            listener.onStart(this);
        }
        for (IMediaPlayLifecycleListener l : lifecycleListeners) {
            if (firstStart) {
                l.onMediaStart(this);
                // Info 3 reports the first frame as shown.
                l.onMediaInfo(this, 3L, 0L, 0L, null);
            } else {
                l.onMediaPlay(this);
            }
        }
        // Removing first keeps a repeated start() from leaving two ticks queued.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    @Override
    public void pause() {
        if (state == STATE_PLAYING) {
            // Must run before the state changes, since advance() does nothing once the player is
            // not playing.
            advance();
            state = STATE_PAUSED;
            handler.removeCallbacks(tick);
            for (IMediaPlayLifecycleListener l : lifecycleListeners) {
                l.onMediaPause(this, true);
            }
        }
    }

    @Override
    public void release() {
        handler.removeCallbacks(tick);
        // From idle this only cancels the tick. Otherwise the position resets but duration and
        // path are kept, so setup() can run again.
        if (state != STATE_IDLE) {
            state = STATE_IDLE;
            started = false;
            position = 0;
            if (listener != null) {
                listener.onEnd();
            }
            for (IMediaPlayLifecycleListener l : lifecycleListeners) {
                l.onMediaClose();
            }
        }
    }

    @Override
    public void destroy() {
        // Leaves the state as it is and only drops the tick, listeners and path.
        handler.removeCallbacks(tick);
        listener = null;
        lifecycleListeners.clear();
        path = null;
    }

    @Override
    public void setStatusListener(SimplePlayerStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void registerMediaLifecycleListener(IMediaPlayLifecycleListener listener) {
        // Registering the same listener twice keeps one entry, so it is told once per event.
        if (!lifecycleListeners.contains(listener)) {
            lifecycleListeners.add(listener);
        }
    }

    @Override
    public void unregisterMediaLifecycleListener(IMediaPlayLifecycleListener listener) {
        lifecycleListeners.remove(listener);
    }

    @Override
    public void setPlayRate(float rate) {
        // Counts time played so far at the old rate. For example, 1000 ms at rate 1 adds 1000 ms,
        // and only later time moves at the new rate.
        advance();
        this.rate = rate;
    }

    public float getPlayRate() {
        return rate;
    }

    @Override
    public void setMediaAspectRatio(MediaAspectRatio ratio) {
        aspectRatio = ratio;
    }

    public MediaAspectRatio getMediaAspectRatio() {
        return aspectRatio;
    }

    @Override
    public void setBackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    @Override
    public void setKeepScreenOn(boolean keepScreenOn) {
        view.setKeepScreenOn(keepScreenOn);
    }

    /** Ends playback now, as when the source runs out. */
    @Override
    public void onCompletion() {
        handler.removeCallbacks(tick);
        // Leaves the player paused at its end; a later start() gets back here at the next tick,
        // because the position already equals duration.
        position = duration;
        state = STATE_PAUSED;
        for (IMediaPlayLifecycleListener l : lifecycleListeners) {
            l.onMediaComplete(this);
        }
        if (listener != null) {
            listener.onCompletion(this);
        }
    }

    /** Moves the position on by the time played since the last look. */
    private void advance() {
        if (state != STATE_PLAYING) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Elapsed uptime times rate, capped at the length. For example, 500 ms at rate 2 moves
        // 40000 to 41000; with duration 40500 it stops at 40500.
        position = (int) Math.min(duration, position + (now - lastTickAt) * rate);
        lastTickAt = now;
    }

    private void onTick() {
        if (state != STATE_PLAYING) {
            return;
        }
        advance();
        // For example, position 55000 with duration 60000 reports 60000 rather than 65000.
        int buffered = Math.min(duration, position + BUFFER_AHEAD_MS);
        for (IMediaPlayLifecycleListener l : new ArrayList<>(lifecycleListeners)) {
            l.onMediaProgressChanged(position, duration, buffered);
        }
        // Reaching the length ends the chain of ticks; otherwise the next one is queued.
        if (position >= duration) {
            onCompletion();
        } else {
            handler.postDelayed(tick, TICK_MS);
        }
    }
}

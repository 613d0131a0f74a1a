/*
 * Plays raw PCM as it arrives by routing every AudioTrack operation through one dedicated
 * HandlerThread, so creation, writes, the finish callback and teardown run in the order they were
 * posted. startPlayback must come first because it creates the handler that the other methods post
 * to.
 */
package com.alibaba.android.dingtalkim.ai.audio;

import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * 基于AudioTrack实现的流式播放器
 */
public class StreamingAudioPlayer {

    public AudioTrack audioTrack;
    /**
     * Flipped on the calling thread. Queued writes check it, so writes still waiting when
     * stopPlayback is called are dropped instead of reaching a released track.
     */
    public boolean started = false;
    public boolean finished = false;
    public AudioPlayCallback callback;
    public HandlerThread playThread;
    public Handler handler;

    public StreamingAudioPlayer(AudioPlayCallback callback) {
        this.callback = callback;
    }

    public interface AudioPlayCallback {
        void onFinish();
    }

    /**
     * 开始播放，需要在写入音频数据前调用
     *
     * @param sampleRate 8000,16000等
     * @param channel    单双声道或其他
     * @param bitDepth   编码格式，如 AudioFormat.ENCODING_PCM_16BIT
     */
    public void startPlayback(final int sampleRate, final int channel, final int bitDepth) {
        if (started) {
            return;
        }
        started = true;

        playThread = new HandlerThread("stream-player");
        playThread.start();
        handler = new Handler(playThread.getLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, channel, bitDepth);
                audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                        sampleRate,
                        channel,
                        bitDepth,
                        minBufferSize,
                        AudioTrack.MODE_STREAM);

                audioTrack.play();
            }
        });
    }

    /**
     * 停止播放，释放资源
     */
    public void stopPlayback() {
        if (!started) {
            return;
        }

        started = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                // 这里直接在handler里处理完，到quit包时队列里就全没了
                if (audioTrack != null) {
                    audioTrack.stop();
                    audioTrack.release();
                }
            }
        });

        // quitSafely lets the already queued stop-and-release task run before the looper exits.
        // Posts made after this point are not delivered.
        handler.getLooper().quitSafely();


    }

    /**
     * 最后调用，表示数据已传输完
     */
    public void finish() {
        finished = true;

        // With no handler, because playback never started (for example, no audio data arrived),
        // the callback runs at once on the caller's thread. Otherwise it is posted, so it fires
        // only after all previously queued writes have been handed to the track.
        if (handler == null) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    public boolean isPlaying() {
        return started;
    }

    /**
     * 写入音频数据
     */
    public void writeAudio(final byte[] data) {
        // Precondition: startPlayback has already been called, because handler is only assigned
        // there.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }

                if (audioTrack != null) {
                    audioTrack.write(data, 0, data.length);
                }
            }
        });
    }
}

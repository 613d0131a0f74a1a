/*
 * Fetches one message's speech through a streamed text-to-audio call and plays the chunks through
 * its own StreamingAudioPlayer. startPlay opens the request. The first non-empty chunk configures
 * and starts the player and reports onPlayStart, and each chunk is then written in order. The end
 * of the stream calls the player's finish, so onPlayFinish is posted to the main thread after the
 * queued audio. A request error is reported through onPlayError, stopPlay cancels the request and
 * releases the player, and started gates all of this.
 */
package com.alibaba.android.dingtalkim.ai.audio.open;

import android.media.AudioFormat;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.ai.audio.StreamingAudioPlayer;
import com.alibaba.android.dingtalkim.aiagent.idl.AIAgentMediaIService;
import com.alibaba.android.dingtalkim.aiagent.idl.model.TextToAudioRequest;
import com.alibaba.android.dingtalkim.aiagent.idl.model.TextToAudioResponse;

import unnamed.ApiCallbackAdapter;
import unnamed.CancelableCallback;
import unnamed.IntParser;
import unnamed.Logger3;
import unnamed.MainHandler;
import unnamed.ServiceLocator;

/**
 * 开发平台 AGENT 播放服务的一次播放会话信息
 */
public class OpenAudioSession {

    public final long messageId;
    public final long cardInstanceId;
    public final String label;

    /**
     * True only between startPlay and stopPlay. Stream callbacks that arrive after a stop see
     * false and are ignored.
     */
    public boolean started;
    public CancelableCallback<TextToAudioResponse> pendingCall;
    public StreamingAudioPlayer audioPlayer;
    public PlayCallback callback;

    public final long orgId;
    public final String agentCode;

    public interface PlayCallback {
        void onPlayStart(OpenAudioSession session);
        void onPlayFinish(OpenAudioSession session);
        void onPlayError(OpenAudioSession session, String code, String msg);
    }

    public OpenAudioSession(long messageId, String label, long cardInstanceId, long orgId, String agentCode) {
        this.messageId = messageId;
        this.label = label;
        this.cardInstanceId = cardInstanceId;
        this.orgId = orgId;
        this.agentCode = agentCode;
    }

    /**
     * 开始播放一段文本语音
     */
    public void startPlay(PlayCallback callback) {
        if (started) {
            return;
        }
        started = true;
        this.callback = callback;

        Logger3.info("OpenAudioSession", "start play, ", messageId, ", ", label);

        audioPlayer = new StreamingAudioPlayer(new StreamingAudioPlayer.AudioPlayCallback() {
            @Override
            public void onFinish() {
                // Hops to the main thread because the player calls this either on its play thread
                // or synchronously from finish when nothing was played.
                MainHandler.get().post(new Runnable() {
                    @Override
                    public void run() {
                        if (OpenAudioSession.this.callback != null) {
                            OpenAudioSession.this.callback.onPlayFinish(OpenAudioSession.this);
                        }
                    }
                });
            }
        });

        AIAgentMediaIService aiAgentMediaIService = ServiceLocator.get(AIAgentMediaIService.class);
        TextToAudioRequest request = new TextToAudioRequest();
        request.type = "pcm";
        request.messageId = messageId;
        request.cardInstanceId = cardInstanceId;
        request.orgId = orgId;
        request.agentCode = agentCode;
        // pendingCall is assigned while the argument is evaluated, before the request starts, so
        // stopPlay can cancel it at any point after startPlay.
        aiAgentMediaIService.textToAudioStreaming(request, pendingCall = new ApiCallbackAdapter<TextToAudioResponse, TextToAudioResponse>(new ApiEventListener<TextToAudioResponse>() {
            @Override
            public void onDataReceived(TextToAudioResponse textToAudioResponse) {
                Logger3.info("OpenAudioSession", "fetch audio stream finish, ", cardInstanceId);
                pendingCall = null;

                // A stream with no audio chunks leaves the player unstarted. finish then calls
                // back immediately, so onPlayFinish is still posted.
                if (started) {
                    audioPlayer.finish();
                }
            }

            @Override
            public void onProgress(Object data, int progress) {
                if (!started) {
                    return;
                }

                TextToAudioResponse response = (TextToAudioResponse) data;
                if (response.data != null && response.data.length > 0) {
                    // 如果还没开始播放，先按音频参数启动播放器
                    if (!audioPlayer.isPlaying()) {
                        // 16000 is passed as the default sample rate. A channel value of 2 selects
                        // stereo, and any other value gives mono.
                        int sampleRate = IntParser.parseOrDefault(response.sampleRate, 16000);
                        int channelConfig = IntParser.parse(response.channel) == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;

                        int pcmEncoding = AudioFormat.ENCODING_PCM_16BIT;
                        // bitDepth values 1, 2 and 3 select 8-, 16- and 32-bit PCM, and any other
                        // value keeps the 16-bit default.
                        switch (IntParser.parse(response.bitDepth)) {
                            case 1:
                                pcmEncoding = AudioFormat.ENCODING_PCM_8BIT;
                                break;
                            case 2:
                                pcmEncoding = AudioFormat.ENCODING_PCM_16BIT;
                                break;
                            case 3:
                                pcmEncoding = AudioFormat.ENCODING_PCM_32BIT;
                                break;
                        }

                        // Starting the player also makes isPlaying true, so this branch and
                        // onPlayStart run once per session.
                        audioPlayer.startPlayback(sampleRate, channelConfig, pcmEncoding);
                        // 执行回调
                        if (OpenAudioSession.this.callback != null) {
                            OpenAudioSession.this.callback.onPlayStart(OpenAudioSession.this);
                        }
                    }

                    audioPlayer.writeAudio(response.data);
                }
            }

            @Override
            public void onException(String errorCode, String errorMessage) {
                Logger3.warn("OpenAudioSession", "fetch audio stream error, ", errorCode, ", " + errorMessage);
                pendingCall = null;

                // The player is left as it is here and is released only when stopPlay runs.
                if (OpenAudioSession.this.callback != null) {
                    OpenAudioSession.this.callback.onPlayError(OpenAudioSession.this, errorCode, errorMessage);
                }
            }
        }) {
            @Override
            public TextToAudioResponse convertDo(TextToAudioResponse result) {
                return result;
            }
        });
    }

    public void stopPlay(String reason) {
        if (!started) {
            return;
        }

        started = false;
        Logger3.info("OpenAudioSession", "stop play, ", messageId, ", ", cardInstanceId, ", ", reason);

        // pendingCall is cleared when the stream ends or fails, so only an in-flight request is
        // cancelled.
        if (pendingCall != null) {
            pendingCall.cancel();
        }

        if (audioPlayer != null) {
            audioPlayer.stopPlayback();
        }
    }
}

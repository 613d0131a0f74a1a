package com.alibaba.android.dingtalkim.ai.audio.open;

/** Hears how the agent speech playback of OpenAudioPlayer goes, on the main thread. */
public interface OpenAudioStateObserver {
    void onPlayingStateChange(long messageId, String label, long cardInstanceId, long orgId, String agentCode, boolean playing);

    void onPlayFinish(long messageId, String label, long cardInstanceId, long orgId, String agentCode, boolean success);

    void onPlayError(long messageId, String label, long cardInstanceId, long orgId, String agentCode, String reason);
}

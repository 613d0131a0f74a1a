/*
 * Client contract for streaming text-to-audio under app name DD: one TextToAudioRequest goes out,
 * and TextToAudioResponse values come back through a StreamCallback rather than as a return value.
 */
package com.alibaba.android.dingtalkim.aiagent.idl;

import com.alibaba.android.dingtalkim.aiagent.idl.model.TextToAudioRequest;
import com.alibaba.android.dingtalkim.aiagent.idl.model.TextToAudioResponse;
import com.selrovel.idl.AppName;
import com.selrovel.idl.service.SClient;

import unnamed.StreamCallback;

@AppName("DD")
public interface AIAgentMediaIService extends SClient {
    void textToAudioStreaming(TextToAudioRequest req, StreamCallback<TextToAudioResponse> streamCallback);
}

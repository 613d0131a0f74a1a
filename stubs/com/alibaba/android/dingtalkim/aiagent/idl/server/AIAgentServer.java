// Stand-in for the server's AI agent and agent media RPC services, kept in memory: each org gets
// one official agent conversation, the agent's replies are held by message id in the current
// session of their conversation, and text to audio speaks a held reply as 16 kHz 16-bit mono PCM
// (one tone per character), streamed in chunks. Clearing a session drops its replies.
package com.alibaba.android.dingtalkim.aiagent.idl.server;

import com.alibaba.android.dingtalkim.aiagent.idl.AIAgentIService;
import com.alibaba.android.dingtalkim.aiagent.idl.AIAgentMediaIService;
import com.alibaba.android.dingtalkim.aiagent.idl.model.ClearCurrentSessionReq;
import com.alibaba.android.dingtalkim.aiagent.idl.model.GetOrCreateOfficialAgentCidReq;
import com.alibaba.android.dingtalkim.aiagent.idl.model.GetOrCreateOfficialAgentCidResp;
import com.alibaba.android.dingtalkim.aiagent.idl.model.TextToAudioRequest;
import com.alibaba.android.dingtalkim.aiagent.idl.model.TextToAudioResponse;
import com.selrovel.idl.client.RequestHandler;
import idlwire.IdlWire;

import java.util.HashMap;
import java.util.Map;

import unnamed.CancelableCallback;
import unnamed.StreamCallback;

public class AIAgentServer implements AIAgentIService, AIAgentMediaIService {
    private static final AIAgentServer INSTANCE = new AIAgentServer();
    private static final int SAMPLE_RATE = 16000;
    private static final int SAMPLES_PER_CHAR = SAMPLE_RATE / 10;
    private static final int CHARS_PER_CHUNK = 8;

    private final Map<Long, String> agentCids = new HashMap<>();
    /** The current session of each conversation: its replies by message id. */
    private final Map<String, Map<Long, String>> sessions = new HashMap<>();

    public static AIAgentServer getInstance() {
        return INSTANCE;
    }

    /** The agent replies in the current session of conversation cid. */
    public synchronized void postReply(String cid, long messageId, String text) {
        Map<Long, String> session = sessions.get(cid);
        if (session == null) {
            throw new IllegalArgumentException("no conversation " + cid);
        }
        session.put(messageId, text);
    }

    @Override
    public void clearCurrentSession(ClearCurrentSessionReq req, RequestHandler<Void> handler) {
        synchronized (this) {
            Map<Long, String> session = req == null ? null : sessions.get(req.cid);
            if (session == null) {
                handler.onException("404", "conversation not found");
                return;
            }
            session.clear();
        }
        handler.onSuccess(null);
    }

    @Override
    public void getOrCreateOfficialAgentCid(GetOrCreateOfficialAgentCidReq req, RequestHandler<GetOrCreateOfficialAgentCidResp> handler) {
        if (req == null || req.orgId == null) {
            handler.onException("400", "orgId missing");
            return;
        }
        GetOrCreateOfficialAgentCidResp resp = new GetOrCreateOfficialAgentCidResp();
        synchronized (this) {
            String cid = agentCids.get(req.orgId);
            if (cid == null) {
                cid = "agent:" + req.orgId + ":" + (agentCids.size() + 1);
                agentCids.put(req.orgId, cid);
                sessions.put(cid, new HashMap<>());
            }
            resp.cid = cid;
        }
        handler.onSuccess(IdlWire.send(resp));
    }

    @Override
    public void textToAudioStreaming(TextToAudioRequest req, StreamCallback<TextToAudioResponse> streamCallback) {
        if (req == null || !"pcm".equals(req.type)) {
            streamCallback.onException("400", "unsupported audio type");
            return;
        }
        String text = null;
        synchronized (this) {
            for (Map<Long, String> session : sessions.values()) {
                if (req.messageId != null && session.containsKey(req.messageId)) {
                    text = session.get(req.messageId);
                }
            }
        }
        if (text == null) {
            streamCallback.onException("404", "message not found");
            return;
        }
        int chunks = (text.length() + CHARS_PER_CHUNK - 1) / CHARS_PER_CHUNK;
        for (int i = 0; i < chunks; i++) {
            if (streamCallback instanceof CancelableCallback && ((CancelableCallback<?>) streamCallback).isCancelled()) {
                return;
            }
            String part = text.substring(i * CHARS_PER_CHUNK, Math.min(text.length(), (i + 1) * CHARS_PER_CHUNK));
            TextToAudioResponse chunk = format(new TextToAudioResponse());
            chunk.data = speak(part);
            streamCallback.onProgress(IdlWire.send(chunk), (i + 1) * 100 / chunks);
        }
        streamCallback.onSuccess(IdlWire.send(format(new TextToAudioResponse())));
    }

    private static TextToAudioResponse format(TextToAudioResponse response) {
        response.type = "pcm";
        response.sampleRate = SAMPLE_RATE;
        response.channel = 1;
        // Format code 2: 16-bit samples.
        response.bitDepth = 2;
        return response;
    }

    /** Little-endian 16-bit samples, a tone per character whose pitch follows the character. */
    private static byte[] speak(String part) {
        byte[] pcm = new byte[part.length() * SAMPLES_PER_CHAR * 2];
        for (int c = 0; c < part.length(); c++) {
            double frequency = 200 + (part.charAt(c) % 40) * 10;
            for (int s = 0; s < SAMPLES_PER_CHAR; s++) {
                short sample = (short) (Math.sin(2 * Math.PI * frequency * s / SAMPLE_RATE) * 8000);
                int at = (c * SAMPLES_PER_CHAR + s) * 2;
                pcm[at] = (byte) sample;
                pcm[at + 1] = (byte) (sample >> 8);
            }
        }
        return pcm;
    }
}

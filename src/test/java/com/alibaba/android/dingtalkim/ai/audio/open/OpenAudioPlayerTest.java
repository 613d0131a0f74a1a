/*
 * Exercises OpenAudioPlayer against an in-process agent server and Robolectric's audio track
 * shadow. Each test fetches a conversation id for an org, then posts or clears replies keyed by
 * message id. It then calls play and pumps the main looper until the player reports no pending
 * playback. An observer turns every state, finish and error callback into a string in events, and
 * a shadow listener adds up the bytes written to AudioTrack, so the assertions check both callback
 * order and the amount of audio produced.
 */
package com.alibaba.android.dingtalkim.ai.audio.open;

import android.os.Looper;

import com.alibaba.android.dingtalkim.aiagent.idl.AIAgentIService;
import com.alibaba.android.dingtalkim.aiagent.idl.model.ClearCurrentSessionReq;
import com.alibaba.android.dingtalkim.aiagent.idl.model.GetOrCreateOfficialAgentCidReq;
import com.alibaba.android.dingtalkim.aiagent.idl.model.GetOrCreateOfficialAgentCidResp;
import com.alibaba.android.dingtalkim.aiagent.idl.server.AIAgentServer;
import com.selrovel.idl.client.RequestHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ServiceLocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpenAudioPlayerTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Atomic, so the running byte total stays correct whichever thread the shadow listener runs
     * on.
     */
    private final AtomicInteger written = new AtomicInteger();
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> written.addAndGet(data.length);

    @After
    public void tearDown() {
        // The listener is registered through a static method of the shadow, so it is removed after
        // each test to keep later tests from feeding a stale counter.
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    private String agentCid(long orgId) {
        GetOrCreateOfficialAgentCidReq req = new GetOrCreateOfficialAgentCidReq();
        req.orgId = orgId;
        // A one-element array lets the anonymous handler hand back the cid; it is read right after
        // the call, so it is set only if onSuccess ran before the call returned.
        final String[] cid = new String[1];
        ServiceLocator.get(AIAgentIService.class).getOrCreateOfficialAgentCid(req, new RequestHandler<GetOrCreateOfficialAgentCidResp>() {
            @Override
            public void onSuccess(GetOrCreateOfficialAgentCidResp result) {
                cid[0] = result.cid;
            }

            @Override
            public void onException(String code, String reason) {
                // Any service error fails the test at once instead of leaving the cid null.
                throw new AssertionError(code);
            }
        });
        return cid[0];
    }

    private OpenAudioPlayer newPlayer() {
        OpenAudioPlayer player = new OpenAudioPlayer(RuntimeEnvironment.getApplication());
        player.setObserver(new OpenAudioStateObserver() {
            @Override
            public void onPlayingStateChange(long messageId, String label, long cardInstanceId, long orgId, String agentCode, boolean playing) {
                events.add("state " + messageId + " " + playing);
            }

            @Override
            public void onPlayFinish(long messageId, String label, long cardInstanceId, long orgId, String agentCode, boolean success) {
                events.add("finish " + messageId);
            }

            @Override
            public void onPlayError(long messageId, String label, long cardInstanceId, long orgId, String agentCode, String reason) {
                events.add("error " + messageId);
            }
        });
        return player;
    }

    /**
     * Idles the main looper and sleeps 10 ms per round, for at most 200 rounds (about 2 s),
     * stopping as soon as nothing is pending; it does not fail on timeout, so the assertions that
     * follow catch a stalled player.
     */
    private void runUntil(OpenAudioPlayer player) throws InterruptedException {
        for (int i = 0; i < 200 && player.hasPendingPlayback(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void playsAgentReplyQueueIntoAudioTrack() throws Exception {
        ShadowAudioTrack.addAudioDataListener(listener);
        String cid = agentCid(7L);
        // 17 characters are 3 chunks of 0.1 s per character at 16 kHz, 16-bit mono.
        AIAgentServer.getInstance().postReply(cid, 11L, "hello from agent!");
        AIAgentServer.getInstance().postReply(cid, 12L, "ok");
        OpenAudioPlayer player = newPlayer();

        player.play(11L, "reply", 21L, 7L, "agent");
        player.play(12L, "reply", 22L, 7L, "agent");
        runUntil(player);

        // The playing state is announced once for the queued pair: message 12 follows 11 without a
        // new state event, and a normal finish emits no false state.
        assertEquals("[state 11 true, finish 11, finish 12]", events.toString());
        // Worked total: 0.1 s at 16 kHz is 1600 samples of 2 bytes, so 3200 bytes per character,
        // and 17 + 2 characters give 19 × 3200 = 60800 bytes.
        assertEquals(19 * 1600 * 2, written.get());
        assertFalse(player.hasPendingPlayback());
    }

    @Test
    public void serverErrorAndStopEndThePlayback() throws Exception {
        String cid = agentCid(8L);
        AIAgentServer.getInstance().postReply(cid, 14L, "cleared");
        ClearCurrentSessionReq clear = new ClearCurrentSessionReq();
        clear.cid = cid;
        // Clearing the session drops the reply posted for message 14 before playback starts, so
        // playing it ends in an error with no playing state at all.
        ServiceLocator.get(AIAgentIService.class).clearCurrentSession(clear, new RequestHandler<Void>() {
            @Override
            public void onSuccess(Void result) {
                events.add("cleared");
            }

            @Override
            public void onException(String code, String reason) {
                events.add(code);
            }
        });
        OpenAudioPlayer player = newPlayer();
        player.play(14L, "reply", 1L, 8L, "agent");
        runUntil(player);
        assertEquals("[cleared, error 14]", events.toString());

        events.clear();
        AIAgentServer.getInstance().postReply(cid, 13L, "a long answer that is stopped");
        player.play(13L, "reply", 2L, 8L, "agent");
        // One idle lets playback of message 13 start and announce true before stopForReason cuts
        // it off.
        shadowOf(Looper.getMainLooper()).idle();
        player.stopForReason("user");
        runUntil(player);
        // A stop yields a false state and neither a finish nor an error.
        assertEquals("[state 13 true, state 13 false]", events.toString());
        assertFalse(player.hasPendingPlayback());
    }
}

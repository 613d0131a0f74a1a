/*
 * Covers starting and pushing a classroom's live stream through the classroom RPC service. The
 * stream address is looked up on the classroom server by conference id. A classroom with an
 * address gets pushed and the local live on the current session stops, while an empty address or
 * an unknown room fails with -1. A push naming a different address is refused with 400, and the
 * reason is also shown as a toast.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.mozisdk.conf.service.confrpc.model.CommonResultModel;
import com.alibaba.android.mozisdk.conf.service.confrpc.model.PushLiveStreamModel;
import com.alibaba.android.mozisdk.utils.RequestCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import classroomserver.ClassroomServer;
import unnamed.LiveManager;
import unnamed.ServiceLocator;
import unnamed.SessionManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Pushing a classroom to its live stream: the address comes from the classroom, else it fails. */
@RunWith(RobolectricTestRunner.class)
public class ClassroomLiveStreamTest {
    private final List<String> results = new ArrayList<>();
    /**
     * Records "ok" or "code:reason" in call order, and the tests compare the whole list.
     */
    private final RequestCallback<CommonResultModel> callback = new RequestCallback<CommonResultModel>() {
        public void onLoadSuccess(CommonResultModel result) { results.add("ok"); }
        public void onException(String code, String reason, Throwable e) { results.add(code + ":" + reason); }
    };

    @After
    public void endSession() {
        // Clears the shared current session so it does not carry into the next test.
        SessionManager.setCurrentSession(null);
    }

    private static PushLiveStreamModel push(String confId) {
        PushLiveStreamModel model = new PushLiveStreamModel();
        model.confId = confId;
        return model;
    }

    @Test
    public void roomWithLiveAddressIsPushedAndLocalLiveStops() {
        ClassroomServer server = ClassroomServer.getInstance();
        server.createClassRoom("r1", "rtmp://x");
        // An empty address counts as no address, the same as a room that does not exist.
        server.createClassRoom("r2", "");
        ConfSession session = new ConfSession(new ConfMember("1"));
        SessionManager.setCurrentSession(session);
        LiveManager.getInstance(session).start();
        ClassroomConfRpcServiceImpl impl = ServiceLocator.get(ClassroomConfRpcServiceImpl.class);

        impl.startLiveStream(push("r1"), callback);
        assertEquals("rtmp://x", server.getPushingUrl("r1"));
        assertFalse(LiveManager.getInstance(session).isLiving());

        impl.startLiveStream(push("r2"), callback);
        impl.startLiveStream(push("missing"), callback);
        assertNull(server.getPushingUrl("r2"));
        assertEquals(List.of("ok", "-1:no live stream address", "-1:no live stream address"), results);
    }

    @Test
    public void refusedPushReachesCallerAndUser() {
        // A private server instance handed to the constructor, so the singleton's rooms play no
        // part.
        ClassroomServer server = new ClassroomServer();
        server.createClassRoom("r1", "rtmp://x");
        PushLiveStreamModel wrong = push("r1");
        wrong.rtmpUrl = "rtmp://other";
        new ClassroomConfRpcServiceImpl(server).pushLiveStream(wrong, callback);
        assertEquals(List.of("400:not the classroom's live stream"), results);
        // The toast is shown through the main looper, so the looper must be idled before the
        // check.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("not the classroom's live stream"));
    }
}

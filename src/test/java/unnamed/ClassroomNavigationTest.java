/*
 * Drives ClassroomNavigation.navigator.navToJoinClassroomWithCheck against an in-process
 * ClassroomServer, with user 100 signed in. When the server knows the conference and lists the
 * user as active on another device, the call opens MultiClientCheckActivity with a JoinConfIntent
 * completed from the server. When the conference is unknown, the classroom is joined at once and
 * its main page opened. tearDown ends any conference, drops the current session and logs out,
 * because these live in instances shared across tests.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassConfUserModel;
import com.alibaba.android.dingtalk.classroom.biz.page.multiclient.MultiClientCheckActivity;
import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.tele.mozi.activity.ClassRoomMainActivity;
import com.alibaba.android.tele.mozi.activity.JoinConfIntent;
import com.alibaba.wukong.auth.AuthService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import classroomserver.ClassroomServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Joining a classroom: the join-info check, the multi-client page and the direct join. */
@RunWith(RobolectricTestRunner.class)
public class ClassroomNavigationTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AuthService.getInstance().login(100);
    }

    @After
    public void tearDown() {
        ConfSessionManager.endConf();
        ConfEngine.getInstance().setCurrentSession(null);
        AuthService.getInstance().logout();
    }

    @Test
    public void selfActiveOnAnotherDeviceOpensTheCheckPage() {
        // Conference c1 has the title Math and the ext info b=3, which must override the caller's
        // b=2 below.
        ClassroomServer.getInstance().startConference("c1", "Math", 0, "{\"b\":\"3\"}");
        ClassConfUserModel self = new ClassConfUserModel();
        self.userId = "100";
        self.role = MemberRoles.ROLE_CALLER;
        // The user is active on device x with these mic and camera statuses; the checked intent is
        // expected to close the mic but not the camera.
        self.attendStatus = ConfMember.AttendState.Active.serverState();
        self.deviceId = "x";
        self.micStatus = 1;
        self.cameraStatus = 2;
        ClassroomServer.getInstance().updateMember("c1", self);
        JoinConfIntent join = new JoinConfIntent();
        join.confId = "c1";
        join.extInfo = "{\"a\":\"1\",\"b\":\"2\"}";

        ClassroomNavigation.navigator.navToJoinClassroomWithCheck(app, join);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MultiClientCheckActivity.class.getName(), intent.getComponent().getClassName());
        JoinConfIntent checked = intent.getParcelableExtra(MultiClientCheckActivity.EXTRA_JOIN_INTENT);
        assertTrue(checked.closeMic);
        assertFalse(checked.closeCamera);
        assertEquals("Math", checked.confTitle);
        assertEquals("100", checked.callerId);
        // Ext infos merge key by key with the server winning: a=1 comes from the caller and b=3
        // from the server, and comparing as maps ignores key order.
        assertEquals(JsonMapUtils.mapFromJson("{\"a\":\"1\",\"b\":\"3\"}"), JsonMapUtils.mapFromJson(checked.extInfo));
        // The active member list holds the signed-in user id 100 as a Long.
        assertEquals(Collections.singletonList(100L), checked.activeConfMembers);
    }

    @Test
    public void withoutJoinInfoTheClassroomIsJoinedDirectly() {
        JoinConfIntent join = new JoinConfIntent();
        join.confId = "unknown";
        // With no join info for this id and needPreJoin off, the session starts right away, with
        // the mic closed as requested.
        join.needPreJoin = false;
        join.closeMic = true;

        ClassroomNavigation.navigator.navToJoinClassroomWithCheck(app, join);

        IConfSession session = SessionManager.instance.getRunningSession();
        assertEquals("unknown", session.getConfId());
        assertFalse(session.getSelf().isMicOpen());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ClassRoomMainActivity.class.getName(), intent.getComponent().getClassName());

        // Once the conference has ended, navToCurrent has no running classroom to open, so no
        // activity starts.
        ConfSessionManager.endConf();
        ClassroomNavigation.navToCurrent(app);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

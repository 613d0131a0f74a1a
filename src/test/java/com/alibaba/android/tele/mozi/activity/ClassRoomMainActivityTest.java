/*
 * Drives the classroom activity the way callers do. The static joinConf or createConf starts it,
 * the test takes the intent Robolectric recorded, and it builds the activity from that intent. The
 * page helper reads whichever fragment sits in the host container. The conference session is
 * reached through static ConfSessionManager calls, so it is ended after every test to keep one
 * test's session out of the next.
 */
package com.alibaba.android.tele.mozi.activity;

import android.Manifest;
import android.app.Application;
import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.dingtalk.classroom.biz.page.running.ClassroomRunningFragment;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.rimet.R;
import com.alibaba.android.tele.mozi.v3.conf.pre.TeleVideoConfPreJoinFragmentV3;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConfSessionManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The classroom screen starts itself for a join or create and shows the page that fits. */
@RunWith(RobolectricTestRunner.class)
public class ClassRoomMainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Session state lives in static calls, so without this a running conference would leak into
     * later tests.
     */
    @After
    public void endConf() {
        ConfSessionManager.endConf();
    }

    private ClassRoomMainActivity open(Intent started) {
        // setup() runs create, start and resume. The idle then runs work those steps posted to the
        // main looper, such as fragment transactions and toasts.
        ClassRoomMainActivity activity = Robolectric.buildActivity(ClassRoomMainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment page(ClassRoomMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.tele_video_fragment_host);
    }

    @Test
    public void joinShowsPreJoinPageAndAsksForMediaPermissions() {
        JoinConfIntent join = new JoinConfIntent();
        join.confId = "c1";
        // joinConf is given the application context, so the intent it starts needs
        // FLAG_ACTIVITY_NEW_TASK. Android requires that flag when an activity is started from a
        // non-activity context.
        ClassRoomMainActivity.joinConf(app, join);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ClassRoomMainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        ClassRoomMainActivity activity = open(started);
        TeleVideoConfPreJoinFragmentV3 preJoin = (TeleVideoConfPreJoinFragmentV3) page(activity);
        assertEquals("c1", preJoin.getJoinRequest().getConfId());
        // No permissions are granted in this test, so the denial toast shows and a request for two
        // permissions is made. The create test grants RECORD_AUDIO and CAMERA up front.
        assertEquals(app.getString(R.string.classroom_media_permission_denied), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity).getLastRequestedPermission().requestedPermissions.length == 2);
    }

    @Test
    public void joinWithoutPreJoinRunsTheRequestedClassroom() {
        JoinConfIntent join = new JoinConfIntent();
        join.confId = "c2";
        // With needPreJoin false, no pre-join page is shown and the session for the requested
        // conference id becomes current.
        join.needPreJoin = false;
        ClassRoomMainActivity.joinConf(app, join);
        open(shadowOf(app).getNextStartedActivity());
        assertEquals("c2", ConfSessionManager.currentSession().getConfId());
    }

    @Test
    public void createRunsTheClassroomAndBackIsIgnoredWhileRunning() {
        // Permissions are granted before starting, so the running page is reached with media
        // access in place.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CreateConfIntent create = new CreateConfIntent();
        create.mediaId = "m1";
        ClassRoomMainActivity.createConf(app, create);
        ClassRoomMainActivity activity = open(shadowOf(app).getNextStartedActivity());
        ClassroomRunningFragment running = (ClassroomRunningFragment) page(activity);
        assertEquals("m1", running.getRunningArgs().mediaId);
        assertEquals(IConfSession.ConfState.Running, ConfSessionManager.currentSession().getState());

        // Back is ignored while the session is Running. Once the conference is ended, the same
        // call finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        ConfSessionManager.endConf();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nothingToOpenEndsTheScreenWithAMessage() {
        // An intent with neither join nor create data has nothing to open.
        ClassRoomMainActivity activity = open(new Intent(app, ClassRoomMainActivity.class));
        assertTrue(activity.isFinishing());
        assertEquals(app.getString(R.string.classroom_no_conference), ShadowToast.getTextOfLatestToast());
    }
}

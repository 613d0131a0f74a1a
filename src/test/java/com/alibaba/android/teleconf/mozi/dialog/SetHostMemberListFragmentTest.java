/*
 * Robolectric tests for the picker that hands the host role to another member before the own
 * member leaves. Each test builds a session in which the own member is host and makes it the
 * engine's current session. It then opens the picker, drains the main looper so the fragment
 * transaction runs, and reaches the confirm button inside the child fragment placed in the dialog
 * content container. The asserts check the confirm label, the leave request recorded on the
 * session and, when a host is picked, the new host and that the picker fragment is gone.
 */
package com.alibaba.android.teleconf.mozi.dialog;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.rimet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Handing the host role to another member, then leaving. */
@RunWith(RobolectricTestRunner.class)
public class SetHostMemberListFragmentTest {
    /**
     * JUnit 4 makes a fresh instance for each test, so the activity, own member and session are
     * never shared between tests.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final ConfMember self = new ConfMember("self");
    private final ConfSession session = new ConfSession(self);

    @After
    public void tearDown() {
        // The engine's current session is process-wide, so it is cleared after each test to keep
        // one test's session out of the next.
        ConfEngine.getInstance().setCurrentSession(null);
    }

    /**
     * Adds an active member of the given kind to the session so that the picker can list it.
     */
    private ConfMember member(String uid, ConfMember.UserKind kind) {
        ConfMember member = new ConfMember(uid);
        member.setUserKind(kind);
        member.setAttendState(ConfMember.AttendState.Active);
        session.addMember(member);
        return member;
    }

    private TextView openAndFindConfirm() {
        // The own member must be self, host and active before the session is published and the
        // picker is opened with true.
        self.setSelf(true);
        self.setHost(true, false);
        self.setAttendState(ConfMember.AttendState.Active);
        ConfEngine.getInstance().setCurrentSession(session);
        SetHostMemberListFragment.openHostMemberList(activity, true);
        // Fragment commits are posted to the main looper, and without idling it the lookups below
        // would find no fragment.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment container = activity.getSupportFragmentManager().findFragmentByTag("SetHostMemberListFragment");
        // The confirm button lives in the child fragment held by the dialog content container, not
        // in the outer fragment found by its tag.
        View content = container.getChildFragmentManager().findFragmentById(R.id.tele_conf_dialog_content).getView();
        return content.findViewById(R.id.confirm);
    }

    @Test
    public void confirmHandsHostToPickedMemberAndLeavesKeepingPhone() {
        // One internal member and one phone member are added, and the asserts expect the internal
        // one, B, to receive the host role.
        ConfMember b = member("B", ConfMember.UserKind.Internal);
        member("phone", ConfMember.UserKind.Pstn);
        TextView confirm = openAndFindConfirm();
        assertEquals(activity.getString(R.string.dt_conf_host_picker_btn_title), confirm.getText().toString());

        // After the click and an idle, the session holds a leave with reason 10015 naming B, B is
        // host, and the picker fragment has been removed.
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10015, session.getLeaveRequest().getReason());
        assertSame(b, session.getLeaveRequest().getNewHost());
        assertTrue(b.isHost(false));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SetHostMemberListFragment"));
    }

    @Test
    public void withoutCandidatesConfirmIsAPlainLeave() {
        // With only a phone member there is no candidate, so the button carries the
        // leave-but-keep-phone message instead of the picker title.
        member("phone", ConfMember.UserKind.Pstn);
        TextView confirm = openAndFindConfirm();
        assertEquals(activity.getString(R.string.dt_conf_mozi_leave_conf_hold_phone_message), confirm.getText().toString());

        // No looper idle is used here: the leave with no new host and the Leaved state are already
        // set when the click returns.
        confirm.performClick();
        assertEquals(10015, session.getLeaveRequest().getReason());
        assertNull(session.getLeaveRequest().getNewHost());
        assertEquals(ConfMember.AttendState.Leaved, self.getAttendState());
    }
}

/*
 * Drives CreateLiveActivity under Robolectric against the in-memory LiveServer, checking that
 * starting a live after the confirmation dialog creates a room owned by the chosen organisation,
 * that the title is limited to 80 characters, that link mic follows the organisation's paid flag,
 * that the owner organisation can be switched, and that an organisation without live permission
 * blocks the start. Each test opens the activity through open(), which passes an organisation id
 * and a cid as intent extras. setUp registers two organisations in LiveServer and grants camera
 * and microphone permissions so the activity can set up without a permission prompt.
 */
package com.alibaba.android.dingtalk.live.ui.create;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import liveserver.LiveServer;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import unnamed.IdRes2;
import unnamed.LiveRes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CreateLiveActivityTest {
    /**
     * Organisation ids used as LiveServer keys: ORG_OK has live permission, ORG_BLOCKED lacks it,
     * and ORG_OTHER is only registered by the test that needs a second selectable organisation.
     */
    private static final long ORG_OK = 501L;
    private static final long ORG_BLOCKED = 502L;
    private static final long ORG_OTHER = 503L;

    /**
     * Runs before each test, so both organisations are always present in the LiveServer singleton
     * and the shadow application already holds CAMERA and RECORD_AUDIO.
     */
    @Before
    public void setUp() {
        org(ORG_OK, "Acme", true);
        org(ORG_BLOCKED, "Blocked Inc", false);
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Builds an organisation record and stores it through putOrg, so the activity later finds it
     * by id.
     */
    private static void org(long id, String name, boolean permitted) {
        LiveServer.Org org = new LiveServer.Org();
        org.orgId = id;
        org.orgName = name;
        org.hasLivePermission = permitted;
        LiveServer.getInstance().putOrg(org);
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are ready to find
     * and click when this returns.
     */
    private CreateLiveActivity open(long orgId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateLiveActivity.class)
                .putExtra("orgId", orgId).putExtra("cid", "cid-9");
        return Robolectric.buildActivity(CreateLiveActivity.class, intent).setup().get();
    }

    @Test
    public void startOnMobileDataAsksThenStartsTheLiveAndFinishes() {
        CreateLiveActivity activity = open(ORG_OK);
        ((EditText) activity.findViewById(IdRes2.et_title)).setText("Quarterly review");
        activity.findViewById(IdRes2.tv_start).performClick();
        // Starting shows a confirmation dialog first; the live is created only once its positive
        // button is clicked.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The first idle runs posted work; the second also advances the main looper clock by one
        // second so delayed tasks such as finishing the page run too.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
        // The assigned room id is not known to the test, so ids room-1 to room-99 are scanned for
        // the first room whose title matches; the loop stops early once one is found.
        LiveServer.Room room = null;
        for (int i = 1; i < 100 && room == null; i++) {
            LiveServer.Room r = LiveServer.getInstance().getRoom("room-" + i);
            room = r != null && "Quarterly review".equals(r.title) ? r : null;
        }
        assertNotNull(room);
        assertEquals(ORG_OK, room.ownerOrgId);
        assertTrue(room.cids.contains("cid-9"));
    }

    @Test
    public void titleIsCutAtEightyCharsWithAToast() {
        CreateLiveActivity activity = open(ORG_OK);
        EditText title = activity.findViewById(IdRes2.et_title);
        // Entering 85 characters must leave 80 in the field and show the limit toast, so the input
        // is cut rather than refused.
        title.setText("x".repeat(85));
        assertEquals(80, title.getText().length());
        assertEquals("The title can hold at most 80 characters", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linkMicNeedsThePaidFeature() {
        CreateLiveActivity activity = open(ORG_OK);
        // Without the paid flag, a click on the link mic row only shows the paid-feature dialog
        // and leaves the icon disabled.
        activity.findViewById(IdRes2.layout_allow_link_mic).performClick();
        assertEquals("Link mic is a paid feature", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(LiveRes.live_checkbox_disabled, Shadows.shadowOf(((ImageView) activity.findViewById(IdRes2.iv_allow_link_mic)).getDrawable()).getCreatedFromResId());

        // Sets the paid flag on the stored organisation, then opens a fresh activity so it reads
        // the flag at start.
        LiveServer.Org paid = LiveServer.getInstance().getOrg(ORG_OK);
        paid.linkMic = true;
        CreateLiveActivity paidActivity = open(ORG_OK);
        ImageView icon = paidActivity.findViewById(IdRes2.iv_allow_link_mic);
        // A paid organisation starts with link mic on; the toggle turns it off without a dialog.
        assertEquals(LiveRes.live_checkbox_checked, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Clears earlier dialogs so the null check below shows that this click opened none.
        ShadowAlertDialog.reset();
        paidActivity.findViewById(IdRes2.layout_allow_link_mic).performClick();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(LiveRes.live_checkbox_unchecked, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Resets the flag that was changed above, since the LiveServer singleton outlives this
        // test.
        paid.linkMic = false;
    }

    @Test
    public void pickingAnotherOrganisationMovesTheLive() {
        // Registers a second permitted organisation so the picker has an entry to switch to.
        org(ORG_OTHER, "Beta", true);
        CreateLiveActivity activity = open(ORG_OK);
        TextView owner = activity.findViewById(IdRes2.tv_owner_org);
        assertEquals("Belongs to: Acme", owner.getText().toString());
        activity.findViewById(IdRes2.layout_owner_org).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = picker.getListView();
        // Clicks the picker row whose adapter item is "Beta"; item text is compared because its
        // position in the list is not fixed.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("Beta".equals(list.getAdapter().getItem(i))) {
                Shadows.shadowOf(list).performItemClick(i);
            }
        }
        ShadowLooper.idleMainLooper();
        assertEquals("Belongs to: Beta", owner.getText().toString());
    }

    @Test
    public void orgWithoutLivePermissionBlocksTheStart() {
        // Turns on the config switch that makes the organisation's live permission checked; the
        // finally block sets it back to null so other tests keep the default.
        GaeaConfigInterface.getInstance().setString("live", "enable_org_member_start_live_permission", "true");
        try {
            CreateLiveActivity activity = open(ORG_BLOCKED);
            // Drops dialogs shown during setup so the latest dialog is the one caused by the start
            // click.
            ShadowAlertDialog.reset();
            activity.findViewById(IdRes2.tv_start).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(dialog);
            assertEquals("Blocked Inc has not given you permission to start a live",
                    Shadows.shadowOf(dialog).getMessage().toString());
            // Advancing two seconds gives any delayed finish time to run; the page must still be
            // open.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertFalse(activity.isFinishing());
        } finally {
            GaeaConfigInterface.getInstance().setString("live", "enable_org_member_start_live_permission", null);
        }
    }
}

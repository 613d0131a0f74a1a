/*
 * Robolectric tests for the two operation panels of the minimised conference window. The call
 * panel starts with the answer label, changes its label and icon when given a call type, and
 * reports its current type to the operate listener on click. The mic panel is bound to a session,
 * shown, and driven by one feature switch. It labels the mic action, toggles the own member's mic
 * on click, shows phone glyphs for a phone-audio member, and opens the conference instead of
 * toggling when audio is disconnected. The global switch, router intent and running conference are
 * reset after each test.
 */
package com.alibaba.android.teleconf.mozi.v3.minimize.floatview.operate;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.mozisdk.conf.AudioInputState;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.rimet.R;
import com.alibaba.android.teleconf.mozi.biz.diconnectaudio.DisconnectAudioService;
import com.alibaba.android.teleconf.mozi.view.MicIconFontView;
import com.alibaba.doraemon.DoraemonSwitch;

import org.junit.After;
import unnamed.ConfRouter;
import unnamed.ConfSessionManager;
import unnamed.MicStateStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The operation panels of the minimised conference window. */
@RunWith(RobolectricTestRunner.class)
public class FloatOperateLayoutTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void callPanelFollowsTheCallTypeAndReportsIt() {
        // A new call panel is in its answer state, so the description starts as the answer text.
        FloatCallOperateLayout layout = new FloatCallOperateLayout(activity);
        List<FloatCallOperateLayout.CallType> reported = new ArrayList<>();
        layout.setOnOperateListener(reported::add);
        TextView desc = layout.findViewById(R.id.call_desc);
        assertEquals(activity.getString(R.string.conf_txt_voip_answer), desc.getText().toString());

        layout.setCallType(FloatCallOperateLayout.CallType.Call);
        assertEquals(activity.getString(R.string.dt_common_cancel), desc.getText().toString());
        assertEquals(activity.getString(R.string.icon_hangup_line), ((TextView) layout.findViewById(R.id.call_icon)).getText().toString());
        // The click reports the type that was set last, here Call.
        layout.findViewById(R.id.call_operate_layout).performClick();
        assertEquals(List.of(FloatCallOperateLayout.CallType.Call), reported);
    }

    @After
    public void reset() {
        DoraemonSwitch.setDoraemonSwitchProvider(null);
        // The router intent, the switch provider and the conference started through
        // ConfSessionManager are process-wide, so all three are cleared after each test.
        ConfRouter.getInstance().setCurrentConfIntent(null);
        ConfSessionManager.endConf();
    }

    /**
     * Builds a session whose own member has the mic open or closed, with the change attributed to
     * the member itself.
     */
    private static ConfSession sessionWithMic(boolean open) {
        ConfMember self = new ConfMember("1");
        self.setSelf(true);
        self.setMicOpen(open, ConfMember.StateCause.Self);
        return new ConfSession(self);
    }

    private FloatMicOperateLayout micPanel(String flag, ConfSession session) {
        // Only the key given as flag reads "true", and every other key reads null.
        DoraemonSwitch.setDoraemonSwitchProvider((ns, key) -> key.equals(flag) ? "true" : null);
        FloatMicOperateLayout layout = new FloatMicOperateLayout(activity);
        // The session is bound before show, so the panel reflects the own member's mic state when
        // the label is first read.
        layout.initConfSession(session);
        layout.show();
        return layout;
    }

    @Test
    public void micPanelNamesTheActionAndClickTogglesTheMic() {
        ConfSession session = sessionWithMic(true);
        FloatMicOperateLayout layout = micPanel("none", session);
        TextView desc = layout.findViewById(R.id.mic_desc);
        assertEquals(activity.getString(R.string.conf_txt_mute_self), desc.getText().toString());

        // Clicking with the mic open mutes both the own member and the shared mic store. The panel
        // then flips to the unmute label and shows a slashed icon.
        layout.findViewById(R.id.mic_operate_layout).performClick();
        assertFalse(session.getSelf().isMicOpen());
        assertFalse(MicStateStore.getInstance().isMicOpen());
        assertEquals(activity.getString(R.string.dt_mozi_cancel_mute), desc.getText().toString());
        assertTrue(((MicIconFontView) layout.findViewById(R.id.mic_icon)).isSlashShown());
    }

    @Test
    public void phoneMemberGetsPhoneIcons() {
        ConfSession session = sessionWithMic(true);
        // Phone audio input together with the "pstn_icon" switch replaces the mic icon with the
        // phone icon layout.
        session.getSelf().setAudioInputState(AudioInputState.Pstn);
        FloatMicOperateLayout layout = micPanel("pstn_icon", session);
        assertEquals(View.GONE, layout.findViewById(R.id.mic_icon).getVisibility());
        assertEquals(View.VISIBLE, layout.findViewById(R.id.layout_icon_phone).getVisibility());
        TextView overlay = layout.findViewById(R.id.icon_phone_overlay);
        assertEquals(activity.getString(R.string.TL_call3_1_24), overlay.getText().toString());
        assertEquals(activity.getColor(R.color.ui_common_green1_color), overlay.getCurrentTextColor());

        // A mute caused by someone else still updates the overlay, switching from the open-mic
        // glyph in green to the muted glyph in red.
        session.getSelf().setMicOpen(false, ConfMember.StateCause.Other);
        assertEquals(activity.getString(R.string.TL_call_mic_24), overlay.getText().toString());
        assertEquals(activity.getColor(R.color.ui_common_red1_color), overlay.getCurrentTextColor());
    }

    @Test
    public void disconnectedAudioClickOpensTheConferenceInsteadOfToggling() {
        // The session is started through ConfSessionManager, so the reset can end it and the
        // session can hand out the disconnect-audio API.
        ConfSession session = ConfSessionManager.startConf("1");
        session.getSelf().setMicOpen(false, ConfMember.StateCause.Self);
        session.getAPI(DisconnectAudioService.class).setDisconnect(true);
        Intent conf = new Intent(activity, Activity.class);
        // The router's current conference intent, and the click is expected to start an activity
        // with this same component.
        ConfRouter.getInstance().setCurrentConfIntent(conf);
        FloatMicOperateLayout layout = micPanel("disconnect_audio", session);
        TextView desc = layout.findViewById(R.id.mic_desc);
        assertEquals(activity.getString(R.string.dt_conf_connect_audio_title), desc.getText().toString());

        // With audio disconnected, the click leaves the mic closed and stores "1" under the
        // reconnect-dialog key in the session's local extension. It then starts the conference
        // screen.
        layout.findViewById(R.id.mic_operate_layout).performClick();
        assertFalse(session.getSelf().isMicOpen());
        assertEquals("1", session.getLocalExtension().get("k_show_reconnect_audio_dialog"));
        assertEquals(conf.getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
    }
}

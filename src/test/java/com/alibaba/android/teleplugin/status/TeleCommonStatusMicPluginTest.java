/*
 * Robolectric tests for the mic badge plugin of a member tile, created from the plugin registry by
 * its name. The plugin is attached to a tile, given the session and member, and resumed. After
 * that, changes to the member's attend state, mic and audio input show in the badge at once. The
 * badge shows only for an active member with the mic off, and for a phone-audio member it swaps
 * the mic icon for phone glyphs coloured by mic state.
 */
package com.alibaba.android.teleplugin.status;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.mozisdk.conf.AudioInputState;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.rimet.R;
import com.alibaba.android.teleconf.mozi.view.SlashIconFontView;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StatusUpdateParam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The member tile's mic badge, found by its plugin name. */
@RunWith(RobolectricTestRunner.class)
public class TeleCommonStatusMicPluginTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout tile = new FrameLayout(activity);
    private final ConfMember member = new ConfMember("42");
    private final ConfSession session = new ConfSession(new ConfMember("1"));

    /**
     * Puts the tile on screen, attaches the plugin to it, passes the session and member, and
     * resumes with null before the badge is read.
     */
    private TeleCommonStatusMicPlugin plugin() {
        activity.setContentView(tile);
        // The plugin is looked up by its registry name, so these tests also depend on it being
        // registered under that name.
        TeleCommonStatusMicPlugin plugin = PluginRegistry.create("dt_tele_conf_common_status_mic");
        plugin.attach(tile);
        plugin.update(new StatusUpdateParam(session, member));
        plugin.resume(null);
        return plugin;
    }

    @Test
    public void badgeShowsForActiveMemberWithMicOff() {
        member.setAttendState(ConfMember.AttendState.Active);
        TeleCommonStatusMicPlugin plugin = plugin();
        View badge = plugin.getContentView();
        assertEquals(View.VISIBLE, badge.getVisibility());
        // A new member has the mic off, so the badge shows with a slashed mic.
        assertTrue(((SlashIconFontView) badge.findViewById(R.id.icon_mic)).isSlashShown());

        // Opening the mic hides the badge, and a member who has left keeps it hidden even when the
        // mic closes again.
        member.setMicOpen(true, ConfMember.StateCause.Self);
        assertEquals(View.GONE, badge.getVisibility());
        member.setAttendState(ConfMember.AttendState.Leaved);
        member.setMicOpen(false, ConfMember.StateCause.Self);
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void phoneMemberShowsPhoneGlyphsForItsMicState() {
        member.setAttendState(ConfMember.AttendState.Active);
        member.setAudioInputState(AudioInputState.Pstn);
        TeleCommonStatusMicPlugin plugin = plugin();
        View badge = plugin.getContentView();
        // A phone-audio member hides the mic icon and shows the phone layout. The overlay shows
        // the muted glyph in red and, once the mic opens, the open glyph in green.
        assertEquals(View.GONE, badge.findViewById(R.id.icon_mic).getVisibility());
        assertEquals(View.VISIBLE, badge.findViewById(R.id.layout_icon_phone).getVisibility());
        TextView overlay = badge.findViewById(R.id.icon_phone_overlay);
        assertEquals(activity.getString(R.string.TL_call_mic_24), overlay.getText().toString());
        assertEquals(activity.getColor(R.color.ui_common_red1_color), overlay.getCurrentTextColor());

        member.setMicOpen(true, ConfMember.StateCause.Self);
        assertEquals(activity.getString(R.string.TL_call3_1_24), overlay.getText().toString());
        assertEquals(activity.getColor(R.color.ui_common_green1_color), overlay.getCurrentTextColor());
    }
}

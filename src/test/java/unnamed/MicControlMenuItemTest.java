/*
 * Drives the mic menu item under Robolectric against a real ConfSession whose own member starts
 * with the mic open. The test calls initView with an InitContext, then resume, and only then reads
 * the item's root view and its label and icon children. Clicking the root mutes the member through
 * the session, updates the label, content description and icon, and hands the click on to the
 * callback in the context. While resumed the item also follows the member's audio input state;
 * after pause a later state change no longer shows on the icon.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.mozisdk.conf.AudioInputState;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.teleconf.mozi.view.MicIconFontView;
import com.alibaba.android.teleconf.widget.AbstractTeleConfView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The bottom bar's mic button: it toggles the own mic and follows its state. */
@RunWith(RobolectricTestRunner.class)
public class MicControlMenuItemTest {

    @Test
    public void clickTogglesTheMicAndTheButtonFollows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        ConfMember self = new ConfMember("1");
        self.setSelf(true);
        self.setMicOpen(true, ConfMember.StateCause.Self);
        ConfSession session = new ConfSession(self);
        List<View> clicked = new ArrayList<>();
        MicControlMenuItem item = new MicControlMenuItem();
        // clicked::add is passed as the click callback, so clicked.size() counts the clicks the
        // item forwards.
        item.initView(new AbstractTeleConfView.InitContext(activity, null, parent, clicked::add, session, null));
        item.resume(null);
        View root = item.getRootView();
        TextView label = root.findViewById(ConfIdRes.tv_label);
        MicIconFontView icon = root.findViewById(ConfIdRes.tv_icon);
        // The member starts with the mic open, so the button offers to mute: label "Mute" and no
        // slash on the icon.
        assertEquals("Mute", label.getText().toString());
        assertFalse(icon.isSlashShown());

        // One click closes the member's mic, then the label, the accessibility description and the
        // slashed icon all switch to the unmute state.
        root.performClick();
        assertFalse(self.isMicOpen());
        assertEquals("Unmute", label.getText().toString());
        assertEquals("Unmute", root.getContentDescription().toString());
        assertTrue(icon.isSlashShown());
        assertEquals(1, clicked.size());

        // With the item resumed, switching the input to Pstn hides the mic icon and shows the
        // call-me icon in its place.
        self.setAudioInputState(AudioInputState.Pstn);
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(ConfIdRes.icon_call_me).getVisibility());

        // After pause, moving back to Voip leaves the icon hidden, so the item has stopped
        // following the member.
        item.pause(null);
        self.setAudioInputState(AudioInputState.Voip);
        assertEquals(View.GONE, icon.getVisibility());
    }
}

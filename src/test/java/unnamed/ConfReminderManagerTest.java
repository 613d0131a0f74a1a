/*
 * Checks that the reminder manager keeps one instance per session and holds back reminders until
 * its view is attached to a window. While the view is detached, showRemind returns false. Setting
 * an attached view makes it visible and shows the latest held item's text. After that, showRemind
 * displays at once and returns true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.teleconf.data.TeleRemindItem;
import com.alibaba.android.teleconf.widget.TeleReminderViewV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConfReminderManagerTest {

    @Test
    public void remindWaitsForAnAttachedView() {
        ConfSession session = new ConfSession(new ConfMember("me"));
        // The same session gives back the same manager; a null session gives null.
        ConfReminderManager manager = ConfReminderManager.getInstance(session);
        assertSame(manager, ConfReminderManager.getInstance(session));
        assertNull(ConfReminderManager.getInstance(null));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This view is never added to a hierarchy, so it stays detached.
        TeleReminderViewV2 detached = new TeleReminderViewV2(activity);
        manager.setReminderView(detached);
        assertFalse(manager.showRemind(new TeleRemindItem("first")));
        assertFalse(manager.showRemind(new TeleRemindItem("latest")));

        TeleReminderViewV2 attached = new TeleReminderViewV2(activity);
        // The view starts out GONE, so the VISIBLE check below shows that setReminderView made it
        // visible.
        attached.setVisibility(View.GONE);
        // The view is attached to the activity's window before it is handed to the manager.
        activity.setContentView(attached);
        manager.setReminderView(attached);
        assertEquals("latest", attached.getText().toString());
        assertEquals(View.VISIBLE, attached.getVisibility());

        assertTrue(manager.showRemind(new TeleRemindItem("now")));
        assertEquals("now", attached.getText().toString());
    }
}

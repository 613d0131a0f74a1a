/*
 * Robolectric tests for the international share entries, each built on an activity and given share
 * params. The calendar, mail and system-share entries start activities, which are read back
 * through the shadow activity, and copy writes to the system clipboard. Once the activity is
 * destroyed, none of the starting entries launches anything.
 */
package com.alibaba.android.teleplugin.share.international.function;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import com.alibaba.android.teleconf.mozi.dialog.ShareConfSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The international conference share entries: calendar, mail, system share and copy. */
@RunWith(RobolectricTestRunner.class)
public class ShareFunctionsTest {
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = controller.get();
    /**
     * Params with the title "Weekly", no share text, a start time of 0, and "123" and "pw" as the
     * remaining values.
     */
    private final ShareConfSelectDialog.ShareParams params =
            new ShareConfSelectDialog.ShareParams("Weekly", null, 0L, "123", "pw");

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void calendarEventLastsOneHour() {
        new ShareFunctionCalendar(activity).doShare(params);
        Intent intent = next();
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        // Worked numbers: a start time of 0 gives a begin of 0 and an end of 3600000 ms, one hour
        // later, while -1 is only the default returned if the extra were missing.
        assertEquals(0L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, -1));
        assertEquals(3600000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, -1));
        assertEquals("Weekly", intent.getStringExtra(CalendarContract.Events.TITLE));
    }

    @Test
    public void mailMoreAndCopyShareTheText() {
        ShareConfSelectDialog.ShareParams text =
                new ShareConfSelectDialog.ShareParams("Weekly", "join 123", 0L, "123", "pw");
        new ShareFunctionEmail(activity).doShare(text);
        Intent mail = next();
        // Mail goes through a mailto: intent that carries the share text.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("join 123", mail.getStringExtra(Intent.EXTRA_TEXT));

        new ShareFunctionMore(activity).doShare(text);
        // The system share starts a chooser whose wrapped intent holds the share text followed by
        // a newline and a fixed web address.
        Intent send = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("join 123\nwww.share.example", send.getStringExtra(Intent.EXTRA_TEXT));

        new DtConfShareFunctionCopy(activity).doShare(text);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts only the share text on the clipboard, without the appended address.
        assertEquals("join 123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void finishedActivityStartsNothing() {
        // The activity is taken through pause, stop and destroy, after which the calendar, mail
        // and share entries start nothing.
        controller.pause().stop().destroy();
        new ShareFunctionCalendar(activity).doShare(params);
        new ShareFunctionEmail(activity).doShare(params);
        new ShareFunctionMore(activity).doShare(params);
        assertNull(next());
    }
}
